/*
 * Is the profile as the server returns it. Gson fills every field directly, and there are no
 * setters.
 */
package com.talvovan.yousheng.http.data.vo;

/**
 * The user's profile; the birthday as yyyy-MM-dd, the avatar as a path under the server's root.
 */
public class UserVO {
    private String mobileNo;
    private String trueName;
    /**
     * Holds the same display text the profile screen's sex spinner uses.
     */
    private String sex;
    private String birthday;
    /**
     * Holds ids, not names. A screen looks up the matching ProvinceVO and CityVO to show the
     * names.
     */
    private String provinceid;
    private String cityid;
    /**
     * Relative to the server root, so it must be joined to that root before loading.
     */
    private String avatar;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public String getAvatar() {
        return avatar;
    }
}
