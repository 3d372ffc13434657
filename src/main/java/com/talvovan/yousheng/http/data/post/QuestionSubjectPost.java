package com.talvovan.yousheng.http.data.post;

/**
 * pid 0 asks for the grades; a grade's id asks for its subjects.
 */
public class QuestionSubjectPost {
    public String pid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
