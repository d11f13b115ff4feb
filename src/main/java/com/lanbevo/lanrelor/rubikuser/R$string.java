package com.lanbevo.lanrelor.rubikuser;

/**
 * Integer handles for string resources, one field per name. The names are in alphabetical order,
 * but the values are not. For example, about_action_1 is 2131099690, while all_photo, which comes
 * after it, is 2131099668. Code should only compare these values for equality and pass them to
 * resource lookups. It should never rely on their order or do arithmetic on them.
 */
public final class R$string {
    /**
     * In hex, 2131099648 is 0x7F060000. Android resource ids put the package in the top byte, the
     * type in the next byte and the entry index in the low 16 bits. So every value in this class
     * shares the 0x7F06 prefix, and only the low half tells the strings apart. No two fields may
     * share a value, or one lookup would silently return another string.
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
     * The about_action ids run 2131099690 to 2131099694, one apart. Code that gets about_action_2
     * by adding 1 to about_action_1 only works while that run stays contiguous. The later tip_ ids
     * have gaps, so this does not hold everywhere.
     */
    public static final int about_action_1 = 2131099690;
    public static final int about_action_2 = 2131099691;
    public static final int about_action_3 = 2131099692;
    public static final int about_action_4 = 2131099693;
    public static final int about_action_5 = 2131099694;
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
    public static final int app_name = 2131099711;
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
    public static final int hospital_action_1 = 2131099879;
    public static final int hospital_action_2 = 2131099880;
    public static final int hospital_action_3 = 2131099881;
    public static final int hospital_title = 2131099882;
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
    /**
     * This id, 2131099667, lies below most of its neighbours. It sits just before the range that
     * starts at all_photo. Its place in the file does not reflect its place in the id space.
     */
    public static final int status_bar_notification_info_overflow = 2131099667;
    public static final int take_photo_fail = 2131099688;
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
    public static final int ttf_arrow_up = 2131100102;
    public static final int ttf_back = 2131100103;
    /**
     * This is a blank final, set only in the static block below. Unlike the initialised fields, it
     * is not a compile-time constant. Callers read it at run time instead of having its value
     * copied in when they are compiled. It also cannot be used as a case label in a switch.
     */
    public static final int ttf_check;
    public static final int ttf_circle = 2131100105;
    public static final int ttf_doctor = 2131100106;
    public static final int ttf_ewm = 2131100107;
    public static final int ttf_feminine = 2131100108;
    public static final int ttf_high = 2131100109;
    public static final int ttf_home = 2131100110;
    public static final int ttf_home_article = 2131100111;
    public static final int ttf_home_default = 2131100112;
    public static final int ttf_home_doctor = 2131100113;
    public static final int ttf_home_encyclopedia = 2131100114;
    public static final int ttf_home_hospital = 2131100115;
    public static final int ttf_home_select = 2131100116;
    public static final int ttf_home_symptom = 2131100117;
    public static final int ttf_hospital_floor = 2131100125;
    public static final int ttf_hospital_location = 2131100126;
    public static final int ttf_hospital_shop = 2131100127;
    public static final int ttf_low = 2131100128;
    public static final int ttf_masculine = 2131100129;
    public static final int ttf_more = 2131100130;
    public static final int ttf_news = 2131100131;
    public static final int ttf_online_history = 2131100132;
    public static final int ttf_online_history_select = 2131100133;
    public static final int ttf_password = 2131100134;
    public static final int ttf_patient = 2131100135;
    public static final int ttf_phone = 2131100136;
    public static final int ttf_radio = 2131100137;
    public static final int ttf_scan = 2131100138;
    public static final int ttf_time = 2131100139;
    public static final int ttf_user = 2131100140;
    public static final int ttf_user_center = 2131100141;
    public static final int ttf_user_center_select = 2131100142;
    public static final int ttf_x = 2131100143;
    /**
     * Like ttf_check, this is a blank final assigned in the static block. The Java compiler
     * requires exactly one assignment before class initialisation ends. Deleting the assignment,
     * or adding a second one, fails to compile.
     */
    public static final int user_center;
    public static final int user_chane_pass_success1 = 2131100145;
    public static final int user_change_pass_success = 2131100146;
    public static final int user_feedback_way = 2131100147;
    public static final int user_find_password_1 = 2131100148;
    public static final int user_find_password_2 = 2131100149;
    public static final int user_find_password_3 = 2131100150;
    public static final int user_get_code_next_times;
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
     * The user_login group mixes both styles. user_login_code and user_login_first are
     * constant-initialised here. user_login, user_login_code_login, user_login_error and others
     * are set in the static block. A switch over these ids accepts only the constant ones as case
     * labels.
     */
    public static final int user_login;
    public static final int user_login_code = 2131100167;
    public static final int user_login_code_login;
    public static final int user_login_error;
    public static final int user_login_first = 2131100170;
    public static final int user_login_get_code;
    public static final int user_login_law = 2131100172;
    public static final int user_login_miss_password;
    public static final int user_login_password = 2131100174;
    public static final int user_login_phone = 2131100175;
    public static final int user_login_quick = 2131100176;
    public static final int user_login_register;
    public static final int user_login_register_done;
    public static final int user_login_set_password_done;
    public static final int user_login_set_password_success;
    public static final int user_main_tip_1 = 2131100181;
    public static final int user_main_tip_2 = 2131100182;
    public static final int user_main_tip_3 = 2131100183;
    public static final int user_main_tip_4 = 2131100184;
    public static final int user_main_tip_5 = 2131100185;
    public static final int user_main_tip_6 = 2131100186;
    public static final int user_main_tip_7 = 2131100187;
    public static final int user_main_tip_8 = 2131100188;
    public static final int user_main_tip_9 = 2131100189;
    /**
     * user_manager, user_manager_phone, user_manager_register and user_manager_update_password are
     * static-block fields. user_manager_info and user_manager_name, listed between them, are
     * initialised inline.
     */
    public static final int user_manager;
    public static final int user_manager_info = 2131100191;
    public static final int user_manager_name = 2131100192;
    public static final int user_manager_phone;
    public static final int user_manager_register;
    public static final int user_manager_update_password;
    public static final int user_next_times = 2131100196;
    public static final int user_password_new = 2131100197;
    public static final int user_password_old = 2131100198;
    public static final int user_password_update = 2131100199;
    public static final int user_register_agree = 2131100200;
    public static final int user_register_law;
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
    public static final int user_register_submit = 2131100216;
    public static final int user_register_success;
    public static final int user_register_tip_1 = 2131100218;
    public static final int user_register_tip_2 = 2131100219;
    public static final int user_register_tip_3 = 2131100220;
    public static final int user_register_tip_4 = 2131100221;
    public static final int user_register_tip_5 = 2131100222;
    public static final int user_register_tip_6 = 2131100223;
    public static final int user_setting;
    public static final int user_setting_exit = 2131100225;
    public static final int user_setting_feedback = 2131100226;
    public static final int user_setting_law = 2131100227;
    public static final int user_setting_password_hint = 2131100228;
    public static final int user_setting_suggestion_tip1 = 2131100229;
    public static final int user_setting_suggestion_tip4 = 2131100230;
    public static final int user_setting_suggestion_tip5 = 2131100231;
    public static final int user_setting_suggestion_tip6 = 2131100232;
    public static final int user_setting_suggestion_tip7 = 2131100233;
    public static final int user_setting_update = 2131100234;
    public static final int user_sign_success = 2131100235;
    public static final int user_sms_msg;
    public static final int user_submit = 2131100237;
    public static final int user_update_info = 2131100238;
    public static final int user_update_info_idcard = 2131100239;
    public static final int user_update_info_idcard_value = 2131100240;
    public static final int user_update_info_name = 2131100241;
    public static final int user_update_info_name_value = 2131100242;
    public static final int user_update_info_phone = 2131100243;
    public static final int user_update_info_phone_value = 2131100244;
    public static final int user_update_info_tip;
    public static final int user_update_info_title;
    public static final int user_update_phone_hint = 2131100247;
    public static final int user_update_phone_msg_again = 2131100248;
    public static final int user_update_phone_msg_hint = 2131100249;
    public static final int user_update_phone_msg_null = 2131100250;
    public static final int user_update_phone_msg_send;
    public static final int user_update_phone_msg_time = 2131100252;
    public static final int user_update_phone_next = 2131100253;
    public static final int user_update_phone_tip = 2131100254;
    public static final int valid_age = 2131100255;
    public static final int valid_icbc_card = 2131100256;
    public static final int valid_idcard = 2131100257;
    public static final int valid_medi_card = 2131100258;
    /**
     * valid_pass is assigned 2131100259 in the static block. That value falls exactly between
     * valid_medi_card, 2131100258, and valid_pass_same, 2131100260. The ids stay contiguous even
     * though the assignment is placed elsewhere.
     */
    public static final int valid_pass;
    public static final int valid_pass_same = 2131100260;
    public static final int valid_phone = 2131100261;
    public static final int waiting = 2131099689;

    static {
        // This block runs once, when the class is first initialised. Any read of the fields it
        // sets triggers that initialisation. Each value here fills a gap in the inline sequence.
        // For example, user_center becomes 2131100144, between ttf_x at 2131100143 and
        // user_chane_pass_success1 at 2131100145. The order of the statements does not matter,
        // because none reads another. Changing a value here without changing the resource table
        // would make lookups return the wrong string or fail.
        valid_pass = 2131100259;
        user_sms_msg = 2131100236;
        user_login_error = 2131100169;
        user_get_code_next_times = 2131100151;
        user_update_phone_msg_send = 2131100251;
        user_register_success = 2131100217;
        user_update_info_tip = 2131100245;
        user_update_info_title = 2131100246;
        user_register_law = 2131100201;
        user_setting = 2131100224;
        user_center = 2131100144;
        user_login_register_done = 2131100178;
        user_login_miss_password = 2131100173;
        user_login_register = 2131100177;
        // ttf_check is assigned in the middle of the user_ fields. Its value, 2131100104, sits
        // between ttf_back at 2131100103 and ttf_circle at 2131100105, matching its alphabetical
        // slot.
        ttf_check = 2131100104;
        user_login_set_password_done = 2131100179;
        user_login_set_password_success = 2131100180;
        user_login_code_login = 2131100168;
        user_login_get_code = 2131100171;
        user_manager_update_password = 2131100195;
        user_manager_register = 2131100194;
        user_manager_phone = 2131100193;
        user_manager = 2131100190;
        // user_login gets 2131100166, the lowest of the user_login ids, and user_login_code
        // follows at 2131100167. The static-block values interleave with the inline ones, so the
        // whole user_ range has no holes and no duplicates.
        user_login = 2131100166;
    }
}
