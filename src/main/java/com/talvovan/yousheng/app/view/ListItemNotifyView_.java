/*
 * Final subclass of ListItemNotifyView that inflates list_item_notify and sets mTitle and
 * mDescription. Each constructor calls init_(), which registers the row on its own notifier. The
 * first onFinishInflate() call, made by build() or by the framework, inflates the layout and fires
 * the notifier. The notifier calls onViewChanged(), which finds both text views and then runs
 * init().
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListItemNotifyView_
    extends ListItemNotifyView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes sure list_item_notify is inflated into the row only once, even if onFinishInflate() is
     * called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ListItemNotifyView_(Context context) {
        super(context);
        init_();
    }

    public ListItemNotifyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ListItemNotifyView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static ListItemNotifyView build(Context context) {
        ListItemNotifyView_ instance = new ListItemNotifyView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Inflating before notifying lets onViewChanged() find the children; super.onFinishInflate()
     * runs on every call.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_notify, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps this row's notifier in, registers the row on it, then restores the previous notifier
     * so that an enclosing view's setup is not disturbed.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static ListItemNotifyView build(Context context, AttributeSet attrs) {
        ListItemNotifyView_ instance = new ListItemNotifyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ListItemNotifyView build(Context context, AttributeSet attrs, int defStyle) {
        ListItemNotifyView_ instance = new ListItemNotifyView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Sets both fields before calling init(); if the layout lacks either id, that field stays
     * null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((TextView) hasViews.findViewById(R.id.mTitle));
        mDescription = ((TextView) hasViews.findViewById(R.id.mDescription));
        init();
    }

}
