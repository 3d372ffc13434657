/*
 * Fetches the user's question list in the background, using the stored mobile, and hands it to the
 * adapter on the UI thread. The rows are ListItemAnswerView_ views, which EsayAdapter builds from
 * its type arguments.
 */
package com.talvovan.yousheng.app.act;

import android.view.View;
import android.widget.ListView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.basic.EsayAdapter;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.ListItemAnswerView_;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.http.api.ApiException;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.AnswerQuestionListPost;
import com.talvovan.yousheng.http.data.response.AnswerQuestionListResponse;
import com.talvovan.yousheng.http.data.vo.AnswerQuestionVO;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * 错题集: the questions the user sent to teachers.
 */
@EActivity(R.layout.wrong_book_act)
public class WrongBookAct extends BasicActivity {

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	ListView mList;

	/**
	 * Starts with an empty list, so nothing shows until the fetch succeeds.
	 */
	private EsayAdapter<AnswerQuestionVO, ListItemAnswerView_> mListAdapter;

	@AfterViews
	void init() {
		mLeftTitle.setTitle("错题集");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		// The empty braces make an anonymous subclass of EsayAdapter.
		mListAdapter = new EsayAdapter<AnswerQuestionVO, ListItemAnswerView_>(this) {
		};
		// The adapter is attached before the fetch starts, so showList only has to swap its data.
		mList.setAdapter(mListAdapter);
		answerQuestionList();
	}

	@Background
	void answerQuestionList() {
		showLoading();
		try {
			AnswerQuestionListPost data = new AnswerQuestionListPost();
			data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			AnswerQuestionListResponse response = ApiManager.getDefault().answerQuestionList(data);
			// A response without data leaves the list empty and shows no toast. An ApiException
			// shows the server's message instead.
			if (response.getData() != null) {
				showList(response.getData());
			}
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		closeLoading();
	}

	@UiThread
	void showList(ArrayList<AnswerQuestionVO> list) {
		// setList keeps the given list and calls notifyDataSetChanged, which must run on the UI
		// thread; that is why this method is @UiThread.
		mListAdapter.setList(list);
	}
}
