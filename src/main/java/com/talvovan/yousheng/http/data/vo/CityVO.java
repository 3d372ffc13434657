/*
 * Is one city row. Its cityid is the value UpdatePost.cityid takes.
 */
package com.talvovan.yousheng.http.data.vo;

/**
 * A city of a province.
 */
public class CityVO {
    private String cityid;
    private String name;

    public String getCityid() {
        return cityid;
    }

    public String getName() {
        return name;
    }
}
