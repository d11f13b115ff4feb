/*
 * Holds a flat table of named int constants, one per view identifier, with no methods, state or
 * behaviour of its own. Every field is public static final with a literal initializer, so each is
 * a compile-time constant that javac copies into any class that reads it, instead of that class
 * loading it from here at run time. Callers only read these values, for example passing one to
 * Android's findViewById. Nothing in this class ties a name to any particular view. Each name
 * stands for exactly one number, and the class never changes a value after loading.
 */
package com.lanbevo.lanrelor.rubiksymptom;

/**
 * The class is final and holds only static fields, so there is nothing to subclass or configure.
 * An instance made through the default constructor would carry no data.
 */
public final class R$id {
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
