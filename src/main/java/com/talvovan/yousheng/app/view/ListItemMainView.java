/*
 * A horizontal list row for one MainItem, laid out from list_item_main. bindData() always sets the
 * index image, and then picks one of two states by whether the item has a type image id. With an
 * id it shows the type icon, type name and description; with 0 it hides those and shows a fixed
 * "under construction" label instead. The subclass with a trailing underscore inflates the layout
 * and sets the four fields.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.AdapterView;
import com.talvovan.yousheng.app.entity.MainItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_main)
public class ListItemMainView extends LinearLayout implements AdapterView<MainItem>{

	@ViewById
	ImageView mIndex;
	@ViewById
	TextView mBuildding, mType, mDescription;
	
	public ListItemMainView( Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
	}

	public ListItemMainView( Context context, AttributeSet attrs ) {
		super( context, attrs );
	}

	public ListItemMainView( Context context ) {
		super( context );
	}
	
	@AfterViews
	void init() {
		setOrientation(LinearLayout.HORIZONTAL);
	}

	@Override
	public View getView() {
		return this;
	}

	/**
	 * Each bind sets visibility for all three text views in both branches, so a reused row never
	 * keeps the state of the item it showed before.
	 */
	@Override
	public void bindData(int position, MainItem data) {
		mIndex.setImageResource(data.getIndexDrawableId());
		// An image id of 0 marks an item without content; the visible views are swapped in place,
		// and INVISIBLE rather than GONE keeps the row's layout size the same.
		if(data.getImageId() != 0){
			mType.setVisibility(View.VISIBLE);
			mDescription.setVisibility(View.VISIBLE);
			mBuildding.setVisibility(View.INVISIBLE);
			
			Drawable typeIcon = this.getResources().getDrawable(data.getImageId());
			// setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
			// set to its intrinsic size first.
			typeIcon.setBounds(0, 0, typeIcon.getIntrinsicWidth(), typeIcon.getIntrinsicHeight());
			mType.setCompoundDrawables(typeIcon, null, null, null);
			mType.setText(data.getTypeName());
			mDescription.setText(data.getDescription());
		}else{
			mType.setVisibility(View.INVISIBLE);
			mDescription.setVisibility(View.INVISIBLE);
			mBuildding.setVisibility(View.VISIBLE);
			mBuildding.setText("建设中...");
		}
		
	}

}
