/*
 * Lets the user pick one of three ways to ask a question (photo, voice or text) by paging through
 * them with arrow buttons, then opens the matching search screen. A single counter, index, chooses
 * the mode through index%3. Each arrow press swaps the description image and starts a rotation of
 * mRotateView. The mark and type icons change only once that animation passes its midpoint. The
 * screen listens on EventBus and closes itself when an ActionBackToMain event arrives.
 */
package com.talvovan.yousheng.app.act;

import android.view.View;
import android.widget.ImageView;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.action.ActionBackToMain;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.app.view.RotateAnimation;
import com.talvovan.yousheng.util.ToastUtil;

import de.greenrobot.event.EventBus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.ask_main_act)
public class AskMainAct extends BasicActivity implements RotateAnimation.InterpolatedTimeListener{

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;

	@ViewById
	ImageView mLeftArrow;

	@ViewById
	ImageView mDocument;
	@ViewById
	ImageView mMark;
	@ViewById
	ImageView mType;

	@ViewById
	ImageView mRightArrow;
	
	@ViewById
	View mRotateView;
	
	/**
	 * Set by rotate() and cleared after the first icon swap, so each rotation updates the icons
	 * only once.
	 */
	private boolean enableRefresh;
	
	/**
	 * Positions in markImages and typeImages, compared against index%3.
	 */
	private final int IMAGE = 0, VOICE = 1, TEXT = 2;
	
	int[] markImages = {R.drawable.pz,R.drawable.luying,R.drawable.luru};
	int[] typeImages = {R.drawable.pzsc,R.drawable.ypsc,R.drawable.wenzi};
	
	/**
	 * 300 is a multiple of 3, so index%3 starts at IMAGE. Arrow presses move index up or down by
	 * one, and % gives 0..2 while index stays non-negative.
	 */
	private int index = 300;

	@AfterViews
	void init(){
		// Paired with the unregister in onDestroy. Registration is what delivers ActionBackToMain
		// to onEventMainThread.
		EventBus.getDefault().register(this);
		mLeftTitle.setTitle("我要秒题");
		mGapView.setTitle("返回");
		mPersonCenter.setVisibility(View.VISIBLE);
		
		mMark.setImageResource(markImages[IMAGE]);
		mType.setImageResource(typeImages[IMAGE]);
		
		mDocument.setImageResource(R.drawable.pzshuoming);
	}

	@Click(R.id.mLeftArrow)
	void onClickLeft(){
		index--;
		refreshView();
	}
	
	@Click(R.id.mRightArrow)
	void onClickRight(){
		index++;
		refreshView();
	}
	
	@Click(R.id.mMark)
	void onClickMark(){
		doClick();
	}

	private void refreshView(){
		// Example: index 301 gives 1 (VOICE), 299 gives 2 (TEXT).
		switch (index%3) {
		case IMAGE:
			mDocument.setImageResource(R.drawable.pzshuoming);
			break;

		case VOICE:
			mDocument.setImageResource(R.drawable.luyinshm);
			break;

		case TEXT:
			mDocument.setImageResource(R.drawable.shuoming);
			break;
		}
		rotate();
	}
	
	private void doClick(){
		switch (index%3) {
		case IMAGE:
			ToastUtil.showLongToast(this, "垂直正面拍摄更清晰 答案更准确哦");
			PhotoSearchAct_.intent(this).start();
			break;

		case VOICE:
			VoiceSearchAct_.intent(this).start();
			break;

		case TEXT:
			TextSearchAct_.intent(this).start();
			break;
		}
	}
	
	private void rotate(){
		// Arms interpolatedTime so the icons for the new index are applied once during this
		// animation.
		enableRefresh = true;
		final float centerX = mRotateView.getWidth() / 2.0f;  
		final float centerY = mRotateView.getHeight() / 2.0f;  
		RotateAnimation rotateAnim = new RotateAnimation(centerX, centerY,false);
		if (rotateAnim != null) {  
			rotateAnim.setInterpolatedTimeListener(this);
			rotateAnim.setFillAfter(true);
			mRotateView.startAnimation(rotateAnim);  
		}  
	}
	
	@Override
	public void interpolatedTime(float interpolatedTime) {
		// Icons change only after the animation is more than half done, while the description
		// image changed at once in refreshView.
		if (enableRefresh && interpolatedTime >0.5) {
			mMark.setImageResource(markImages[index%3]);
			mType.setImageResource(typeImages[index%3]);
			enableRefresh = false;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * EventBus 接收根页面销毁事件
	 * @param action
	 */
	public void onEventMainThread(ActionBackToMain action) {
		// Closes this screen when another screen, such as ParseAct, posts ActionBackToMain.
		this.finish();
	}

}
