/*
 * Holds the registration pair. The password field is named pwd here, unlike LoginPost's password,
 * and that name is what objectToMap would send.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Registration request, sent after the mobile number's code was verified.
 */
public class RegisterPost {
    public String mobileNo;
    public String pwd;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
