package com.lanbevo.lanrelor.rubikui;

public final class R {
    /*
     * Holds one int constant per view id name, the value that findViewById and view getId() calls
     * compare against at run time. Every member is static and final, so callers read the numbers
     * straight off the class, never need an instance, and share no mutable state or call order through
     * it. Each value is a compile-time constant, which javac copies into every class that reads it. A
     * caller compiled against one set of numbers therefore keeps those numbers until it is rebuilt,
     * and editing a value here changes nothing in classes that are not recompiled.
     */

    /**
     * Declared final with only static members, so it cannot be subclassed and serves purely as a
     * namespace for the id numbers. Every value is a positive int below Integer.MAX_VALUE
     * (2147483647), so none equals 0 or View.NO_ID (-1), and a lookup with any of them never matches a
     * view that has no id.
     */
    public static final class id {
        public static final int action0 = 2131558859;
        public static final int action_bar = 2131558484;
        /**
         * 2131558400 is the smallest value in this class and end_padder's 2131558871 the largest, so
         * every id here falls in a span of 472 values (2131558871 − 2131558400 + 1).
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
        /**
         * Although the name reads like an option word rather than a view, to Java this is one more
         * int; nothing in this class ties a value to a particular kind of view.
         */
        public static final int always = 2131558431;
        public static final int anchored = 2131558441;
        public static final int article_list_layout = 2131558784;
        public static final int auto = 2131558436;
        public static final int beginning = 2131558428;
        public static final int bottom = 2131558437;
        public static final int btn_cancel = 2131558502;
        public static final int btn_code = 2131558656;
        public static final int btn_confirm = 2131558503;
        public static final int btn_header_right = 2131558778;
        public static final int btn_last = 2131558582;
        /**
         * Because these are constant expressions, a click handler can switch on v.getId() with case
         * labels such as this one; a non-constant field could not appear as a case label.
         */
        public static final int btn_login = 2131558751;
        public static final int btn_next = 2131558584;
        public static final int btn_submit = 2131558505;
        public static final int btn_symptom_age = 2131558692;
        public static final int buttonPanel = 2131558462;
        public static final int cancel_action = 2131558860;
        public static final int checkbox = 2131558476;
        public static final int chronometer = 2131558866;
        public static final int collapseActionView = 2131558432;
        public static final int collapsed = 2131558442;
        public static final int contentPanel = 2131558468;
        public static final int custom = 2131558474;
        public static final int customPanel = 2131558473;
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
         * A name that looks like a state is still only an id number here; a view reports it from
         * getId() only if its layout was given this id.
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
        public static final int home = 2131558405;
        public static final int homeAsUp = 2131558417;
        public static final int ibtn_left_small = 2131558630;
        public static final int ibtn_quit = 2131558702;
        public static final int ibtn_right_small = 2131558632;
        public static final int ibtn_search_back = 2131558701;
        public static final int icon = 2131558460;
        public static final int ifRoom = 2131558433;
        public static final int image = 2131558457;
        public static final int info = 2131558870;
        public static final int insideInset = 2131558448;
        public static final int insideOverlay = 2131558449;
        /**
         * Names with no view prefix sit in the same int space as the tv_ and iv_ names, so uniqueness
         * matters across all of them: two names sharing a number would make a lookup return whichever
         * matching view it meets first.
         */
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
        public static final int iv_error = 2131558780;
        public static final int iv_flip = 2131558693;
        public static final int iv_folder_arrow = 2131558522;
        public static final int iv_folder_check = 2131558534;
        public static final int iv_funcico = 2131558841;
        public static final int iv_function = 2131558851;
        public static final int iv_header = 2131558785;
        public static final int iv_info = 2131558690;
        public static final int iv_line = 2131558837;
        public static final int iv_password_line = 2131558759;
        public static final int iv_photo = 2131558529;
        public static final int iv_preview = 2131558508;
        public static final int iv_rotate = 2131558510;
        public static final int iv_setting = 2131558750;
        public static final int iv_source_photo = 2131558512;
        /**
         * Front gets 2131558689 while rear, declared on the next line, gets 2131558688, one lower.
         * Declaration order here is alphabetical by name and does not set the numbers, so moving lines
         * is harmless but editing a number redirects every lookup that uses it.
         */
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
        public static final int llyt_header = 2131558629;
        public static final int llyt_recycle_footer = 2131558649;
        public static final int llyt_recycle_header = 2131558648;
        public static final int llyt_search = 2131558700;
        public static final int llyt_services = 2131558846;
        public static final int ltlv = 2131558746;
        public static final int lv = 2131558687;
        public static final int lv_folder_list = 2131558528;
        public static final int lv_gallery = 2131558517;
        public static final int media_actions = 2131558862;
        public static final int middle = 2131558430;
        public static final int more_progress = 2131558645;
        public static final int multiply = 2131558423;
        public static final int never = 2131558434;
        public static final int none = 2131558418;
        public static final int normal = 2131558414;
        public static final int outsideInset = 2131558450;
        public static final int outsideOverlay = 2131558451;
        /**
         * findViewById(pager) passes 2131558612; the search returns the view whose id equals it, or
         * null if the current hierarchy has none, so callers must handle null when a layout may not
         * contain this view.
         */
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
        /**
         * Short names such as this one are used as they stand; only the number matters to the lookups
         * that read it.
         */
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
        public static final int text = 2131558869;
        public static final int text2 = 2131558867;
        public static final int textSpacerNoButtons = 2131558471;
        public static final int time = 2131558865;
        /**
         * The value 2131558461 is tied to the name title only through this field; code comparing
         * getId() against it must use this constant rather than a literal copy, or the two drift apart
         * when values change.
         */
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
        public static final int tv_empty = 2131558639;
        public static final int tv_empty_view = 2131558514;
        public static final int tv_faculty = 2131558614;
        public static final int tv_first_tip = 2131558558;
        public static final int tv_folder_name = 2131558532;
        public static final int tv_forget = 2131558762;
        public static final int tv_funcname = 2131558842;
        public static final int tv_function = 2131558852;
        public static final int tv_header_title = 2131558659;
        public static final int tv_home_header_text = 2131558697;
        public static final int tv_indicator = 2131558518;
        public static final int tv_list_foot_loading = 2131558743;
        public static final int tv_list_text = 2131558839;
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
        /**
         * tv_title holds 2131558500; a call findViewById(tv_title) on a tree without that id yields
         * null rather than an exception, so a missing view surfaces later as a NullPointerException at
         * first use.
         */
        public static final int tv_title = 2131558500;
        public static final int tv_version = 2131558600;
        public static final int up = 2131558412;
        public static final int useLogo = 2131558422;
        public static final int vp_pager = 2131558519;
        public static final int wb_main = 2131558779;
        /**
         * The wheel fields break the alphabetical order (year, month, day) yet their values still rise
         * by one in that order, 2131558739, 2131558740, 2131558741; nothing guarantees such adjacency,
         * so code must not reach month or day by adding 1 or 2 to wheel_year.
         */
        public static final int wheel_year = 2131558739;
        public static final int wheel_month = 2131558740;
        public static final int wheel_day = 2131558741;
        public static final int withText = 2131558435;
        public static final int wrap_content = 2131558447;
        /**
         * The last declared field; its value 2131558777 lies inside the span bounded by 2131558400 and
         * 2131558871.
         */
        public static final int zxing = 2131558777;

        /**
         * A public no-argument constructor whose instances have no fields of their own; creating one
         * gives nothing beyond what a static reference already gives.
         */
        public id() {
        }
    }

    /*
     * Maps each layout name to the int that setContentView or LayoutInflater.inflate take to build a
     * view tree. Each value is a static final compile-time constant inlined into its callers, so there
     * is no instance, shared state or call order involved. The layout values and the id values occupy
     * separate ranges: the largest layout value here, 2130903219, is still below the smallest id
     * value, 2131558400, so mixing a layout constant into an id lookup never matches.
     */

    /**
     * Final and holding only static constants, it cannot be subclassed and serves only as a namespace
     * for the layout numbers.
     */
    public static final class layout {
        /**
         * 2130903040 is the smallest layout value here; the abc_ entries that follow run without gaps
         * up to 2130903064, which is 25 values one apart (2130903064 − 2130903040 + 1).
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
         * Values stop being consecutive here: dialog_confirm holds 2130903065 and dialog_tip
         * 2130903067, a step of 2. Code must never derive one layout number by adding an offset to
         * another.
         */
        public static final int dialog_confirm = 2130903065;
        public static final int dialog_tip = 2130903067;
        public static final int dialog_tip_title = 2130903068;
        /**
         * Passing this value to setContentView inflates that layout as the activity's content; view
         * ids inside it are then found through the id constants, not these numbers.
         */
        public static final int gf_activity_photo_edit = 2130903069;
        public static final int gf_activity_photo_preview = 2130903070;
        public static final int gf_activity_photo_select = 2130903071;
        public static final int gf_adapter_edit_list = 2130903072;
        public static final int gf_adapter_folder_list_item = 2130903073;
        public static final int gf_adapter_photo_list_item = 2130903074;
        public static final int gf_adapter_preview_viewpgaer_item = 2130903075;
        public static final int layout_activity_error = 2130903078;
        public static final int layout_activity_hospital_main = 2130903079;
        public static final int layout_activity_symptom_selectsick = 2130903085;
        public static final int layout_activity_user_about = 2130903095;
        public static final int layout_article_detail = 2130903097;
        public static final int layout_article_mian = 2130903098;
        public static final int layout_doctor_detail = 2130903099;
        public static final int layout_doctor_detail_tip = 2130903100;
        /**
         * These values are positive ints, so none equals 0; an int field defaulting to 0 can therefore
         * serve as a marker for a layout that has not been chosen yet without clashing with any
         * constant here.
         */
        public static final int layout_http_data_empty = 2130903108;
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
        public static final int layout_ui_picker_date = 2130903154;
        public static final int layout_ui_recycle = 2130903155;
        public static final int layout_ui_recycle_foot = 2130903156;
        public static final int layout_ui_recycle_fragment = 2130903157;
        public static final int layout_ui_sticky_list = 2130903158;
        /**
         * Each constant names one layout; two screens that inflate the same constant build separate
         * view trees, since the number only selects a layout and holds no view state.
         */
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
        /**
         * list_item_doctor is 2130903178, list_item_doctor_tip 2130903179 and list_item_sticky_header
         * 2130903193, a jump of 14; an adapter choosing layouts by view type must map each type to a
         * constant explicitly rather than compute it.
         */
        public static final int list_item_doctor = 2130903178;
        public static final int list_item_doctor_tip = 2130903179;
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
         * Notification layout numbers share the same int space as activity and list item layouts, so
         * only the constant used decides which layout is built.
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
         * 2130903219 is the largest layout value here, making the span of layout values 180 numbers
         * wide (2130903219 − 2130903040 + 1).
         */
        public static final int support_simple_spinner_dropdown_item = 2130903219;

        /**
         * A public no-argument constructor whose instances have no fields of their own; an instance
         * gives nothing beyond what a static reference already gives.
         */
        public layout() {
        }
    }

    public static final class attr {
        public static final int font = 2130772032;
        public static final int checked = 2130772033;
        public static final int uncheck = 2130772034;
        public static final int size = 2130772035;
    }

    public static final class drawable {
        public static final int ico_search = 2130837568;
    }

    public static final class string {
        public static final int dialog_ok = 2131099755;
        public static final int dialog_title = 2131099759;
        public static final int ttf_check = 2131100104;
        public static final int ttf_radio = 2131100137;
    }

    public static final class style {
        public static final int SpinnerDialog = 2131361856;
    }

    public static final class styleable {
        public static final int[] FontImage = {
            2130772032, 2130772033, 2130772034, 2130772035
        };
        public static final int FontImage_font = 0;
        public static final int FontImage_checked = 1;
        public static final int FontImage_uncheck = 2;
        public static final int FontImage_size = 3;
    }
}
