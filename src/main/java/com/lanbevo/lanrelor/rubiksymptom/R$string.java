/*
 * Holds int identifiers, one per named text resource, which other code passes to resource lookups
 * instead of the text itself. Nothing runs here except class initialization. Most fields carry
 * their value in the declaration, while fifteen are declared without one and get it from the
 * static block at the end. The two styles behave differently for callers, because only the fields
 * given a value in their declaration are compile-time constants. No method reads or writes any
 * field, so the class is shared state that never changes.
 */
package com.lanbevo.lanrelor.rubiksymptom;

/**
 * The class is final and has only static fields. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry no state.
 */
public final class R$string {

    /**
     * A field with a literal initializer is a compile-time constant. A class that reads
     * abc_action_bar_home_description gets 2131099648 inlined when it is compiled, so changing the
     * value here has no effect on that caller until it is recompiled too.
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
     * Fields appear in name order, not value order. all_photo is 2131099668, while
     * status_bar_notification_info_overflow, declared much further down, is 2131099667. Code must
     * never infer an identifier from its neighbour's position or assume that consecutive fields
     * differ by one.
     */
    public static final int all_photo = 2131099668;
    /**
     * about_action_1 to about_action_5 happen to run consecutively from 2131099690 to 2131099694.
     * Nothing here keeps such runs contiguous, so arithmetic such as about_action_1 + i rests only
     * on the current numbers.
     */
    public static final int about_action_1 = 2131099690;
    public static final int about_action_2 = 2131099691;
    public static final int about_action_3 = 2131099692;
    public static final int about_action_4 = 2131099693;
    public static final int about_action_5 = 2131099694;
    public static final int app_name = 2131099711;
    public static final int app_name_title = 2131099713;
    public static final int app_push_id = 2131099715;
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
    /**
     * dialog_cancle has no initializer. Java requires a blank static final to be assigned exactly
     * once before static initialization ends, and the static block does this with 2131099747.
     * Because it is not a compile-time constant, a read from another class makes this class
     * initialize first.
     */
    public static final int dialog_cancle;
    public static final int dialog_do = 2131099748;
    public static final int dialog_edit_hint = 2131099749;
    public static final int dialog_loading_photo = 2131099750;
    public static final int dialog_loading_text = 2131099751;
    public static final int dialog_msg = 2131099752;
    /**
     * dialog_never uses the same blank-final pattern. Its value, 2131099753, still fits the
     * unbroken run from dialog_cancle at 2131099747 to dialog_title at 2131099759, so name order
     * and value order agree across all the dialog fields.
     */
    public static final int dialog_never;
    public static final int dialog_news_delete = 2131099754;
    /**
     * dialog_ok is also assigned in the static block, to 2131099755. For example, switch (id) {
     * case R$string.dialog_out: ... } compiles because dialog_out is the constant 2131099756, but
     * case R$string.dialog_ok: is rejected, so code that tests for this id must compare with if
     * instead.
     */
    public static final int dialog_ok;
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
    public static final int http_loading_text = 2131099887;
    public static final int http_outline = 2131099888;
    public static final int http_path = 2131099889;
    public static final int http_reload = 2131099890;
    public static final int logout_cancel = 2131099893;
    public static final int logout_confirm = 2131099894;
    public static final int logout_tip = 2131099895;
    public static final int maxsize_zero_tip = 2131099675;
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
    public static final int status_bar_notification_info_overflow = 2131099667;
    /**
     * From symptom_delete_sure onward, the symptom fields mix static-block assignment with literal
     * initializers, and the values still rise in name order. For example, symptom_delete_tip is
     * 2131099936 and sits just before symptom_empty at 2131099937.
     */
    public static final int symptom_delete_sure;
    public static final int symptom_delete_tip;
    public static final int symptom_empty = 2131099937;
    public static final int symptom_possible_disease = 2131099938;
    public static final int symptom_possible_empty_tip = 2131099939;
    public static final int symptom_possible_result;
    public static final int symptom_possible_title;
    public static final int symptom_possible_watch = 2131099942;
    public static final int symptom_question_disease = 2131099943;
    public static final int symptom_question_disease_tip = 2131099944;
    public static final int symptom_question_disease_tip_1 = 2131099945;
    public static final int symptom_question_disease_tip_2 = 2131099946;
    public static final int symptom_question_disease_tip_3 = 2131099947;
    /**
     * symptom_question_frist, symptom_question_last, symptom_question_next and
     * symptom_question_submit get 2131099948 to 2131099951 from the static block. None of the four
     * can serve as a switch case label or an annotation element value, unlike
     * symptom_question_disease_tip_3 just above.
     */
    public static final int symptom_question_frist;
    public static final int symptom_question_last;
    public static final int symptom_question_next;
    public static final int symptom_question_submit;
    public static final int symptom_submit = 2131099952;
    public static final int symptom_tips;
    public static final int symptom_tips_title;
    public static final int symptom_title;
    /**
     * take_photo_fail is 2131099688, far below its neighbours symptom_title at 2131099955 and tip
     * at 2131099956, so declaration order again carries no numeric meaning.
     */
    public static final int take_photo_fail = 2131099688;
    public static final int tip = 2131099956;
    public static final int tip_age;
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
     * The ttf_ fields run from 2131100102 to 2131100143 with gaps, such as ttf_arrow_up at
     * 2131100102 followed by ttf_check at 2131100104. A value that falls between two fields need
     * not belong to any field in this class.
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
    public static final int user_login_first = 2131100170;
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
    public static final int user_register_tip_1 = 2131100218;
    public static final int user_register_tip_2 = 2131100219;
    public static final int user_register_tip_3 = 2131100220;
    public static final int user_register_tip_4 = 2131100221;
    public static final int user_register_tip_5 = 2131100222;
    public static final int user_register_tip_6 = 2131100223;
    public static final int user_setting_suggestion_tip1 = 2131100229;
    public static final int user_setting_suggestion_tip4 = 2131100230;
    public static final int user_setting_suggestion_tip5 = 2131100231;
    public static final int user_setting_suggestion_tip6 = 2131100232;
    public static final int user_setting_suggestion_tip7 = 2131100233;
    public static final int user_sign_success = 2131100235;
    public static final int user_sms_msg = 2131100236;
    public static final int valid_age = 2131100255;
    public static final int valid_icbc_card = 2131100256;
    public static final int valid_idcard = 2131100257;
    public static final int valid_medi_card = 2131100258;
    public static final int valid_pass = 2131100259;
    public static final int valid_pass_same = 2131100260;
    public static final int valid_phone = 2131100261;
    /**
     * waiting is declared last but holds 2131099689, lower than most fields above it. The largest
     * identifier in the class is valid_phone at 2131100261, not the final declaration.
     */
    public static final int waiting = 2131099689;

    static {
        // This block runs once, when the class is first initialized, and it is the only place the
        // fifteen blank finals get their values. Leaving out any of these assignments, or
        // assigning a field twice, is a compile error. Until the block finishes, these fields hold
        // 0, and no code here reads them that early.
        dialog_cancle = 2131099747;
        dialog_never = 2131099753;
        dialog_ok = 2131099755;
        // These assignments give the same values that name order would give. For example,
        // symptom_delete_sure is 2131099935, directly below symptom_delete_tip at 2131099936, so
        // moving a field between the two styles does not have to change its number.
        symptom_delete_sure = 2131099935;
        symptom_delete_tip = 2131099936;
        symptom_possible_result = 2131099940;
        symptom_possible_title = 2131099941;
        symptom_question_frist = 2131099948;
        symptom_question_last = 2131099949;
        symptom_question_next = 2131099950;
        symptom_question_submit = 2131099951;
        symptom_tips = 2131099953;
        symptom_tips_title = 2131099954;
        symptom_title = 2131099955;
        tip_age = 2131099957;
    }

}
