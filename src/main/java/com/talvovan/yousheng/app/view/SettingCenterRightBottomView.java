/*
 * A vertical LinearLayout whose content comes from the setting_center_right_bottom_band layout; it
 * keeps no references to its children, and its only setup is to set its orientation once the
 * inflated views are in place.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.setting_center_right_bottom_band)
public class SettingCenterRightBottomView extends LinearLayout {
    public SettingCenterRightBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SettingCenterRightBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingCenterRightBottomView(Context context) {
        super(context);
    }

    @AfterViews void init(){
        setOrientation(VERTICAL);
    }

}
