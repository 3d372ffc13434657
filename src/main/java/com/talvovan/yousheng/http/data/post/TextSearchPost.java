/*
 * Holds the fields of a search request. Leaving mobileNo null (not logged in) makes objectToMap
 * send only txt.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Search request: the question text (empty for a photo search) and, when logged in, the mobile number.
 */
public class TextSearchPost {
    public String txt;
    /**
     * Stays null when no one is logged in, and is then omitted from the parameters.
     */
    public String mobileNo;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
