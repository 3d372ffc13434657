/*
 * Is one search result row. It is filled by Gson and read by list adapters through AdapterData.
 */
package com.talvovan.yousheng.http.data.vo;

import com.talvovan.yousheng.app.basic.AdapterData;

import java.io.Serializable;

/**
 * One search result; screens pass it on in intents, so it is Serializable.
 */
public class QuestionsListVO implements AdapterData, Serializable {

    /**
     * A fixed value keeps serialized copies readable after the class changes, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A long here, while AnswerRecordPost.questionsPkid is text, so 1024 must be sent as "1024".
     */
    private long questionsPkid;
    private String questionContent;

    public long getQuestionsPkid() {
        return questionsPkid;
    }

    public String getQuestionContent() {
        return questionContent;
    }
}
