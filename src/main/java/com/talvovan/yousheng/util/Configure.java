/*
 * Declares build and remote-service settings as compile-time constants, which are inlined into
 * every class that reads them, so changing one means recompiling those classes.
 */
package com.talvovan.yousheng.util;

public interface Configure  {
    //编译日期
    public static final String BUILD_NUMBER="";

    //远程服务器地址
    public static final String REMOTE_SERVER_HOST = "http://erp.vendor.example";

    //远程服务器地址描述
    public static final String REMOTE_SERVER_HOST_DESCRPTION = "";

    //百度地图key
    public static final String BMAP_KEY = "";

    //友盟KEY
    public static final String UMENG_KEY = "";

}
