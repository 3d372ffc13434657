/*
 * Translucent loading dialog whose image drawable is an animation, started on resume and stopped
 * on pause so it runs only while the dialog is visible.
 */
package com.talvovan.yousheng.app.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.dialog_loading)
public class DialogLoading extends DialogFragment {

	@ViewById
	ImageView mLoading;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL,
				android.R.style.Theme_Translucent_NoTitleBar);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The layout must give mLoading an AnimationDrawable, or this cast throws
		// ClassCastException.
		AnimationDrawable background = (AnimationDrawable) mLoading.getDrawable();
		background.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		AnimationDrawable background = (AnimationDrawable) mLoading.getDrawable();
		background.stop();
	}
}
