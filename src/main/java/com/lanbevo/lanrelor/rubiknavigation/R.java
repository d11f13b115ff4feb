package com.lanbevo.lanrelor.rubiknavigation;

public final class R {
    /*
     * Holds one int constant per layout, each an identifier that Android calls such as
     * LayoutInflater.inflate or Activity.setContentView accept in place of a layout file. No method
     * runs here. Callers read a field and pass its value on, so the class keeps no state beyond these
     * constants and needs no call order. Every value in the class begins with 0x7f03 and differs only
     * in its low 16 bits. That keeps the set apart from R.string, whose values all begin with 0x7f06,
     * although both are plain int and the type system cannot tell them apart.
     */
    /**
     * Declared final and holding only static constants, so there is nothing to subclass and no
     * instance data, and code reads the fields through the class name alone.
     */
    public static final class layout {
        /**
         * Each field is a static final int with a constant initializer, so Java copies its value into
         * every class that reads it at compile time, and a changed value here reaches those callers
         * only once they are rebuilt as well. The values start at low bits 0x0000 and climb by exactly
         * one per line through 0x0023 at gf_adapter_preview_viewpgaer_item.
         */
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
        public static final int abc_alert_dialog_material = 0x7f03000a;
        public static final int abc_dialog_title_material = 0x7f03000b;
        public static final int abc_expanded_menu_layout = 0x7f03000c;
        public static final int abc_list_menu_item_checkbox = 0x7f03000d;
        public static final int abc_list_menu_item_icon = 0x7f03000e;
        public static final int abc_list_menu_item_layout = 0x7f03000f;
        public static final int abc_list_menu_item_radio = 0x7f030010;
        public static final int abc_popup_menu_item_layout = 0x7f030011;
        public static final int abc_screen_content_include = 0x7f030012;
        public static final int abc_screen_simple = 0x7f030013;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
        public static final int abc_screen_toolbar = 0x7f030015;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
        public static final int abc_search_view = 0x7f030017;
        public static final int abc_select_dialog_material = 0x7f030018;
        /**
         * The dialog_* entries continue straight on from the last abc_* value (0x0018), taking 0x0019
         * to 0x001c without a break.
         */
        public static final int dialog_confirm = 0x7f030019;
        public static final int dialog_loading_text = 0x7f03001a;
        public static final int dialog_tip = 0x7f03001b;
        public static final int dialog_tip_title = 0x7f03001c;
        /**
         * The gf_* entries take 0x001d to 0x0023, the end of the first unbroken run.
         */
        public static final int gf_activity_photo_edit = 0x7f03001d;
        public static final int gf_activity_photo_preview = 0x7f03001e;
        public static final int gf_activity_photo_select = 0x7f03001f;
        public static final int gf_adapter_edit_list = 0x7f030020;
        public static final int gf_adapter_folder_list_item = 0x7f030021;
        public static final int gf_adapter_photo_list_item = 0x7f030022;
        public static final int gf_adapter_preview_viewpgaer_item = 0x7f030023;
        /**
         * The sequence skips from 0x0023 to 0x0026, so no field in this class holds 0x7f030024 or
         * 0x7f030025. Every value is still distinct, which any code that switches or compares on
         * layout ids depends on.
         */
        public static final int layout_activity_error = 0x7f030026;
        public static final int layout_activity_hospital_main = 0x7f030027;
        public static final int layout_activity_location = 0x7f030028;
        public static final int layout_activity_map_nearby = 0x7f030029;
        public static final int layout_activity_navigation_main = 0x7f03002a;
        public static final int layout_activity_nearby_search = 0x7f03002b;
        public static final int layout_activity_route = 0x7f03002c;
        public static final int layout_activity_symptom_selectsick = 0x7f03002d;
        /**
         * The sequence jumps from 0x002d on the line above to 0x0037, so 0x7f03002e through 0x7f030036
         * carry no name in this class.
         */
        public static final int layout_activity_user_about = 0x7f030037;
        public static final int layout_article_detail = 0x7f030039;
        public static final int layout_article_mian = 0x7f03003a;
        public static final int layout_doctor_detail = 0x7f03003b;
        public static final int layout_doctor_detail_tip = 0x7f03003c;
        /**
         * The sequence jumps from 0x003c to 0x0043, and the layout_http_* entries and those after them
         * then run without a break up to 0x004f.
         */
        public static final int layout_http_client_empty = 0x7f030043;
        public static final int layout_http_data_empty = 0x7f030044;
        public static final int layout_http_main_empty = 0x7f030045;
        public static final int layout_http_toaster = 0x7f030046;
        public static final int layout_more_progress = 0x7f030047;
        public static final int layout_progress = 0x7f030048;
        public static final int layout_progress_recyclerview = 0x7f030049;
        public static final int layout_progress_scroll_recyclerview = 0x7f03004a;
        public static final int layout_recycler_empty = 0x7f03004b;
        public static final int layout_recyclerview_horizontalscroll = 0x7f03004c;
        public static final int layout_recyclerview_verticalscroll = 0x7f03004d;
        public static final int layout_recycleview_footer = 0x7f03004e;
        public static final int layout_recycleview_header = 0x7f03004f;
        /**
         * The sequence jumps from 0x004f to 0x005f, and layout_symptom_* holds 0x005f to 0x0063 in a
         * row.
         */
        public static final int layout_symptom_age = 0x7f03005f;
        public static final int layout_symptom_body_photo = 0x7f030060;
        public static final int layout_symptom_main = 0x7f030061;
        public static final int layout_symptom_question = 0x7f030062;
        public static final int layout_symptom_result = 0x7f030063;
        /**
         * The values resume at 0x0066 after 0x0063 and then climb by one, without a gap, through
         * list_item_doctor_tip at 0x008b, which is 38 lines for 38 values.
         */
        public static final int layout_ui_carousel = 0x7f030066;
        public static final int layout_ui_header = 0x7f030067;
        public static final int layout_ui_list = 0x7f030068;
        public static final int layout_ui_list_base = 0x7f030069;
        public static final int layout_ui_map_mainpanel = 0x7f03006a;
        public static final int layout_ui_map_nearby_panel = 0x7f03006b;
        public static final int layout_ui_map_panel_common = 0x7f03006c;
        public static final int layout_ui_map_router = 0x7f03006d;
        public static final int layout_ui_map_router_bus = 0x7f03006e;
        public static final int layout_ui_map_router_car = 0x7f03006f;
        public static final int layout_ui_map_router_walk = 0x7f030070;
        public static final int layout_ui_map_view = 0x7f030071;
        public static final int layout_ui_picker_date = 0x7f030072;
        public static final int layout_ui_recycle = 0x7f030073;
        public static final int layout_ui_recycle_foot = 0x7f030074;
        public static final int layout_ui_recycle_fragment = 0x7f030075;
        public static final int layout_ui_sticky_list = 0x7f030076;
        public static final int layout_ui_superrecycle = 0x7f030077;
        public static final int layout_ui_viewpager = 0x7f030078;
        public static final int layout_user_find_password = 0x7f030079;
        public static final int layout_user_foot = 0x7f03007a;
        public static final int layout_user_head = 0x7f03007b;
        public static final int layout_user_login = 0x7f03007c;
        public static final int layout_user_main = 0x7f03007d;
        public static final int layout_user_register = 0x7f03007e;
        public static final int layout_user_setting = 0x7f03007f;
        public static final int layout_user_suggestion = 0x7f030080;
        public static final int layout_user_update_password = 0x7f030081;
        public static final int layout_waplink_barcode = 0x7f030082;
        public static final int layout_waplink_building = 0x7f030083;
        public static final int layout_waplink_header = 0x7f030084;
        public static final int layout_waplink_main = 0x7f030085;
        public static final int list_item_article = 0x7f030086;
        public static final int list_item_article_special = 0x7f030087;
        public static final int list_item_article_title = 0x7f030088;
        public static final int list_item_carousel = 0x7f030089;
        public static final int list_item_doctor = 0x7f03008a;
        public static final int list_item_doctor_tip = 0x7f03008b;
        /**
         * The sequence jumps from 0x008b to 0x0093, so 0x7f03008c through 0x7f030092 have no name
         * here.
         */
        public static final int list_item_map_nearby_poi = 0x7f030093;
        public static final int list_item_router_bus_way = 0x7f030094;
        public static final int list_item_router_choice = 0x7f030095;
        public static final int list_item_router_way = 0x7f030096;
        /**
         * The sequence skips 0x0097 and 0x0098, and list_item_sticky_header through
         * list_item_waplink_title_functions then fill 0x0099 to 0x00a5, 13 lines for 13 values.
         */
        public static final int list_item_sticky_header = 0x7f030099;
        public static final int list_item_symptom_age = 0x7f03009a;
        public static final int list_item_symptom_answer = 0x7f03009b;
        public static final int list_item_symptom_func = 0x7f03009c;
        public static final int list_item_symptom_question = 0x7f03009d;
        public static final int list_item_symptom_result = 0x7f03009e;
        public static final int list_item_symptom_sickness = 0x7f03009f;
        public static final int list_item_ui_double_line_text = 0x7f0300a0;
        public static final int list_item_ui_single_line_image = 0x7f0300a1;
        public static final int list_item_ui_single_line_text = 0x7f0300a2;
        public static final int list_item_ui_title_context = 0x7f0300a3;
        public static final int list_item_user_function = 0x7f0300a4;
        public static final int list_item_waplink_title_functions = 0x7f0300a5;
        /**
         * The sequence skips 0x00a6 and 0x00a7, and the remaining entries then run one apart to the
         * end of the class.
         */
        public static final int notification_media_action = 0x7f0300a8;
        public static final int notification_media_cancel_action = 0x7f0300a9;
        public static final int notification_template_big_media = 0x7f0300aa;
        public static final int notification_template_big_media_narrow = 0x7f0300ab;
        public static final int notification_template_lines = 0x7f0300ac;
        public static final int notification_template_media = 0x7f0300ad;
        public static final int notification_template_part_chronometer = 0x7f0300ae;
        public static final int notification_template_part_time = 0x7f0300af;
        public static final int select_dialog_item_material = 0x7f0300b0;
        public static final int select_dialog_multichoice_material = 0x7f0300b1;
        public static final int select_dialog_singlechoice_material = 0x7f0300b2;
        /**
         * This is the largest value in the class, 0x7f0300b3. Each line's value is larger than the one
         * above it, so line order and value order agree throughout this class, gaps aside.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0300b3;
    }

    /*
     * Holds one int constant per string resource, the identifiers that Android's Resources.getString
     * and Context.getString take in order to return text. Nothing runs here. Callers read a field and
     * hand its value to such calls, so there is no state to share and no call order. All values begin
     * with 0x7f06, so none can equal a layout id from R.layout, which all begin with 0x7f03. Both are
     * plain int, though, so only that prefix, not the type system, tells them apart.
     */
    /**
     * The class is final and has only static final int fields. Each is a compile-time constant that
     * Java copies into the classes that read it, so changing a value here requires rebuilding those
     * classes too.
     */
    public static final class string {
        /**
         * Lines here are not in value order. This first run climbs by one from 0x0000 to 0x0012 at
         * abc_toolbar_collapse_description, while the next values, from 0x0013 upward, sit on names
         * scattered further down the class.
         */
        public static final int abc_action_bar_home_description = 0x7f060000;
        public static final int abc_action_bar_home_description_format = 0x7f060001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f060002;
        public static final int abc_action_bar_up_description = 0x7f060003;
        public static final int abc_action_menu_overflow_description = 0x7f060004;
        public static final int abc_action_mode_done = 0x7f060005;
        public static final int abc_activity_chooser_view_see_all = 0x7f060006;
        public static final int abc_activitychooserview_choose_application = 0x7f060007;
        public static final int abc_capital_off = 0x7f060008;
        public static final int abc_capital_on = 0x7f060009;
        public static final int abc_search_hint = 0x7f06000a;
        public static final int abc_searchview_description_clear = 0x7f06000b;
        public static final int abc_searchview_description_query = 0x7f06000c;
        public static final int abc_searchview_description_search = 0x7f06000d;
        public static final int abc_searchview_description_submit = 0x7f06000e;
        public static final int abc_searchview_description_voice = 0x7f06000f;
        public static final int abc_shareactionprovider_share_with = 0x7f060010;
        public static final int abc_shareactionprovider_share_with_application = 0x7f060011;
        public static final int abc_toolbar_collapse_description = 0x7f060012;
        /**
         * about_action_1 to about_action_5 hold 0x002a to 0x002e in a row, so in this group the digit
         * suffix and the value rise together. That does not hold for every numbered group, as
         * empty_tip_* shows.
         */
        public static final int about_action_1 = 0x7f06002a;
        public static final int about_action_2 = 0x7f06002b;
        public static final int about_action_3 = 0x7f06002c;
        public static final int about_action_4 = 0x7f06002d;
        public static final int about_action_5 = 0x7f06002e;
        /**
         * The value drops back to 0x0014 from 0x002e on the line above. all_photo opens a low run that
         * continues with crop_fail (0x0015), crop_suc (0x0016), edit_letoff_photo_format (0x0017) and
         * onward to take_photo_fail (0x0028) and waiting (0x0029).
         * status_bar_notification_info_overflow fills 0x0013 between that run and the first one.
         */
        public static final int all_photo = 0x7f060014;
        /**
         * From app_name on, the values leave gaps: 0x003f, 0x0041, 0x0043, 0x0047, 0x0048. Unnamed
         * values therefore fall between named ones, and no field can be reached by stepping through
         * values one at a time.
         */
        public static final int app_name = 0x7f06003f;
        public static final int app_name_title = 0x7f060041;
        public static final int app_push_id = 0x7f060043;
        public static final int app_software_id = 0x7f060047;
        public static final int app_style = 0x7f060048;
        /**
         * The baidu_* fields fill 0x0050 to 0x0056. After 0x0057 and 0x0058 are skipped, the bus_*,
         * date_picker_* and dialog_* fields run unbroken from 0x0059 to 0x006f.
         */
        public static final int baidu_click_location = 0x7f060050;
        public static final int baidu_distance = 0x7f060051;
        public static final int baidu_key = 0x7f060052;
        public static final int baidu_net = 0x7f060053;
        public static final int baidu_no_data = 0x7f060054;
        public static final int baidu_search = 0x7f060055;
        public static final int baidu_search_now = 0x7f060056;
        public static final int bus_no_data = 0x7f060059;
        public static final int bus_not_support = 0x7f06005a;
        public static final int bus_too_close = 0x7f06005b;
        public static final int crop_fail = 0x7f060015;
        public static final int crop_suc = 0x7f060016;
        public static final int date_picker_date = 0x7f06005c;
        public static final int date_picker_format_day = 0x7f06005d;
        public static final int date_picker_format_hour = 0x7f06005e;
        public static final int date_picker_format_min = 0x7f06005f;
        public static final int date_picker_format_month = 0x7f060060;
        public static final int date_picker_format_year = 0x7f060061;
        public static final int date_picker_time = 0x7f060062;
        public static final int dialog_cancle = 0x7f060063;
        public static final int dialog_do = 0x7f060064;
        public static final int dialog_edit_hint = 0x7f060065;
        public static final int dialog_loading_photo = 0x7f060066;
        public static final int dialog_loading_text = 0x7f060067;
        public static final int dialog_msg = 0x7f060068;
        public static final int dialog_never = 0x7f060069;
        public static final int dialog_news_delete = 0x7f06006a;
        public static final int dialog_ok = 0x7f06006b;
        public static final int dialog_out = 0x7f06006c;
        public static final int dialog_pic_carmar = 0x7f06006d;
        public static final int dialog_pic_select = 0x7f06006e;
        public static final int dialog_title = 0x7f06006f;
        public static final int doctor_tip = 0x7f06007a;
        public static final int edit_letoff_photo_format = 0x7f060017;
        public static final int empty_sdcard = 0x7f060018;
        /**
         * The empty_tip_* values follow the character order of the names, not the digits. empty_tip_1
         * is 0x007d, empty_tip_10 is 0x007e, empty_tip_11 is 0x007f and empty_tip_2 is 0x0080, up to
         * empty_tip_9 at 0x0087. So empty_tip_1 + 1 gives empty_tip_10, not empty_tip_2, and code that
         * needs tip n must name the field or map n to it explicitly.
         */
        public static final int empty_tip_1 = 0x7f06007d;
        public static final int empty_tip_10 = 0x7f06007e;
        public static final int empty_tip_11 = 0x7f06007f;
        public static final int empty_tip_2 = 0x7f060080;
        public static final int empty_tip_3 = 0x7f060081;
        public static final int empty_tip_4 = 0x7f060082;
        public static final int empty_tip_5 = 0x7f060083;
        public static final int empty_tip_6 = 0x7f060084;
        public static final int empty_tip_7 = 0x7f060085;
        public static final int empty_tip_8 = 0x7f060086;
        public static final int empty_tip_9 = 0x7f060087;
        public static final int folder_photo_size = 0x7f060019;
        public static final int gallery = 0x7f06001a;
        /**
         * The sequence jumps from 0x0087 (empty_tip_9) to 0x00e7. hospital_action_1 to
         * hospital_action_3 take 0x00e7 to 0x00e9, and hospital_title through http_error continue in a
         * row to 0x00ed.
         */
        public static final int hospital_action_1 = 0x7f0600e7;
        public static final int hospital_action_2 = 0x7f0600e8;
        public static final int hospital_action_3 = 0x7f0600e9;
        public static final int hospital_title = 0x7f0600ea;
        public static final int http_data_empty = 0x7f0600eb;
        public static final int http_data_parse_error = 0x7f0600ec;
        public static final int http_error = 0x7f0600ed;
        /**
         * 0x00ee is skipped here, and http_loading_text through http_reload hold 0x00ef to 0x00f2.
         */
        public static final int http_loading_text = 0x7f0600ef;
        public static final int http_outline = 0x7f0600f0;
        public static final int http_path = 0x7f0600f1;
        public static final int http_reload = 0x7f0600f2;
        /**
         * After 0x00f3 and 0x00f4 are skipped, logout_*, then map_*, then navigation_* run without a
         * break from 0x00f5 to 0x0115, with the 26 map_* lines covering 0x00f8 to 0x0111.
         */
        public static final int logout_cancel = 0x7f0600f5;
        public static final int logout_confirm = 0x7f0600f6;
        public static final int logout_tip = 0x7f0600f7;
        public static final int map_arrow_down = 0x7f0600f8;
        public static final int map_arrow_up = 0x7f0600f9;
        public static final int map_btn_nearby = 0x7f0600fa;
        public static final int map_btn_nvi = 0x7f0600fb;
        public static final int map_loca_ico = 0x7f0600fc;
        public static final int map_local = 0x7f0600fd;
        public static final int map_nearby = 0x7f0600fe;
        public static final int map_nvi = 0x7f0600ff;
        public static final int map_nvi_tip1 = 0x7f060100;
        public static final int map_poi_search_result = 0x7f060101;
        public static final int map_poi_search_result1 = 0x7f060102;
        public static final int map_route_walk = 0x7f060103;
        public static final int map_router_end = 0x7f060104;
        public static final int map_router_start = 0x7f060105;
        public static final int map_router_time = 0x7f060106;
        public static final int map_router_time_m = 0x7f060107;
        public static final int map_router_tip1 = 0x7f060108;
        public static final int map_router_tip2 = 0x7f060109;
        public static final int map_router_tip3 = 0x7f06010a;
        public static final int map_router_tip4 = 0x7f06010b;
        public static final int map_router_tip5 = 0x7f06010c;
        public static final int map_router_tip6 = 0x7f06010d;
        public static final int map_router_tip7 = 0x7f06010e;
        public static final int map_router_title = 0x7f06010f;
        public static final int map_router_walk = 0x7f060110;
        public static final int map_search_tip1 = 0x7f060111;
        public static final int maxsize_zero_tip = 0x7f06001b;
        public static final int navigation_floor = 0x7f060112;
        public static final int navigation_map = 0x7f060113;
        public static final int navigation_periphery = 0x7f060114;
        public static final int navigation_title = 0x7f060115;
        public static final int no_photo = 0x7f06001c;
        public static final int open_gallery_fail = 0x7f06001d;
        public static final int permissions_denied_tips = 0x7f06001e;
        public static final int permissions_tips_gallery = 0x7f06001f;
        public static final int photo_crop = 0x7f060020;
        public static final int photo_edit = 0x7f060021;
        public static final int photo_list_empty = 0x7f060022;
        public static final int please_reopen_gf = 0x7f060023;
        public static final int preview = 0x7f060024;
        /**
         * rouer_time and rouer_walk hold 0x0117 and 0x0118, after a skipped 0x0116. The photo_*,
         * preview and saving lines around them belong to the low run begun at all_photo.
         */
        public static final int rouer_time = 0x7f060117;
        public static final int rouer_walk = 0x7f060118;
        public static final int saving = 0x7f060025;
        public static final int select_max_tips = 0x7f060026;
        public static final int selected = 0x7f060027;
        public static final int status_bar_notification_info_overflow = 0x7f060013;
        public static final int take_photo_fail = 0x7f060028;
        /**
         * The tip* group starts at 0x0134 and has holes: 0x0136, 0x013a, 0x0141–0x0142, 0x0149–0x014c,
         * 0x014f and 0x0152–0x0154 carry no name. Adding one to a tip id therefore does not always
         * give the next tip line.
         */
        public static final int tip = 0x7f060134;
        public static final int tip_age = 0x7f060135;
        public static final int tip_cancel = 0x7f060137;
        public static final int tip_distance = 0x7f060138;
        public static final int tip_empty = 0x7f060139;
        public static final int tip_function = 0x7f06013b;
        public static final int tip_getover = 0x7f06013c;
        public static final int tip_head_text = 0x7f06013d;
        public static final int tip_know = 0x7f06013e;
        public static final int tip_load_more = 0x7f06013f;
        public static final int tip_man = 0x7f060140;
        public static final int tip_no_data = 0x7f060143;
        public static final int tip_no_internet = 0x7f060144;
        public static final int tip_no_searh_result = 0x7f060145;
        public static final int tip_note = 0x7f060146;
        public static final int tip_ok = 0x7f060147;
        public static final int tip_ok_code = 0x7f060148;
        public static final int tip_search = 0x7f06014d;
        public static final int tip_search_list_empty = 0x7f06014e;
        public static final int tip_submit = 0x7f060150;
        public static final int tip_submit_enter = 0x7f060151;
        public static final int tip_trunleft = 0x7f060155;
        public static final int tip_turnright = 0x7f060156;
        public static final int tip_user_info = 0x7f060157;
        public static final int tip_women = 0x7f060158;
        /**
         * The ttf_* fields run from 0x01c6 to 0x01ef with holes, for example 0x01c7 between
         * ttf_arrow_up and ttf_check, and 0x01ed and 0x01ee before ttf_x.
         */
        public static final int ttf_arrow_up = 0x7f0601c6;
        public static final int ttf_check = 0x7f0601c8;
        public static final int ttf_circle = 0x7f0601c9;
        public static final int ttf_doctor = 0x7f0601ca;
        public static final int ttf_ewm = 0x7f0601cb;
        public static final int ttf_feminine = 0x7f0601cc;
        public static final int ttf_high = 0x7f0601cd;
        public static final int ttf_home_article = 0x7f0601cf;
        public static final int ttf_home_default = 0x7f0601d0;
        public static final int ttf_home_doctor = 0x7f0601d1;
        public static final int ttf_home_encyclopedia = 0x7f0601d2;
        public static final int ttf_home_hospital = 0x7f0601d3;
        public static final int ttf_home_symptom = 0x7f0601d5;
        public static final int ttf_hospital_floor = 0x7f0601dd;
        public static final int ttf_hospital_location = 0x7f0601de;
        public static final int ttf_hospital_shop = 0x7f0601df;
        public static final int ttf_low = 0x7f0601e0;
        public static final int ttf_masculine = 0x7f0601e1;
        public static final int ttf_more = 0x7f0601e2;
        public static final int ttf_password = 0x7f0601e6;
        public static final int ttf_patient = 0x7f0601e7;
        public static final int ttf_phone = 0x7f0601e8;
        public static final int ttf_radio = 0x7f0601e9;
        public static final int ttf_scan = 0x7f0601ea;
        public static final int ttf_time = 0x7f0601eb;
        public static final int ttf_user = 0x7f0601ec;
        public static final int ttf_x = 0x7f0601ef;
        /**
         * The user_* values rise with the lines from 0x01f1 to 0x024c and leave unnamed gaps, such as
         * 0x01f7 after user_find_password_3 and 0x0206 to 0x0209 before user_login_first.
         */
        public static final int user_chane_pass_success1 = 0x7f0601f1;
        public static final int user_change_pass_success = 0x7f0601f2;
        public static final int user_feedback_way = 0x7f0601f3;
        public static final int user_find_password_1 = 0x7f0601f4;
        public static final int user_find_password_2 = 0x7f0601f5;
        public static final int user_find_password_3 = 0x7f0601f6;
        public static final int user_info_about = 0x7f0601f8;
        public static final int user_info_basic = 0x7f0601f9;
        public static final int user_info_more = 0x7f0601fa;
        public static final int user_info_name = 0x7f0601fb;
        public static final int user_info_name_hit = 0x7f0601fc;
        public static final int user_info_phone = 0x7f0601fd;
        public static final int user_info_phone_hit = 0x7f0601fe;
        public static final int user_info_service = 0x7f0601ff;
        public static final int user_info_setting = 0x7f060200;
        public static final int user_info_setting_save = 0x7f060201;
        public static final int user_info_sex = 0x7f060202;
        public static final int user_info_sex_man = 0x7f060203;
        public static final int user_info_sex_woman = 0x7f060204;
        public static final int user_info_suggestion = 0x7f060205;
        public static final int user_login_first = 0x7f06020a;
        /**
         * user_main_tip_1 to user_main_tip_9 fill 0x0215 to 0x021d in digit order, because no name in
         * this group has two digits.
         */
        public static final int user_main_tip_1 = 0x7f060215;
        public static final int user_main_tip_2 = 0x7f060216;
        public static final int user_main_tip_3 = 0x7f060217;
        public static final int user_main_tip_4 = 0x7f060218;
        public static final int user_main_tip_5 = 0x7f060219;
        public static final int user_main_tip_6 = 0x7f06021a;
        public static final int user_main_tip_7 = 0x7f06021b;
        public static final int user_main_tip_8 = 0x7f06021c;
        public static final int user_main_tip_9 = 0x7f06021d;
        public static final int user_next_times = 0x7f060224;
        public static final int user_register_mian_1 = 0x7f06022a;
        public static final int user_register_mian_2 = 0x7f06022b;
        public static final int user_register_mian_3 = 0x7f06022c;
        public static final int user_register_mian_4 = 0x7f06022d;
        public static final int user_register_mian_5 = 0x7f06022e;
        public static final int user_register_mian_6 = 0x7f06022f;
        public static final int user_register_mian_hit = 0x7f060230;
        public static final int user_register_mian_hit_code = 0x7f060231;
        public static final int user_register_mian_hit_newpasswd = 0x7f060232;
        public static final int user_register_mian_hit_oldpasswd = 0x7f060233;
        public static final int user_register_mian_hit_passwd = 0x7f060234;
        public static final int user_register_mian_hit_phone = 0x7f060235;
        public static final int user_register_mian_hit_renewpasswd = 0x7f060236;
        public static final int user_register_mian_repass_hit = 0x7f060237;
        public static final int user_register_tip_1 = 0x7f06023a;
        public static final int user_register_tip_2 = 0x7f06023b;
        public static final int user_register_tip_3 = 0x7f06023c;
        public static final int user_register_tip_4 = 0x7f06023d;
        public static final int user_register_tip_5 = 0x7f06023e;
        public static final int user_register_tip_6 = 0x7f06023f;
        /**
         * The user_setting_suggestion_tip* names skip 2 and 3, but their values do not. tip1 is 0x0245
         * and tip4 is 0x0246, so a value step of one moves from tip1 straight to tip4.
         */
        public static final int user_setting_suggestion_tip1 = 0x7f060245;
        public static final int user_setting_suggestion_tip4 = 0x7f060246;
        public static final int user_setting_suggestion_tip5 = 0x7f060247;
        public static final int user_setting_suggestion_tip6 = 0x7f060248;
        public static final int user_setting_suggestion_tip7 = 0x7f060249;
        public static final int user_sign_success = 0x7f06024b;
        public static final int user_sms_msg = 0x7f06024c;
        /**
         * The valid_* fields hold 0x025f to 0x0265 in a row, the largest values in the class.
         */
        public static final int valid_age = 0x7f06025f;
        public static final int valid_icbc_card = 0x7f060260;
        public static final int valid_idcard = 0x7f060261;
        public static final int valid_medi_card = 0x7f060262;
        public static final int valid_pass = 0x7f060263;
        public static final int valid_pass_same = 0x7f060264;
        public static final int valid_phone = 0x7f060265;
        /**
         * This last line carries one of the lowest values, 0x0029. It closes the low run that
         * all_photo opened at 0x0014, which sits just below about_action_1 (0x002a).
         */
        public static final int waiting = 0x7f060029;
    }

    public static final class id {
        public static final int bd_view = 0x7f0d0380;
        public static final int dragView = 0x7f0d0381;
        public static final int fyt = 0x7f0d0382;
        public static final int ib_route = 0x7f0d0383;
        public static final int ll_around_tab = 0x7f0d0096;
        public static final int ll_floor_tab = 0x7f0d0095;
        public static final int ll_navigation_tab = 0x7f0d0094;
        public static final int llyt_local = 0x7f0d0384;
        public static final int llyt_map = 0x7f0d0385;
        public static final int llyt_nearby = 0x7f0d0386;
        public static final int llyt_resultdetail = 0x7f0d0387;
        public static final int llyt_resultlist = 0x7f0d0388;
        public static final int navigation_list = 0x7f0d0389;
        public static final int navigation_scrollView = 0x7f0d038a;
        public static final int rclv = 0x7f0d00ba;
        public static final int rllt_map_control = 0x7f0d038b;
        public static final int sllv = 0x7f0d0092;
        public static final int slwb = 0x7f0d0097;
        public static final int sqiv_hospital = 0x7f0d0093;
        public static final int tv_address = 0x7f0d038c;
        public static final int tv_distance = 0x7f0d038d;
        public static final int tv_name = 0x7f0d008d;
        public static final int tv_phone = 0x7f0d0111;
        public static final int tv_route_city = 0x7f0d038f;
        public static final int tv_route_end = 0x7f0d0390;
        public static final int tv_route_start = 0x7f0d0391;
        public static final int tv_search_result = 0x7f0d038e;
        public static final int tv_title = 0x7f0d0064;
    }

    public static final class color {
        public static final int item_line = 0x7f080180;
        public static final int navigation_tab_icon_selector = 0x7f080181;
        public static final int navigation_tab_text_selector = 0x7f080182;
        public static final int nearby_blue = 0x7f080183;
        public static final int nearby_green = 0x7f080184;
        public static final int nearby_orange = 0x7f080185;
        public static final int nearby_red = 0x7f080186;
        public static final int text_content = 0x7f080187;
    }

    public static final class dimen {
        public static final int dimen_10 = 0x7f090180;
        public static final int dimen_130 = 0x7f090181;
        public static final int dimen_50 = 0x7f090182;
        public static final int dimen_8 = 0x7f090183;
        public static final int dimen_80 = 0x7f090184;
        public static final int padding_page = 0x7f090185;
        public static final int text_basic_size = 0x7f090186;
    }

    public static final class drawable {
        public static final int bg_list_line = 0x7f020180;
        public static final int bg_map_nearby_big = 0x7f020181;
        public static final int bg_map_nearby_word = 0x7f020182;
        public static final int ico_map_nearby_poi = 0x7f020183;
        public static final int ico_map_poi = 0x7f020184;
        public static final int ico_map_postion = 0x7f020185;
        public static final int res_bg_home_picture_default = 0x7f020186;
    }

    public static final class array {
        public static final int map_nearby = 0x7f070180;
        public static final int map_nearby_eating = 0x7f070181;
        public static final int map_nearby_hotel = 0x7f070182;
        public static final int map_nearby_live = 0x7f070183;
        public static final int map_nearby_transt = 0x7f070184;
    }
}
