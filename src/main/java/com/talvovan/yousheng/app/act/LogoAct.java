package com.talvovan.yousheng.app.act;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.basic.BasicActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;

@EActivity(R.layout.logo_act)
public class LogoAct extends BasicActivity {
	
	@AfterViews
	void init() {
		goToMainAct();
	}
	
	/**
	 * Shows the logo for 3000 ms, then opens MainAct and finishes, so Back does not return here.
	 * Back during the logo finishes this screen, and MainAct is then not opened.
	 */
	@UiThread(delay = 3000)
	void goToMainAct(){
		if (isFinishing()) {
			return;
		}
		MainAct_.intent(this).start();
		finish();
	}

}
