package com.lanbevo.lanrelor.rubiksymptom;

public final class R {
    /*
     * Holds a flat table of named int constants, one per view identifier, with no methods, state or
     * behaviour of its own. Every field is public static final with a literal initializer, so each is
     * a compile-time constant that javac copies into any class that reads it, instead of that class
     * loading it from here at run time. Callers only read these values, for example passing one to
     * Android's findViewById. Nothing in this class ties a name to any particular view. Each name
     * stands for exactly one number, and the class never changes a value after loading.
     */
    /**
     * The class is final and holds only static fields, so there is nothing to subclass or configure.
     * An instance made through the default constructor would carry no data.
     */
    public static final class id {
        /**
         * Fields are listed alphabetically by name, not by value. For example, action0 is 2131558859
         * while action_bar just below it is 2131558484, a drop of 375. No code may treat neighbouring
         * declarations as neighbouring numbers or walk from one field to the next by adding one.
         */
        public static final int action0 = 2131558859;
        public static final int action_bar = 2131558484;
        /**
         * This is the lowest value declared here, and end_padder at 2131558871 is the highest. That
         * span covers 472 numbers but holds only 282 fields, so many numbers inside it belong to no
         * name here. A range check alone cannot prove that an int is one of these identifiers.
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
         * Because the order is alphabetical, related values end up far apart. always,
         * collapseActionView, ifRoom, never and withText hold the five consecutive values 2131558431
         * to 2131558435, even though their declarations are scattered across the list. Searching by
         * value means scanning the whole class, not a local block.
         */
        public static final int always = 2131558431;
        public static final int anchored = 2131558441;
        public static final int article_list_layout = 2131558784;
        public static final int auto = 2131558436;
        public static final int beginning = 2131558428;
        public static final int bottom = 2131558437;
        /**
         * Renaming a field breaks every reference to it at compile time, which is easy to catch.
         * Changing only a value is different: any class already compiled against the old number keeps
         * the inlined copy until it is rebuilt, so both sides must be compiled together.
         */
        public static final int btn_cancel = 2131558502;
        public static final int btn_code = 2131558656;
        public static final int btn_confirm = 2131558503;
        public static final int btn_empty = 2131558640;
        public static final int btn_header_right = 2131558778;
        public static final int btn_last = 2131558582;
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
        /**
         * These constants are plain ints, so the compiler cannot stop a layout constant from being
         * passed where a view identifier is expected. The two tables do use separate numeric ranges,
         * which makes such a mix-up visible in a debugger. For example, btn_login here is 2131558751,
         * while layout_user_login in the layout table is 2130903164.
         */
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
        public static final int iv_symptom_photo_front = 2131558689;
        public static final int iv_symptom_photo_rear = 2131558688;
        public static final int iv_take_photo = 2131558511;
        public static final int iv_thumb = 2131558535;
        public static final int iv_username_line = 2131558756;
        /**
         * anchored, collapsed, expanded, hidden, lay_down and pull_out form the consecutive run
         * 2131558441 to 2131558446. Their alphabetical positions split them apart, which again shows
         * that declaration order says nothing about numeric closeness.
         */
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
        /**
         * The search_ identifiers sit close together in value. search_bar is 2131558487 and
         * search_voice_btn is 2131558497, and submit_area at 2131558495 falls inside that run despite
         * its different prefix. Code that groups these views by prefix must not infer membership from
         * the number.
         */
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
        public static final int text = 2131558869;
        public static final int text2 = 2131558867;
        public static final int textSpacerNoButtons = 2131558471;
        public static final int time = 2131558865;
        public static final int title = 2131558461;
        public static final int title_template = 2131558466;
        public static final int titlebar = 2131558506;
        public static final int top = 2131558440;
        public static final int topPanel = 2131558465;
        /**
         * Label and input pairs get adjacent values. tv_password is 2131558748 and edtv_password is
         * 2131558749, and tv_old_password and edtv_old_password are 2131558771 and 2131558772. The
         * same pattern holds for the new and repeated password fields, but nothing in the language
         * enforces it, so no arithmetic should derive one from the other.
         */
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
        public static final int tv_function = 2131558852;
        public static final int tv_header_title = 2131558659;
        public static final int tv_home_header_text = 2131558697;
        public static final int tv_indicator = 2131558518;
        public static final int tv_list_foot_loading = 2131558743;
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
        public static final int vp_pager = 2131558519;
        public static final int wb_main = 2131558779;
        /**
         * The three wheel fields are declared day, month, year, but their values ascend in the
         * opposite order. wheel_year is 2131558739, wheel_month is 2131558740 and wheel_day is
         * 2131558741. Any code that sorts by value gets year first.
         */
        public static final int wheel_day = 2131558741;
        public static final int wheel_month = 2131558740;
        public static final int wheel_year = 2131558739;
        public static final int withText = 2131558435;
        public static final int wrap_content = 2131558447;
        /**
         * The last declared field is not the largest value. zxing is 2131558777, below end_padder at
         * 2131558871, so the final line of the list marks no upper bound.
         */
        public static final int zxing = 2131558777;
    }

    /*
     * Maps layout names to int constants, one public static final field per layout, with no methods or
     * state. Each value is a compile-time constant that javac inlines into readers, such as a call to
     * Android's setContentView or LayoutInflater.inflate. Every value lies in a numeric range well
     * below the identifiers in R.id. Unlike that table, declaration order here also follows ascending
     * value, from 2130903040 up to 2130903219.
     */
    public static final class layout {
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

    /*
     * Holds int identifiers, one per named text resource, which other code passes to resource lookups
     * instead of the text itself. Nothing runs here except class initialization. Most fields carry
     * their value in the declaration, while fifteen are declared without one and get it from the
     * static block at the end. The two styles behave differently for callers, because only the fields
     * given a value in their declaration are compile-time constants. No method reads or writes any
     * field, so the class is shared state that never changes.
     */
    /**
     * The class is final and has only static fields. No constructor is declared, so Java supplies a
     * public no-argument one, but an instance would carry no state.
     */
    public static final class string {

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
         * case R.string.dialog_out: ... } compiles because dialog_out is the constant 2131099756, but
         * case R.string.dialog_ok: is rejected, so code that tests for this id must compare with if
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

    /*
     * Holds int identifiers for five named XML resources: repeat_dialog_title is a compile-time
     * constant, while the four symptom fields are set in the static block.
     */
    public static final class xml {

        public static final int repeat_dialog_title = 2131034112;
        public static final int symptom_man_down;
        public static final int symptom_man_up;
        public static final int symptom_women_down;
        public static final int symptom_women_up;

        static {
            symptom_man_down = 2131034113;
            symptom_man_up = 2131034114;
            symptom_women_down = 2131034115;
            symptom_women_up = 2131034116;
        }

    }

    public static final class drawable {
        public static final int bg_symptom_man_body_down = 2130837760;
        public static final int bg_symptom_man_body_up = 2130837761;
        public static final int bg_symptom_women_body_down = 2130837762;
        public static final int bg_symptom_women_body_up = 2130837763;
        public static final int ico_arrow_selector = 2130837764;
        public static final int ico_symptom_body_list = 2130837765;
        public static final int ico_symptom_function_default = 2130837766;
        public static final int ico_ui_add = 2130837767;
    }

    public static final class array {
        public static final int symptom_ages = 2131165440;
        public static final int symptom_body_id = 2131165441;
        public static final int symptom_body_name = 2131165442;
    }
}
