/*
 * Carries one mobile number as a request body; the public field and its accessors are
 * interchangeable.
 */
package com.talvovan.yousheng.http.data.post;

public class FindUserPost {
    public String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
