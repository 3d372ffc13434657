/*
 * Final subclass of ListItemMainView that inflates list_item_main and sets mIndex, mBuildding,
 * mDescription and mType. Each constructor calls init_(), which registers the row on its own
 * notifier. The first onFinishInflate() call inflates the layout and fires the notifier. That
 * leads to onViewChanged(), which finds the four views and then calls init() to set the
 * orientation. bindData() relies on this chain having run.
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

public final class ListItemMainView_
    extends ListItemMainView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ListItemMainView_(Context context) {
        super(context);
        init_();
    }

    public ListItemMainView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ListItemMainView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Used when a row is created in code; it calls onFinishInflate() so the layout is inflated and
     * the fields are set before the adapter binds data.
     */
    public static ListItemMainView build(Context context) {
        ListItemMainView_ instance = new ListItemMainView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The alreadyInflated_ check stops a second call from adding another copy of list_item_main to
     * this row.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_main, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registration goes to whichever notifier is current, so this row's notifier is swapped in
     * around the call and the previous one is restored afterwards.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static ListItemMainView build(Context context, AttributeSet attrs) {
        ListItemMainView_ instance = new ListItemMainView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ListItemMainView build(Context context, AttributeSet attrs, int defStyle) {
        ListItemMainView_ instance = new ListItemMainView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The four lookups must come before init(); a missing id leaves that field null, and
     * bindData() then throws on it.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mIndex = ((ImageView) hasViews.findViewById(R.id.mIndex));
        mBuildding = ((TextView) hasViews.findViewById(R.id.mBuildding));
        mDescription = ((TextView) hasViews.findViewById(R.id.mDescription));
        mType = ((TextView) hasViews.findViewById(R.id.mType));
        init();
    }

}
