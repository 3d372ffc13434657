/*
 * Holds one province id as a request body, read directly or through its accessors.
 */
package com.talvovan.yousheng.http.data.post;

public class CitySearchPost {
    public String provinceid;

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }
}
