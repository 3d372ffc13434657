/*
 * Holds a reply for either level of the grade and subject tree. The same VO type serves grades and
 * subjects alike.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.QuestionSubjectVO;

import java.util.ArrayList;

/**
 * Grades, or the subjects of a grade.
 */
public class QuestionSubjectResponse extends CommonResponse {
    private ArrayList<QuestionSubjectVO> data;

    public ArrayList<QuestionSubjectVO> getData() {
        return data;
    }
}
