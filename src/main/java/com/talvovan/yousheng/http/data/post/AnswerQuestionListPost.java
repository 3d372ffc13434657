/*
 * Holds one mobile number as a request body, read directly or through its accessors.
 */
package com.talvovan.yousheng.http.data.post;

public class AnswerQuestionListPost {
    public String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
