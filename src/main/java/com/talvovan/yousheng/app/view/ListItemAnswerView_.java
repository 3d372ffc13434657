/*
 * Final subclass of ListItemAnswerView that inflates list_item_result and sets mDescription and
 * mTitle. Each constructor calls init_(), which registers this object as a listener on its own
 * notifier. Either a static build() method or the framework then calls onFinishInflate(). That
 * call inflates the layout once and fires the notifier, which leads to onViewChanged(). Only after
 * this chain has run are the fields that bindData() uses non-null.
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

public final class ListItemAnswerView_
    extends ListItemAnswerView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps list_item_result from being inflated into this row twice if onFinishInflate() runs
     * again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ListItemAnswerView_(Context context) {
        super(context);
        init_();
    }

    public ListItemAnswerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ListItemAnswerView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Rows created by an adapter in code never get onFinishInflate() from the framework, so
     * build() calls it to inflate and set up the row before returning it.
     */
    public static ListItemAnswerView build(Context context) {
        ListItemAnswerView_ instance = new ListItemAnswerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The layout is inflated, then the notifier fires, then super is called; a later call only
     * reaches super.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_result, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registers this row as a listener on its own notifier by making that notifier current for the
     * call and then restoring the previous one, so nesting inside another view is unaffected.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static ListItemAnswerView build(Context context, AttributeSet attrs) {
        ListItemAnswerView_ instance = new ListItemAnswerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ListItemAnswerView build(Context context, AttributeSet attrs, int defStyle) {
        ListItemAnswerView_ instance = new ListItemAnswerView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Looks up both child views and then calls init(), which sets the orientation to horizontal
     * after the children exist.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mDescription = ((TextView) hasViews.findViewById(R.id.mDescription));
        mTitle = ((ImageView) hasViews.findViewById(R.id.mTitle));
        init();
    }

}
