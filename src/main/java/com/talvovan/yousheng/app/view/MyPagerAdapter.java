/*
 * Gives a ViewPager one page per ListView, in list order. A page is added to the pager when it is
 * needed and removed when it leaves, and the ListView itself serves as the page key.
 */
package com.talvovan.yousheng.app.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * Pages over the ListViews it is given, one page each.
 */
public class MyPagerAdapter extends PagerAdapter {

	private List<ListView> mListViews;

	public MyPagerAdapter(List<ListView> listViews) {
		mListViews = listViews;
	}

	@Override
	public int getCount() {
		return mListViews.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(mListViews.get(position), 0);
		return mListViews.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(mListViews.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This works because instantiateItem returns the same ListView that it adds.
		return view == object;
	}
}
