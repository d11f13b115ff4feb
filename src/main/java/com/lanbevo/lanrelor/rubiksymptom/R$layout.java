/*
 * Maps layout names to int constants, one public static final field per layout, with no methods or
 * state. Each value is a compile-time constant that javac inlines into readers, such as a call to
 * Android's setContentView or LayoutInflater.inflate. Every value lies in a numeric range well
 * below the identifiers in R$id. Unlike that table, declaration order here also follows ascending
 * value, from 2130903040 up to 2130903219.
 */
package com.lanbevo.lanrelor.rubiksymptom;

public final class R$layout {
    /**
     * The abc_ layouts occupy the unbroken run 2130903040 to 2130903064, and the dialog_ and gf_
     * entries continue it without a gap up to 2130903075. This steady run lasts only for these
     * first fields.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    public static final int dialog_confirm = 2130903065;
    public static final int dialog_loading_text = 2130903066;
    public static final int dialog_tip = 2130903067;
    public static final int dialog_tip_title = 2130903068;
    public static final int gf_activity_photo_edit = 2130903069;
    public static final int gf_activity_photo_preview = 2130903070;
    public static final int gf_activity_photo_select = 2130903071;
    public static final int gf_adapter_edit_list = 2130903072;
    public static final int gf_adapter_folder_list_item = 2130903073;
    public static final int gf_adapter_photo_list_item = 2130903074;
    public static final int gf_adapter_preview_viewpgaer_item = 2130903075;
    /**
     * The numbering skips here, from gf_adapter_preview_viewpgaer_item at 2130903075 straight to
     * 2130903078, so 2130903076 and 2130903077 have no name in this class. Counting fields
     * therefore does not give the value of a later field.
     */
    public static final int layout_activity_error = 2130903078;
    public static final int layout_activity_hospital_main = 2130903079;
    public static final int layout_activity_symptom_selectsick = 2130903085;
    public static final int layout_activity_user_about = 2130903095;
    public static final int layout_article_detail = 2130903097;
    public static final int layout_article_mian = 2130903098;
    public static final int layout_doctor_detail = 2130903099;
    public static final int layout_doctor_detail_tip = 2130903100;
    public static final int layout_http_client_empty = 2130903107;
    public static final int layout_http_data_empty = 2130903108;
    public static final int layout_http_main_empty = 2130903109;
    public static final int layout_http_toaster = 2130903110;
    public static final int layout_more_progress = 2130903111;
    public static final int layout_progress = 2130903112;
    public static final int layout_progress_recyclerview = 2130903113;
    public static final int layout_progress_scroll_recyclerview = 2130903114;
    public static final int layout_recycler_empty = 2130903115;
    public static final int layout_recyclerview_horizontalscroll = 2130903116;
    public static final int layout_recyclerview_verticalscroll = 2130903117;
    public static final int layout_recycleview_footer = 2130903118;
    public static final int layout_recycleview_header = 2130903119;
    /**
     * A larger jump occurs here: layout_recycleview_header is 2130903119 and layout_symptom_age is
     * 2130903135, leaving sixteen numbers in between without a field. Such holes are normal in
     * this table and carry no meaning in this code.
     */
    public static final int layout_symptom_age = 2130903135;
    public static final int layout_symptom_body_photo = 2130903136;
    public static final int layout_symptom_main = 2130903137;
    public static final int layout_symptom_question = 2130903138;
    public static final int layout_symptom_result = 2130903139;
    public static final int layout_symptom_result_empty = 2130903140;
    public static final int layout_ui_carousel = 2130903142;
    public static final int layout_ui_header = 2130903143;
    public static final int layout_ui_list = 2130903144;
    public static final int layout_ui_list_base = 2130903145;
    public static final int layout_ui_picker_date = 2130903154;
    public static final int layout_ui_recycle = 2130903155;
    public static final int layout_ui_recycle_foot = 2130903156;
    public static final int layout_ui_recycle_fragment = 2130903157;
    public static final int layout_ui_sticky_list = 2130903158;
    public static final int layout_ui_superrecycle = 2130903159;
    public static final int layout_ui_viewpager = 2130903160;
    public static final int layout_user_find_password = 2130903161;
    public static final int layout_user_foot = 2130903162;
    public static final int layout_user_head = 2130903163;
    public static final int layout_user_login = 2130903164;
    public static final int layout_user_main = 2130903165;
    public static final int layout_user_register = 2130903166;
    public static final int layout_user_setting = 2130903167;
    public static final int layout_user_suggestion = 2130903168;
    public static final int layout_user_update_password = 2130903169;
    public static final int layout_waplink_barcode = 2130903170;
    public static final int layout_waplink_building = 2130903171;
    public static final int layout_waplink_header = 2130903172;
    public static final int layout_waplink_main = 2130903173;
    public static final int list_item_article = 2130903174;
    public static final int list_item_article_special = 2130903175;
    public static final int list_item_article_title = 2130903176;
    public static final int list_item_carousel = 2130903177;
    public static final int list_item_doctor = 2130903178;
    public static final int list_item_doctor_tip = 2130903179;
    /**
     * list_item_doctor_tip ends at 2130903179 and list_item_sticky_header starts at 2130903193.
     * This is another hole, so nearby names may still be far apart in value.
     */
    public static final int list_item_sticky_header = 2130903193;
    public static final int list_item_symptom_age = 2130903194;
    public static final int list_item_symptom_answer = 2130903195;
    public static final int list_item_symptom_func = 2130903196;
    public static final int list_item_symptom_question = 2130903197;
    public static final int list_item_symptom_result = 2130903198;
    public static final int list_item_symptom_sickness = 2130903199;
    public static final int list_item_ui_double_line_text = 2130903200;
    public static final int list_item_ui_single_line_image = 2130903201;
    public static final int list_item_ui_single_line_text = 2130903202;
    public static final int list_item_ui_title_context = 2130903203;
    public static final int list_item_user_function = 2130903204;
    public static final int list_item_waplink_title_functions = 2130903205;
    /**
     * The notification_ layouts resume at 2130903208 after list_item_waplink_title_functions at
     * 2130903205. The run from here to the end is consecutive again.
     */
    public static final int notification_media_action = 2130903208;
    public static final int notification_media_cancel_action = 2130903209;
    public static final int notification_template_big_media = 2130903210;
    public static final int notification_template_big_media_narrow = 2130903211;
    public static final int notification_template_lines = 2130903212;
    public static final int notification_template_media = 2130903213;
    public static final int notification_template_part_chronometer = 2130903214;
    public static final int notification_template_part_time = 2130903215;
    public static final int select_dialog_item_material = 2130903216;
    public static final int select_dialog_multichoice_material = 2130903217;
    public static final int select_dialog_singlechoice_material = 2130903218;
    /**
     * This is the highest layout value. The span from 2130903040 to 2130903219 covers 180 numbers
     * but declares only 118 fields, so an int inside that range is not necessarily a layout named
     * here.
     */
    public static final int support_simple_spinner_dropdown_item = 2130903219;
}
