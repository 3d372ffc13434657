/*
 * Opens the photo-choice dialog as soon as the views are ready. The camera or album answer comes
 * back under request code 1 or 2, savePhoto writes it to a cache file, and its path is handed to
 * ResultListAct. The screen is registered on EventBus from init until onDestroy, so a return to
 * the home screen closes it.
 */
package com.talvovan.yousheng.app.act;

import android.content.Intent;
import android.view.View;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBackToMain;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.dialog.SelectPhotoDialog_;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;

import de.greenrobot.event.EventBus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

/**
 * Searches the question on a picture from the camera or the album.
 */
@EActivity(R.layout.photo_search_act)
public class PhotoSearchAct extends BasicActivity {

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("拍照搜题");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		SelectPhotoDialog_.builder().build().show(getFragmentManager(), "select_photo");
	}

	/**
	 * Codes 1 and 2 must match the requests SelectPhotoDialog starts, because savePhoto reads the
	 * same number to tell a camera Bitmap from an album Uri.
	 */
	@OnActivityResult(1)
	void onCameraResult(int resultCode, Intent data) {
		search(savePhoto(1, resultCode, data));
	}

	@OnActivityResult(2)
	void onAlbumResult(int resultCode, Intent data) {
		search(savePhoto(2, resultCode, data));
	}

	/**
	 * A null path starts nothing and leaves the user on this screen. The path is null for a
	 * cancelled pick, an empty result or a failed write.
	 */
	private void search(String path) {
		if (path != null) {
			ResultListAct_.intent(this).extra(ResultListAct.PHOTO_PATH, path).start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * EventBus 接收根页面销毁事件
	 */
	public void onEventMainThread(ActionBackToMain action) {
		this.finish();
	}
}
