/*
 * Final subclass of LeftTitleView that inflates left_title and sets mTitle. Each constructor calls
 * init_(), which registers this object on its own notifier. The first call to onFinishInflate(),
 * made by build() or by the framework after XML inflation, inflates the layout and fires the
 * notifier. The notifier then calls onViewChanged(), which finds mTitle and then runs the empty
 * @AfterViews init().
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LeftTitleView_
    extends LeftTitleView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating left_title twice when onFinishInflate() is called both by build()
     * and by the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LeftTitleView_(Context context) {
        super(context);
        init_();
    }

    public LeftTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LeftTitleView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static LeftTitleView build(Context context) {
        LeftTitleView_ instance = new LeftTitleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Inflation has to come before notifyViewChanged, because onViewChanged() looks up mTitle
     * among the children that inflation adds.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.left_title, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The listener must go to this instance's notifier, so that notifier is made current around
     * the registration and the previous one is restored afterwards.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static LeftTitleView build(Context context, AttributeSet attrs) {
        LeftTitleView_ instance = new LeftTitleView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static LeftTitleView build(Context context, AttributeSet attrs, int defStyle) {
        LeftTitleView_ instance = new LeftTitleView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * If left_title has no view with id mTitle, the field is null, and a later setTitle() call
     * fails.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((TextView) hasViews.findViewById(R.id.mTitle));
        init();
    }

}
