/*
 * Starts Android's speech recognizer for free-form Chinese when the microphone is tapped. The
 * first recognised phrase is searched through ResultListAct, in the same TEXT extra that typed
 * searches use. The screen is registered on EventBus from init until onDestroy, so a return to the
 * home screen closes it.
 */
package com.talvovan.yousheng.app.act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBackToMain;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

/**
 * Searches the question the user says, through Android's speech recognizer.
 */
@EActivity(R.layout.voice_search_act)
public class VoiceSearchAct extends BasicActivity {

	/**
	 * Kept apart from 1 and 2, the camera and album codes that BasicActivity.savePhoto reads, so
	 * the result handlers never mix.
	 */
	static final int VOICE_REQUEST = 3;

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	TextView mTip;

	@AfterViews
	void init() {
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("语音搜题");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		mTip.setText("点击话筒，说出题目");
	}

	@Click(R.id.mVoice)
	void onVoiceClick() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "请说出题目");
		try {
			// A device without a speech-recognizer activity throws ActivityNotFoundException here,
			// and that becomes a toast rather than a crash.
			startActivityForResult(intent, VOICE_REQUEST);
		} catch (ActivityNotFoundException e) {
			showToast("没有可用的语音识别");
		}
	}

	/**
	 * The first, likeliest result is searched; with none the screen stays.
	 */
	@OnActivityResult(VOICE_REQUEST)
	void onVoiceResult(int resultCode, Intent data) {
		// data is checked first because a cancelled result may carry no Intent at all.
		ArrayList<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
		// Example: RESULT_CANCELED, a null list and an empty list all give the same retry toast
		// and leave the screen open.
		if (resultCode != RESULT_OK || results == null || results.isEmpty()) {
			showToast("没有听清，请再说一次");
			return;
		}
		ResultListAct_.intent(this).extra(ResultListAct.TEXT, results.get(0)).start();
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
