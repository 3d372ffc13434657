/*
 * Empty class whose type alone is the event; the dialogs post it on EventBus when their second
 * image is clicked.
 */
package com.talvovan.yousheng.app.action;

public class ActionBack {

}
