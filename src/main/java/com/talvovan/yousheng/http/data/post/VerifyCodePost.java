/*
 * Holds a typed code together with its number. It is sent after SendCodePost and before
 * RegisterPost.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * A code the user typed, checked against the one sent to the mobile number.
 */
public class VerifyCodePost {
    public String mobileNo;
    public String code;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
