/*
 * Shows a horizontal person-center header whose text entry sends the user to login or to the
 * settings center, depending on whether a mobile number is stored; setImage swaps that text for a
 * clickable image.
 */
package com.talvovan.yousheng.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.act.LoginAct_;
import com.talvovan.yousheng.app.act.SettingCenterAct_;
import com.talvovan.yousheng.app.db.SpHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.person_center_view)
public class PersonCenterView extends LinearLayout {
    public PersonCenterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PersonCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonCenterView(Context context) {
        super(context);
    }

    @ViewById ImageView title;
    @ViewById View mText;

    @AfterViews void init(){
        setOrientation(HORIZONTAL);
    }

    /**
     * TextUtils.isEmpty treats both a missing value and an empty string as no stored mobile, so
     * either case opens the login screen.
     */
    @Click(R.id.text_person_center) void onClick(){
        if(TextUtils.isEmpty(SpHelper.getDefault().getString("mobile"))) {
            LoginAct_.intent(getContext()).start();
        }else{
            SettingCenterAct_.intent(getContext()).start();
        }
    }

    /**
     * Needs the views to be bound first, since it dereferences both mText and title.
     */
    public void setImage(int drawId,OnClickListener listener){
        mText.setVisibility(GONE);
        title.setImageResource(drawId);
        title.setOnClickListener(listener);
    }
}
