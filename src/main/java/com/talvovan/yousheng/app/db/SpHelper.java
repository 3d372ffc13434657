/*
 * A process-wide wrapper over one private SharedPreferences file. It is created by init, which
 * MainApplication.onCreate calls, and read through getDefault; before init, getDefault returns
 * null.
 */
package com.talvovan.yousheng.app.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept across starts, such as the logged-in "mobile", in the app's SharedPreferences.
 */
public class SpHelper {

    private static SpHelper mInstance;

    private final SharedPreferences mPreferences;

    private SpHelper(Context context) {
        mPreferences = context.getSharedPreferences("yousheng", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        mInstance = new SpHelper(context);
    }

    public static SpHelper getDefault() {
        return mInstance;
    }

    public void putString(String key, String value) {
        // commit writes the value before returning, so the next getString reads it back.
        mPreferences.edit().putString(key, value).commit();
    }

    /**
     * Returns null when the key was never set.
     */
    public String getString(String key) {
        return mPreferences.getString(key, null);
    }
}
