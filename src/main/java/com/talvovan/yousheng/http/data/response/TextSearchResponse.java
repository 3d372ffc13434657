package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.QuestionsListVO;

import java.util.ArrayList;

/**
 * The questions found, best first.
 */
public class TextSearchResponse extends CommonResponse {
    /**
     * Keeps the server's order, so index 0 is the best match. It is null if the body has no data.
     */
    private ArrayList<QuestionsListVO> data;

    public ArrayList<QuestionsListVO> getData() {
        return data;
    }
}
