/*
 * Maps string resource names to the int identifiers of the app's string resources, one public
 * static final constant per name, with no methods and no state beyond these constants. Code
 * elsewhere names a string by field and passes the int to Android's resource API, such as
 * Resources.getString(int), which returns the text for the current configuration. Every field is a
 * compile-time constant, so javac copies the value into each class that reads it, and a caller
 * keeps the old number until it is itself recompiled. The values must stay unique and match the
 * packaged resource table, or a lookup returns another string or throws
 * Resources.NotFoundException.
 */
package com.lanrelor.monkey.rubikhomepage;

/**
 * Final, so no subclass can add or hide constants, and every member is static, so nothing depends
 * on an instance. Fields are mostly sorted by name, but the numbers do not follow that order
 * across groups, so an identifier should always be taken by name and never derived by arithmetic
 * from a neighbour.
 */
public final class R$string {
    /**
     * The abc_ names hold the lowest values, 2131099648 through 2131099666, each one above the
     * last with no gaps; status_bar_notification_info_overflow, listed much further down, takes
     * the next value, 2131099667.
     */
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    /**
     * about_action_1 to about_action_5 run from 2131099690 to 2131099694, and the next value
     * declared here, app_about, is 2131099699. Adding an offset to about_action_1 therefore only
     * lands on these names for offsets 0 to 4.
     */
    public static final int about_action_1 = 2131099690;
    public static final int about_action_2 = 2131099691;
    public static final int about_action_3 = 2131099692;
    public static final int about_action_4 = 2131099693;
    public static final int about_action_5 = 2131099694;
    /**
     * all_photo (2131099668) opens a contiguous run that goes on through crop_fail,
     * edit_letoff_photo_format, gallery, maxsize_zero_tip, no_photo, preview, saving and
     * take_photo_fail up to waiting at 2131099689. Only the values show this grouping; the names
     * are spread through the alphabetical listing.
     */
    public static final int all_photo = 2131099668;
    public static final int app_about = 2131099699;
    public static final int app_cancel = 2131099700;
    public static final int app_current_is_new = 2131099701;
    public static final int app_download_complete = 2131099702;
    public static final int app_download_error = 2131099703;
    public static final int app_download_open = 2131099704;
    public static final int app_download_start = 2131099705;
    public static final int app_downloading = 2131099706;
    public static final int app_find_new = 2131099707;
    public static final int app_find_new_tip = 2131099708;
    public static final int app_find_new_title = 2131099709;
    public static final int app_message = 2131099710;
    /**
     * app_name_en is 2131099712, one above app_message at 2131099710; the slot between them,
     * 2131099711, belongs to app_name, which is declared at the end of the class rather than here.
     */
    public static final int app_name_en = 2131099712;
    public static final int app_name_title = 2131099713;
    public static final int app_ok = 2131099714;
    public static final int app_push_id = 2131099715;
    public static final int app_quit = 2131099716;
    public static final int app_run_code_error = 2131099717;
    public static final int app_show_message = 2131099718;
    public static final int app_software_id = 2131099719;
    public static final int app_style = 2131099720;
    public static final int crop_fail = 2131099669;
    public static final int crop_suc = 2131099670;
    /**
     * The date_picker_ and dialog_ names share one unbroken run, 2131099740 to 2131099759, in the
     * same order as their names.
     */
    public static final int date_picker_date = 2131099740;
    public static final int date_picker_format_day = 2131099741;
    public static final int date_picker_format_hour = 2131099742;
    public static final int date_picker_format_min = 2131099743;
    public static final int date_picker_format_month = 2131099744;
    public static final int date_picker_format_year = 2131099745;
    public static final int date_picker_time = 2131099746;
    public static final int dialog_cancle = 2131099747;
    public static final int dialog_do = 2131099748;
    public static final int dialog_edit_hint = 2131099749;
    public static final int dialog_loading_photo = 2131099750;
    public static final int dialog_loading_text = 2131099751;
    public static final int dialog_msg = 2131099752;
    public static final int dialog_never = 2131099753;
    public static final int dialog_news_delete = 2131099754;
    public static final int dialog_ok = 2131099755;
    public static final int dialog_out = 2131099756;
    public static final int dialog_pic_carmar = 2131099757;
    public static final int dialog_pic_select = 2131099758;
    public static final int dialog_title = 2131099759;
    public static final int doctor_tip = 2131099770;
    public static final int edit_letoff_photo_format = 2131099671;
    public static final int empty_sdcard = 2131099672;
    /**
     * Numbering follows string order, not numeric order: empty_tip_1 is 2131099773, empty_tip_10
     * is 2131099774, empty_tip_11 is 2131099775 and empty_tip_2 is 2131099776. So empty_tip_1 plus
     * 1 gives empty_tip_10, not empty_tip_2.
     */
    public static final int empty_tip_1 = 2131099773;
    public static final int empty_tip_10 = 2131099774;
    public static final int empty_tip_11 = 2131099775;
    public static final int empty_tip_2 = 2131099776;
    public static final int empty_tip_3 = 2131099777;
    public static final int empty_tip_4 = 2131099778;
    public static final int empty_tip_5 = 2131099779;
    public static final int empty_tip_6 = 2131099780;
    public static final int empty_tip_7 = 2131099781;
    public static final int empty_tip_8 = 2131099782;
    public static final int empty_tip_9 = 2131099783;
    public static final int folder_photo_size = 2131099673;
    public static final int gallery = 2131099674;
    /**
     * The three homepage_bar_ values are 2131099875 to 2131099877; homepage_login_error, declared
     * at the end, takes 2131099878 right after them.
     */
    public static final int homepage_bar_history = 2131099875;
    public static final int homepage_bar_home = 2131099876;
    public static final int homepage_bar_user = 2131099877;
    public static final int hospital_action_1 = 2131099879;
    public static final int hospital_action_2 = 2131099880;
    public static final int hospital_action_3 = 2131099881;
    public static final int hospital_title = 2131099882;
    /**
     * http_ names and io_exception_error fill 2131099883 to 2131099892, but socket_exception_error
     * is 2131099934, so a range check over this run would not include it.
     */
    public static final int http_data_empty = 2131099883;
    public static final int http_data_parse_error = 2131099884;
    public static final int http_error = 2131099885;
    public static final int http_exception_error = 2131099886;
    public static final int http_loading_text = 2131099887;
    public static final int http_outline = 2131099888;
    public static final int http_path = 2131099889;
    public static final int http_reload = 2131099890;
    public static final int http_status_code_error = 2131099891;
    public static final int io_exception_error = 2131099892;
    public static final int logout_cancel = 2131099893;
    public static final int logout_confirm = 2131099894;
    public static final int logout_tip = 2131099895;
    public static final int maxsize_zero_tip = 2131099675;
    /**
     * network_not_connected is 2131099926, well apart from the http_ run, so it is not covered by
     * any check built on that range.
     */
    public static final int network_not_connected = 2131099926;
    public static final int no_photo = 2131099676;
    public static final int open_gallery_fail = 2131099677;
    public static final int permissions_denied_tips = 2131099678;
    public static final int permissions_tips_gallery = 2131099679;
    public static final int photo_crop = 2131099680;
    public static final int photo_edit = 2131099681;
    public static final int photo_list_empty = 2131099682;
    public static final int please_reopen_gf = 2131099683;
    public static final int preview = 2131099684;
    public static final int saving = 2131099685;
    public static final int select_max_tips = 2131099686;
    public static final int selected = 2131099687;
    public static final int socket_exception_error = 2131099934;
    public static final int status_bar_notification_info_overflow = 2131099667;
    public static final int take_photo_fail = 2131099688;
    /**
     * The tip_ values are not consecutive: tip is 2131099956, tip_age 2131099957 and tip_cancel
     * 2131099959, skipping 2131099958. Each must be used by its own name.
     */
    public static final int tip = 2131099956;
    public static final int tip_age = 2131099957;
    public static final int tip_cancel = 2131099959;
    public static final int tip_distance = 2131099960;
    public static final int tip_empty = 2131099961;
    public static final int tip_function = 2131099963;
    public static final int tip_head_text = 2131099965;
    public static final int tip_know = 2131099966;
    public static final int tip_load_more = 2131099967;
    public static final int tip_man = 2131099968;
    public static final int tip_no_data = 2131099971;
    public static final int tip_no_internet = 2131099972;
    public static final int tip_no_searh_result = 2131099973;
    public static final int tip_note = 2131099974;
    public static final int tip_ok = 2131099975;
    public static final int tip_ok_code = 2131099976;
    public static final int tip_search = 2131099981;
    public static final int tip_search_list_empty = 2131099982;
    public static final int tip_submit = 2131099984;
    public static final int tip_submit_enter = 2131099985;
    public static final int tip_user_info = 2131099991;
    public static final int tip_women = 2131099992;
    /**
     * The ttf_ names span 2131100102 to 2131100143 with several skipped values, for example
     * ttf_arrow_up 2131100102 then ttf_check 2131100104, so no index into this group can be
     * computed from ttf_arrow_up.
     */
    public static final int ttf_arrow_up = 2131100102;
    public static final int ttf_check = 2131100104;
    public static final int ttf_circle = 2131100105;
    public static final int ttf_doctor = 2131100106;
    public static final int ttf_ewm = 2131100107;
    public static final int ttf_feminine = 2131100108;
    public static final int ttf_high = 2131100109;
    public static final int ttf_home_article = 2131100111;
    public static final int ttf_home_default = 2131100112;
    public static final int ttf_home_doctor = 2131100113;
    public static final int ttf_home_encyclopedia = 2131100114;
    public static final int ttf_home_hospital = 2131100115;
    public static final int ttf_home_symptom = 2131100117;
    public static final int ttf_homepage_history_selct = 2131100118;
    public static final int ttf_homepage_history_unselct = 2131100119;
    public static final int ttf_homepage_home_selct = 2131100120;
    public static final int ttf_homepage_home_unselct = 2131100121;
    public static final int ttf_homepage_news = 2131100122;
    public static final int ttf_homepage_user_selct = 2131100123;
    public static final int ttf_homepage_user_unselct = 2131100124;
    public static final int ttf_hospital_floor = 2131100125;
    public static final int ttf_hospital_location = 2131100126;
    public static final int ttf_hospital_shop = 2131100127;
    public static final int ttf_low = 2131100128;
    public static final int ttf_masculine = 2131100129;
    public static final int ttf_more = 2131100130;
    public static final int ttf_password = 2131100134;
    public static final int ttf_patient = 2131100135;
    public static final int ttf_phone = 2131100136;
    public static final int ttf_radio = 2131100137;
    public static final int ttf_scan = 2131100138;
    public static final int ttf_time = 2131100139;
    public static final int ttf_user = 2131100140;
    public static final int ttf_x = 2131100143;
    /**
     * user_chane_pass_success1 (2131100145) and user_change_pass_success (2131100146) are separate
     * constants; the first sorts ahead because "chane" precedes "change". Callers refer to these
     * exact spellings, so renaming either breaks every class that uses it.
     */
    public static final int user_chane_pass_success1 = 2131100145;
    public static final int user_change_pass_success = 2131100146;
    public static final int user_feedback_way = 2131100147;
    public static final int user_find_password_1 = 2131100148;
    public static final int user_find_password_2 = 2131100149;
    public static final int user_find_password_3 = 2131100150;
    public static final int user_info_about = 2131100152;
    public static final int user_info_basic = 2131100153;
    public static final int user_info_more = 2131100154;
    public static final int user_info_name = 2131100155;
    public static final int user_info_name_hit = 2131100156;
    public static final int user_info_phone = 2131100157;
    public static final int user_info_phone_hit = 2131100158;
    public static final int user_info_service = 2131100159;
    public static final int user_info_setting = 2131100160;
    public static final int user_info_setting_save = 2131100161;
    public static final int user_info_sex = 2131100162;
    public static final int user_info_sex_man = 2131100163;
    public static final int user_info_sex_woman = 2131100164;
    public static final int user_info_suggestion = 2131100165;
    /**
     * Unlike empty_tip_, user_main_tip_1 to user_main_tip_9 run 2131100181 to 2131100189 with no
     * gaps, so user_main_tip_1 plus n minus 1 equals user_main_tip_n for n from 1 to 9. This holds
     * only while there is no user_main_tip_10, which would sort between _1 and _2.
     */
    public static final int user_main_tip_1 = 2131100181;
    public static final int user_main_tip_2 = 2131100182;
    public static final int user_main_tip_3 = 2131100183;
    public static final int user_main_tip_4 = 2131100184;
    public static final int user_main_tip_5 = 2131100185;
    public static final int user_main_tip_6 = 2131100186;
    public static final int user_main_tip_7 = 2131100187;
    public static final int user_main_tip_8 = 2131100188;
    public static final int user_main_tip_9 = 2131100189;
    public static final int user_next_times = 2131100196;
    /**
     * The user_register_mian_ values 2131100202 to 2131100215 follow string order: _1 to _6 take
     * 2131100202 to 2131100207, because digits sort before the letters of the _hit names that
     * follow.
     */
    public static final int user_register_mian_1 = 2131100202;
    public static final int user_register_mian_2 = 2131100203;
    public static final int user_register_mian_3 = 2131100204;
    public static final int user_register_mian_4 = 2131100205;
    public static final int user_register_mian_5 = 2131100206;
    public static final int user_register_mian_6 = 2131100207;
    public static final int user_register_mian_hit = 2131100208;
    public static final int user_register_mian_hit_code = 2131100209;
    public static final int user_register_mian_hit_newpasswd = 2131100210;
    public static final int user_register_mian_hit_oldpasswd = 2131100211;
    public static final int user_register_mian_hit_passwd = 2131100212;
    public static final int user_register_mian_hit_phone = 2131100213;
    public static final int user_register_mian_hit_renewpasswd = 2131100214;
    public static final int user_register_mian_repass_hit = 2131100215;
    /**
     * user_register_tip_1 to user_register_tip_6 form an unbroken run, 2131100218 to 2131100223.
     */
    public static final int user_register_tip_1 = 2131100218;
    public static final int user_register_tip_2 = 2131100219;
    public static final int user_register_tip_3 = 2131100220;
    public static final int user_register_tip_4 = 2131100221;
    public static final int user_register_tip_5 = 2131100222;
    public static final int user_register_tip_6 = 2131100223;
    /**
     * The suffixes skip 2 and 3 while the values do not: user_setting_suggestion_tip1 is
     * 2131100229 and tip4 is 2131100230, one above, not three.
     */
    public static final int user_setting_suggestion_tip1 = 2131100229;
    public static final int user_setting_suggestion_tip4 = 2131100230;
    public static final int user_setting_suggestion_tip5 = 2131100231;
    public static final int user_setting_suggestion_tip6 = 2131100232;
    public static final int user_setting_suggestion_tip7 = 2131100233;
    public static final int user_sign_success = 2131100235;
    public static final int user_sms_msg = 2131100236;
    /**
     * The valid_ names take the unbroken run 2131100255 to 2131100261 in alphabetical order.
     */
    public static final int valid_age = 2131100255;
    public static final int valid_icbc_card = 2131100256;
    public static final int valid_idcard = 2131100257;
    public static final int valid_medi_card = 2131100258;
    public static final int valid_pass = 2131100259;
    public static final int valid_pass_same = 2131100260;
    public static final int valid_phone = 2131100261;
    public static final int waiting = 2131099689;
    /**
     * These last three break the alphabetical listing, but Java gives declaration order no meaning
     * here; only the values count. app_name (2131099711) sits between app_message and app_name_en,
     * and user_login_first (2131100170) falls between user_info_suggestion (2131100165) and
     * user_main_tip_1 (2131100181).
     */
    public static final int app_name = 2131099711;
    public static final int homepage_login_error = 2131099878;
    public static final int user_login_first = 2131100170;
}
