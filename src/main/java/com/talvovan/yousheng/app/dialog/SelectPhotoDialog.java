/*
 * Lets the user take a photo with the camera or pick one from the gallery. Both requests start
 * from the host activity, so the results reach the activity's onActivityResult, not this fragment.
 * The dialog closes after launching either one, or on a touch outside its content view.
 */
package com.talvovan.yousheng.app.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Touch;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.dialog_select_photo)
public class SelectPhotoDialog extends DialogFragment {

	@ViewById
	ImageView mImageXC;

	@ViewById
	ImageView mImagePZ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL,
				android.R.style.Theme_Translucent_NoTitleBar);
	}

	@AfterViews
	void init() {

	}

	@Click(R.id.mImagePZ)
	void goCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Request code 1 marks a camera result; the gallery uses 2.
		getActivity().startActivityForResult(intent, 1);
		dismiss();
	}

	@Click(R.id.mImageXC)
	void goMediaStore() {
		Intent i = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		getActivity().startActivityForResult(i, 2);
		dismiss();
	}

	@Touch({ R.id.layout, R.id.contentView })
	void onTouchDown(MotionEvent event, View view) {
		// Touches on the content view are ignored; touches elsewhere on the layout dismiss.
		if (view.getId() != R.id.contentView) {
			dismiss();
		}
	}
}
