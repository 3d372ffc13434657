/*
 * A vertical LinearLayout whose children come from the setting_infor_right_band layout; it binds
 * none of them, and its only setup, run after inflation, is to fix the vertical orientation.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.setting_infor_right_band)
public class SettingInforRightBandView extends LinearLayout {
    public SettingInforRightBandView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SettingInforRightBandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingInforRightBandView(Context context) {
        super(context);
    }

    @AfterViews void init(){
        setOrientation(VERTICAL);
    }
}
