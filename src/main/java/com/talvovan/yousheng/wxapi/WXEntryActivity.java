/*
 * Reuses the Umeng WeChat callback activity unchanged, under the package and class name that
 * WeChat's SDK expects.
 */
package com.talvovan.yousheng.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {}
