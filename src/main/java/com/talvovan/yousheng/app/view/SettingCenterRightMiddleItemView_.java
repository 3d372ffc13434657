/*
 * Completes SettingCenterRightMiddleItemView by inflating setting_center_right_middle_item into it
 * and binding mImageDown, mText and mTextUp. Constructors register the view with its own notifier.
 * onFinishInflate inflates once and fires that notifier, and onViewChanged then looks up the three
 * children before calling init() for vertical orientation. The build methods join construction and
 * onFinishInflate, so setDrawableId, setText and setFlag can be used on the returned view right
 * away.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingCenterRightMiddleItemView_
        extends SettingCenterRightMiddleItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Flips to true before inflating, so repeated onFinishInflate calls add the children only
     * once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SettingCenterRightMiddleItemView_(android.content.Context context) {
        super(context);
        init_();
    }

    public SettingCenterRightMiddleItemView_(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SettingCenterRightMiddleItemView_(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static SettingCenterRightMiddleItemView build(Context context) {
        SettingCenterRightMiddleItemView_ instance = new SettingCenterRightMiddleItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.setting_center_right_middle_item, this);
            // Triggers onViewChanged on this view, which init_ registered with this notifier.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily makes this view's notifier current so the static registration attaches to
        // it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SettingCenterRightMiddleItemView build(Context context, AttributeSet attrs) {
        SettingCenterRightMiddleItemView_ instance = new SettingCenterRightMiddleItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SettingCenterRightMiddleItemView build(Context context, AttributeSet attrs, int defStyle) {
        SettingCenterRightMiddleItemView_ instance = new SettingCenterRightMiddleItemView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts follow the layout's view types; init() runs only after all three lookups are
        // done.
        mImageDown = ((ImageView) hasViews.findViewById(R.id.mImageDown));
        mText = ((TextView) hasViews.findViewById(R.id.mText));
        mTextUp = ((TextView) hasViews.findViewById(R.id.mTextUp));
        init();
    }
}
