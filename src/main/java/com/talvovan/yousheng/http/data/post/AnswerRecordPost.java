/*
 * Holds the fields of a question-opened record. If the object goes through Utils.objectToMap, the
 * field names (mess_source included) become the parameter names, and fields left null are not
 * sent.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Records that the user opened a question.
 */
public class AnswerRecordPost {
    public String mobileNo;
    /**
     * The question's id as text: QuestionsListVO keeps it as a long, so an id of 1024 is set here
     * as "1024".
     */
    public String questionsPkid;
    public String mess_source;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getQuestionsPkid() {
        return questionsPkid;
    }

    public void setQuestionsPkid(String questionsPkid) {
        this.questionsPkid = questionsPkid;
    }

    public String getMess_source() {
        return mess_source;
    }

    public void setMess_source(String mess_source) {
        this.mess_source = mess_source;
    }
}
