package com.lanbevo.lanrelor.rubukwaplink;

public final class R {
    /*
     * Maps view names to fixed integer identifiers, so Java code can find a view by its constant
     * rather than by a bare number. Each field is a public static final int set from a literal, so it
     * is a compile-time constant that callers read without creating an object or calling a method. No
     * field depends on another, and nothing is computed at run time. The class holds no mutable state,
     * so the order in which classes read these fields does not matter. All identifiers here lie
     * between 2131558400 and 2131558871, a range shared with no other constant table in this package.
     */
    /**
     * Declared final with only static fields, so it is never subclassed and never needs an instance;
     * code reads members as R.id.name. Because nothing in it changes after class loading, any thread
     * can read it at any time without coordination.
     */
    public static final class id {
        /**
         * Every field below is a constant expression, so the Java compiler copies its value into each
         * class that references it. If a value here is changed, classes compiled against the old value
         * keep using the old number until they are compiled again. Keep the table and its users built
         * together.
         */
        public static final int action0 = 2131558859;
        public static final int action_bar = 2131558484;
        /**
         * At 2131558400 this is the smallest value in the class; the largest is end_padder at
         * 2131558871, a span of 471. Code that checks whether a number is one of these identifiers can
         * rely on that range only while the table is unchanged.
         */
        public static final int action_bar_activity_content = 2131558400;
        public static final int action_bar_container = 2131558483;
        public static final int action_bar_root = 2131558479;
        public static final int action_bar_spinner = 2131558401;
        public static final int action_bar_subtitle = 2131558453;
        public static final int action_bar_title = 2131558452;
        public static final int action_context_bar = 2131558485;
        public static final int action_divider = 2131558863;
        public static final int action_menu_divider = 2131558402;
        public static final int action_menu_presenter = 2131558403;
        public static final int action_mode_bar = 2131558481;
        public static final int action_mode_bar_stub = 2131558480;
        public static final int action_mode_close_button = 2131558454;
        public static final int activity_chooser_view_content = 2131558455;
        public static final int alertTitle = 2131558467;
        public static final int always = 2131558431;
        public static final int anchored = 2131558441;
        public static final int article_list_layout = 2131558784;
        public static final int auto = 2131558436;
        public static final int beginning = 2131558428;
        public static final int bottom = 2131558437;
        /**
         * btn_cancel (2131558502) and btn_confirm (2131558503) are one apart, but adjacency carries no
         * meaning: btn_submit, declared near the end, is 2131558505. Compare identifiers for equality
         * only and never derive one from another by adding or subtracting.
         */
        public static final int btn_cancel = 2131558502;
        public static final int btn_code = 2131558656;
        public static final int btn_confirm = 2131558503;
        public static final int btn_empty = 2131558640;
        public static final int btn_last = 2131558582;
        public static final int btn_login = 2131558751;
        public static final int btn_next = 2131558584;
        public static final int btn_symptom_age = 2131558692;
        public static final int buttonPanel = 2131558462;
        public static final int camera_preview = 2131558857;
        public static final int cancel_action = 2131558860;
        public static final int checkbox = 2131558476;
        public static final int chronometer = 2131558866;
        public static final int collapseActionView = 2131558432;
        public static final int collapsed = 2131558442;
        public static final int contentPanel = 2131558468;
        public static final int custom = 2131558474;
        public static final int customPanel = 2131558473;
        /**
         * Short names like this one and dlyt are kept exactly as declared; every Java reference uses
         * this spelling, so renaming the field breaks each one at compile time.
         */
        public static final int cvpg = 2131558696;
        public static final int decor_content_parent = 2131558482;
        public static final int default_activity_button = 2131558458;
        public static final int disableHome = 2131558416;
        public static final int dlyt = 2131558694;
        public static final int edit_query = 2131558486;
        public static final int edtv_code = 2131558653;
        public static final int edtv_contact = 2131558770;
        public static final int edtv_new_password = 2131558774;
        public static final int edtv_old_password = 2131558772;
        public static final int edtv_password = 2131558749;
        public static final int edtv_phone = 2131558674;
        public static final int edtv_re_password = 2131558776;
        public static final int edtv_repass = 2131558764;
        public static final int edtv_serch = 2131558703;
        public static final int edtv_suggestion = 2131558769;
        /**
         * empty (2131558647), iv_empty (2131558638), tv_empty (2131558639) and llyt_empty (2131558642)
         * are four separate identifiers. Looking up one of them does not find a view tagged with
         * another, even though the names overlap.
         */
        public static final int empty = 2131558647;
        public static final int end = 2131558429;
        public static final int end_padder = 2131558871;
        public static final int ettv_password = 2131558758;
        public static final int ettv_username = 2131558755;
        public static final int expand_activities_button = 2131558456;
        public static final int expanded = 2131558443;
        public static final int expanded_menu = 2131558475;
        public static final int fab_crop = 2131558515;
        public static final int fab_label = 2131558404;
        public static final int fab_ok = 2131558526;
        public static final int fllv = 2131558745;
        public static final int ftcb_radio = 2131558814;
        public static final int ftiv = 2131558850;
        public static final int ftiv_back = 2131558752;
        public static final int ftiv_password = 2131558757;
        public static final int ftiv_username = 2131558754;
        public static final int ftrb_login = 2131558761;
        public static final int ftrb_password = 2131558760;
        public static final int gv_photo_list = 2131558525;
        public static final int hidden = 2131558444;
        /**
         * A lookup such as Android's findViewById with this value returns null when the current view
         * tree has no view carrying it, so a caller that assumes the view exists fails with a
         * NullPointerException on the first use.
         */
        public static final int home = 2131558405;
        public static final int homeAsUp = 2131558417;
        public static final int ibtn_quit = 2131558702;
        public static final int ibtn_search_back = 2131558701;
        public static final int icon = 2131558460;
        public static final int ifRoom = 2131558433;
        public static final int image = 2131558457;
        public static final int info = 2131558870;
        public static final int insideInset = 2131558448;
        public static final int insideOverlay = 2131558449;
        public static final int item_touch_helper_previous_elevation = 2131558406;
        public static final int iv = 2131558832;
        public static final int iv_arrow = 2131558835;
        public static final int iv_article_image = 2131558608;
        public static final int iv_back = 2131558507;
        public static final int iv_check = 2131558536;
        public static final int iv_clear = 2131558523;
        public static final int iv_close = 2131558499;
        public static final int iv_cover = 2131558531;
        public static final int iv_crop = 2131558509;
        public static final int iv_crop_photo = 2131558513;
        public static final int iv_date_empty = 2131558544;
        public static final int iv_delete = 2131558530;
        public static final int iv_empty = 2131558638;
        public static final int iv_flip = 2131558693;
        public static final int iv_folder_arrow = 2131558522;
        public static final int iv_folder_check = 2131558534;
        /**
         * Each name maps to one value. If two fields were given the same number, a lookup could not
         * tell the two views apart, and a switch using both as case labels would no longer compile.
         */
        public static final int iv_funcico = 2131558841;
        public static final int iv_header = 2131558785;
        public static final int iv_info = 2131558690;
        public static final int iv_line = 2131558837;
        public static final int iv_password_line = 2131558759;
        public static final int iv_photo = 2131558529;
        public static final int iv_preview = 2131558508;
        public static final int iv_rotate = 2131558510;
        public static final int iv_setting = 2131558750;
        public static final int iv_source_photo = 2131558512;
        public static final int iv_symptom_photo_front = 2131558689;
        public static final int iv_symptom_photo_rear = 2131558688;
        public static final int iv_take_photo = 2131558511;
        public static final int iv_thumb = 2131558535;
        public static final int iv_username_line = 2131558756;
        public static final int lay_down = 2131558445;
        public static final int left = 2131558438;
        public static final int line1 = 2131558864;
        public static final int line3 = 2131558868;
        public static final int listMode = 2131558413;
        public static final int list_item = 2131558459;
        public static final int list_view_foot_layout = 2131558742;
        public static final int ll_around_tab = 2131558550;
        public static final int ll_floor_tab = 2131558549;
        public static final int ll_folder_panel = 2131558527;
        public static final int ll_gallery = 2131558516;
        public static final int ll_navigation_tab = 2131558548;
        public static final int ll_title = 2131558520;
        public static final int llyt_answer = 2131558812;
        public static final int llyt_background = 2131558695;
        public static final int llyt_date_empty = 2131558543;
        public static final int llyt_department = 2131558844;
        public static final int llyt_dots = 2131558698;
        public static final int llyt_empty = 2131558642;
        public static final int llyt_header = 2131558629;
        public static final int llyt_main = 2131558641;
        public static final int llyt_recycle_footer = 2131558649;
        public static final int llyt_recycle_header = 2131558648;
        public static final int llyt_search = 2131558700;
        public static final int llyt_services = 2131558846;
        public static final int ltlv = 2131558746;
        /**
         * The value is only a lookup key; its size says nothing about position on screen or creation
         * order. lv is 2131558687, yet pager, declared earlier in the list, is 2131558612.
         */
        public static final int lv = 2131558687;
        public static final int lv_folder_list = 2131558528;
        public static final int lv_gallery = 2131558517;
        public static final int media_actions = 2131558862;
        public static final int middle = 2131558430;
        public static final int more_progress = 2131558645;
        public static final int multiply = 2131558423;
        public static final int never = 2131558434;
        /**
         * Since every field is a constant expression, it can serve as a case label in a switch on a
         * view's identifier. For example, a click handler can branch on btn_login (2131558751) and
         * btn_code (2131558656) without any lookup table.
         */
        public static final int none = 2131558418;
        public static final int normal = 2131558414;
        public static final int outsideInset = 2131558450;
        public static final int outsideOverlay = 2131558451;
        public static final int pager = 2131558612;
        public static final int parentPanel = 2131558464;
        public static final int pbar = 2131558744;
        public static final int progress_bar = 2131558699;
        public static final int progress_circular = 2131558407;
        public static final int progress_horizontal = 2131558408;
        public static final int ptr_layout = 2131558646;
        public static final int pull_out = 2131558446;
        public static final int radio = 2131558478;
        public static final int rbtn_symptom_sex = 2131558691;
        /**
         * rclv (2131558586) and rclv_article (2131558610) share a prefix but are unrelated numbers, so
         * matching identifiers by name prefix has to be done on field names, not on values.
         */
        public static final int rclv = 2131558586;
        public static final int rclv_article = 2131558610;
        public static final int rclv_functions = 2131558781;
        public static final int recyclerview_swipe = 2131558409;
        public static final int right = 2131558439;
        public static final int screen = 2131558424;
        public static final int scrollIndicatorDown = 2131558472;
        public static final int scrollIndicatorUp = 2131558469;
        public static final int scrollView = 2131558470;
        public static final int search_badge = 2131558488;
        public static final int search_bar = 2131558487;
        public static final int search_button = 2131558489;
        public static final int search_close_btn = 2131558494;
        public static final int search_edit_frame = 2131558490;
        public static final int search_go_btn = 2131558496;
        public static final int search_mag_icon = 2131558491;
        public static final int search_plate = 2131558492;
        public static final int search_src_text = 2131558493;
        public static final int search_voice_btn = 2131558497;
        public static final int select_dialog_listview = 2131558498;
        public static final int shortcut = 2131558477;
        public static final int showCustom = 2131558419;
        public static final int showHome = 2131558420;
        public static final int showTitle = 2131558421;
        public static final int slgv_disease = 2131558843;
        public static final int slgv_func = 2131558847;
        public static final int sllv = 2131558546;
        public static final int slwb = 2131558551;
        public static final int spacer = 2131558463;
        public static final int split_action_bar = 2131558410;
        public static final int sqiv_hospital = 2131558547;
        public static final int src_atop = 2131558425;
        public static final int src_in = 2131558426;
        public static final int src_over = 2131558427;
        public static final int status_bar_latest_event_content = 2131558861;
        public static final int submit_area = 2131558495;
        public static final int tabMode = 2131558415;
        public static final int tabs = 2131558611;
        public static final int tag_adapter_helper = 2131558411;
        /**
         * text is 2131558869 while text2 is 2131558867, lower despite the later name. Alphabetical
         * position and numeric value are independent throughout the table.
         */
        public static final int text = 2131558869;
        public static final int text2 = 2131558867;
        public static final int textSpacerNoButtons = 2131558471;
        public static final int time = 2131558865;
        public static final int title = 2131558461;
        public static final int title_template = 2131558466;
        public static final int titlebar = 2131558506;
        public static final int top = 2131558440;
        public static final int topPanel = 2131558465;
        public static final int tv_aboutme = 2131558766;
        public static final int tv_answer = 2131558813;
        public static final int tv_article_content = 2131558783;
        public static final int tv_article_title = 2131558782;
        public static final int tv_changepasswd = 2131558765;
        public static final int tv_choose_count = 2131558524;
        public static final int tv_code = 2131558747;
        public static final int tv_context = 2131558609;
        public static final int tv_count = 2131558583;
        public static final int tv_date = 2131558607;
        public static final int tv_date_empty = 2131558545;
        public static final int tv_department = 2131558845;
        public static final int tv_dialog_loading = 2131558504;
        public static final int tv_empty = 2131558639;
        public static final int tv_empty_view = 2131558514;
        public static final int tv_faculty = 2131558614;
        public static final int tv_first_tip = 2131558558;
        public static final int tv_folder_name = 2131558532;
        public static final int tv_forget = 2131558762;
        public static final int tv_funcname = 2131558842;
        public static final int tv_home_header_text = 2131558697;
        public static final int tv_indicator = 2131558518;
        public static final int tv_list_foot_loading = 2131558743;
        /**
         * Reading any of these fields triggers loading of R.id only once; after that each access is a
         * plain static read with no further setup.
         */
        public static final int tv_list_text = 2131558839;
        public static final int tv_message = 2131558644;
        public static final int tv_msg = 2131558501;
        public static final int tv_name = 2131558541;
        public static final int tv_new_password = 2131558773;
        public static final int tv_old_password = 2131558771;
        public static final int tv_password = 2131558748;
        public static final int tv_phone = 2131558673;
        public static final int tv_photo_count = 2131558533;
        public static final int tv_position = 2131558613;
        public static final int tv_question = 2131558580;
        public static final int tv_re_password = 2131558775;
        public static final int tv_register = 2131558753;
        public static final int tv_repass = 2131558763;
        public static final int tv_serch = 2131558704;
        public static final int tv_service = 2131558767;
        public static final int tv_sickness = 2131558848;
        public static final int tv_sickness_iv = 2131558849;
        public static final int tv_source = 2131558606;
        public static final int tv_sub_title = 2131558521;
        public static final int tv_suggestion = 2131558768;
        public static final int tv_symptom_age = 2131558840;
        public static final int tv_tip = 2131558615;
        public static final int tv_title = 2131558500;
        public static final int tv_version = 2131558600;
        public static final int up = 2131558412;
        public static final int useLogo = 2131558422;
        public static final int v_title = 2131558643;
        public static final int view_finder_view = 2131558858;
        public static final int vp_pager = 2131558519;
        /**
         * The three wheel fields show the independence of name and number: wheel_year 2131558739,
         * wheel_month 2131558740, wheel_day 2131558741 rise in the reverse of their alphabetical
         * order.
         */
        public static final int wheel_day = 2131558741;
        public static final int wheel_month = 2131558740;
        public static final int wheel_year = 2131558739;
        public static final int withText = 2131558435;
        public static final int wrap_content = 2131558447;
        /**
         * From here to the end the fields leave alphabetical order. Declaration order has no effect on
         * values or behaviour, so entries may be added or moved anywhere in the class.
         */
        public static final int btn_header_right = 2131558778;
        public static final int btn_submit = 2131558505;
        public static final int ibtn_left_small = 2131558630;
        public static final int ibtn_right_small = 2131558632;
        public static final int iv_error = 2131558780;
        public static final int iv_function = 2131558851;
        public static final int tv_function = 2131558852;
        public static final int tv_header_title = 2131558659;
        /**
         * wb_main (2131558779) falls between iv_error (2131558780) and zxing (2131558777); values in
         * this tail are as scattered as in the main list.
         */
        public static final int wb_main = 2131558779;
        /**
         * zxing is used as it stands; its value 2131558777 lies inside the class range, so the
         * 2131558400 to 2131558871 bounds still hold.
         */
        public static final int zxing = 2131558777;
    }

    /*
     * Maps layout names to fixed integer identifiers that Java code passes wherever Android expects a
     * layout resource, such as when a screen sets its content or inflates a list row. Like R.id, each
     * field is a static final int set from a literal, so it is inlined into referencing classes and is
     * read without an instance. The values run from 2130903040 to 2130903219, wholly below the R.id
     * range, so a layout constant never equals a view identifier. Nothing here is computed or changed
     * at run time.
     */
    /**
     * Final and holding only constants, so it is never instantiated or extended and carries no state
     * that calls could disturb.
     */
    public static final class layout {
        /**
         * At 2130903040 this is the smallest layout value; the largest is
         * support_simple_spinner_dropdown_item at 2130903219. Even that is below the smallest R.id
         * value, 2131558400, so passing a layout constant where a view identifier is expected cannot
         * match any view.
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
        /**
         * dialog_confirm (2130903065) directly follows abc_select_dialog_material (2130903064); the
         * layouts share one number sequence regardless of name prefix.
         */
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
        /**
         * Callers must use this field name exactly as spelled here, as with layout_article_mian; the
         * compiler rejects any other spelling.
         */
        public static final int gf_adapter_preview_viewpgaer_item = 2130903075;
        /**
         * The value jumps from 2130903075 to 2130903078 here, so the numbers are not contiguous. Code
         * must not step through layouts by adding 1 or assume a fixed count between two values.
         */
        public static final int layout_activity_error = 2130903078;
        public static final int layout_activity_hospital_main = 2130903079;
        /**
         * From 2130903079 to 2130903085, then to 2130903095 on the next line: gaps of 6 and 10 appear
         * between neighbours in this table.
         */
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
        public static final int layout_symptom_age = 2130903135;
        public static final int layout_symptom_body_photo = 2130903136;
        public static final int layout_symptom_main = 2130903137;
        public static final int layout_symptom_question = 2130903138;
        public static final int layout_symptom_result = 2130903139;
        public static final int layout_ui_carousel = 2130903142;
        public static final int layout_ui_header = 2130903143;
        public static final int layout_ui_list = 2130903144;
        public static final int layout_ui_list_base = 2130903145;
        /**
         * layout_ui_picker_date at 2130903154 follows 2130903145, a gap of 9. As in R.id, a changed
         * value reaches callers only after they are compiled again.
         */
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
         * After 2130903179 the next value is 2130903193, a gap of 14. Equality is the only safe
         * comparison between layout constants.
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
        public static final int merge_camera_preview_view_finder = 2130903207;
        /**
         * The notification_template fields are ordinary constants like the rest; their shared prefix
         * implies no numeric grouping beyond their closeness in this sequence.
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
         * 2130903219 is the top of the range. The span from 2130903040 is 179, covering 180 possible
         * values, while this class declares 118 fields.
         */
        public static final int support_simple_spinner_dropdown_item = 2130903219;
    }

    public static final class drawable {
        public static final int bg_back_unselect = 2130837824;
        public static final int bg_home_unselect = 2130837825;
        public static final int ico_waplink_function = 2130837826;
    }
}
