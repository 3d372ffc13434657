/*
 * Collects fixed public contact details, the string codes that name booking channels and remark
 * types, and the salutation prefix codes. Every field is an implicit static final compile-time
 * constant, so classes that read one get its value inlined and must be recompiled after any
 * change.
 */
package com.talvovan.yousheng.util;

/**
 * Two of the BOOKING_TYPE constants are documented as remark types rather than booking channels,
 * even though they share the prefix.
 */
public interface Contants {
	/** 微信官方公众号地址 */
	public static final String OFFICIAL_WEIXIN_URL = "http://wx.qq.com";

	/** 售后服务电话 */
	public static final String SERVICE_PHONE = "4000-000-000";

	/** 官方网址 */
	public static final String OFFICIAL_WEBSITE = "http://www.vendor.example";
	
	/**微信预定方式*/
	public static final String BOOKING_TYPE_WEIXIN = "WeiXin";
	/**百度预定方式*/
	public static final String BOOKING_TYPE_BAIDU = "Baidu";
	/**APP预定方式*/
	public static final String BOOKING_TYPE_APP = "ShouJiYuDing";
	/**电话预定方式*/
	public static final String BOOKING_TYPE_PHONE = "DianHuaYuDing";
	/**点点餐预定方式*/
	public static final String BOOKING_TYPE_DIANDIAN = "DianDian";	
	/**代订预定方式*/
	public static final String BOOKING_TYPE_DAIDING = "DaiDingYuDing";	
	/**到店备注方式*/
	public static final String BOOKING_TYPE_DAODIAN = "DaoDian";	
	/**招位备注方式*/
	public static final String BOOKING_TYPE_ZHAOWEI = "ZhaoWei";	
	/**支付宝预定方式*/
	public static final String BOOKING_TYPE_ZHIFUBAO = "Alipay";	
	
	/**称呼前缀-None*/
	public static final String BOOKING_CHENGHU_NONE = "none";	
	/**称呼前缀-Male*/
	public static final String BOOKING_CHENGHU_MALE = "male";
    /**称呼前缀-Female*/
	public static final String BOOKING_CHENGHU_FEMALE = "female";
}
