package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update SDK, which no package registry serves. There is no update service
 * here, so the check finds no update: nothing is downloaded or shown.
 */
public class UmengUpdateAgent {

    public static void setDefault() {
    }

    public static void update(Context context) {
    }
}
