/*
 * Holds a list reply. Gson fills data from the body's data array of AnswerQuestionVO items.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.AnswerQuestionVO;

import java.util.ArrayList;

/**
 * The questions a user sent to teachers.
 */
public class AnswerQuestionListResponse extends CommonResponse {
    /**
     * Stays null if the body has no data field, so callers check it before iterating.
     */
    private ArrayList<AnswerQuestionVO> data;

    public ArrayList<AnswerQuestionVO> getData() {
        return data;
    }
}
