/*
 * Shows the answer page for one question in a WebView. The question comes from the QuestionsListVO
 * passed under DATA, and the URL is built from ApiManager.mUriRoot plus the question's id. Tapping
 * mImage1 posts ActionBack and then ActionBackToMain. This screen finishes on ActionBack, and
 * AskMainAct finishes on ActionBackToMain. EventBus registration lasts from init to onDestroy.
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

@EActivity(R.layout.parse_act)
public class ParseAct extends BasicActivity {

	/**
	 * Intent extra key. The caller must supply a QuestionsListVO, because init reads its id
	 * without a null check.
	 */
	public static String DATA = "data";
	QuestionsListVO mData;
	
	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	ImageView mImage1;
	@ViewById
	WebView mWebView;
	
	@AfterViews
	void init(){
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("题目详情");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		
		// A transparent background with alpha 0 lets the layout behind show through the web page.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.getBackground().setAlpha(0);
		
		mData = (QuestionsListVO) getIntent().getSerializableExtra(DATA);
		// %1$s inserts mUriRoot, and the id is appended as a query. For example, root R and id 7
		// give R/ys_mob/questions/questionAnswer?questionId=7.
		String url = String.format("%1$s/ys_mob/questions/questionAnswer",ApiManager.mUriRoot)+"?questionId="+mData.getQuestionsPkid();
		mWebView.loadUrl(url);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	@Click(R.id.mImage1)
	void onClickImage1(){
		// 返回首页
		post(new ActionBack());
		// ActionBack closes this screen and ActionBackToMain closes AskMainAct, so both event
		// types are sent.
		post(new ActionBackToMain());
	}
	
	/**
	 * EventBus 接收根页面销毁事件
	 * @param action
	 */
	public void onEventMainThread(ActionBack action) {
		// Finishes this screen on ActionBack, including the one it posts itself.
		this.finish();
	}
}
