/*
 * Completes SettingCenterRightBottomView by inflating setting_center_right_bottom_band into it and
 * then calling init() to make it vertical. Each constructor registers the view with a per-instance
 * notifier. onFinishInflate inflates once and fires that notifier, which calls onViewChanged. No
 * children are bound because the base class declares no view fields. The build methods join
 * construction and onFinishInflate, so a view made in code is already inflated.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingCenterRightBottomView_
        extends SettingCenterRightBottomView
        implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SettingCenterRightBottomView_(android.content.Context context) {
        super(context);
        init_();
    }

    public SettingCenterRightBottomView_(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SettingCenterRightBottomView_(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static SettingCenterRightBottomView build(Context context) {
        SettingCenterRightBottomView_ instance = new SettingCenterRightBottomView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.setting_center_right_bottom_band, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, after the one-time inflation, so the framework's own finish handling
        // still happens.
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is replaced only around the registration call and restored
        // at once, so this view's listener ends up on its own notifier without disturbing any
        // outer one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SettingCenterRightBottomView build(Context context, AttributeSet attrs) {
        SettingCenterRightBottomView_ instance = new SettingCenterRightBottomView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SettingCenterRightBottomView build(Context context, AttributeSet attrs, int defStyle) {
        SettingCenterRightBottomView_ instance = new SettingCenterRightBottomView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }
}
