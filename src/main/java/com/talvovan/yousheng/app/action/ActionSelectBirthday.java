/*
 * An immutable EventBus message. SettingInforAct receives it in onEventMainThread and formats it
 * as yyyy-MM-dd.
 */
package com.talvovan.yousheng.app.action;

/**
 * Posted by DateSelectDialog: the chosen date, in milliseconds.
 */
public class ActionSelectBirthday {

	private long birthday;

	public ActionSelectBirthday(long birthday) {
		this.birthday = birthday;
	}

	public long getBirthday() {
		return birthday;
	}
}
