/*
 * Maps string resource names to the integer IDs that code passes to the platform's resource
 * lookup, which returns the matching text from the app's packaged resource table. The class holds
 * only public static final int constants, so it has no state, no methods and no required call
 * order. Every value shares the upper half 0x7f06. Under the platform's package-type-entry ID
 * layout, that places all of them in one resource type of the app's own package, and only the low
 * 16 bits differ.
 */
package com.lanbevo.lanrelor.rubikdoctor001;

/**
 * Declared final with only constant fields, so it cannot be subclassed and carries no instance
 * data. Each field is a compile-time constant, which Java copies into every class that reads it,
 * so a changed value here reaches callers only after they are rebuilt too.
 */
public final class R$string{
	  /**
	   * Fields are ordered alphabetically by name rather than by value, so a constant's number
	   * can't be inferred from its neighbours. For example, this group runs 0x7f060000 through
	   * 0x7f060012, yet the next field below jumps to 0x7f06002a.
	   */
	  public final static int abc_action_bar_home_description=0X7f060000;
	  public final static int abc_action_bar_home_description_format=0X7f060001;
	  public final static int abc_action_bar_home_subtitle_description_format=0X7f060002;
	  public final static int abc_action_bar_up_description=0X7f060003;
	  public final static int abc_action_menu_overflow_description=0X7f060004;
	  public final static int abc_action_mode_done=0X7f060005;
	  public final static int abc_activity_chooser_view_see_all=0X7f060006;
	  public final static int abc_activitychooserview_choose_application=0X7f060007;
	  public final static int abc_capital_off=0X7f060008;
	  public final static int abc_capital_on=0X7f060009;
	  public final static int abc_search_hint=0X7f06000a;
	  public final static int abc_searchview_description_clear=0X7f06000b;
	  public final static int abc_searchview_description_query=0X7f06000c;
	  public final static int abc_searchview_description_search=0X7f06000d;
	  public final static int abc_searchview_description_submit=0X7f06000e;
	  public final static int abc_searchview_description_voice=0X7f06000f;
	  public final static int abc_shareactionprovider_share_with=0X7f060010;
	  public final static int abc_shareactionprovider_share_with_application=0X7f060011;
	  public final static int abc_toolbar_collapse_description=0X7f060012;
	  /**
	   * The five about_action fields take consecutive entries, 0x7f06002a through 0x7f06002e, so
	   * here the numeric suffix and the entry order agree; that holds only within this run.
	   */
	  public final static int about_action_1=0X7f06002a;
	  public final static int about_action_2=0X7f06002b;
	  public final static int about_action_3=0X7f06002c;
	  public final static int about_action_4=0X7f06002d;
	  public final static int about_action_5=0X7f06002e;
	  /**
	   * The photo and gallery names in the low range, 0x7f060014 up to 0x7f060029, are interleaved
	   * by name with other groups, so scanning this listing by value and by name visits them in
	   * different orders.
	   */
	  public final static int all_photo=0X7f060014;
	  public final static int app_name=0X7f06003f;
	  public final static int app_name_title=0X7f060041;
	  public final static int app_push_id=0X7f060043;
	  public final static int app_software_id=0X7f060047;
	  public final static int app_style=0X7f060048;
	  public final static int crop_fail=0X7f060015;
	  public final static int crop_suc=0X7f060016;
	  public final static int date_picker_date=0X7f06005c;
	  public final static int date_picker_format_day=0X7f06005d;
	  public final static int date_picker_format_hour=0X7f06005e;
	  public final static int date_picker_format_min=0X7f06005f;
	  public final static int date_picker_format_month=0X7f060060;
	  public final static int date_picker_format_year=0X7f060061;
	  public final static int date_picker_time=0X7f060062;
	  public final static int dialog_cancle=0X7f060063;
	  public final static int dialog_do=0X7f060064;
	  public final static int dialog_edit_hint=0X7f060065;
	  public final static int dialog_loading_photo=0X7f060066;
	  public final static int dialog_loading_text=0X7f060067;
	  public final static int dialog_msg=0X7f060068;
	  public final static int dialog_never=0X7f060069;
	  public final static int dialog_news_delete=0X7f06006a;
	  public final static int dialog_ok=0X7f06006b;
	  public final static int dialog_out=0X7f06006c;
	  public final static int dialog_pic_carmar=0X7f06006d;
	  public final static int dialog_pic_select=0X7f06006e;
	  public final static int dialog_title=0X7f06006f;
	  public final static int doctor_cancel=0X7f060070;
	  public final static int doctor_detail_title=0X7f060071;
	  public final static int doctor_especial_skill=0X7f060072;
	  public final static int doctor_list_title=0X7f060073;
	  public final static int doctor_place=0X7f060074;
	  public final static int doctor_position=0X7f060075;
	  public final static int doctor_register_fee=0X7f060076;
	  public final static int doctor_search_hint=0X7f060077;
	  /**
	   * Names are used exactly as spelled, including doctor_sserch here and dialog_cancle above.
	   * Callers refer to these exact identifiers, so a rename must be made in every caller and in
	   * the resource table together, or builds and lookups fail.
	   */
	  public final static int doctor_sserch=0X7f060078;
	  public final static int doctor_time=0X7f060079;
	  public final static int doctor_tip=0X7f06007a;
	  public final static int edit_letoff_photo_format=0X7f060017;
	  public final static int empty_sdcard=0X7f060018;
	  public final static int empty_tip_1=0X7f06007d;
	  /**
	   * Name sort is lexical, so empty_tip_10 and empty_tip_11 sit between empty_tip_1 and
	   * empty_tip_2. Their values follow the same order: 0x7f06007d for _1, 0x7f06007e for _10,
	   * 0x7f06007f for _11, then 0x7f060080 for _2. Tip number n is therefore not a base value
	   * plus n.
	   */
	  public final static int empty_tip_10=0X7f06007e;
	  public final static int empty_tip_11=0X7f06007f;
	  public final static int empty_tip_2=0X7f060080;
	  public final static int empty_tip_3=0X7f060081;
	  public final static int empty_tip_4=0X7f060082;
	  public final static int empty_tip_5=0X7f060083;
	  public final static int empty_tip_6=0X7f060084;
	  public final static int empty_tip_7=0X7f060085;
	  public final static int empty_tip_8=0X7f060086;
	  public final static int empty_tip_9=0X7f060087;
	  public final static int faculty_list_title=0X7f0600db;
	  public final static int folder_photo_size=0X7f060019;
	  public final static int gallery=0X7f06001a;
	  public final static int hospital_action_1=0X7f0600e7;
	  public final static int hospital_action_2=0X7f0600e8;
	  public final static int hospital_action_3=0X7f0600e9;
	  public final static int hospital_title=0X7f0600ea;
	  public final static int http_data_empty=0X7f0600eb;
	  public final static int http_data_parse_error=0X7f0600ec;
	  public final static int http_error=0X7f0600ed;
	  public final static int http_loading_text=0X7f0600ef;
	  public final static int http_outline=0X7f0600f0;
	  public final static int http_path=0X7f0600f1;
	  public final static int http_reload=0X7f0600f2;
	  /**
	   * This entry's value, 0x7f060013, belongs to the low range beside
	   * abc_toolbar_collapse_description at 0x7f060012, even though it is placed among the http
	   * and logout names; its position here says nothing about its value.
	   */
	  public final static int status_bar_notification_info_overflow=0X7f060013;
	  public final static int logout_cancel=0X7f0600f5;
	  public final static int logout_confirm=0X7f0600f6;
	  public final static int logout_tip=0X7f0600f7;
	  public final static int maxsize_zero_tip=0X7f06001b;
	  public final static int no_photo=0X7f06001c;
	  public final static int open_gallery_fail=0X7f06001d;
	  public final static int permissions_denied_tips=0X7f06001e;
	  public final static int permissions_tips_gallery=0X7f06001f;
	  public final static int photo_crop=0X7f060020;
	  public final static int photo_edit=0X7f060021;
	  public final static int photo_list_empty=0X7f060022;
	  public final static int please_reopen_gf=0X7f060023;
	  public final static int preview=0X7f060024;
	  public final static int saving=0X7f060025;
	  public final static int select_max_tips=0X7f060026;
	  public final static int selected=0X7f060027;
	  public final static int take_photo_fail=0X7f060028;
	  public final static int waiting=0X7f060029;
	  /**
	   * Values in the tip group are not contiguous: tip is 0x7f060134 and tip_age 0x7f060135, but
	   * tip_cancel jumps to 0x7f060137. Code that stepped through IDs by arithmetic would land on
	   * values with no matching field here.
	   */
	  public final static int tip=0X7f060134;
	  public final static int tip_age=0X7f060135;
	  public final static int tip_cancel=0X7f060137;
	  public final static int tip_distance=0X7f060138;
	  public final static int tip_empty=0X7f060139;
	  public final static int tip_function=0X7f06013b;
	  public final static int tip_head_text=0X7f06013d;
	  public final static int tip_know=0X7f06013e;
	  public final static int tip_load_more=0X7f06013f;
	  public final static int tip_man=0X7f060140;
	  public final static int tip_no_data=0X7f060143;
	  public final static int tip_no_internet=0X7f060144;
	  public final static int tip_no_searh_result=0X7f060145;
	  public final static int tip_note=0X7f060146;
	  public final static int tip_ok=0X7f060147;
	  public final static int tip_ok_code=0X7f060148;
	  public final static int tip_search=0X7f06014d;
	  public final static int tip_search_list_empty=0X7f06014e;
	  public final static int tip_submit=0X7f060150;
	  public final static int tip_submit_enter=0X7f060151;
	  public final static int tip_user_info=0X7f060157;
	  public final static int tip_women=0X7f060158;
	  /**
	   * The ttf group spans 0x7f0601c6 to 0x7f0601ef with gaps; for example, ttf_arrow_up is
	   * 0x7f0601c6 and the next field, ttf_check, is 0x7f0601c8.
	   */
	  public final static int ttf_arrow_up=0X7f0601c6;
	  public final static int ttf_check=0X7f0601c8;
	  public final static int ttf_circle=0X7f0601c9;
	  public final static int ttf_doctor=0X7f0601ca;
	  public final static int ttf_ewm=0X7f0601cb;
	  public final static int ttf_feminine=0X7f0601cc;
	  public final static int ttf_high=0X7f0601cd;
	  public final static int ttf_home_article=0X7f0601cf;
	  public final static int ttf_home_default=0X7f0601d0;
	  public final static int ttf_home_doctor=0X7f0601d1;
	  public final static int ttf_home_encyclopedia=0X7f0601d2;
	  public final static int ttf_home_hospital=0X7f0601d3;
	  public final static int ttf_home_symptom=0X7f0601d5;
	  public final static int ttf_hospital_floor=0X7f0601dd;
	  public final static int ttf_hospital_location=0X7f0601de;
	  public final static int ttf_hospital_shop=0X7f0601df;
	  public final static int ttf_low=0X7f0601e0;
	  public final static int ttf_masculine=0X7f0601e1;
	  public final static int ttf_more=0X7f0601e2;
	  public final static int ttf_password=0X7f0601e6;
	  public final static int ttf_patient=0X7f0601e7;
	  public final static int ttf_phone=0X7f0601e8;
	  public final static int ttf_radio=0X7f0601e9;
	  public final static int ttf_scan=0X7f0601ea;
	  public final static int ttf_time=0X7f0601eb;
	  public final static int ttf_user=0X7f0601ec;
	  public final static int ttf_x=0X7f0601ef;
	  /**
	   * user_chane_pass_success1 at 0x7f0601f1 and user_change_pass_success at 0x7f0601f2 are
	   * separate entries with distinct IDs. Each resolves to its own text, so a caller cannot swap
	   * one for the other.
	   */
	  public final static int user_chane_pass_success1=0X7f0601f1;
	  public final static int user_change_pass_success=0X7f0601f2;
	  public final static int user_feedback_way=0X7f0601f3;
	  public final static int user_find_password_1=0X7f0601f4;
	  public final static int user_find_password_2=0X7f0601f5;
	  public final static int user_find_password_3=0X7f0601f6;
	  public final static int user_info_about=0X7f0601f8;
	  public final static int user_info_basic=0X7f0601f9;
	  public final static int user_info_more=0X7f0601fa;
	  public final static int user_info_name=0X7f0601fb;
	  public final static int user_info_name_hit=0X7f0601fc;
	  public final static int user_info_phone=0X7f0601fd;
	  public final static int user_info_phone_hit=0X7f0601fe;
	  public final static int user_info_service=0X7f0601ff;
	  public final static int user_info_setting=0X7f060200;
	  public final static int user_info_setting_save=0X7f060201;
	  public final static int user_info_sex=0X7f060202;
	  public final static int user_info_sex_man=0X7f060203;
	  public final static int user_info_sex_woman=0X7f060204;
	  public final static int user_info_suggestion=0X7f060205;
	  public final static int user_login_first=0X7f06020a;
	  /**
	   * user_main_tip_1 through user_main_tip_9 take 0x7f060215 through 0x7f06021d in order, nine
	   * consecutive entries. With single-digit suffixes, lexical and numeric order coincide here,
	   * unlike in the empty_tip group.
	   */
	  public final static int user_main_tip_1=0X7f060215;
	  public final static int user_main_tip_2=0X7f060216;
	  public final static int user_main_tip_3=0X7f060217;
	  public final static int user_main_tip_4=0X7f060218;
	  public final static int user_main_tip_5=0X7f060219;
	  public final static int user_main_tip_6=0X7f06021a;
	  public final static int user_main_tip_7=0X7f06021b;
	  public final static int user_main_tip_8=0X7f06021c;
	  public final static int user_main_tip_9=0X7f06021d;
	  public final static int user_next_times=0X7f060224;
	  public final static int user_register_mian_1=0X7f06022a;
	  public final static int user_register_mian_2=0X7f06022b;
	  public final static int user_register_mian_3=0X7f06022c;
	  public final static int user_register_mian_4=0X7f06022d;
	  public final static int user_register_mian_5=0X7f06022e;
	  public final static int user_register_mian_6=0X7f06022f;
	  public final static int user_register_mian_hit=0X7f060230;
	  public final static int user_register_mian_hit_code=0X7f060231;
	  public final static int user_register_mian_hit_newpasswd=0X7f060232;
	  public final static int user_register_mian_hit_oldpasswd=0X7f060233;
	  public final static int user_register_mian_hit_passwd=0X7f060234;
	  public final static int user_register_mian_hit_phone=0X7f060235;
	  public final static int user_register_mian_hit_renewpasswd=0X7f060236;
	  public final static int user_register_mian_repass_hit=0X7f060237;
	  public final static int user_register_tip_1=0X7f06023a;
	  public final static int user_register_tip_2=0X7f06023b;
	  public final static int user_register_tip_3=0X7f06023c;
	  public final static int user_register_tip_4=0X7f06023d;
	  public final static int user_register_tip_5=0X7f06023e;
	  public final static int user_register_tip_6=0X7f06023f;
	  /**
	   * The suffixes skip from tip1 to tip4 while the values stay consecutive, 0x7f060245 then
	   * 0x7f060246, so a suffix is only part of the name and not an offset into the range.
	   */
	  public final static int user_setting_suggestion_tip1=0X7f060245;
	  public final static int user_setting_suggestion_tip4=0X7f060246;
	  public final static int user_setting_suggestion_tip5=0X7f060247;
	  public final static int user_setting_suggestion_tip6=0X7f060248;
	  public final static int user_setting_suggestion_tip7=0X7f060249;
	  public final static int user_sign_success=0X7f06024b;
	  public final static int user_sms_msg=0X7f06024c;
	  /**
	   * The valid_ group closes the listing with seven consecutive entries, 0x7f06025f to
	   * 0x7f060265, the highest values here. Each field has its own value, so comparing an ID
	   * against one of these with == identifies exactly one string.
	   */
	  public final static int valid_age=0X7f06025f;
	  public final static int valid_icbc_card=0X7f060260;
	  public final static int valid_idcard=0X7f060261;
	  public final static int valid_medi_card=0X7f060262;
	  public final static int valid_pass=0X7f060263;
	  public final static int valid_pass_same=0X7f060264;
	  public final static int valid_phone=0X7f060265;
}
