/*
 * Lists notes in a ListView and opens NotifyDetailAct for the tapped one. The list is filled with
 * three default-constructed NotityEntity objects. A tap passes the entity at that position as an
 * extra under NotifyDetailAct.NOTIFY_DETAIL.
 */
package com.talvovan.yousheng.app.act;

import android.widget.ListView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.basic.EsayAdapter;
import com.talvovan.yousheng.app.entity.NotityEntity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.ListItemNotifyView_;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.notify_act)
public class NotifyAct extends BasicActivity {

	@ViewById
	ListView mList;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	
	private EsayAdapter<NotityEntity, ListItemNotifyView_> mListAdapter;
	
	/**
	 * Kept as a field so a click position indexes the same list that was given to the adapter.
	 */
	private ArrayList<NotityEntity> mListData;

	@AfterViews
	void init() {
		mLeftTitle.setTitle("小纸条");
		mGapView.setTitle("返回");
		
		mListAdapter = new EsayAdapter<NotityEntity, ListItemNotifyView_>(this) {
		};
		mList.setAdapter(mListAdapter);
		
		mListData = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			mListData.add(new NotityEntity());
		}
		mListAdapter.setList(mListData);

	}
	
	@ItemClick(R.id.mList)
	void onItemClick(int position){
		NotifyDetailAct_.IntentBuilder_ intentBuilder = NotifyDetailAct_.intent(this);
		// get() exposes the Intent being built, so the entity can be added as an extra.
		// NotifyDetailAct reads it back with getSerializableExtra.
		intentBuilder.get().putExtra(NotifyDetailAct.NOTIFY_DETAIL, mListData.get(position));
		intentBuilder.start();
	}

}
