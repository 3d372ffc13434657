/*
 * Shows the user's name and two entries, the profile and the notes, each of which opens its own
 * screen. Logging out clears both the stored mobile and the in-memory user, then closes the
 * screen.
 */
package com.talvovan.yousheng.app.act;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.MainApplication;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.SettingCenterRightMiddleItemView;
import com.talvovan.yousheng.http.data.vo.UserVO;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The logged-in user's centre: the profile, the notes and logging out.
 */
@EActivity(R.layout.setting_center_act)
public class SettingCenterAct extends BasicActivity {

	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	TextView mName;
	@ViewById
	SettingCenterRightMiddleItemView mMiddleItem1;
	@ViewById
	SettingCenterRightMiddleItemView mMiddleItem2;

	/**
	 * Only the fixed labels and icons are set here. The name is left to onResume, which also runs
	 * on first show.
	 */
	@AfterViews
	void init() {
		mLeftTitle.setTitle("个人中心");
		mGapView.setTitle("返回");
		mMiddleItem1.setDrawableId(R.drawable.person);
		mMiddleItem1.setText("个人资料");
		mMiddleItem1.setFlag("资料");
		mMiddleItem2.setDrawableId(R.drawable.letter);
		mMiddleItem2.setText("小纸条");
		mMiddleItem2.setFlag("消息");
	}

	/**
	 * The name is shown again on each return, since the profile screen may have changed it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		UserVO user = MainApplication.getInstance().getData();
		// Example: if the user's true name is null or empty, or no user is loaded, the stored
		// mobile is shown instead. If no mobile was ever stored, getString gives null.
		if (user != null && !TextUtils.isEmpty(user.getTrueName())) {
			mName.setText(user.getTrueName());
		} else {
			mName.setText(SpHelper.getDefault().getString("mobile"));
		}
	}

	@Click(R.id.mMiddleItem1)
	void onInforClick() {
		SettingInforAct_.intent(this).start();
	}

	@Click(R.id.mMiddleItem2)
	void onNotifyClick() {
		NotifyAct_.intent(this).start();
	}

	/**
	 * 退出: an empty "mobile" counts as logged out.
	 */
	@Click(R.id.mImage1)
	void onQuitClick() {
		// putString commits synchronously, so the empty mobile is already stored when the screen
		// closes.
		SpHelper.getDefault().putString("mobile", "");
		MainApplication.getInstance().setData(null);
		finish();
	}
}
