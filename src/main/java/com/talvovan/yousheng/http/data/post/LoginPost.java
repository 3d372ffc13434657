/*
 * Holds the pair sent to log in. The field names, not the accessor names, become the parameters if
 * the object goes through Utils.objectToMap.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Login request: the mobile number and its password.
 */
public class LoginPost {
    public String mobileNo;
    public String password;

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
}
