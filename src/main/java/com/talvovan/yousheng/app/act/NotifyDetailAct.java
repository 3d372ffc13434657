/*
 * Detail screen for one note: it sets the shared title bar and reads the NotityEntity that
 * NotifyAct put in the launching intent under NOTIFY_DETAIL into mData.
 */
package com.talvovan.yousheng.app.act;

import android.content.Intent;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.entity.NotityEntity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.notify_detail_act)
public class NotifyDetailAct extends BasicActivity {

	
	/**
	 * Extra key shared with NotifyAct, which writes the entity under this name.
	 */
	public static final String NOTIFY_DETAIL = "notify_detail";

	@ViewById
	TextView mTitle;
	@ViewById
	TextView mDate;
	@ViewById
	TextView mDescription;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	
	NotityEntity mData;

	@AfterViews
	void init(){
		mLeftTitle.setTitle("小纸条");
		mGapView.setTitle("返回");
		
		Intent intent = getIntent();
		// Without the extra, mData stays null.
		if (intent.getSerializableExtra(NOTIFY_DETAIL) != null) {
			mData = (NotityEntity) intent.getSerializableExtra(NOTIFY_DETAIL);
		}
		
	};
	


}
