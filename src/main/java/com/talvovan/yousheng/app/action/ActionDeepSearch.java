/*
 * An immutable EventBus message that pairs two ids, both fixed at construction.
 */
package com.talvovan.yousheng.app.action;

/**
 * Posted by DeepSearchDialog: the grade and subject that the question is sent to a teacher of.
 */
public class ActionDeepSearch {

	private String gradeId;
	private String subjectId;

	/**
	 * Either id may be null, since nothing here checks them.
	 */
	public ActionDeepSearch(String gradeId, String subjectId) {
		this.gradeId = gradeId;
		this.subjectId = subjectId;
	}

	public String getGradeId() {
		return gradeId;
	}

	public String getSubjectId() {
		return subjectId;
	}
}
