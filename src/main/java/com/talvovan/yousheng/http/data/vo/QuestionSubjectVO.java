/*
 * Is one row of the grade and subject tree. The id is a long, so it is written as text where a
 * request field takes it.
 */
package com.talvovan.yousheng.http.data.vo;

/**
 * A grade, or a subject of a grade.
 */
public class QuestionSubjectVO {
    private long subjectPkid;
    private String name;

    public long getSubjectPkid() {
        return subjectPkid;
    }

    public String getName() {
        return name;
    }
}
