/*
 * A horizontal list row for one QuestionsListVO, built from the same list_item_result layout as
 * the answer rows. It shows the question text underlined next to an icon chosen by row position,
 * cycling through four drawables. The row is served through AdapterView: getView() returns the row
 * itself and bindData() fills it. Its fields are set by a subclass with a trailing underscore
 * before bindData() is used.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.AdapterView;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_result)
public class ListItemResultView extends LinearLayout implements AdapterView<QuestionsListVO>{

	@ViewById
	TextView mDescription;
	@ViewById
	ImageView mTitle;
	/**
	 * Four icons, picked by position % 4, so row 0 is red, 1 blue, 2 green, 3 ye, and row 4 starts
	 * over at red.
	 */
	private int[] icons = new int[]{R.drawable.iconred,R.drawable.iconblue,R.drawable.icongreen,R.drawable.iconye};
	public ListItemResultView(Context context) {
		super(context);
	}

	public ListItemResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListItemResultView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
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
	 * Requires the fields to be set and data to be non-null; it sets the text and the icon again
	 * on each bind, so reused rows show no stale content.
	 */
	@Override
	public void bindData(int position, QuestionsListVO data) {
		// setFlags sets the underline flag as the paint's only flag, dropping any other flags on
		// the paint.
		mDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		mDescription.setText(data.getQuestionContent());
		// Position 6 gives 6 % 4 = 2, which is icongreen; the position must not be negative, or
		// the index is negative and the lookup throws.
		mTitle.setImageResource(icons[position%4]);
	}

}
