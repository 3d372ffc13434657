/*
 * Completes PersonCenterView by inflating the person_center_view layout into it, binding title and
 * mText, and routing clicks on text_person_center to the base class's onClick. Constructors
 * register the view with its own notifier. onFinishInflate inflates once and fires the notifier,
 * which calls onViewChanged to bind the children and then init() to set horizontal orientation.
 * The build methods pair construction with onFinishInflate, so instances built in code are ready
 * to use, including setImage.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.talvovan.yousheng.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonCenterView_
        extends PersonCenterView
        implements HasViews, OnViewChangedListener {
    /**
     * Set before inflating, so a second onFinishInflate call, whether from the framework after
     * build or the other way round, skips re-inflation.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PersonCenterView_(android.content.Context context) {
        super(context);
        init_();
    }

    public PersonCenterView_(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public PersonCenterView_(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static PersonCenterView build(Context context) {
        PersonCenterView_ instance = new PersonCenterView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.person_center_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier so registerOnViewChangedListener attaches to it, then
        // restores the earlier one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static PersonCenterView build(Context context, AttributeSet attrs) {
        PersonCenterView_ instance = new PersonCenterView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static PersonCenterView build(Context context, AttributeSet attrs, int defStyle) {
        PersonCenterView_ instance = new PersonCenterView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        title = ((ImageView) hasViews.findViewById(R.id.title));
        mText = hasViews.findViewById(R.id.mText);
        View view_person_center = hasViews.findViewById(R.id.text_person_center);
        // The layout may lack this id; in that case no click handler is installed here and onClick
        // is not reached through this view.
        if (view_person_center != null) {
            view_person_center.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonCenterView_.this.onClick();
                }
            });
        }
        // Runs after all fields are set, so init sees bound views.
        init();
    }
}
