/*
 * Is one row for a list adapter (AdapterData). Gson sets messContent from the body; it has no
 * setter.
 */
package com.talvovan.yousheng.http.data.vo;

import com.talvovan.yousheng.app.basic.AdapterData;

/**
 * A question the user sent to a teacher.
 */
public class AnswerQuestionVO implements AdapterData {
    private String messContent;

    public String getMessContent() {
        return messContent;
    }
}
