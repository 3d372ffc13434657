/*
 * Runs a question search, by text or by photo path taken from the intent, on a background thread
 * and shows the results as pages of five rows in a ViewPager. init picks the search, and the
 * search hands results to showResult on the UI thread, which copies them into mListData and builds
 * the pages. A row click maps page and row back into mListData, sends an answer record and opens
 * ResultItemAct. On the last page a footer offers a deep-search dialog, whose ActionDeepSearch
 * event submits a deep search and then posts ActionBack, which finishes this screen; other pages
 * show a page counter instead.
 */
package com.talvovan.yousheng.app.act;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBack;
import com.talvovan.yousheng.app.action.ActionDeepSearch;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.basic.EsayAdapter;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.dialog.DeepSearchDialog_;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.ListItemResultView_;
import com.talvovan.yousheng.app.view.MyPagerAdapter;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.http.api.ApiException;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.AnswerRecordPost;
import com.talvovan.yousheng.http.data.post.DeepSearchPost;
import com.talvovan.yousheng.http.data.post.TextSearchPost;
import com.talvovan.yousheng.http.data.response.TextSearchResponse;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.result_list_act)
public class ResultListAct extends BasicActivity {

	@ViewById
	ViewPager mPager;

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

	@ViewById
	TextView mTextIndex;

	@ViewById
	View mViewButtons;

	@ViewById
	View mViewIndex;

	public static String TEXT = "text";

	public static String PHOTO_PATH = "data";
	
	public boolean isPhotoSearch = false;

	private String mText;
	private String photoPath;
	
	private ArrayList<QuestionsListVO> mListData;

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("题目档案");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		mListData=new ArrayList<QuestionsListVO>();
		mText = this.getIntent().getStringExtra(TEXT);
		photoPath=this.getIntent().getStringExtra(PHOTO_PATH);
		// Text wins: if both extras are present only the text search runs, and with neither no
		// search starts and the pager stays empty.
		if (mText != null) {
			System.out.println(mText);
			isPhotoSearch=false;
			textSearch();
		}else if(photoPath != null){
			System.out.println(photoPath);
			isPhotoSearch=true;
			photoSearch();
		}
	}

	/**
	 * Rows per page; the pager split and the click-position mapping both depend on it.
	 */
	public final int ITEM_SIZE = 5;

	/**
	 * One ListView per page, in page order, so index k is page k.
	 */
	private ArrayList<ListView> listViews = new ArrayList<ListView>();

	/**
	 * Holds each page's adapter, index-aligned with listViews.
	 */
	private ArrayList<BaseAdapter> adapters = new ArrayList<BaseAdapter>();

	// Splits the results into pages of ITEM_SIZE items, one ListView per page
	private void initViewPager(final ArrayList<QuestionsListVO> list) {
		// Ceiling division, e.g. 12 results give 12 / 5 = 2 plus 1 for the remainder, so 3 pages.
		mPage = list.size() / ITEM_SIZE;
		mPage = mPage + (list.size() % ITEM_SIZE == 0 ? 0 : 1);
		LayoutInflater mInflater = getLayoutInflater();
		for (int i = 0; i < mPage; i++) {
			listViews.add((ListView) mInflater.inflate(R.layout.result_list,
					null));
		}
		for (int j = 0; j < mPage; j++) {
			EsayAdapter<QuestionsListVO, ListItemResultView_> adapter = new EsayAdapter<QuestionsListVO, ListItemResultView_>(
					this) {
			};
			// Full pages take exactly ITEM_SIZE rows; the last page takes whatever remains, e.g.
			// subList(10, 12) for 12 results.
			if (j < mPage - 1) {
				adapter.setList(list.subList(j * ITEM_SIZE, (j + 1)
						* ITEM_SIZE));
			} else {
				adapter.setList(list.subList(j * ITEM_SIZE, list.size()));
			}
			adapters.add(adapter);
		}
		for (int k = 0; k < mPage; k++) {
			listViews.get(k).setAdapter(adapters.get(k));
		}
		mPager.setAdapter(new MyPagerAdapter(listViews));
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				mPagerIndex=arg0;
				// The listener is set when a page is selected; the list index adds the page offset
				// to the row, e.g. page 1, row 3 gives 1 * 5 + 3 = 8.
				listViews.get(arg0).setOnItemClickListener( new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						answerRecord(mListData.get(mPagerIndex * ITEM_SIZE + arg2));
						ResultItemAct_.IntentBuilder_ intentBuilder = ResultItemAct_
								.intent(ResultListAct.this);
						intentBuilder.get().putExtra(ResultItemAct.DATA,
								mListData.get(mPagerIndex * ITEM_SIZE + arg2));
						intentBuilder.start();
					}
				});
				refreshFoot(arg0);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

		});
		mPager.setCurrentItem(0);
		
		// The first page is shown before any page change, so it gets its click listener here,
		// using the initial mPagerIndex of 0.
		listViews.get(0).setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				answerRecord(mListData.get(mPagerIndex * ITEM_SIZE + arg2));
				ResultItemAct_.IntentBuilder_ intentBuilder = ResultItemAct_
						.intent(ResultListAct.this);
				intentBuilder.get().putExtra(ResultItemAct.DATA,
						mListData.get(mPagerIndex * ITEM_SIZE + arg2));
				intentBuilder.start();
			}
		});
		
		
		refreshFoot(0);
	}

	/**
	 * Current page index, written by onPageSelected and read by the click listeners to offset row
	 * positions.
	 */
	private int mPagerIndex = 0;

	private int mPage = 0;

	/**
	 * Chooses the footer for the shown page: with 3 pages, index 2 is last and shows the buttons,
	 * while index 0 hides them and shows "1/3".
	 */
	void refreshFoot(int index) {
		if (index + 1 == mPage) {
			mViewButtons.setVisibility(View.VISIBLE);
			mViewIndex.setVisibility(View.GONE);
		} else {
			mViewButtons.setVisibility(View.GONE);
			mViewIndex.setVisibility(View.VISIBLE);
			mTextIndex.setText((index + 1) + "/" + mPage);
		}
	}

	@ItemClick(R.id.result_list_listview)
	void onItemClick(int position) {

	}

	@Background
	void textSearch() {
		showLoading();
		try {
			TextSearchPost data = new TextSearchPost();
			data.txt = mText;
			// The mobile number is sent only when one is stored in SpHelper.
			if(SpHelper.getDefault().getString("mobile")!=null){
				data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			}
			TextSearchResponse response = ApiManager.getDefault().textSearch(
					data);
			// A null response, null data or an empty list all end in a toast instead of building
			// pages.
			if (response != null && response.getData() != null
					&& response.getData().size() > 0) {
				showResult(response.getData());
			}else{
				showToast("未搜到结果");
			}
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		// Runs after both a successful call and an ApiException, so the loading indicator is
		// always closed.
		closeLoading();
	}
	
	@Background
	void photoSearch() {
		showLoading();
		try {
			TextSearchPost data = new TextSearchPost();
			if(SpHelper.getDefault().getString("mobile")!=null){
				data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			}else{
				// Photo search fills in a fixed number when none is stored, unlike text search,
				// which leaves it unset.
				data.setMobileNo("13000000000");
			}
			TextSearchResponse response = ApiManager.getDefault().photoSearch(
					data,photoPath);
			if (response != null && response.getData() != null
					&& response.getData().size() > 0) {
				showResult(response.getData());
			}else{
				showToast("未搜到结果");
			}
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		closeLoading();
	}

	/**
	 * Runs on the UI thread because building the pages touches views; the background searches call
	 * it with the server list.
	 */
	@UiThread
	void showResult(ArrayList<QuestionsListVO> list) {
		mListData.clear();
		mListData.addAll(list);
		initViewPager(mListData);
	}

	@Click(R.id.mImage1)
	void onImage1Click() {
		DeepSearchDialog_.builder().build().show(getFragmentManager(), "deep_search");
	}
	
	@Click(R.id.mImage2)
	void onImage2Click() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	public void onEventMainThread(ActionBack bean) {
		finish();
	}
	
	public void onEventMainThread(ActionDeepSearch bean) {
		deepSearch(bean);
	}
	
	@Background
	void deepSearch(ActionDeepSearch bean) {
		// Runs off the UI thread after the dialog's event; the grade and subject come from the
		// ActionDeepSearch event.
		try {
			DeepSearchPost data = new DeepSearchPost();
			data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			data.setGradeId(bean.getGradeId());
			data.setSubjectid(bean.getSubjectId());
			data.setMess_source("Android客户端");
			// Type "3" carries the searched text as content; otherwise type "1" is sent with the
			// photo path passed alongside.
			if(mText!=null){
				data.setType("3");
				data.setContent(mText);
			}else{
				data.setType("1");
			}
			ApiManager.getDefault().deepSearch(data,photoPath);
			// Posted only after the call returns without an ApiException, so this screen and any
			// open ResultItemAct finish on success.
			post(new ActionBack());
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
	}
	
	@Background
	void answerRecord(QuestionsListVO item) {
		try {
			AnswerRecordPost data = new AnswerRecordPost();
			data.setMobileNo(SpHelper.getDefault().getString("mobile"));
			data.setQuestionsPkid(""+item.getQuestionsPkid());
			data.setMess_source("Android客户端");
			ApiManager.getDefault().answerRecord(data);
		} catch (ApiException e) {
			e.printStackTrace();
		}
	}

}
