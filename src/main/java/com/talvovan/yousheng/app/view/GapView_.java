/*
 * Final subclass of GapView that does the work its annotations ask for. Construction calls
 * init_(), which registers this object as a listener on its own notifier. The static build()
 * methods, or the framework after XML inflation, then call onFinishInflate(), which inflates
 * gap_middle once and fires that notifier. The notifier calls onViewChanged(), which looks up
 * mBack, attaches the click listener and then runs init(). Clicks go to the onBack() override,
 * which moves the superclass key-sending code onto BackgroundExecutor.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GapView_
    extends GapView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation and notification happen at most once per instance, so a second
     * onFinishInflate() call does not add a second copy of gap_middle.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GapView_(Context context) {
        super(context);
        init_();
    }

    public GapView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public GapView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static GapView build(Context context) {
        GapView_ instance = new GapView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Inflates gap_middle into this FrameLayout before notifying, so by the time onViewChanged()
     * runs findViewById can find mBack.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.gap_middle, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * registerOnViewChangedListener adds to whichever notifier is current, so this notifier is
     * swapped in around the call and the previous one is restored afterwards, leaving any outer
     * view's notifier unchanged.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static GapView build(Context context, AttributeSet attrs) {
        GapView_ instance = new GapView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static GapView build(Context context, AttributeSet attrs, int defStyle) {
        GapView_ instance = new GapView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mBack = ((TextView) hasViews.findViewById(R.id.mBack));
        View view_mBack = hasViews.findViewById(R.id.mBack);
        // The click listener is attached only if the layout has a view with this id; otherwise
        // mBack stays null and nothing is clickable.
        if (view_mBack!= null) {
            view_mBack.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    GapView_.this.onBack();
                }

            }
            );
        }
        init();
    }

    /**
     * Overrides the annotated method so that the click listener, and any other caller, queues the
     * superclass body on BackgroundExecutor instead of running it on the calling thread.
     */
    @Override
    public void onBack() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                // A Throwable from the background task is passed to the thread's default
                // uncaught-exception handler, so the failure is reported rather than dropped
                // inside the executor.
                try {
                    GapView_.super.onBack();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
