/*
 * Holds the three fields of a password reset. The code must be the one sent to this same mobile
 * number.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * New password for a mobile number, with the code sent to it.
 */
public class ResetPwdPost {
    public String mobileNo;
    public String password;
    /**
     * The text of the received code. Leaving it null makes objectToMap leave the parameter out
     * entirely.
     */
    public String code;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
