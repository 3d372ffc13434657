/*
 * Runs phone-number login, registration and password reset through one EditText whose meaning
 * changes with the model step. The main button dispatches on model. A check for an existing user
 * leads to the password step, or else a text code is sent and the flow moves to verification. A
 * verified code leads to registration, or to a password reset when the forgot-password button was
 * used. Network calls run on background threads and step changes run on the UI thread. Each
 * successful final step saves the number, opens SettingCenterAct and finishes.
 */
package com.talvovan.yousheng.app.act;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;
import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.app.view.GapView;
import com.talvovan.yousheng.app.view.LeftTitleView;
import com.talvovan.yousheng.app.view.PersonCenterView;
import com.talvovan.yousheng.http.api.ApiException;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.FindUserPost;
import com.talvovan.yousheng.http.data.post.LoginPost;
import com.talvovan.yousheng.http.data.post.RegisterPost;
import com.talvovan.yousheng.http.data.post.ResetPwdPost;
import com.talvovan.yousheng.http.data.post.SendCodePost;
import com.talvovan.yousheng.http.data.post.VerifyCodePost;
import com.umeng.update.UmengUpdateAgent;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.login_act)
public class LoginAct extends BasicActivity {

	@ViewById
	PersonCenterView mPersonCenter;
	@ViewById
	LeftTitleView mLeftTitle;
	@ViewById
	GapView mGapView;
	@ViewById
	EditText mMobile;
	
	/**
	 * mMobileNo is the number fixed at the find or send step. mCode is the verified code, which
	 * reSetPwd sends along with the new password.
	 */
	private String mMobileNo,mCode;
	
	/**
	 * Steps of the flow. Each step decides what the field holds and which call onHandClick makes.
	 */
	private final int FindModel = 0,VerifyModel = 1,RegisterModel = 2,LoginModel = 3,ResetPwd = 4;
	
	private int model = FindModel;
	
	/**
	 * Chooses the reset step instead of registration once the code is verified.
	 */
	private boolean isForgetPwd = false;
	/**
	 * Set after a successful send and not cleared in this file, so findUser sends a code at most
	 * once per screen.
	 */
	private boolean isSendding = false;

	@AfterViews
	void init() {
		mLeftTitle.setTitle("用户登录");
		mGapView.setTitle("返回");
		initPersonCenter();
		/**
		 * 友盟检测更新
		 */
		UmengUpdateAgent.setDefault();
		UmengUpdateAgent.update(this);
	}

	void initPersonCenter(){
		mPersonCenter.setVisibility(View.VISIBLE);
		mPersonCenter.setImage(R.drawable.textwjmm, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Set before the empty check; the toast branch clears it again, so an empty field
				// leaves the flow as it was.
				isForgetPwd = true;
				// In VerifyModel the tap only sets isForgetPwd and sends nothing. A code verified
				// afterwards then leads to the reset step.
				if (model != VerifyModel) {
					if (TextUtils.isEmpty(mMobileNo) && TextUtils.isEmpty(mMobile.getEditableText().toString())) {
						showToast("输入不能为空！");
						isForgetPwd = false;
					}else{
						String number = mMobile.getEditableText().toString();
						// Uses the typed number first and falls back to the number already
						// entered. Past FindModel the field holds a password, so the entered
						// number is used.
						if (TextUtils.isEmpty(number) || model != FindModel) {
							number = mMobileNo;
						}
						sendCode(number);
					}
					
				}
			}
		});
	}
	
	@Click(R.id.mHand)
	void onHandClick(){
		// Every step needs a non-empty field, whether it holds the number, the code or the
		// password.
		if (TextUtils.isEmpty(mMobile.getEditableText().toString())) {
			showToast("输入不能为空！");
		}else {
			if (model == FindModel) {
				findUser();
			}else if (model == VerifyModel) {
				verifyCode();
			}else if (model == RegisterModel) {
				register();
			}else if (model == LoginModel) {
				login();
			}else if (model == ResetPwd) {
				reSetPwd();
			}
		}
	}

	@Background
	void findUser(){
		showLoading();
		try {
			// The typed number becomes the number used by every later step.
			mMobileNo = mMobile.getEditableText().toString();
			FindUserPost data = new FindUserPost();
			data.setMobileNo(mMobileNo);
			boolean isHave = ApiManager.getDefault().findUser(data);
			if (isHave) {
				goToLoginModel();
			}else {
				// A user who is not found gets a code only if none was sent yet. Otherwise the
				// step stays unchanged.
				if(!isSendding){
					sendCode(this.mMobile.getEditableText().toString());
				}
			}
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		// Placed after the catch, so the loading indicator closes on both success and failure.
		closeLoading();
	}

	@Background
	void sendCode(String mobile){
		showLoading();
		// Stays false when the call throws, so only a confirmed send moves to verification.
		boolean state =false;
		try {
			mMobileNo = mobile;
			state = ApiManager.getDefault().sendCode(new SendCodePost(mMobileNo));
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		if (state) {
			isSendding = true;
			goToVerifyModel();
			// Schedules the 60 s fallback. The call itself returns at once.
			reSendCode();
		}
		closeLoading();
	}

	@Background
	void verifyCode(){
		showLoading();
		boolean state = false;
		try {
			VerifyCodePost data = new VerifyCodePost();
			// In VerifyModel the field holds the code the user received.
			data.setCode(this.mMobile.getEditableText().toString());
			data.setMobileNo(mMobileNo);
			state = ApiManager.getDefault().verifyCode(data);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		if (state) {
			// The code is read before goToVerifyModel's sibling step methods clear the field, and
			// it is kept for the reset request.
			mCode = this.mMobile.getEditableText().toString();
			if (!isForgetPwd) {
				goToRegisterModel();
			}else {
				goToResetPwdModel();
			}
		}
		closeLoading();
	}
	
	@Background
	void login(){
		showLoading();
		boolean state = false;
		try {
			LoginPost data = new LoginPost();
			// In LoginModel the field holds the password.
			data.setPassword(this.mMobile.getEditableText().toString());
			data.setMobileNo(mMobileNo);
			state = ApiManager.getDefault().login(data);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		if (state) {
			// Stores the number under the key "mobile". Register and reset use the same key.
			SpHelper.getDefault().putString("mobile", mMobileNo);
			SettingCenterAct_.intent(this).start();
			finish();
		}
		closeLoading();
	}

	@Background
	void reSetPwd(){
		showLoading();
		boolean state = false;
		try {
			ResetPwdPost data = new ResetPwdPost();
			data.setPassword(this.mMobile.getEditableText().toString());
			data.setMobileNo(mMobileNo);
			// The reset is sent with the code verified earlier.
			data.setCode(mCode);
			state = ApiManager.getDefault().reSetPwd(data);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		if (state) {
			SpHelper.getDefault().putString("mobile", mMobileNo);
			SettingCenterAct_.intent(this).start();
			finish();
		}
		closeLoading();
	}
	
	@Background
	void register(){
		showLoading();
		boolean state = false;
		try {
			RegisterPost data = new RegisterPost();
			// In RegisterModel the field holds the new password.
			data.setPwd(this.mMobile.getEditableText().toString());
			data.setMobileNo(mMobileNo);
			state = ApiManager.getDefault().register(data);
		} catch (ApiException e) {
			e.printStackTrace();
			showToast(e.getErrorMessage());
		}
		if (state) {
			SpHelper.getDefault().putString("mobile", mMobileNo);
			SettingCenterAct_.intent(this).start();
			finish();
		}
		closeLoading();
	}

	@UiThread
	void goToVerifyModel(){
		// Clears the field for the code but keeps its current input type.
		model =	VerifyModel;
		mMobile.setText("");;
		mMobile.setHint("请输入验证码");
	}

	@UiThread
	void goToLoginModel(){
		model =	LoginModel;
		mMobile.setText("");;
		// Makes the field accept plain visible text for the password. The same setting is used in
		// the register and reset steps.
		mMobile.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
		mMobile.setHint("请输入密码");
	}

	@UiThread
	void goToRegisterModel(){
		model =	RegisterModel;
		mMobile.setText("");;
		mMobile.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
		mMobile.setHint("请输入密码");
	}

	@UiThread
	void goToResetPwdModel(){
		model = ResetPwd;
		mMobile.setText("");;
		mMobile.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
		mMobile.setHint("请输入密码");
	}

	/**
	 * Runs 60 s (60*1000 ms) after a successful send and, if the code is still awaited, puts the
	 * mobile number back in the field. In the forgot-password flow it also returns to FindModel.
	 */
	@UiThread(delay = 60*1000)
	void reSendCode(){
		// If the user has already moved past verification within the 60 s, nothing is restored.
		if (model != VerifyModel) {
			return;
		}
		if (isForgetPwd && model == VerifyModel) {
			model = FindModel;
		}
		mMobile.setHint("请填写手机号");
		mMobile.setText(mMobileNo);
	}
}
