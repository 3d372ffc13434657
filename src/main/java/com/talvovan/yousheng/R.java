package com.talvovan.yousheng;

public final class R {
    public static final class anim {
        /**  加载动画 
         */
        public static final int loading=0x7f040000;
        /**  屏幕切换动画 
         */
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
        public static final int push_right_out=0x7f040003;
        public static final int umeng_socialize_fade_in=0x7f040004;
        public static final int umeng_socialize_fade_out=0x7f040005;
        public static final int umeng_socialize_shareboard_animation_in=0x7f040006;
        public static final int umeng_socialize_shareboard_animation_out=0x7f040007;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040008;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040009;
    }
    public static final class attr {
        public static final int guidelines=0x7f010000;
        public static final int aspectRatioX=0x7f010002;
        public static final int aspectRatioY=0x7f010003;
        public static final int fixAspectRatio=0x7f010001;
        public static final int border_width=0x7f010005;
        public static final int border_color=0x7f010006;
        public static final int imageResource=0x7f010004;
    }
    public static final class color {
        /**  黑色半透明 
         */
        public static final int black_translucent=0x7f060000;
        /**  深蓝 
         */
        public static final int bg_darkblue=0x7f060001;
        /**  底色--浅蓝 
         */
        public static final int bg_lightblue=0x7f060002;
        /**  底色--浅蓝 20% 
         */
        public static final int bg_lightblue_20=0x7f060003;
        public static final int bg_lightblue_70=0x7f060004;
        /**  白色背景 
         */
        public static final int bg_white=0x7f060005;
        /**  100%黑色背景 50%透明度 
         */
        public static final int bg_black_50=0x7f060006;
        public static final int bg_black_e0=0x7f060007;
        /**  透明色 
         */
        public static final int bg_empty=0x7f060008;
        /**  红色 
         */
        public static final int bg_red=0x7f060009;
        /**  绿色 
         */
        public static final int bg_green=0x7f06000a;
        /**  灰色线条 
         */
        public static final int line_grey=0x7f06000b;
        /**  黑色线条 
         */
        public static final int line_black=0x7f06000c;
        /**  白色线条 
         */
        public static final int line_white=0x7f06000d;
        /**  蓝色线条 
         */
        public static final int line_blue=0x7f06000e;
        public static final int line_notify_detail=0x7f06000f;
        /**  白色字体 
         */
        public static final int text_white=0x7f060010;
        /**  黑色字体 
         */
        public static final int text_black=0x7f060011;
        /**  灰色字体 
         */
        public static final int text_grey=0x7f060012;
        /**  蓝色字体 
         */
        public static final int text_blue=0x7f060013;
        /**  红色字体 
         */
        public static final int text_red=0x7f060014;
        /**  绿色字体 
         */
        public static final int text_green=0x7f060015;
        public static final int text_left_title=0x7f060016;
        /**  左边栏目--个人中心的字体颜色 
         */
        public static final int text_person_center=0x7f060017;
        /**  主页底部描述的字体颜色 
         */
        public static final int text_main_description=0x7f060018;
        /**  设置中心颜色1 
         */
        public static final int text_setting_center_1=0x7f060019;
        /**  设置中心颜色2 
         */
        public static final int text_setting_center_2=0x7f06001a;
        /**  通知列表item日期颜色 
         */
        public static final int text_notify_item_date=0x7f06001b;
        /**  通知列表item具体描述颜色 
         */
        public static final int text_notify_item_description=0x7f06001c;
        /**  索引中心--搜索栏1--背景颜色 
         */
        public static final int index1=0x7f06001d;
        /**  索引中心--搜索栏2--背景颜色 
         */
        public static final int index2=0x7f06001e;
        /**  索引中心--搜索栏3--背景颜色 
         */
        public static final int index3=0x7f06001f;
        /**  索引中心--搜索栏4--背景颜色 
         */
        public static final int index4=0x7f060020;
        /**  索引中心--搜索栏5--背景颜色 
         */
        public static final int index5=0x7f060021;
        /**  索引中心--搜索栏6--背景颜色 
         */
        public static final int index6=0x7f060022;
        public static final int tb_munion_item_force=0x7f060023;
        public static final int umeng_socialize_color_group=0x7f060025;
        public static final int umeng_socialize_comments_bg=0x7f060024;
        public static final int umeng_socialize_list_item_bgcolor=0x7f060027;
        public static final int umeng_socialize_list_item_textcolor=0x7f060026;
        public static final int umeng_socialize_divider=0x7f060028;
        public static final int umeng_socialize_text_time=0x7f060029;
        public static final int umeng_socialize_text_title=0x7f06002a;
        public static final int umeng_socialize_text_friends_list=0x7f06002b;
        public static final int umeng_socialize_text_share_content=0x7f06002c;
        public static final int umeng_socialize_ucenter_bg=0x7f06002d;
        public static final int umeng_socialize_text_ucenter=0x7f06002e;
        public static final int umeng_socialize_edit_bg=0x7f06002f;
        public static final int umeng_socialize_grid_divider_line=0x7f060030;
        public static final int btn_blue=0x7f060031;
        public static final int btn_green=0x7f060032;
        public static final int btn_red=0x7f060033;
        public static final int btn_white=0x7f060034;
    }
    public static final class dimen {
        /**  学生个人中心左边一列，字体16 
         */
        public static final int text_16=0x7f090009;
        public static final int text_14=0x7f09000a;
        /**  学生个人中心左边一列，字体20 
         */
        public static final int text_20=0x7f090007;
        /**  学生个人中心左边一列，字体21 
         */
        public static final int text_21=0x7f090006;
        /**  学生个人中心左边一列，字体23 
         */
        public static final int text_23=0x7f090005;
        /**  学生个人中心左边一列，字体24 
         */
        public static final int text_24=0x7f090004;
        /**  学生个人中心左边一列，字体26 
         */
        public static final int text_26=0x7f090003;
        /**  放大字体，30 
         */
        public static final int text_30=0x7f090002;
        /**  放大字体，40 
         */
        public static final int text_40=0x7f090001;
        /**  放大字体，50 
         */
        public static final int text_50=0x7f090000;
        public static final int text_18=0x7f090008;
        /**  页边距 50 
         */
        public static final int margin_50=0x7f090011;
        /**  页边距 80 
         */
        public static final int margin_80=0x7f090012;
        /**  页边距 90 
         */
        public static final int margin_90=0x7f090013;
        /**  页边距 100 
         */
        public static final int margin_100=0x7f090014;
        /**  页边距 150 
         */
        public static final int margin_150=0x7f090015;
        /**  页边距 200 
         */
        public static final int margin_200=0x7f090016;
        public static final int key_450=0x7f090017;
        public static final int key_380=0x7f090018;
        public static final int margin_0=0x7f09000b;
        public static final int margin_5=0x7f09000c;
        public static final int margin_10=0x7f09000d;
        public static final int margin_20=0x7f09000e;
        public static final int margin_30=0x7f09000f;
        public static final int margin_40=0x7f090010;
        public static final int width_500=0x7f090019;
        public static final int width_550=0x7f09001a;
        public static final int width_680=0x7f09001b;
        public static final int width_400=0x7f09001c;
        public static final int width_250=0x7f09001d;
        public static final int width_280=0x7f09001e;
        public static final int width_180=0x7f09001f;
        public static final int width_100=0x7f090020;
        public static final int width_40=0x7f090021;
        public static final int width_35=0x7f090022;
        public static final int width_60=0x7f090023;
        public static final int width_70=0x7f090024;
        public static final int height_500=0x7f090025;
        public static final int height_550=0x7f090026;
        public static final int height_680=0x7f090027;
        public static final int height_400=0x7f090028;
        public static final int height_250=0x7f090029;
        public static final int height_280=0x7f09002a;
        public static final int height_180=0x7f09002b;
        public static final int height_100=0x7f09002c;
        public static final int height_35=0x7f09002d;
        public static final int height_45=0x7f09002e;
        public static final int height_60=0x7f09002f;
        public static final int height_70=0x7f090030;
        public static final int padding_0=0x7f090031;
        public static final int padding_2=0x7f090032;
        public static final int padding_5=0x7f090033;
        public static final int padding_10=0x7f090034;
        public static final int padding_20=0x7f090035;
        public static final int padding_30=0x7f090036;
        public static final int padding_40=0x7f090037;
        public static final int padding_50=0x7f090038;
        public static final int padding_70=0x7f090039;
        public static final int padding_80=0x7f09003a;
        public static final int padding_90=0x7f09003b;
        public static final int padding_100=0x7f09003c;
        public static final int padding_150=0x7f09003d;
        public static final int padding_200=0x7f09003e;
        public static final int alphabet_size=0x7f09003f;
        public static final int umeng_socialize_pad_window_height=0x7f090040;
        public static final int umeng_socialize_pad_window_width=0x7f090041;
    }
    public static final class drawable {
        public static final int bg_all_left=0x7f020000;
        public static final int bg_all_left_in=0x7f020001;
        public static final int bg_all_middle=0x7f020002;
        public static final int bg_all_right=0x7f020003;
        public static final int bg_all_right_in=0x7f020004;
        public static final int bg_edit=0x7f020005;
        public static final int bg_edit_checked=0x7f020006;
        public static final int bg_list_item_selector=0x7f020007;
        public static final int bg_num=0x7f020008;
        public static final int bg_num_press=0x7f020009;
        public static final int bg_num_selector=0x7f02000a;
        /**  书 
         */
        public static final int book=0x7f02000b;
        /**  按钮图片资源蓝色 
         */
        public static final int btn_blue=0x7f02000c;
        /**  按钮图片资源蓝色 
         */
        public static final int btn_blue_press=0x7f02000d;
        /**  按钮图片选择器蓝色 
         */
        public static final int btn_blue_selector=0x7f02000e;
        /**  按钮图片资源绿色 
         */
        public static final int btn_green=0x7f02000f;
        /**  按钮图片资源绿色 
         */
        public static final int btn_green_press=0x7f020010;
        /**  按钮图片选择器绿色 
         */
        public static final int btn_green_selector=0x7f020011;
        /**  按钮图片资源红色 
         */
        public static final int btn_red=0x7f020012;
        /**  按钮图片资源红色 
         */
        public static final int btn_red_press=0x7f020013;
        /**  按钮图片选择器红色 
         */
        public static final int btn_red_selector=0x7f020014;
        /**  按钮图片资源白色 
         */
        public static final int btn_white=0x7f020015;
        /**  按钮图片资源白色 
         */
        public static final int btn_white_press=0x7f020016;
        /**  按钮图片选择器白色 
         */
        public static final int btn_white_selector=0x7f020017;
        public static final int content_bg=0x7f020018;
        /**  内容页的背景 
         */
        public static final int content_bg2=0x7f020019;
        /**  课程 
         */
        public static final int curriculum=0x7f02001a;
        public static final int device=0x7f02001b;
        /**  例题书 
         */
        public static final int ex_book=0x7f02001c;
        public static final int hand=0x7f02001d;
        public static final int head=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int ic_loading_1=0x7f020020;
        public static final int ic_loading_10=0x7f020021;
        public static final int ic_loading_11=0x7f020022;
        public static final int ic_loading_12=0x7f020023;
        public static final int ic_loading_13=0x7f020024;
        public static final int ic_loading_14=0x7f020025;
        public static final int ic_loading_15=0x7f020026;
        public static final int ic_loading_16=0x7f020027;
        public static final int ic_loading_17=0x7f020028;
        public static final int ic_loading_18=0x7f020029;
        public static final int ic_loading_19=0x7f02002a;
        public static final int ic_loading_2=0x7f02002b;
        public static final int ic_loading_3=0x7f02002c;
        public static final int ic_loading_4=0x7f02002d;
        public static final int ic_loading_5=0x7f02002e;
        public static final int ic_loading_6=0x7f02002f;
        public static final int ic_loading_7=0x7f020030;
        public static final int ic_loading_8=0x7f020031;
        public static final int ic_loading_9=0x7f020032;
        public static final int iconblue=0x7f020033;
        public static final int icongreen=0x7f020034;
        public static final int iconred=0x7f020035;
        public static final int iconright=0x7f020036;
        public static final int iconwrong=0x7f020037;
        public static final int iconye=0x7f020038;
        /**  学习计划 
         */
        public static final int learn_plan=0x7f020039;
        public static final int letter=0x7f02003a;
        public static final int loading_animation=0x7f02003b;
        public static final int loarding=0x7f02003c;
        public static final int loarding1=0x7f02003d;
        public static final int loarding2=0x7f02003e;
        public static final int loarding3=0x7f02003f;
        public static final int loarding4=0x7f020040;
        public static final int loarding5=0x7f020041;
        public static final int loarding6=0x7f020042;
        public static final int loarding7=0x7f020043;
        public static final int loarding8=0x7f020044;
        public static final int logo_bg=0x7f020045;
        public static final int logo_title=0x7f020046;
        public static final int logo_welcome=0x7f020047;
        public static final int luru=0x7f020048;
        public static final int luyin_animation=0x7f020049;
        public static final int luying=0x7f02004a;
        public static final int luyinshm=0x7f02004b;
        public static final int main_item_1=0x7f02004c;
        public static final int main_item_2=0x7f02004d;
        public static final int main_item_3=0x7f02004e;
        public static final int main_item_4=0x7f02004f;
        public static final int main_item_5=0x7f020050;
        public static final int main_item_6=0x7f020051;
        public static final int microphone=0x7f020052;
        public static final int offsound=0x7f020053;
        public static final int offzd=0x7f020054;
        public static final int onsound=0x7f020055;
        public static final int onzd=0x7f020056;
        public static final int person=0x7f020057;
        public static final int pz=0x7f020058;
        public static final int pzsc=0x7f020059;
        public static final int pzshuoming=0x7f02005a;
        public static final int qq=0x7f02005b;
        public static final int qqoffline=0x7f02005c;
        public static final int record=0x7f02005d;
        public static final int seachbg=0x7f02005e;
        /**  录音上的说明的说明 
         */
        public static final int shuoming=0x7f02005f;
        public static final int sina=0x7f020060;
        public static final int sinaoffline=0x7f020061;
        public static final int tb_munion_icon=0x7f020062;
        public static final int tb_munion_item_selector=0x7f020063;
        public static final int textcacel=0x7f020064;
        public static final int textckfx=0x7f020065;
        public static final int textcxlz=0x7f020066;
        public static final int textgo=0x7f020067;
        public static final int textkszt=0x7f020068;
        public static final int textpz=0x7f020069;
        public static final int textqd=0x7f02006a;
        public static final int textquit=0x7f02006b;
        public static final int textseach=0x7f02006c;
        public static final int textsubmit=0x7f02006d;
        public static final int textwjmm=0x7f02006e;
        public static final int textxc=0x7f02006f;
        public static final int textzjjd=0x7f020070;
        public static final int toleft=0x7f020071;
        public static final int toright=0x7f020072;
        public static final int umeng_common_gradient_green=0x7f020073;
        public static final int umeng_common_gradient_orange=0x7f020074;
        public static final int umeng_common_gradient_red=0x7f020075;
        public static final int umeng_socialize_action_back=0x7f020076;
        public static final int umeng_socialize_action_back_normal=0x7f020077;
        public static final int umeng_socialize_action_back_selected=0x7f020078;
        public static final int umeng_socialize_at_button=0x7f020079;
        public static final int umeng_socialize_at_normal=0x7f02007a;
        public static final int umeng_socialize_at_selected=0x7f02007b;
        public static final int umeng_socialize_bind_bg=0x7f02007c;
        public static final int umeng_socialize_button_blue=0x7f02007d;
        public static final int umeng_socialize_button_grey=0x7f02007e;
        public static final int umeng_socialize_button_grey_blue=0x7f02007f;
        public static final int umeng_socialize_button_login=0x7f020080;
        public static final int umeng_socialize_button_login_normal=0x7f020081;
        public static final int umeng_socialize_button_login_pressed=0x7f020082;
        public static final int umeng_socialize_button_red=0x7f020083;
        public static final int umeng_socialize_button_red_blue=0x7f020084;
        public static final int umeng_socialize_button_white=0x7f020085;
        public static final int umeng_socialize_button_white_blue=0x7f020086;
        public static final int umeng_socialize_default_avatar=0x7f020087;
        public static final int umeng_socialize_douban_off=0x7f020088;
        public static final int umeng_socialize_douban_on=0x7f020089;
        public static final int umeng_socialize_facebook=0x7f02008a;
        public static final int umeng_socialize_fetch_image=0x7f02008b;
        public static final int umeng_socialize_follow_check=0x7f02008c;
        public static final int umeng_socialize_follow_off=0x7f02008d;
        public static final int umeng_socialize_follow_on=0x7f02008e;
        public static final int umeng_socialize_google=0x7f02008f;
        public static final int umeng_socialize_light_bar_bg=0x7f020090;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f020091;
        public static final int umeng_socialize_location_ic=0x7f020092;
        public static final int umeng_socialize_location_off=0x7f020093;
        public static final int umeng_socialize_location_on=0x7f020094;
        public static final int umeng_socialize_nav_bar_bg=0x7f020095;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020096;
        public static final int umeng_socialize_oauth_check=0x7f020097;
        public static final int umeng_socialize_oauth_check_off=0x7f020098;
        public static final int umeng_socialize_oauth_check_on=0x7f020099;
        public static final int umeng_socialize_qq_off=0x7f02009a;
        public static final int umeng_socialize_qq_on=0x7f02009b;
        public static final int umeng_socialize_qzone_off=0x7f02009c;
        public static final int umeng_socialize_qzone_on=0x7f02009d;
        public static final int umeng_socialize_refersh=0x7f02009e;
        public static final int umeng_socialize_renren_off=0x7f02009f;
        public static final int umeng_socialize_renren_on=0x7f0200a0;
        public static final int umeng_socialize_search_icon=0x7f0200a1;
        public static final int umeng_socialize_shape_solid_black=0x7f0200a2;
        public static final int umeng_socialize_shape_solid_grey=0x7f0200a3;
        public static final int umeng_socialize_share_music=0x7f0200a4;
        public static final int umeng_socialize_share_pic=0x7f0200a5;
        public static final int umeng_socialize_share_to_button=0x7f0200a6;
        public static final int umeng_socialize_share_transparent_corner=0x7f0200a7;
        public static final int umeng_socialize_share_video=0x7f0200a8;
        public static final int umeng_socialize_shareboard_item_background=0x7f0200a9;
        public static final int umeng_socialize_sidebar_normal=0x7f0200aa;
        public static final int umeng_socialize_sidebar_selected=0x7f0200ab;
        public static final int umeng_socialize_sidebar_selector=0x7f0200ac;
        public static final int umeng_socialize_sina_off=0x7f0200ad;
        public static final int umeng_socialize_sina_on=0x7f0200ae;
        public static final int umeng_socialize_title_back_bt=0x7f0200af;
        public static final int umeng_socialize_title_back_bt_normal=0x7f0200b0;
        public static final int umeng_socialize_title_back_bt_selected=0x7f0200b1;
        public static final int umeng_socialize_title_right_bt=0x7f0200b2;
        public static final int umeng_socialize_title_right_bt_normal=0x7f0200b3;
        public static final int umeng_socialize_title_right_bt_selected=0x7f0200b4;
        public static final int umeng_socialize_title_tab_button_left=0x7f0200b5;
        public static final int umeng_socialize_title_tab_button_right=0x7f0200b6;
        public static final int umeng_socialize_title_tab_left_normal=0x7f0200b7;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f0200b8;
        public static final int umeng_socialize_title_tab_right_normal=0x7f0200b9;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f0200ba;
        public static final int umeng_socialize_twitter=0x7f0200bb;
        public static final int umeng_socialize_tx_off=0x7f0200bc;
        public static final int umeng_socialize_tx_on=0x7f0200bd;
        public static final int umeng_socialize_wechat=0x7f0200be;
        public static final int umeng_socialize_wechat_gray=0x7f0200bf;
        public static final int umeng_socialize_window_shadow_pad=0x7f0200c0;
        public static final int umeng_socialize_wxcircle=0x7f0200c1;
        public static final int umeng_socialize_wxcircle_gray=0x7f0200c2;
        public static final int umeng_socialize_x_button=0x7f0200c3;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0200c4;
        public static final int umeng_update_btn_check_off_holo_light=0x7f0200c5;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0200c6;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0200c7;
        public static final int umeng_update_btn_check_on_holo_light=0x7f0200c8;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0200c9;
        public static final int umeng_update_button_cancel_bg_focused=0x7f0200ca;
        public static final int umeng_update_button_cancel_bg_normal=0x7f0200cb;
        public static final int umeng_update_button_cancel_bg_selector=0x7f0200cc;
        public static final int umeng_update_button_cancel_bg_tap=0x7f0200cd;
        public static final int umeng_update_button_check_selector=0x7f0200ce;
        public static final int umeng_update_button_close_bg_selector=0x7f0200cf;
        public static final int umeng_update_button_ok_bg_focused=0x7f0200d0;
        public static final int umeng_update_button_ok_bg_normal=0x7f0200d1;
        public static final int umeng_update_button_ok_bg_selector=0x7f0200d2;
        public static final int umeng_update_button_ok_bg_tap=0x7f0200d3;
        public static final int umeng_update_close_bg_normal=0x7f0200d4;
        public static final int umeng_update_close_bg_tap=0x7f0200d5;
        public static final int umeng_update_dialog_bg=0x7f0200d6;
        public static final int umeng_update_title_bg=0x7f0200d7;
        public static final int umeng_update_wifi_disable=0x7f0200d8;
        public static final int voice_1=0x7f0200d9;
        public static final int voice_10=0x7f0200da;
        public static final int voice_11=0x7f0200db;
        public static final int voice_12=0x7f0200dc;
        public static final int voice_2=0x7f0200dd;
        public static final int voice_3=0x7f0200de;
        public static final int voice_4=0x7f0200df;
        public static final int voice_5=0x7f0200e0;
        public static final int voice_6=0x7f0200e1;
        public static final int voice_7=0x7f0200e2;
        public static final int voice_8=0x7f0200e3;
        public static final int voice_9=0x7f0200e4;
        public static final int wechat=0x7f0200e5;
        public static final int wechatoffline=0x7f0200e6;
        public static final int wenzi=0x7f0200e7;
        /**  错题本 
         */
        public static final int wrong_book=0x7f0200e8;
        public static final int xuxian=0x7f0200e9;
        public static final int xzwz=0x7f0200ea;
        public static final int ypsc=0x7f0200eb;
    }
    public static final class id {
        public static final int off=0x7f050002;
        public static final int on=0x7f050000;
        public static final int onTouch=0x7f050001;
        public static final int mLeftTitle=0x7f050003;
        public static final int mGapView=0x7f050004;
        /**  个人中心的布局 
         */
        public static final int mPersonCenter=0x7f050005;
        public static final int mLeftArrow=0x7f050006;
        public static final int mMark=0x7f050008;
        public static final int mRotateView=0x7f050007;
        public static final int mType=0x7f050009;
        public static final int mRightArrow=0x7f05000a;
        /**  文档 
         */
        public static final int mDocument=0x7f05000b;
        public static final int layout=0x7f05000c;
        public static final int mLoading=0x7f050019;
        public static final int mImageXC=0x7f05001a;
        public static final int mImagePZ=0x7f05001b;
        public static final int mBack=0x7f05001c;
        public static final int mWebView=0x7f05001d;
        public static final int mIndex=0x7f05001e;
        public static final int mDescription=0x7f05001f;
        public static final int mBuildding=0x7f050020;
        public static final int mDate=0x7f050021;
        public static final int mMobile=0x7f050022;
        public static final int mHand=0x7f050023;
        public static final int mList=0x7f050024;
        /**  标题栏 
         */
        public static final int title=0x7f050025;
        public static final int mText=0x7f050026;
        public static final int text_person_center=0x7f050027;
        public static final int mWrong=0x7f05002a;
        public static final int mPager=0x7f05002b;
        public static final int mViewButtons=0x7f05002c;
        public static final int mViewIndex=0x7f05002d;
        public static final int mTextIndex=0x7f05002e;
        public static final int mHead=0x7f05002f;
        public static final int mName=0x7f050031;
        public static final int mHeadTemp=0x7f050030;
        public static final int mMiddleItem1=0x7f050032;
        public static final int mMiddleItem2=0x7f050033;
        public static final int mMiddleItem3=0x7f050034;
        public static final int mShake=0x7f050035;
        public static final int mVoice=0x7f050036;
        public static final int mImageDown=0x7f050037;
        public static final int mTextUp=0x7f050038;
        public static final int mUserName=0x7f050039;
        public static final int mTrueName=0x7f05003a;
        public static final int mSex=0x7f05003b;
        public static final int mBirthday=0x7f05003c;
        public static final int mProvince=0x7f05003d;
        public static final int mCity=0x7f05003e;
        public static final int ad_image=0x7f05003f;
        public static final int promoter_frame=0x7f050040;
        public static final int progress_frame=0x7f050041;
        public static final int status_msg=0x7f050042;
        public static final int loading=0x7f050043;
        public static final int rootView=0x7f050044;
        public static final int mEditText=0x7f050045;
        public static final int mImageSearch=0x7f050046;
        public static final int inflateView=0x7f050047;
        public static final int listView=0x7f050061;
        public static final int search_text=0x7f050060;
        public static final int slideBar=0x7f050062;
        public static final int umeng_socialize_line_serach=0x7f05005f;
        public static final int section=0x7f05005e;
        public static final int btnCapture=0x7f05000e;
        public static final int ImageView_image=0x7f05000f;
        public static final int surfaceView=0x7f05000d;
        public static final int umeng_common_icon_view=0x7f050056;
        public static final int umeng_common_notification_controller=0x7f050057;
        public static final int umeng_common_rich_notification_continue=0x7f050058;
        public static final int umeng_common_rich_notification_cancel=0x7f050059;
        public static final int umeng_common_notification=0x7f05005a;
        public static final int umeng_common_title=0x7f05005b;
        public static final int umeng_common_progress_text=0x7f05005c;
        public static final int umeng_common_progress_bar=0x7f05005d;
        public static final int mTip=0x7f05009d;
        public static final int result_list_listview=0x7f05009e;
        /**  录音动画---这个图片的所在的ID 
         */
        public static final int mVoiceAnimation=0x7f05009c;
        public static final int header=0x7f05006f;
        public static final int progress_bar_parent=0x7f05007a;
        public static final int CropOverlayView=0x7f050010;
        public static final int contentView=0x7f050012;
        public static final int mDialogBg=0x7f050011;
        public static final int mTitle=0x7f050013;
        public static final int datePicker=0x7f050014;
        public static final int mImage1=0x7f050015;
        public static final int mImage2=0x7f050016;
        public static final int mSpinner1=0x7f050017;
        public static final int mSpinner2=0x7f050018;
        public static final int mCropImageView=0x7f050028;
        public static final int mRight=0x7f050029;
        public static final int umeng_socialize_title_bar_leftBt=0x7f05008d;
        public static final int umeng_socialize_title_bar_middleTv=0x7f05008e;
        public static final int umeng_socialize_title_bar_middle_tab=0x7f05008f;
        public static final int umeng_socialize_title_middle_left=0x7f050090;
        public static final int umeng_socialize_title_middle_right=0x7f050091;
        public static final int umeng_socialize_title_bar_rightBt=0x7f050092;
        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f050093;
        /**  界面主控件 
         */
        public static final int umeng_update_frame=0x7f050094;
        public static final int umeng_update_wifi_indicator=0x7f050095;
        public static final int umeng_update_id_close=0x7f050096;
        public static final int umeng_update_content=0x7f050097;
        public static final int umeng_update_id_check=0x7f050098;
        /**  界面按钮控件 
         */
        public static final int umeng_update_id_ok=0x7f050099;
        public static final int umeng_update_id_cancel=0x7f05009a;
        public static final int umeng_update_id_ignore=0x7f05009b;
        public static final int umeng_socialize_list_recently_fds_root=0x7f050049;
        public static final int umeng_socialize_switcher=0x7f050048;
        public static final int umeng_socialize_list_fds=0x7f05004a;
        public static final int umeng_socialize_list_fds_root=0x7f05004c;
        public static final int umeng_socialize_list_progress=0x7f05004b;
        public static final int umeng_socialize_avatar_imv=0x7f05004d;
        public static final int umeng_socialize_text_view=0x7f05004e;
        public static final int umeng_socialize_share_info=0x7f050053;
        public static final int umeng_socialize_title=0x7f050052;
        public static final int umeng_socialize_platforms_lv=0x7f050054;
        public static final int umeng_socialize_platforms_lv_second=0x7f050055;
        public static final int umeng_xp_ScrollView=0x7f050070;
        /**  进度条 
         */
        public static final int umeng_socialize_progress=0x7f050063;
        public static final int umeng_socialize_tipinfo=0x7f050064;
        public static final int umeng_socialize_alert_body=0x7f050065;
        public static final int umeng_socialize_alert_footer=0x7f050066;
        public static final int umeng_socialize_alert_button=0x7f050067;
        public static final int umeng_socialize_bind_qzone=0x7f050068;
        public static final int umeng_socialize_bind_tel=0x7f050069;
        public static final int umeng_socialize_bind_sina=0x7f05006a;
        public static final int umeng_socialize_bind_renren=0x7f05006b;
        public static final int umeng_socialize_bind_douban=0x7f05006c;
        public static final int umeng_socialize_bind_no_tip=0x7f05006d;
        public static final int umeng_socialize_bind_cancel=0x7f05006e;
        public static final int umeng_socialize_first_area_title=0x7f050071;
        public static final int umeng_socialize_first_area=0x7f050072;
        public static final int umeng_socialize_second_area_title=0x7f050073;
        public static final int umeng_socialize_second_area=0x7f050074;
        /**  分隔条 
         */
        public static final int umeng_socialize_full_alert_dialog_divider=0x7f050075;
        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f05004f;
        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f050050;
        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f050051;
        public static final int umeng_socialize_follow=0x7f050077;
        public static final int umeng_socialize_follow_check=0x7f050078;
        public static final int umeng_socialize_titlebar=0x7f050076;
        public static final int webView=0x7f050079;
        public static final int umeng_socialize_follow_layout=0x7f05007e;
        public static final int umeng_socialize_share_root=0x7f05007b;
        public static final int umeng_socialize_share_titlebar=0x7f05007c;
        public static final int umeng_socialize_share_bottom_area=0x7f05007d;
        public static final int umeng_socialize_location_ic=0x7f050080;
        public static final int umeng_socialize_location_progressbar=0x7f050081;
        public static final int umeng_socialize_share_location=0x7f05007f;
        public static final int umeng_socialize_share_at=0x7f050082;
        public static final int umeng_socialize_share_previewImg=0x7f050083;
        public static final int umeng_socialize_share_previewImg_remove=0x7f050084;
        public static final int umeng_socialize_share_previewImg_progressbar=0x7f050085;
        public static final int umeng_socialize_share_edittext=0x7f050086;
        public static final int umeng_socialize_share_word_num=0x7f050087;
        public static final int umeng_socialize_post_fetch_image=0x7f050088;
        public static final int umeng_socialize_shareboard_image=0x7f050089;
        public static final int umeng_socialize_shareboard_pltform_name=0x7f05008a;
        public static final int umeng_socialize_spinner_img=0x7f05008b;
        public static final int umeng_socialize_spinner_txt=0x7f05008c;
    }
    public static final class layout {
        /**  问答界面 
         */
        public static final int ask_main_act=0x7f030000;
        public static final int camera_act=0x7f030001;
        public static final int crop_image_view=0x7f030002;
        public static final int deep_search_spinner_item=0x7f030003;
        public static final int dialog_date_select=0x7f030004;
        public static final int dialog_deep_search=0x7f030005;
        public static final int dialog_loading=0x7f030006;
        public static final int dialog_select_photo=0x7f030007;
        public static final int gap_middle=0x7f030008;
        public static final int hai_xuan_act=0x7f030009;
        public static final int left_title=0x7f03000a;
        public static final int list_item_main=0x7f03000b;
        public static final int list_item_notify=0x7f03000c;
        public static final int list_item_result=0x7f03000d;
        public static final int login_act=0x7f03000e;
        public static final int logo_act=0x7f03000f;
        public static final int main_act=0x7f030010;
        public static final int notify_act=0x7f030011;
        public static final int notify_detail_act=0x7f030012;
        public static final int parse_act=0x7f030013;
        public static final int person_center_view=0x7f030014;
        public static final int photo_search_act=0x7f030015;
        public static final int result_item_act=0x7f030016;
        public static final int result_list=0x7f030017;
        public static final int result_list_act=0x7f030018;
        public static final int setting_center_act=0x7f030019;
        public static final int setting_center_right_bottom_band=0x7f03001a;
        public static final int setting_center_right_middle_item=0x7f03001b;
        public static final int setting_infor_act=0x7f03001c;
        public static final int setting_infor_right_band=0x7f03001d;
        public static final int tb_munion_aditem=0x7f03001e;
        public static final int tb_munion_adview=0x7f03001f;
        public static final int text_search_act=0x7f030020;
        public static final int umeng_bak_at_list=0x7f030021;
        public static final int umeng_bak_at_list_item=0x7f030022;
        public static final int umeng_bak_platform_item_simple=0x7f030023;
        public static final int umeng_bak_platform_selector_dialog=0x7f030024;
        public static final int umeng_common_download_notification=0x7f030025;
        public static final int umeng_socialize_at_item=0x7f030026;
        public static final int umeng_socialize_at_overlay=0x7f030027;
        public static final int umeng_socialize_at_view=0x7f030028;
        public static final int umeng_socialize_base_alert_dialog=0x7f030029;
        public static final int umeng_socialize_base_alert_dialog_button=0x7f03002a;
        public static final int umeng_socialize_bind_select_dialog=0x7f03002b;
        public static final int umeng_socialize_composer_header=0x7f03002c;
        public static final int umeng_socialize_failed_load_page=0x7f03002d;
        public static final int umeng_socialize_full_alert_dialog=0x7f03002e;
        public static final int umeng_socialize_full_alert_dialog_item=0x7f03002f;
        public static final int umeng_socialize_full_curtain=0x7f030030;
        public static final int umeng_socialize_oauth_dialog=0x7f030031;
        public static final int umeng_socialize_post_share=0x7f030032;
        public static final int umeng_socialize_shareboard_item=0x7f030033;
        public static final int umeng_socialize_simple_spinner_item=0x7f030034;
        public static final int umeng_socialize_titile_bar=0x7f030035;
        public static final int umeng_update_dialog=0x7f030036;
        public static final int voice_search_act=0x7f030037;
        public static final int wrong_book_act=0x7f030038;
        public static final int wrong_detail_act=0x7f030039;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f07007b;
        public static final int UMBreak_Network=0x7f070073;
        public static final int UMDialog_InstallAPK=0x7f07007f;
        public static final int UMGprsCondition=0x7f070079;
        public static final int UMIgnore=0x7f07007d;
        public static final int UMNewVersion=0x7f070075;
        public static final int UMNotNow=0x7f07007c;
        public static final int UMTargetSize=0x7f070078;
        public static final int UMToast_IsUpdating=0x7f07007e;
        public static final int UMUpdateCheck=0x7f070080;
        public static final int UMUpdateContent=0x7f070076;
        public static final int UMUpdateSize=0x7f070077;
        public static final int UMUpdateTitle=0x7f070074;
        public static final int UMUpdateNow=0x7f07007a;
        public static final int action_settings=0x7f070001;
        public static final int directory_title=0x7f070003;
        public static final int hello_world=0x7f070002;
        public static final int umeng_example_home_btn_ad=0x7f070011;
        public static final int umeng_example_home_btn_analytics=0x7f07000f;
        public static final int umeng_example_home_btn_fb=0x7f070013;
        public static final int umeng_example_home_btn_tools=0x7f070012;
        public static final int umeng_example_home_btn_update=0x7f070014;
        public static final int umeng_example_home_btn_xp=0x7f070010;
        public static final int app_name=0x7f070000;
        public static final int main_type3=0x7f070007;
        public static final int main_type4=0x7f070008;
        public static final int main_type5=0x7f070009;
        public static final int main_type1=0x7f070005;
        public static final int main_type2=0x7f070006;
        public static final int main_description1=0x7f07000a;
        public static final int main_description2=0x7f07000b;
        public static final int main_description3=0x7f07000c;
        public static final int main_description4=0x7f07000d;
        public static final int main_description5=0x7f07000e;
        public static final int person_center=0x7f070004;
        public static final int umeng_common_icon=0x7f070036;
        public static final int umeng_example_fb_home_btn_simple=0x7f070023;
        public static final int actionbar_activity_not_found=0x7f070024;
        public static final int com_facebook_loading=0x7f070072;
        public static final int intro=0x7f070026;
        public static final int umeng_example_home_btn_plus=0x7f07006b;
        public static final int umeng_example_xp_home_btn_container=0x7f070016;
        public static final int umeng_example_xp_home_btn_banner=0x7f070017;
        public static final int umeng_example_xp_home_btn_banner_ufp=0x7f070018;
        public static final int umeng_example_xp_home_btn_handler=0x7f070019;
        public static final int umeng_example_xp_home_btn_handler_ufp=0x7f07001a;
        public static final int umeng_example_xp_home_btn_tab=0x7f07001b;
        public static final int umeng_example_xp_home_btn_custom=0x7f07001c;
        public static final int umeng_example_xp_home_btn_wap=0x7f07001d;
        public static final int umeng_example_xp_home_btn_wap_ufp=0x7f07001e;
        public static final int umeng_example_xp_home_btn_textlink=0x7f07001f;
        public static final int umeng_example_xp_home_btn_container_header=0x7f070020;
        public static final int umeng_example_xp_home_btn_push_header=0x7f070021;
        public static final int umeng_example_xp_home_handler_icons=0x7f070022;
        public static final int umeng_example_home_btn_xp_ufp=0x7f070015;
        public static final int umeng_example_home_hint_wait=0x7f070025;
        public static final int pull_to_refresh_tap_label=0x7f07003a;
        public static final int pull_to_refresh_refreshing_label=0x7f070039;
        public static final int pull_to_refresh_release_label=0x7f070038;
        public static final int pull_to_refresh_pull_label=0x7f070037;
        public static final int tb_munion_tip_download_prefix=0x7f070027;
        public static final int umeng_common_action_info_exist=0x7f070028;
        public static final int umeng_common_info_interrupt=0x7f070029;
        public static final int umeng_common_action_pause=0x7f07002a;
        public static final int umeng_common_action_continue=0x7f07002b;
        public static final int umeng_common_action_cancel=0x7f07002c;
        public static final int umeng_common_download_notification_prefix=0x7f07002d;
        public static final int umeng_common_pause_notification_prefix=0x7f07002e;
        public static final int umeng_common_start_download_notification=0x7f07002f;
        public static final int umeng_common_start_patch_notification=0x7f070030;
        public static final int umeng_common_network_break_alert=0x7f070031;
        public static final int umeng_common_download_failed=0x7f070032;
        public static final int umeng_common_download_finish=0x7f070033;
        public static final int umeng_common_patch_finish=0x7f070034;
        public static final int umeng_common_silent_download_finish=0x7f070035;
        public static final int umeng_socialize_tip_blacklist=0x7f070042;
        public static final int umeng_socialize_tip_loginfailed=0x7f070043;
        public static final int umeng_socialize_msg_sec=0x7f070044;
        public static final int umeng_socialize_msg_min=0x7f070045;
        public static final int umeng_socialize_msg_hor=0x7f070046;
        public static final int umeng_socialize_friends=0x7f070040;
        public static final int umeng_socialize_near_At=0x7f07003f;
        public static final int umeng_socialize_send=0x7f070041;
        public static final int umeng_socialize_share_content=0x7f070049;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f070047;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f070048;
        public static final int umeng_socialize_login_qq=0x7f07004a;
        public static final int umeng_socialize_login=0x7f07004b;
        public static final int umeng_socialize_text_choose_account=0x7f07004c;
        public static final int umeng_socialize_text_authorize=0x7f07004d;
        public static final int umeng_socialize_text_unauthorize=0x7f07004e;
        public static final int umeng_socialize_text_ucenter=0x7f07004f;
        public static final int umeng_socialize_text_login_fail=0x7f070050;
        public static final int umeng_socialize_text_comment_hint=0x7f070051;
        public static final int umeng_socialize_text_friend_list=0x7f070052;
        public static final int umeng_socialize_text_visitor=0x7f070053;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f070054;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f070055;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f070056;
        public static final int umeng_socialize_text_tencent_no_install=0x7f070057;
        public static final int umeng_socialize_text_waitting=0x7f070058;
        public static final int umeng_socialize_text_waitting_weixin=0x7f070059;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f07005a;
        public static final int umeng_socialize_text_waitting_yixin=0x7f07005b;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f07005c;
        public static final int umeng_socialize_text_waitting_qq=0x7f07005d;
        public static final int umeng_socialize_text_waitting_qzone=0x7f07005e;
        public static final int umeng_socialize_text_waitting_redirect=0x7f07005f;
        public static final int umeng_socialize_text_waitting_message=0x7f070060;
        public static final int umeng_socialize_text_loading_message=0x7f070061;
        public static final int umeng_socialize_text_tencent_key=0x7f070062;
        public static final int umeng_socialize_text_sina_key=0x7f070063;
        public static final int umeng_socialize_text_qq_key=0x7f070064;
        public static final int umeng_socialize_text_qq_zone_key=0x7f070065;
        public static final int umeng_socialize_text_renren_key=0x7f070066;
        public static final int umeng_socialize_text_douban_key=0x7f070067;
        public static final int umeng_socialize_text_weixin_key=0x7f070068;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f070069;
        public static final int umeng_socialize_send_btn_str=0x7f07006f;
        public static final int umeng_socialize_text_add_custom_platform=0x7f07006a;
        public static final int umeng_socialize_cancel_btn_str=0x7f07006e;
        public static final int umeng_socialize_content_hint=0x7f07006d;
        public static final int umeng_socialize_text_waitting_share=0x7f07006c;
        public static final int umeng_socialize_img_des=0x7f070070;
        public static final int umeng_socialize_share=0x7f070071;
        public static final int umeng_socialize_comment_detail=0x7f07003d;
        public static final int umeng_socialize_comment=0x7f07003c;
        public static final int umeng_socialize_back=0x7f07003e;
        public static final int umeng_socialize_network_break_alert=0x7f07003b;
    }
    public static final class style {
        /**  Base application theme. 
         */
        public static final int AppBaseTheme=0x7f080000;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f080001;
        public static final int layout=0x7f080002;
        public static final int layout_m=0x7f080003;
        public static final int layout_w=0x7f080004;
        public static final int layout_m_w=0x7f080005;
        public static final int layout_w_m=0x7f080007;
        public static final int layout_m_m=0x7f080006;
        public static final int layout_w_w=0x7f080008;
        public static final int task_button_blue=0x7f08000c;
        public static final int common_button_blue=0x7f08000b;
        public static final int common_button_red=0x7f08000d;
        public static final int common_button_green=0x7f08000e;
        public static final int common_button_white=0x7f08000f;
        public static final int common_edit_text=0x7f080009;
        public static final int common_edit_text_checked=0x7f08000a;
        public static final int common_dialog=0x7f080016;
        public static final int gap_view_style=0x7f080018;
        public static final int left_title_view_style=0x7f080017;
        public static final int number_key=0x7f080010;
        public static final int person_center_style=0x7f08001b;
        public static final int right_main_style=0x7f080019;
        public static final int right_middle_style=0x7f08001a;
        public static final int setting_infor_right_band_item=0x7f08001d;
        public static final int Transparent=0x7f08001c;
        public static final int text_18=0x7f080011;
        public static final int text_18_blue=0x7f080012;
        public static final int text_18_black=0x7f080013;
        public static final int text_21=0x7f080014;
        public static final int text_21_black=0x7f080015;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f08001e;
        public static final int umeng_socialize_action_bar_item_tv=0x7f080020;
        public static final int umeng_socialize_action_bar_item_im=0x7f08001f;
        public static final int umeng_socialize_popup_dialog_anim=0x7f080021;
        public static final int umeng_socialize_popup_dialog=0x7f080022;
        public static final int umeng_socialize_dialog_animations=0x7f080023;
        public static final int umeng_socialize_dialog_anim_fade=0x7f080024;
        public static final int Theme_UMDialog=0x7f080026;
        public static final int Theme_UMDefault=0x7f080027;
        public static final int umeng_socialize_divider=0x7f080028;
        public static final int umeng_socialize_list_item=0x7f080029;
        public static final int umeng_socialize_edit_padding=0x7f08002a;
        public static final int umeng_socialize_shareboard_animation=0x7f080025;
    }
    public static final class styleable {
        public static final int[] CircleImageView={0x7f010005, 0x7f010006};
        public static final int CircleImageView_border_width=0;
        public static final int CircleImageView_border_color=1;
        public static final int[] CropImageView={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004};
        public static final int CropImageView_guidelines=0;
        public static final int CropImageView_fixAspectRatio=1;
        public static final int CropImageView_aspectRatioX=2;
        public static final int CropImageView_aspectRatioY=3;
        public static final int CropImageView_imageResource=4;
    }
}
