/*
 * Final subclass of DialogBgView that gives it the view-change plumbing. Each constructor ends in
 * init_(), and the static build methods construct an instance and then call onFinishInflate()
 * themselves. onFinishInflate() sends a one-time view-changed notification through this instance's
 * own notifier. There is no layout to inflate, and init_() registers no listener, so the
 * notification reaches no handler from this class.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DialogBgView_
    extends DialogBgView
    implements HasViews
{

    /**
     * Guards onFinishInflate() so the notification fires once, even when both build() and the
     * framework call it.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DialogBgView_(Context context) {
        super(context);
        init_();
    }

    public DialogBgView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DialogBgView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made with new gets no onFinishInflate() from the framework, so build() calls it
     * before returning the instance.
     */
    public static DialogBgView build(Context context) {
        DialogBgView_ instance = new DialogBgView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * When inflated from XML the framework calls this after the children are added; the flag is
     * set before notifying so a repeated call skips straight to super.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Installs this instance's notifier as the current static one, then puts the previous one back
     * straight away, with nothing registered in between.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static DialogBgView build(Context context, AttributeSet attrs) {
        DialogBgView_ instance = new DialogBgView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static DialogBgView build(Context context, AttributeSet attrs, int defStyle) {
        DialogBgView_ instance = new DialogBgView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

}
