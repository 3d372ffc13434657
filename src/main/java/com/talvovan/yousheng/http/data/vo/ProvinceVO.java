/*
 * Is one province row. Gson fills provinceid and name; provinceid is the value
 * UpdatePost.provinceid takes.
 */
package com.talvovan.yousheng.http.data.vo;

/**
 * A province of the profile's place.
 */
public class ProvinceVO {
    private String provinceid;
    private String name;

    public String getProvinceid() {
        return provinceid;
    }

    public String getName() {
        return name;
    }
}
