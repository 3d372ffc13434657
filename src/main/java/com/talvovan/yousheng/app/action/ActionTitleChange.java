/*
 * Event carrying a title string, fixed in the constructor and read through a getter.
 */
package com.talvovan.yousheng.app.action;

public class ActionTitleChange {

	private String title;

	public ActionTitleChange(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
