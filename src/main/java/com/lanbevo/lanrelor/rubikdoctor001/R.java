package com.lanbevo.lanrelor.rubikdoctor001;

public final class R {
    public static final class id {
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
        public static final int wheel_day = 2131558741;
        public static final int wheel_month = 2131558740;
        public static final int wheel_year = 2131558739;
        public static final int withText = 2131558435;
        public static final int wrap_content = 2131558447;
        public static final int zxing = 2131558777;
    }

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
    }

    /*
     * Maps string resource names to the integer IDs that code passes to the platform's resource
     * lookup, which returns the matching text from the app's packaged resource table. The class holds
     * only public static final int constants, so it has no state, no methods and no required call
     * order. Every value shares the upper half 0x7f06. Under the platform's package-type-entry ID
     * layout, that places all of them in one resource type of the app's own package, and only the low
     * 16 bits differ.
     */
    /**
     * Declared final with only constant fields, so it cannot be subclassed and carries no instance
     * data. Each field is a compile-time constant, which Java copies into every class that reads it,
     * so a changed value here reaches callers only after they are rebuilt too.
     */
    public static final class string{
    	  /**
    	   * Fields are ordered alphabetically by name rather than by value, so a constant's number
    	   * can't be inferred from its neighbours. For example, this group runs 0x7f060000 through
    	   * 0x7f060012, yet the next field below jumps to 0x7f06002a.
    	   */
    	  public final static int abc_action_bar_home_description=0X7f060000;
    	  public final static int abc_action_bar_home_description_format=0X7f060001;
    	  public final static int abc_action_bar_home_subtitle_description_format=0X7f060002;
    	  public final static int abc_action_bar_up_description=0X7f060003;
    	  public final static int abc_action_menu_overflow_description=0X7f060004;
    	  public final static int abc_action_mode_done=0X7f060005;
    	  public final static int abc_activity_chooser_view_see_all=0X7f060006;
    	  public final static int abc_activitychooserview_choose_application=0X7f060007;
    	  public final static int abc_capital_off=0X7f060008;
    	  public final static int abc_capital_on=0X7f060009;
    	  public final static int abc_search_hint=0X7f06000a;
    	  public final static int abc_searchview_description_clear=0X7f06000b;
    	  public final static int abc_searchview_description_query=0X7f06000c;
    	  public final static int abc_searchview_description_search=0X7f06000d;
    	  public final static int abc_searchview_description_submit=0X7f06000e;
    	  public final static int abc_searchview_description_voice=0X7f06000f;
    	  public final static int abc_shareactionprovider_share_with=0X7f060010;
    	  public final static int abc_shareactionprovider_share_with_application=0X7f060011;
    	  public final static int abc_toolbar_collapse_description=0X7f060012;
    	  /**
    	   * The five about_action fields take consecutive entries, 0x7f06002a through 0x7f06002e, so
    	   * here the numeric suffix and the entry order agree; that holds only within this run.
    	   */
    	  public final static int about_action_1=0X7f06002a;
    	  public final static int about_action_2=0X7f06002b;
    	  public final static int about_action_3=0X7f06002c;
    	  public final static int about_action_4=0X7f06002d;
    	  public final static int about_action_5=0X7f06002e;
    	  /**
    	   * The photo and gallery names in the low range, 0x7f060014 up to 0x7f060029, are interleaved
    	   * by name with other groups, so scanning this listing by value and by name visits them in
    	   * different orders.
    	   */
    	  public final static int all_photo=0X7f060014;
    	  public final static int app_name=0X7f06003f;
    	  public final static int app_name_title=0X7f060041;
    	  public final static int app_push_id=0X7f060043;
    	  public final static int app_software_id=0X7f060047;
    	  public final static int app_style=0X7f060048;
    	  public final static int crop_fail=0X7f060015;
    	  public final static int crop_suc=0X7f060016;
    	  public final static int date_picker_date=0X7f06005c;
    	  public final static int date_picker_format_day=0X7f06005d;
    	  public final static int date_picker_format_hour=0X7f06005e;
    	  public final static int date_picker_format_min=0X7f06005f;
    	  public final static int date_picker_format_month=0X7f060060;
    	  public final static int date_picker_format_year=0X7f060061;
    	  public final static int date_picker_time=0X7f060062;
    	  public final static int dialog_cancle=0X7f060063;
    	  public final static int dialog_do=0X7f060064;
    	  public final static int dialog_edit_hint=0X7f060065;
    	  public final static int dialog_loading_photo=0X7f060066;
    	  public final static int dialog_loading_text=0X7f060067;
    	  public final static int dialog_msg=0X7f060068;
    	  public final static int dialog_never=0X7f060069;
    	  public final static int dialog_news_delete=0X7f06006a;
    	  public final static int dialog_ok=0X7f06006b;
    	  public final static int dialog_out=0X7f06006c;
    	  public final static int dialog_pic_carmar=0X7f06006d;
    	  public final static int dialog_pic_select=0X7f06006e;
    	  public final static int dialog_title=0X7f06006f;
    	  public final static int doctor_cancel=0X7f060070;
    	  public final static int doctor_detail_title=0X7f060071;
    	  public final static int doctor_especial_skill=0X7f060072;
    	  public final static int doctor_list_title=0X7f060073;
    	  public final static int doctor_place=0X7f060074;
    	  public final static int doctor_position=0X7f060075;
    	  public final static int doctor_register_fee=0X7f060076;
    	  public final static int doctor_search_hint=0X7f060077;
    	  /**
    	   * Names are used exactly as spelled, including doctor_sserch here and dialog_cancle above.
    	   * Callers refer to these exact identifiers, so a rename must be made in every caller and in
    	   * the resource table together, or builds and lookups fail.
    	   */
    	  public final static int doctor_sserch=0X7f060078;
    	  public final static int doctor_time=0X7f060079;
    	  public final static int doctor_tip=0X7f06007a;
    	  public final static int edit_letoff_photo_format=0X7f060017;
    	  public final static int empty_sdcard=0X7f060018;
    	  public final static int empty_tip_1=0X7f06007d;
    	  /**
    	   * Name sort is lexical, so empty_tip_10 and empty_tip_11 sit between empty_tip_1 and
    	   * empty_tip_2. Their values follow the same order: 0x7f06007d for _1, 0x7f06007e for _10,
    	   * 0x7f06007f for _11, then 0x7f060080 for _2. Tip number n is therefore not a base value
    	   * plus n.
    	   */
    	  public final static int empty_tip_10=0X7f06007e;
    	  public final static int empty_tip_11=0X7f06007f;
    	  public final static int empty_tip_2=0X7f060080;
    	  public final static int empty_tip_3=0X7f060081;
    	  public final static int empty_tip_4=0X7f060082;
    	  public final static int empty_tip_5=0X7f060083;
    	  public final static int empty_tip_6=0X7f060084;
    	  public final static int empty_tip_7=0X7f060085;
    	  public final static int empty_tip_8=0X7f060086;
    	  public final static int empty_tip_9=0X7f060087;
    	  public final static int faculty_list_title=0X7f0600db;
    	  public final static int folder_photo_size=0X7f060019;
    	  public final static int gallery=0X7f06001a;
    	  public final static int hospital_action_1=0X7f0600e7;
    	  public final static int hospital_action_2=0X7f0600e8;
    	  public final static int hospital_action_3=0X7f0600e9;
    	  public final static int hospital_title=0X7f0600ea;
    	  public final static int http_data_empty=0X7f0600eb;
    	  public final static int http_data_parse_error=0X7f0600ec;
    	  public final static int http_error=0X7f0600ed;
    	  public final static int http_loading_text=0X7f0600ef;
    	  public final static int http_outline=0X7f0600f0;
    	  public final static int http_path=0X7f0600f1;
    	  public final static int http_reload=0X7f0600f2;
    	  /**
    	   * This entry's value, 0x7f060013, belongs to the low range beside
    	   * abc_toolbar_collapse_description at 0x7f060012, even though it is placed among the http
    	   * and logout names; its position here says nothing about its value.
    	   */
    	  public final static int status_bar_notification_info_overflow=0X7f060013;
    	  public final static int logout_cancel=0X7f0600f5;
    	  public final static int logout_confirm=0X7f0600f6;
    	  public final static int logout_tip=0X7f0600f7;
    	  public final static int maxsize_zero_tip=0X7f06001b;
    	  public final static int no_photo=0X7f06001c;
    	  public final static int open_gallery_fail=0X7f06001d;
    	  public final static int permissions_denied_tips=0X7f06001e;
    	  public final static int permissions_tips_gallery=0X7f06001f;
    	  public final static int photo_crop=0X7f060020;
    	  public final static int photo_edit=0X7f060021;
    	  public final static int photo_list_empty=0X7f060022;
    	  public final static int please_reopen_gf=0X7f060023;
    	  public final static int preview=0X7f060024;
    	  public final static int saving=0X7f060025;
    	  public final static int select_max_tips=0X7f060026;
    	  public final static int selected=0X7f060027;
    	  public final static int take_photo_fail=0X7f060028;
    	  public final static int waiting=0X7f060029;
    	  /**
    	   * Values in the tip group are not contiguous: tip is 0x7f060134 and tip_age 0x7f060135, but
    	   * tip_cancel jumps to 0x7f060137. Code that stepped through IDs by arithmetic would land on
    	   * values with no matching field here.
    	   */
    	  public final static int tip=0X7f060134;
    	  public final static int tip_age=0X7f060135;
    	  public final static int tip_cancel=0X7f060137;
    	  public final static int tip_distance=0X7f060138;
    	  public final static int tip_empty=0X7f060139;
    	  public final static int tip_function=0X7f06013b;
    	  public final static int tip_head_text=0X7f06013d;
    	  public final static int tip_know=0X7f06013e;
    	  public final static int tip_load_more=0X7f06013f;
    	  public final static int tip_man=0X7f060140;
    	  public final static int tip_no_data=0X7f060143;
    	  public final static int tip_no_internet=0X7f060144;
    	  public final static int tip_no_searh_result=0X7f060145;
    	  public final static int tip_note=0X7f060146;
    	  public final static int tip_ok=0X7f060147;
    	  public final static int tip_ok_code=0X7f060148;
    	  public final static int tip_search=0X7f06014d;
    	  public final static int tip_search_list_empty=0X7f06014e;
    	  public final static int tip_submit=0X7f060150;
    	  public final static int tip_submit_enter=0X7f060151;
    	  public final static int tip_user_info=0X7f060157;
    	  public final static int tip_women=0X7f060158;
    	  /**
    	   * The ttf group spans 0x7f0601c6 to 0x7f0601ef with gaps; for example, ttf_arrow_up is
    	   * 0x7f0601c6 and the next field, ttf_check, is 0x7f0601c8.
    	   */
    	  public final static int ttf_arrow_up=0X7f0601c6;
    	  public final static int ttf_check=0X7f0601c8;
    	  public final static int ttf_circle=0X7f0601c9;
    	  public final static int ttf_doctor=0X7f0601ca;
    	  public final static int ttf_ewm=0X7f0601cb;
    	  public final static int ttf_feminine=0X7f0601cc;
    	  public final static int ttf_high=0X7f0601cd;
    	  public final static int ttf_home_article=0X7f0601cf;
    	  public final static int ttf_home_default=0X7f0601d0;
    	  public final static int ttf_home_doctor=0X7f0601d1;
    	  public final static int ttf_home_encyclopedia=0X7f0601d2;
    	  public final static int ttf_home_hospital=0X7f0601d3;
    	  public final static int ttf_home_symptom=0X7f0601d5;
    	  public final static int ttf_hospital_floor=0X7f0601dd;
    	  public final static int ttf_hospital_location=0X7f0601de;
    	  public final static int ttf_hospital_shop=0X7f0601df;
    	  public final static int ttf_low=0X7f0601e0;
    	  public final static int ttf_masculine=0X7f0601e1;
    	  public final static int ttf_more=0X7f0601e2;
    	  public final static int ttf_password=0X7f0601e6;
    	  public final static int ttf_patient=0X7f0601e7;
    	  public final static int ttf_phone=0X7f0601e8;
    	  public final static int ttf_radio=0X7f0601e9;
    	  public final static int ttf_scan=0X7f0601ea;
    	  public final static int ttf_time=0X7f0601eb;
    	  public final static int ttf_user=0X7f0601ec;
    	  public final static int ttf_x=0X7f0601ef;
    	  /**
    	   * user_chane_pass_success1 at 0x7f0601f1 and user_change_pass_success at 0x7f0601f2 are
    	   * separate entries with distinct IDs. Each resolves to its own text, so a caller cannot swap
    	   * one for the other.
    	   */
    	  public final static int user_chane_pass_success1=0X7f0601f1;
    	  public final static int user_change_pass_success=0X7f0601f2;
    	  public final static int user_feedback_way=0X7f0601f3;
    	  public final static int user_find_password_1=0X7f0601f4;
    	  public final static int user_find_password_2=0X7f0601f5;
    	  public final static int user_find_password_3=0X7f0601f6;
    	  public final static int user_info_about=0X7f0601f8;
    	  public final static int user_info_basic=0X7f0601f9;
    	  public final static int user_info_more=0X7f0601fa;
    	  public final static int user_info_name=0X7f0601fb;
    	  public final static int user_info_name_hit=0X7f0601fc;
    	  public final static int user_info_phone=0X7f0601fd;
    	  public final static int user_info_phone_hit=0X7f0601fe;
    	  public final static int user_info_service=0X7f0601ff;
    	  public final static int user_info_setting=0X7f060200;
    	  public final static int user_info_setting_save=0X7f060201;
    	  public final static int user_info_sex=0X7f060202;
    	  public final static int user_info_sex_man=0X7f060203;
    	  public final static int user_info_sex_woman=0X7f060204;
    	  public final static int user_info_suggestion=0X7f060205;
    	  public final static int user_login_first=0X7f06020a;
    	  /**
    	   * user_main_tip_1 through user_main_tip_9 take 0x7f060215 through 0x7f06021d in order, nine
    	   * consecutive entries. With single-digit suffixes, lexical and numeric order coincide here,
    	   * unlike in the empty_tip group.
    	   */
    	  public final static int user_main_tip_1=0X7f060215;
    	  public final static int user_main_tip_2=0X7f060216;
    	  public final static int user_main_tip_3=0X7f060217;
    	  public final static int user_main_tip_4=0X7f060218;
    	  public final static int user_main_tip_5=0X7f060219;
    	  public final static int user_main_tip_6=0X7f06021a;
    	  public final static int user_main_tip_7=0X7f06021b;
    	  public final static int user_main_tip_8=0X7f06021c;
    	  public final static int user_main_tip_9=0X7f06021d;
    	  public final static int user_next_times=0X7f060224;
    	  public final static int user_register_mian_1=0X7f06022a;
    	  public final static int user_register_mian_2=0X7f06022b;
    	  public final static int user_register_mian_3=0X7f06022c;
    	  public final static int user_register_mian_4=0X7f06022d;
    	  public final static int user_register_mian_5=0X7f06022e;
    	  public final static int user_register_mian_6=0X7f06022f;
    	  public final static int user_register_mian_hit=0X7f060230;
    	  public final static int user_register_mian_hit_code=0X7f060231;
    	  public final static int user_register_mian_hit_newpasswd=0X7f060232;
    	  public final static int user_register_mian_hit_oldpasswd=0X7f060233;
    	  public final static int user_register_mian_hit_passwd=0X7f060234;
    	  public final static int user_register_mian_hit_phone=0X7f060235;
    	  public final static int user_register_mian_hit_renewpasswd=0X7f060236;
    	  public final static int user_register_mian_repass_hit=0X7f060237;
    	  public final static int user_register_tip_1=0X7f06023a;
    	  public final static int user_register_tip_2=0X7f06023b;
    	  public final static int user_register_tip_3=0X7f06023c;
    	  public final static int user_register_tip_4=0X7f06023d;
    	  public final static int user_register_tip_5=0X7f06023e;
    	  public final static int user_register_tip_6=0X7f06023f;
    	  /**
    	   * The suffixes skip from tip1 to tip4 while the values stay consecutive, 0x7f060245 then
    	   * 0x7f060246, so a suffix is only part of the name and not an offset into the range.
    	   */
    	  public final static int user_setting_suggestion_tip1=0X7f060245;
    	  public final static int user_setting_suggestion_tip4=0X7f060246;
    	  public final static int user_setting_suggestion_tip5=0X7f060247;
    	  public final static int user_setting_suggestion_tip6=0X7f060248;
    	  public final static int user_setting_suggestion_tip7=0X7f060249;
    	  public final static int user_sign_success=0X7f06024b;
    	  public final static int user_sms_msg=0X7f06024c;
    	  /**
    	   * The valid_ group closes the listing with seven consecutive entries, 0x7f06025f to
    	   * 0x7f060265, the highest values here. Each field has its own value, so comparing an ID
    	   * against one of these with == identifies exactly one string.
    	   */
    	  public final static int valid_age=0X7f06025f;
    	  public final static int valid_icbc_card=0X7f060260;
    	  public final static int valid_idcard=0X7f060261;
    	  public final static int valid_medi_card=0X7f060262;
    	  public final static int valid_pass=0X7f060263;
    	  public final static int valid_pass_same=0X7f060264;
    	  public final static int valid_phone=0X7f060265;
    }

    public static final class drawable {
        public static final int ico_empty_tip_8 = 2130837698;
        public static final int ico_ui_doctor_photo = 2130837768;
        public static final int ico_ui_doctor_photo_detail = 2130837769;
    }
}
