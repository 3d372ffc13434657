/*
 * Holds the mobile number for a code request. Its constructor sets the number, so no setter call
 * is needed.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Asks the server to send a verification code to the mobile number.
 */
public class SendCodePost {
    public String mobileNo;

    public SendCodePost(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
