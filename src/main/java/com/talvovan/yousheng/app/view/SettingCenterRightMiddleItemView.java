/*
 * A vertical item from the setting_center_right_middle_item layout showing an image, a main text
 * and a second text; callers fill each part through a setter once the views are bound.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvovan.yousheng.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.setting_center_right_middle_item)
public class SettingCenterRightMiddleItemView extends LinearLayout {
    public SettingCenterRightMiddleItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SettingCenterRightMiddleItemView(Context context) {
        super(context);
    }

    public SettingCenterRightMiddleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These three stay null until inflation binds them, so the setters below fail if called
     * earlier.
     */
    @ViewById ImageView mImageDown;
    @ViewById TextView mText;
    @ViewById TextView mTextUp;

    @AfterViews void init(){
        setOrientation(VERTICAL);
    }

    public void setDrawableId(int id){
        mImageDown.setImageResource(id);
    }

    public void setText(String text){
        mText.setText(text);
    }

    /**
     * Writes to mTextUp, not mText, so the flag and the main text show in separate views.
     */
    public void setFlag(String flag){
        mTextUp.setText(flag);
    }

}
