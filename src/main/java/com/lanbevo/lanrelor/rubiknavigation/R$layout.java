/*
 * Holds one int constant per layout, each an identifier that Android calls such as
 * LayoutInflater.inflate or Activity.setContentView accept in place of a layout file. No method
 * runs here. Callers read a field and pass its value on, so the class keeps no state beyond these
 * constants and needs no call order. Every value in the class begins with 0x7f03 and differs only
 * in its low 16 bits. That keeps the set apart from R$string, whose values all begin with 0x7f06,
 * although both are plain int and the type system cannot tell them apart.
 */
package com.lanbevo.lanrelor.rubiknavigation;

/**
 * Declared final and holding only static constants, so there is nothing to subclass and no
 * instance data, and code reads the fields through the class name alone.
 */
public final class R$layout {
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
