/*
 * Sends the typed text to ResultListAct when the search image is tapped, and refuses empty input
 * with a toast. The screen is registered on EventBus from init until onDestroy, so a return to the
 * home screen closes it.
 */
package com.talvovan.yousheng.app.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBackToMain;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;

import de.greenrobot.event.EventBus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Searches the typed question text.
 */
@EActivity(R.layout.text_search_act)
public class TextSearchAct extends BasicActivity {

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	EditText mEditText;

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("文字搜题");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
	}

	@Click(R.id.mImageSearch)
	void onSearchClick() {
		String text = mEditText.getEditableText().toString();
		// isEmpty catches only null or a zero-length string, so text made only of spaces is still
		// searched.
		if (TextUtils.isEmpty(text)) {
			showToast("输入不能为空！");
		} else {
			// The text goes in the TEXT extra, the same one VoiceSearchAct fills with its
			// recognised phrase.
			ResultListAct_.intent(this).extra(ResultListAct.TEXT, text).start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * EventBus 接收根页面销毁事件
	 */
	public void onEventMainThread(ActionBackToMain action) {
		this.finish();
	}
}
