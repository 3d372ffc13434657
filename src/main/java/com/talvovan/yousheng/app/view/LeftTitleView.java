/*
 * A FrameLayout header built from the left_title layout, whose only job is to show a title string
 * in its mTitle TextView. The subclass with a trailing underscore inflates the layout and sets
 * mTitle before setTitle() can be used.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.left_title)
public class LeftTitleView extends FrameLayout {

	@ViewById
	TextView mTitle;
	
	public LeftTitleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LeftTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LeftTitleView(Context context) {
		super(context);
	}
	
	@AfterViews
	void init() {
	}
	
	/**
	 * Requires the layout to have been inflated first; before that mTitle is null and this throws
	 * NullPointerException.
	 */
	public void setTitle(String title){
		mTitle.setText(title);
	}
}
