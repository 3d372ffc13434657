/*
 * Holds the profile fields sent in an update. All of them are text, so ids and the birthday go
 * exactly as set.
 */
package com.talvovan.yousheng.http.data.post;

/**
 * Profile fields of a user; the birthday as yyyy-MM-dd.
 */
public class UpdatePost {
    public String mobileNo;
    public String trueName;
    /**
     * The sex as its display text. The account tests save and read back the same string the sex
     * spinner shows.
     */
    public String sex;
    /**
     * Must already be formatted as yyyy-MM-dd, with the month 1-based: 12 May 2008 is
     * "2008-05-12".
     */
    public String birthday;
    /**
     * The provinceid of a ProvinceVO, and cityid below is the cityid of a CityVO in that province.
     */
    public String provinceid;
    public String cityid;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }
}
