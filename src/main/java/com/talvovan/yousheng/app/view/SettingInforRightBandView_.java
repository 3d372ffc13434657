/*
 * Completes SettingInforRightBandView by inflating setting_infor_right_band into it and then
 * running init() to make it vertical. Each constructor registers the view with a per-instance
 * notifier. onFinishInflate inflates once and fires it, which leads to onViewChanged. Since the
 * base class binds no children, onViewChanged only calls init(). The build methods join
 * construction and onFinishInflate, so views built in code come back inflated.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingInforRightBandView_
        extends SettingInforRightBandView
        implements HasViews, OnViewChangedListener {
    /**
     * Guards the one-time inflation, since the framework and build may both call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SettingInforRightBandView_(android.content.Context context) {
        super(context);
        init_();
    }

    public SettingInforRightBandView_(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SettingInforRightBandView_(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static SettingInforRightBandView build(Context context) {
        SettingInforRightBandView_ instance = new SettingInforRightBandView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.setting_infor_right_band, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whatever notifier is current, so this one is swapped in around it
        // and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SettingInforRightBandView build(Context context, AttributeSet attrs) {
        SettingInforRightBandView_ instance = new SettingInforRightBandView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Same as the other build methods, with a style attribute passed through to the LinearLayout
     * constructor.
     */
    public static SettingInforRightBandView build(Context context, AttributeSet attrs, int defStyle) {
        SettingInforRightBandView_ instance = new SettingInforRightBandView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }
}
