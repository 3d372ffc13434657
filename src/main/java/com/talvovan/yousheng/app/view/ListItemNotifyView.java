/*
 * A vertical list row for notification categories, laid out from list_item_notify. bindData()
 * underlines the description and sets the title from the row position alone. Positions 0, 1 and 2
 * map to personal messages, system messages and circle updates; any other position keeps whatever
 * title the view already had. The subclass with a trailing underscore inflates the layout and sets
 * the fields.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.AdapterView;
import com.talvovan.yousheng.app.entity.NotityEntity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_notify)
public class ListItemNotifyView extends LinearLayout implements AdapterView<NotityEntity>{

	@ViewById
	TextView mTitle;
	@ViewById
	TextView mDescription;
	
	public ListItemNotifyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ListItemNotifyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListItemNotifyView(Context context) {
		super(context);
	}

	/**
	 * Runs after the fields are set, and stacks title and description vertically.
	 */
	@AfterViews
	void init() {
		setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void bindData(int position, NotityEntity data) {
		// setFlags overwrites all of the paint's flags with the underline flag alone, so other
		// flags on this TextView are cleared.
		mDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		// The title depends only on position; for example position 1 gets the system-messages text
		// whatever the entity holds.
		if(position == 0){
			mTitle.setText("个人消息");
		}else if(position == 1){
			mTitle.setText("系统消息");
		}else if (position == 2){
			mTitle.setText("圈子动态");
		}
		
	}

}
