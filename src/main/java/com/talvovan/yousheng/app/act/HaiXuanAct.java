/*
 * Sets up a placeholder screen once its views are injected: the title, the back label and the
 * person-centre button. It loads nothing and handles no clicks of its own.
 */
package com.talvovan.yousheng.app.act;

import android.view.View;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 海选集, still being built: its layout shows 建设中...
 */
@EActivity(R.layout.hai_xuan_act)
public class HaiXuanAct extends BasicActivity {

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;

	/**
	 * Runs after the views are bound, so the injected fields are non-null here.
	 */
	@AfterViews
	void init() {
		mLeftTitle.setTitle("海选集");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
	}
}
