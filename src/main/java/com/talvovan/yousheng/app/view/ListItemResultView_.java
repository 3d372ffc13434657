/*
 * Builds a ListItemResultView whose children come from the list_item_result layout and whose
 * mTitle and mDescription fields are bound to them. Each constructor registers the view with its
 * own change notifier. onFinishInflate then inflates the layout once, and the notifier calls back
 * onViewChanged, which looks up the children and runs the base class's init(). The static build
 * methods run construction and onFinishInflate together, so a view made in code is complete on
 * return. A view made from XML reaches onFinishInflate through the framework instead.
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

public final class ListItemResultView_
        extends ListItemResultView
        implements HasViews, OnViewChangedListener {
    /**
     * Guards against inflating the layout twice, since onFinishInflate can run both from build and
     * from the framework.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ListItemResultView_(android.content.Context context) {
        super(context);
        init_();
    }

    public ListItemResultView_(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ListItemResultView_(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static ListItemResultView build(Context context) {
        ListItemResultView_ instance = new ListItemResultView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_result, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's notifier the current one just long enough for the registration to land
        // on it, then puts back whatever was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static ListItemResultView build(Context context, AttributeSet attrs) {
        ListItemResultView_ instance = new ListItemResultView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ListItemResultView build(Context context, AttributeSet attrs, int defStyle) {
        ListItemResultView_ instance = new ListItemResultView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((ImageView) hasViews.findViewById(R.id.mTitle));
        mDescription = ((TextView) hasViews.findViewById(R.id.mDescription));
        init();
    }
}
