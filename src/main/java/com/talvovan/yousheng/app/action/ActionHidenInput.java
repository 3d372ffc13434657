package com.talvovan.yousheng.app.action;

/**
 * 隐藏掉软件盘
 *
 */
public class ActionHidenInput {

}
