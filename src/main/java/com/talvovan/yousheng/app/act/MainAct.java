/*
 * Home screen: shows a list of three feature entries built from string, colour and drawable
 * resources, and opens the matching screen when an entry is tapped. Each MainItem pairs a
 * background, a colour, an icon, a type string and a description string. List order and the
 * position switch in onItemClick must stay aligned.
 */
package com.talvovan.yousheng.app.act;

import android.view.View;
import android.widget.ListView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.basic.EsayAdapter;
import com.talvovan.yousheng.app.entity.MainItem;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.ListItemMainView_;
import com.talvovan.yousheng.app.view.PersonCenterView;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;
import org.androidannotations.annotations.res.StringRes;

@EActivity(R.layout.main_act)
public class MainAct extends BasicActivity {

	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	ListView mList;
	
	@StringRes(R.string.directory_title)
	String titleName;

	/**
	 * Without a resource id, AndroidAnnotations looks up each field by its own name, e.g.
	 * main_type1 in strings.
	 */
	@StringRes
	String main_type1,main_type2,main_type3,main_type4,main_type5;
	@StringRes
	String main_description1,main_description2,main_description3,main_description4,main_description5;
	
	/**
	 * Colour resources looked up by field name, so R.color.index1 and so on must exist.
	 */
	@ColorRes
	int index1,index2,index3,index4,index5,index6;
	
	private EsayAdapter<MainItem, ListItemMainView_> mListAdapter;

	@AfterViews
	void init(){
		mLeftTitle.setTitle(titleName);
		mPersonCenter.setVisibility(View.VISIBLE);
		initListView();
	}
	
	private void initListView(){

		// Binds each MainItem to a ListItemMainView_ row.
		mListAdapter = new EsayAdapter<MainItem, ListItemMainView_>(this) {
		};
		mList.setAdapter(mListAdapter);
		ArrayList<MainItem> list = new ArrayList<>();
		
		/**
		 * 我要搜题
		 */
		MainItem item1 = new MainItem(R.drawable.main_item_1, index1, R.drawable.book, main_type1, main_description1);
		list.add(item1);
		/**
		 * 错题集
		 */
		MainItem item2 = new MainItem(R.drawable.main_item_2, index2, R.drawable.ex_book, main_type2, main_description2);
		list.add(item2);
		
		/**
		 * 海选集
		 */
		MainItem item3 = new MainItem(R.drawable.main_item_3, index3, R.drawable.wrong_book, main_type3, main_description3);
		list.add(item3);

		// Called after setAdapter, so the adapter already attached to the ListView receives the
		// items.
		mListAdapter.setList(list);
	}
	
	@ItemClick(R.id.mList)
	void onItemClick(int position){
		// Position 0 opens AskMainAct, 1 WrongBookAct and 2 HaiXuanAct. Any other position does
		// nothing.
		switch (position) {
		case 0:
			AskMainAct_.intent(this).start();
			break;
		case 1:
			WrongBookAct_.intent(this).start();
			break;

		case 2:
			HaiXuanAct_.intent(this).start();
			break;
		}
	}

}
