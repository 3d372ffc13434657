/*
 * Shows one question from a search result in a WebView loaded from the server's question-detail
 * page, using the QuestionsListVO passed in the intent under DATA. It registers with EventBus once
 * its views are bound and unregisters in onDestroy, so any ActionBack event finishes it. The first
 * image button posts ActionBack and then ActionBackToMain; the second forwards the same question
 * to ParseAct.
 */
package com.talvovan.yousheng.app.act;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBack;
import com.talvovan.yousheng.app.action.ActionBackToMain;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;

import de.greenrobot.event.EventBus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.result_item_act)
public class ResultItemAct extends BasicActivity {

	@ViewById
	WebView mWebView;

	@ViewById
	LeftTitleView mLeftTitle;

	@ViewById
	GapView mGapView;

	@ViewById
	ImageView mImage1;

	@ViewById
	ImageView mImage2;

	@ViewById
	PersonCenterView mPersonCenter;

	/**
	 * Intent extra key; the caller must put a serializable QuestionsListVO under it, because init
	 * casts it and reads its id.
	 */
	public static String DATA = "data";

	QuestionsListVO mData;

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("真题再现");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		// Clearing both the colour and the background alpha lets the layout behind the WebView
		// show through.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.getBackground().setAlpha(0);
		mData = (QuestionsListVO) this.getIntent().getSerializableExtra(DATA);
		// For example, with question id 42 this loads ApiManager.mUriRoot +
		// "/ys_mob/questions/questionDetail?questionId=42".
		mWebView.loadUrl(String.format("%1$s/ys_mob/questions/questionDetail",
				ApiManager.mUriRoot) + "?questionId="
				+ mData.getQuestionsPkid());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Click(R.id.mImage1)
	void onClickImage1() {
		post(new ActionBack());
		post(new ActionBackToMain());
	}

	@Click(R.id.mImage2)
	void onClickImage2() {
		showToast("亲，小秒夜观天象发现你智商爆表，据说此题看思路一定能解出来哦！");
		ParseAct_.IntentBuilder_ intentBuilder = ParseAct_.intent(this);
		intentBuilder.get().putExtra(ParseAct.DATA, mData);
		intentBuilder.start();
	}

	/**
	 * EventBus calls this on the main thread for every ActionBack, including the one this activity
	 * posts from the first image button.
	 */
	public void onEventMainThread(ActionBack bean) {
		finish();
	}
}
