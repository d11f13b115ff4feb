package com.lanrelor.monkey.rubikhomepage;

public final class R {
    /**
     * Each constant is an Android resource id for a view, packed as 0xPPTTEEEE: package byte, type
     * byte, then entry index. For example, 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D, entry 0.
     * So every id in this class starts at 2131558400 and counts up by entry index.
     */
    public static final class id {
        /**
         * 2131558859 minus the base 2131558400 gives 459, so this is entry 0x1CB of the id type,
         * 0x7F0D01CB.
         */
        public static final int action0 = 2131558859;
        public static final int action_bar = 2131558484;
        public static final int action_bar_activity_content = 2131558400;
        public static final int action_bar_container = 2131558483;
        public static final int action_bar_root = 2131558479;
        public static final int action_bar_spinner = 2131558401;
        public static final int action_bar_subtitle = 2131558453;
        public static final int action_bar_title = 2131558452;
        public static final int action_context_bar = 2131558485;
        public static final int action_divider = 2131558863;
        /**
         * This is declared without a value and set in the static block, so it is not a constant
         * expression. A switch over view ids must test it with if/else instead of a case label.
         */
        public static final int action_left;
        public static final int action_left_img;
        public static final int action_left_text;
        public static final int action_main;
        public static final int action_menu_divider = 2131558402;
        public static final int action_menu_presenter = 2131558403;
        public static final int action_mode_bar = 2131558481;
        public static final int action_mode_bar_stub = 2131558480;
        public static final int action_mode_close_button = 2131558454;
        /**
         * This is assigned in the static block like the other action_ ids. Its value 2131558623 sits
         * among the action_ and carousel ids, which run from 2131558619 to 2131558628.
         */
        public static final int action_right;
        public static final int action_right_img;
        public static final int action_right_text;
        public static final int activity_chooser_view_content = 2131558455;
        public static final int alertTitle = 2131558467;
        public static final int always = 2131558431;
        public static final int anchored = 2131558441;
        public static final int article_list_layout = 2131558784;
        public static final int auto = 2131558436;
        /**
         * This is assigned in the static block. Adding a second assignment there, or leaving it out,
         * would be a compile error, because a blank final static must be definitely assigned exactly
         * once.
         */
        public static final int bar_text;
        public static final int beginning = 2131558428;
        public static final int bottom = 2131558437;
        public static final int btn_cancel = 2131558502;
        public static final int btn_code = 2131558656;
        public static final int btn_confirm = 2131558503;
        public static final int btn_empty = 2131558640;
        public static final int btn_header_right;
        public static final int btn_last = 2131558582;
        public static final int btn_login = 2131558751;
        public static final int btn_next = 2131558584;
        public static final int btn_submit = 2131558505;
        public static final int btn_symptom_age = 2131558692;
        public static final int buttonPanel = 2131558462;
        /**
         * The call_ ids are all set in the static block and together cover the entries 2131558798 to
         * 2131558804.
         */
        public static final int call_date;
        public static final int call_dept;
        public static final int call_my_number = 2131558802;
        public static final int call_number;
        public static final int call_patient;
        public static final int call_patient_number;
        public static final int call_time;
        public static final int camera_preview = 2131558857;
        public static final int cancel_action = 2131558860;
        public static final int carousel_dots;
        public static final int carousel_text;
        public static final int carousel_view_page;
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
        /**
         * Since this is set at class initialisation, the first read of any field in this class runs
         * the static block first, so callers always see the assigned value rather than zero.
         */
        public static final int font_image;
        public static final int ftcb_radio = 2131558814;
        public static final int ftiv = 2131558850;
        public static final int ftiv_back = 2131558752;
        public static final int ftiv_password = 2131558757;
        public static final int ftiv_username = 2131558754;
        public static final int ftrb_login = 2131558761;
        public static final int ftrb_password = 2131558760;
        public static final int function_img;
        public static final int function_text;
        public static final int gv_photo_list = 2131558525;
        public static final int header_title;
        public static final int hidden = 2131558444;
        public static final int home = 2131558405;
        public static final int homeAsUp = 2131558417;
        /**
         * The home_page ids are non-constant. Code in other modules that looks them up by field reads
         * the value at run time rather than a copy taken when it was compiled.
         */
        public static final int home_page;
        public static final int home_page_bar;
        public static final int home_page_call;
        public static final int home_page_function;
        public static final int home_page_report;
        public static final int ibtn_left_small;
        public static final int ibtn_quit = 2131558702;
        public static final int ibtn_right_small;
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
        public static final int iv_error;
        public static final int iv_flip = 2131558693;
        public static final int iv_folder_arrow = 2131558522;
        public static final int iv_folder_check = 2131558534;
        public static final int iv_funcico = 2131558841;
        public static final int iv_function = 2131558851;
        public static final int iv_header;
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
        /**
         * The value is set to 2131558807 in the static block, which places it between function_text
         * and the report_ ids.
         */
        public static final int line;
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
        public static final int llyt_empty;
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
        public static final int name = 2131558636;
        public static final int name_en = 2131558637;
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
        /**
         * This is set in the static block to 2131558781, which is next to wb_main at 2131558779.
         */
        public static final int rclv_functions;
        public static final int recyclerview_swipe = 2131558409;
        public static final int report_date;
        public static final int report_dept;
        public static final int report_name;
        public static final int report_patient;
        public static final int right = 2131558439;
        public static final int screen = 2131558424;
        public static final int scrollIndicatorDown = 2131558472;
        public static final int scrollIndicatorUp = 2131558469;
        /**
         * This is assigned 2131558470, a lower entry than the other static-block ids. The order of the
         * assignments in the static block has no effect on any value, because each one is a literal.
         */
        public static final int scrollView;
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
        public static final int titlebar = 2131558506;
        public static final int title_template = 2131558466;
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
        public static final int tv_function = 2131558852;
        public static final int tv_header_title;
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
        public static final int view_finder_view = 2131558858;
        public static final int vp_pager = 2131558519;
        /**
         * This is set in the static block to 2131558779, one below iv_error at 2131558780.
         */
        public static final int wb_main;
        public static final int welcome_page = 2131558618;
        public static final int wheel_day = 2131558741;
        public static final int wheel_month = 2131558740;
        public static final int wheel_year = 2131558739;
        public static final int withText = 2131558435;
        public static final int wrap_content = 2131558447;
        public static final int zxing = 2131558777;

        static {
            // Each blank final above must be assigned exactly once here; the compiler rejects a
            // missing or repeated assignment. Every value keeps the 0x7F0D type prefix of the inline
            // ids, so they stay in the same id range.
            action_left = 2131558620;
            action_left_img = 2131558621;
            action_left_text = 2131558622;
            action_main = 2131558619;
            action_right = 2131558623;
            action_right_img = 2131558624;
            action_right_text = 2131558625;
            bar_text = 2131558797;
            btn_header_right = 2131558778;
            call_date = 2131558799;
            call_dept = 2131558798;
            call_number = 2131558801;
            call_patient = 2131558800;
            call_patient_number = 2131558804;
            call_time = 2131558803;
            carousel_dots = 2131558628;
            carousel_text = 2131558627;
            carousel_view_page = 2131558626;
            font_image = 2131558796;
            function_img = 2131558805;
            function_text = 2131558806;
            header_title = 2131558631;
            home_page = 2131558616;
            home_page_bar = 2131558617;
            home_page_call = 2131558633;
            home_page_function = 2131558635;
            home_page_report = 2131558634;
            ibtn_left_small = 2131558630;
            ibtn_right_small = 2131558632;
            iv_error = 2131558780;
            iv_header = 2131558785;
            line = 2131558807;
            llyt_empty = 2131558642;
            rclv_functions = 2131558781;
            report_date = 2131558811;
            report_dept = 2131558808;
            report_name = 2131558810;
            report_patient = 2131558809;
            // 2131558470 is entry 70, or 0x46, counting from the base id 2131558400.
            scrollView = 2131558470;
            tv_header_title = 2131558659;
            wb_main = 2131558779;
        }
    }

    /**
     * Each constant is a layout resource id in the form 0xPPTTEEEE. 2130903040 is 0x7F030000: package
     * 0x7F, type 0x03 for layouts, entry 0. Entries count upward from there, so this id space is
     * separate from the 0x7F0D ids for views.
     */
    public static final class layout {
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
         * 2130903078 is entry 38 from the base 2130903040. The values jump from entry 35 to 38 here,
         * so these numbers do not count up without gaps.
         */
        public static final int layout_activity_error = 2130903078;
        public static final int layout_activity_hospital_main = 2130903079;
        public static final int layout_activity_symptom_selectsick = 2130903085;
        public static final int layout_activity_user_about = 2130903095;
        public static final int layout_article_detail = 2130903097;
        public static final int layout_article_mian = 2130903098;
        public static final int layout_doctor_detail = 2130903099;
        public static final int layout_doctor_detail_tip = 2130903100;
        /**
         * This is assigned 2130903101, entry 61, in the static block. Callers read it on each access
         * instead of holding a compiled-in copy.
         */
        public static final int layout_home_page;
        public static final int layout_home_page_action = 2130903102;
        public static final int layout_home_page_carousel = 2130903103;
        public static final int layout_home_page_header = 2130903104;
        public static final int layout_home_page_main;
        public static final int layout_home_page_welcome = 2130903106;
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
        public static final int layout_test = 2130903141;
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
        /**
         * This is assigned in the static block to 2130903173, which is between layout_waplink_header
         * at 2130903172 and list_item_article at 2130903174.
         */
        public static final int layout_waplink_main;
        public static final int list_item_article = 2130903174;
        public static final int list_item_article_special = 2130903175;
        public static final int list_item_article_title = 2130903176;
        public static final int list_item_carousel = 2130903177;
        public static final int list_item_doctor = 2130903178;
        public static final int list_item_doctor_tip = 2130903179;
        /**
         * The five list_item_home_page_ layouts are all non-constant. They take the consecutive
         * entries 2130903181 to 2130903185, assigned in the static block.
         */
        public static final int list_item_home_page_bar;
        public static final int list_item_home_page_call;
        public static final int list_item_home_page_carousel;
        public static final int list_item_home_page_function;
        public static final int list_item_home_page_report;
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
        public static final int support_simple_spinner_dropdown_item = 2130903219;

        static {
            // Each blank final in this class must be assigned exactly once in this block, or the class
            // does not compile. Reading any field runs this block first, so callers never see a
            // default of zero.
            layout_home_page = 2130903101;
            layout_home_page_main = 2130903105;
            layout_waplink_main = 2130903173;
            list_item_home_page_bar = 2130903181;
            list_item_home_page_call = 2130903182;
            list_item_home_page_carousel = 2130903183;
            list_item_home_page_function = 2130903184;
            list_item_home_page_report = 2130903185;
        }
    }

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
    /**
     * Final, so no subclass can add or hide constants, and every member is static, so nothing depends
     * on an instance. Fields are mostly sorted by name, but the numbers do not follow that order
     * across groups, so an identifier should always be taken by name and never derived by arithmetic
     * from a neighbour.
     */
    public static final class string {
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

    public static final class drawable {
        public static final int ico_function_logo_default = 2130837632;
        public static final int bg_back_unselect = 2130837824;
        public static final int bg_home_unselect = 2130837825;
        public static final int bg_circle_52 = 2130837636;
        public static final int bg_dot_focused = 2130837637;
        public static final int bg_dot_normal = 2130837638;
        public static final int res_bg_home_picture_default = 2130837894;
        public static final int res_bg_home_picture_default_1 = 2130837639;
        public static final int res_bg_home_picture_default_2 = 2130837640;
        public static final int res_bg_home_picture_default_3 = 2130837641;
    }
}
