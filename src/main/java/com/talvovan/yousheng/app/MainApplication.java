/*
 * Keeps one process-wide instance, set in onCreate, through which screens reach the current user;
 * onCreate also sets up ApiManager and SpHelper before any screen opens, so their getDefault calls
 * find them ready.
 */
package com.talvovan.yousheng.app;

import android.app.Application;

import com.talvovan.yousheng.app.db.SpHelper;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.vo.UserVO;

/**
 * Holds the logged-in user that the server last answered with.
 */
public class MainApplication extends Application {

    private static MainApplication mInstance;

    /**
     * Null until a user is set, and set back to null by logging out in SettingCenterAct.
     */
    private UserVO mData;

    public static MainApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ApiManager.getDefault().init(this);
        SpHelper.init(this);
    }

    public UserVO getData() {
        return mData;
    }

    public void setData(UserVO data) {
        mData = data;
    }
}
