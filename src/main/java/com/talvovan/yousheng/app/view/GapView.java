/*
 * A FrameLayout strip built from the gap_middle layout, with a back label that is revealed only
 * once setTitle() supplies text. Clicking the label runs onBack(), which sends a synthetic BACK
 * key press through Instrumentation so that the window handles it like the hardware key. The
 * subclass with a trailing underscore inflates the layout, sets mBack and runs onBack() off the UI
 * thread.
 */
package com.talvovan.yousheng.app.view;

import android.app.Instrumentation;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.gap_middle)
public class GapView extends FrameLayout {

	@ViewById
	TextView mBack;
	
	public GapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GapView(Context context) {
		super(context);
	}
	
	@AfterViews
	void init() {
	}
	
	/**
	 * mBack is only set after the layout is inflated and the view-change callback runs, so calling
	 * this earlier throws NullPointerException; it also forces the label visible.
	 */
	public void setTitle(String title){
		mBack.setVisibility(VISIBLE);
		mBack.setText(title);
	}
	
	@Background
	@Click(R.id.mBack)
	void onBack() {
		Instrumentation inst = new Instrumentation();
		inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
	}
}
