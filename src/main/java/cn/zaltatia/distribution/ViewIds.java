/*
 * Gives each view name a fixed int through a public static final field, set in one of four ways: a
 * decimal literal, a hex literal, a copy of the matching R.id field, or an assignment in the
 * closing static block for fields declared blank. Every number the file writes equals 2131296256
 * plus the field's zero-based place in declaration order, so the numbers rise down the file.
 * Reading a literal field from another class never initialises ViewIds, because the compiler
 * copies the number into the caller. Reading a blank field does initialise it, which runs the R.id
 * copies in declaration order and then the static block.
 */
package cn.zaltatia.distribution;

/**
 * View ID constants for the distribution screens, held as static final int constants. Fields
 * declared without a value get their values in the static initializer at the end of the class.
 * <p>
 * Holds each view id under the same name it has in R.id, so code can refer to ViewIds.x in place
 * of R.id.x. res/values/public.xml pins each id to its number here, or for a field initialised
 * from R.id to the number its place in name order gives. Compare them only with each other
 * or with R.id, never with numbers stored or sent elsewhere.
 * <p>
 * Every field is a static final int, and each one with a constant initializer is a compile-time
 * constant. Java copies such values into any class that reads them at compile time, so changing a
 * number here has no effect on already-compiled callers until they are rebuilt too. Each declared
 * name takes its own distinct number. Because code may look views up or match them by these
 * values, two names sharing a value would make those lookups ambiguous.
 * <p>
 * Holds the integer ids for views, one public static final int per name. Each value that is
 * written out is one greater than the written value of the field declared just before it, counting
 * every field in between. So the values rise strictly in declaration order, and no two fields
 * share a value.
 */
public final class ViewIds {
    /**
     * ALT opens the numbering at position zero with 2131296256, which is 0x7f090000 in hex. Every
     * later number the file writes is this base plus the field's position, so the hex literals
     * further down differ from the base only in their low digits. For example, ll_privacy_set's
     * 0x7f0905ca is position 0x5ca, that is 1482. Upper-case names come first because the order
     * compares character codes, and 'A' to 'Z' (65 to 90) all sit below 'a' (97).
     */
    public static final int ALT = 2131296256;
    /**
     * A mixed-case name is still compared code by code. 'B' (66) follows the 'A' of ALT and
     * precedes the 'C' of CTRL, so BaseQuickAdapter_databinding_support is position 1. Its four
     * siblings run from 2131296257 to 2131296260 in suffix order: databinding, dragging, swiping,
     * viewholder. That is plain alphabetical order because every suffix is lower case.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296257;
    public static final int BaseQuickAdapter_dragging_support = 2131296258;
    public static final int BaseQuickAdapter_swiping_support = 2131296259;
    public static final int BaseQuickAdapter_viewholder_support = 2131296260;
    public static final int CTRL = 2131296261;
    public static final int FUNCTION = 2131296262;
    /**
     * FUNCTION (2131296262) precedes FixedBehind (2131296263), although a case-blind sort would
     * put 'i' before 'U'. The comparison uses raw codes, and 'U' is 85 while 'i' is 105. META
     * before MatchLayout and SYM before Scale follow the same rule. A new mixed-case name has to
     * be placed by character code, not by a case-blind sort, or the values stop rising with
     * declaration order.
     */
    public static final int FixedBehind = 2131296263;
    public static final int FixedFront = 2131296264;
    public static final int META = 2131296265;
    public static final int MatchLayout = 2131296266;
    public static final int SHIFT = 2131296267;
    public static final int SYM = 2131296268;
    public static final int Scale = 2131296269;
    public static final int Translate = 2131296270;
    /**
     * abl_head, at position 15 with the value 2131296271, is the first name that starts with a
     * lower-case letter. Every such name follows Translate because 'T' (84) is below 'a' (97). The
     * next two names are blank finals, so their numbers, 2131296272 and 2131296273, appear only in
     * the static block.
     */
    public static final int abl_head = 2131296271;
    /**
     * abl_head_content has no initializer, so it is a blank final and not a constant variable. Its
     * number, 2131296272, is set by the first statement of the static block. Unlike abl_head, it
     * cannot be a case label. A read of it from another class compiles to a field access, which
     * first initialises ViewIds if that has not happened yet.
     */
    public static final int abl_head_content;
    public static final int abl_product_detail;
    public static final int about_arrow = 2131296274;
    public static final int about_tv = 2131296275;
    public static final int action0 = 2131296276;
    public static final int action_bar = 2131296277;
    public static final int action_bar_activity_content = 2131296278;
    public static final int action_bar_container = 2131296279;
    public static final int action_bar_root = 2131296280;
    public static final int action_bar_spinner = 2131296281;
    public static final int action_bar_subtitle = 2131296282;
    public static final int action_bar_title = 2131296283;
    public static final int action_container = 2131296284;
    public static final int action_context_bar = 2131296285;
    public static final int action_divider = 2131296286;
    public static final int action_image = 2131296287;
    public static final int action_menu_divider = 2131296288;
    public static final int action_menu_presenter = 2131296289;
    public static final int action_mode_bar = 2131296290;
    public static final int action_mode_bar_stub = 2131296291;
    public static final int action_mode_close_button = 2131296292;
    public static final int action_text = 2131296293;
    public static final int actionbarLayoutId = 2131296294;
    public static final int actions = 2131296295;
    public static final int activities_type = 2131296296;
    public static final int activity_banner = 2131296297;
    public static final int activity_chooser_view_content = 2131296298;
    /**
     * activity_icon and activity_line are blank finals at positions 43 and 44, so the static block
     * gives them 2131296299 and 2131296300. They sit between two constants,
     * activity_chooser_view_content (2131296298) and ad_full_id (2131296301). The number depends
     * only on position, not on whether the field is a constant.
     */
    public static final int activity_icon;
    public static final int activity_line;
    public static final int ad_full_id = 2131296301;
    public static final int ad_small_id = 2131296302;
    public static final int ad_time = 2131296303;
    public static final int adapter_item_tag_key = 2131296304;
    public static final int add = 2131296305;
    public static final int add_cart = 2131296306;
    public static final int add_photo_arrow = 2131296307;
    public static final int add_photo_tips_tv = 2131296308;
    public static final int add_qrcode_tips_tv = 2131296309;
    public static final int address_line = 2131296310;
    public static final int adv_9 = 2131296311;
    public static final int alertTitle = 2131296312;
    public static final int all = 2131296313;
    public static final int all_order_left_iv = 2131296314;
    public static final int all_order_left_ivw = 2131296315;
    public static final int always = 2131296316;
    public static final int amendment_reques = 2131296317;
    public static final int annual_performance_viewpager = 2131296318;
    public static final int ap_rv = 2131296319;
    public static final int app_video_brightness = 2131296320;
    public static final int app_video_brightness_box = 2131296321;
    public static final int app_video_brightness_icon = 2131296322;
    public static final int application_range = 2131296323;
    public static final int area_tv = 2131296324;
    public static final int async = 2131296325;
    /**
     * attribute_list is position 70 (2131296326), a single blank between async and auto. To give
     * it an initializer here, its assignment in the static block must be removed as well, because
     * the compiler rejects a second assignment to a final field.
     */
    public static final int attribute_list;
    public static final int auto = 2131296327;
    public static final int auxiliary = 2131296328;
    public static final int back = 2131296329;
    public static final int back_tiny = 2131296330;
    public static final int balance_cl = 2131296331;
    /**
     * Five blank finals in a row, balance_income_tv through balance_refund_tv, take positions 76
     * to 80, that is 2131296332 to 2131296336. Their assignments sit together in the static block
     * in the same order. balance_cl just before is a constant at 2131296331 and banner just after
     * is 2131296337, so the run has no gap.
     */
    public static final int balance_income_tv;
    public static final int balance_month_tv;
    public static final int balance_purchase_tv;
    public static final int balance_recharge_tv;
    public static final int balance_refund_tv;
    public static final int banner = 2131296337;
    public static final int banner_ad_indicatorView = 2131296338;
    public static final int banner_icon = 2131296339;
    public static final int banner_img = 2131296340;
    public static final int banner_landing_indicatorView = 2131296341;
    /**
     * banner_list and banner_stack (2131296342 and 2131296343) come after
     * banner_landing_indicatorView and before banner_view. A shorter name sorts before any longer
     * name it begins, which is why banner itself (2131296337) comes before every banner_ name.
     */
    public static final int banner_list;
    public static final int banner_stack;
    public static final int banner_view = 2131296344;
    public static final int barrier = 2131296345;
    public static final int baseline = 2131296346;
    public static final int beginning = 2131296347;
    public static final int bg_iv = 2131296348;
    public static final int bgaqrcode_camera_preview = 2131296349;
    public static final int big_image_list;
    public static final int blocking = 2131296351;
    public static final int bottom = 2131296352;
    public static final int bottom_progressbar = 2131296353;
    public static final int bottom_view = 2131296354;
    /**
     * brand_app_bar (2131296355) is blank, and so are brand_name, brand_rootview and
     * brand_viewpager (2131296359 to 2131296361). brand_iv, brand_logo and brand_main_home,
     * between them, are constants at 2131296356 to 2131296358. Only those three can be case labels
     * in a switch; the blank ones have to be compared with if statements.
     */
    public static final int brand_app_bar;
    public static final int brand_iv = 2131296356;
    public static final int brand_logo = 2131296357;
    public static final int brand_main_home = 2131296358;
    public static final int brand_name;
    public static final int brand_rootview;
    public static final int brand_viewpager;
    public static final int branner_name = 2131296362;
    public static final int browse_brand = 2131296363;
    public static final int btnCancel = 2131296364;
    public static final int btnSubmit = 2131296365;
    /**
     * btn_ali, btn_balance, btn_confirm, btn_coupon, btn_new_shopping_address and btn_pay are
     * blank, at 2131296366, 2131296367, 2131296371, 2131296372, 2131296374 and 2131296376. The
     * other btn_ names are constants. So one prefix group mixes both kinds. When numbers change,
     * callers see a new blank value at run time, but keep an inlined old constant until they are
     * recompiled.
     */
    public static final int btn_ali;
    public static final int btn_balance;
    public static final int btn_cart_delete = 2131296368;
    public static final int btn_change_qrcode = 2131296369;
    public static final int btn_closing = 2131296370;
    public static final int btn_confirm;
    public static final int btn_coupon;
    public static final int btn_login = 2131296373;
    public static final int btn_new_shopping_address;
    public static final int btn_next = 2131296375;
    public static final int btn_pay;
    public static final int btn_prev = 2131296377;
    public static final int btn_register = 2131296378;
    public static final int btn_save = 2131296379;
    public static final int btn_send_code = 2131296380;
    public static final int btn_toolbar_back = 2131296381;
    public static final int buttonPanel = 2131296382;
    public static final int buy_again = 2131296383;
    public static final int buy_sum = 2131296384;
    public static final int cache_sum_tv;
    public static final int call_seller = 2131296386;
    public static final int cancel_action = 2131296387;
    public static final int cancel_order = 2131296388;
    public static final int cardList_vp;
    public static final int carts_sum = 2131296390;
    public static final int catalog = 2131296391;
    /**
     * cbLoopViewPager (2131296392) sorts before cb_agree (2131296393) because the 'L' after 'cb'
     * is 76 and '_' is 95. Upper-case letters fall below the underscore and lower-case letters
     * above it. The same rule puts cityInputText before city_chat_dial and imageView2 before
     * image_view_crop.
     */
    public static final int cbLoopViewPager = 2131296392;
    public static final int cb_agree;
    public static final int cb_alipay = 2131296394;
    public static final int cb_all_edit;
    public static final int cb_balance = 2131296396;
    public static final int cb_banner = 2131296397;
    public static final int cb_check_coupon = 2131296398;
    public static final int cb_goods_checked;
    public static final int cb_home_top_banner;
    public static final int cb_item_tag = 2131296401;
    public static final int cb_optimization_product = 2131296402;
    public static final int cb_payment;
    public static final int cb_product;
    public static final int cb_product_filter_type;
    public static final int cb_remem_pw = 2131296406;
    public static final int cb_select_coupons = 2131296407;
    public static final int cb_shop;
    public static final int cb_welcome;
    public static final int center = 2131296410;
    public static final int center_horizontal = 2131296411;
    public static final int center_vertical = 2131296412;
    public static final int chains = 2131296413;
    public static final int channel_list = 2131296414;
    public static final int chat_official_toolbar;
    public static final int check_all = 2131296416;
    public static final int check_line = 2131296417;
    public static final int checkbox = 2131296418;
    public static final int choose_qrcde_from_gallery = 2131296419;
    public static final int choose_spec = 2131296420;
    public static final int choose_tab = 2131296421;
    public static final int chronometer = 2131296422;
    public static final int cityInputText = 2131296423;
    public static final int city_chat_dial;
    public static final int city_listview = 2131296425;
    public static final int city_recyclerview = 2131296426;
    public static final int city_tv = 2131296427;
    public static final int cityname_tv = 2131296428;
    public static final int civ_user_icon;
    public static final int cl_action = 2131296430;
    public static final int cl_ali_pay;
    public static final int cl_avatar = 2131296432;
    public static final int cl_balance_pay;
    public static final int cl_bg = 2131296434;
    public static final int cl_bottom = 2131296435;
    public static final int cl_brand;
    public static final int cl_brand_brief = 2131296437;
    public static final int cl_brand_brief_2 = 2131296438;
    public static final int cl_brand_service_info = 2131296439;
    public static final int cl_card = 2131296440;
    public static final int cl_cbox_content = 2131296441;
    public static final int cl_container = 2131296442;
    public static final int cl_container_screen = 2131296443;
    public static final int cl_content;
    public static final int cl_content_shop_product = 2131296445;
    public static final int cl_coupon_empty = 2131296446;
    public static final int cl_coupons = 2131296447;
    public static final int cl_coupons_receiver = 2131296448;
    public static final int cl_default_payment = 2131296449;
    public static final int cl_domain_container;
    public static final int cl_filter_win;
    public static final int cl_find_main = 2131296452;
    public static final int cl_function_bnt = 2131296453;
    public static final int cl_go_detail = 2131296454;
    public static final int cl_goods = 2131296455;
    public static final int cl_grid_main = 2131296456;
    public static final int cl_info = 2131296457;
    public static final int cl_item_bg = 2131296458;
    public static final int cl_license_tips = 2131296459;
    public static final int cl_load_more_root = 2131296460;
    public static final int cl_logistics = 2131296461;
    public static final int cl_main = 2131296462;
    public static final int cl_message = 2131296463;
    public static final int cl_money;
    public static final int cl_more = 2131296465;
    public static final int cl_new = 2131296466;
    public static final int cl_one = 2131296467;
    public static final int cl_optimization = 2131296468;
    public static final int cl_order;
    public static final int cl_order_info = 2131296470;
    public static final int cl_order_price = 2131296471;
    public static final int cl_order_time = 2131296472;
    public static final int cl_pay_method_main;
    public static final int cl_pod = 2131296474;
    public static final int cl_price = 2131296475;
    public static final int cl_produce = 2131296476;
    public static final int cl_product = 2131296477;
    public static final int cl_product_content;
    public static final int cl_promotion;
    public static final int cl_rebate_detail = 2131296480;
    public static final int cl_reciver = 2131296481;
    public static final int cl_refund = 2131296482;
    public static final int cl_refund_amount = 2131296483;
    public static final int cl_remarks = 2131296484;
    /**
     * cl_root and cl_root_search are blank at 2131296485 and 2131296486, while cl_root_time right
     * after them is a constant at 2131296487. cl_root comes first because it is a prefix of the
     * other two.
     */
    public static final int cl_root;
    public static final int cl_root_search;
    public static final int cl_root_time = 2131296487;
    public static final int cl_rv_bs = 2131296488;
    public static final int cl_sbp = 2131296489;
    public static final int cl_screen_money = 2131296490;
    public static final int cl_screen_time = 2131296491;
    public static final int cl_screen_type = 2131296492;
    public static final int cl_search = 2131296493;
    public static final int cl_selection;
    public static final int cl_seller_refund_stuff = 2131296495;
    public static final int cl_some_reason = 2131296496;
    public static final int cl_store_container;
    public static final int cl_submit_coupon = 2131296498;
    public static final int cl_submit_coupon_receive = 2131296499;
    public static final int cl_submit_logistics = 2131296500;
    public static final int cl_submit_receiver_address = 2131296501;
    public static final int cl_suborder = 2131296502;
    public static final int cl_sup_order = 2131296503;
    public static final int cl_suspension = 2131296504;
    public static final int cl_sys_tips_root = 2131296505;
    public static final int cl_tips = 2131296506;
    public static final int cl_two = 2131296507;
    public static final int cl_view = 2131296508;
    public static final int cl_vs = 2131296509;
    public static final int clear_cache_arrow = 2131296510;
    public static final int clear_cache_tv = 2131296511;
    public static final int click_list = 2131296512;
    public static final int click_position = 2131296513;
    public static final int click_tag = 2131296514;
    public static final int click_tag_position = 2131296515;
    public static final int clip_horizontal = 2131296516;
    public static final int clip_vertical = 2131296517;
    public static final int close_flashlight = 2131296518;
    public static final int close_img = 2131296519;
    public static final int close_landing = 2131296520;
    public static final int close_pager = 2131296521;
    public static final int close_reason = 2131296522;
    public static final int close_reason_content;
    public static final int close_time = 2131296524;
    public static final int close_time_content;
    public static final int code_container;
    public static final int code_next_step;
    public static final int collapseActionView = 2131296528;
    public static final int collect_brand;
    public static final int collect_tv;
    public static final int color_and_technology = 2131296531;
    public static final int colse_refund_tv = 2131296532;
    public static final int column = 2131296533;
    public static final int column_reverse = 2131296534;
    public static final int conditions_of_use = 2131296535;
    public static final int confirm_receipt = 2131296536;
    public static final int contact_information_tv = 2131296537;
    public static final int contact_seller;
    public static final int contact_toolbar = 2131296539;
    public static final int contacts_detail_tv;
    public static final int container = 2131296541;
    public static final int content = 2131296542;
    public static final int contentPanel = 2131296543;
    public static final int content_container = 2131296544;
    public static final int content_details;
    public static final int content_tv = 2131296546;
    public static final int controls_shadow = 2131296547;
    public static final int controls_wrapper = 2131296548;
    public static final int coordinator = 2131296549;
    /**
     * coordinatorLayout (blank, 2131296550) and coordinator (a constant, 2131296549) are two names
     * with two numbers. The longer name follows the shorter one it begins with. Both are ints, so
     * writing one where the other is meant compiles without complaint.
     */
    public static final int coordinatorLayout;
    public static final int country_lvcountry = 2131296551;
    /**
     * coupon0 to coupon3 are consecutive constants, 2131296552 to 2131296555. Here coupon0 + k
     * equals couponk only because every suffix is a single digit and no other name sorts between
     * them. A coupon10 would fall between coupon1 and coupon2, and under this numbering it would
     * push coupon2 and coupon3 up by one.
     */
    public static final int coupon0 = 2131296552;
    public static final int coupon1 = 2131296553;
    public static final int coupon2 = 2131296554;
    public static final int coupon3 = 2131296555;
    public static final int coupon_dialog_close;
    public static final int coupon_dialog_title;
    public static final int coupon_iv = 2131296558;
    public static final int coupon_pay = 2131296559;
    public static final int coupon_viewpager;
    /**
     * The three cr_after_sell_detail_bottom_ fields, with the suffixes cancel, ctl and
     * platform_intervene in that order, are blank at 2131296561 to 2131296563. cr_after_sell_mine
     * and cr_after_sell_next continue as constants at 2131296564 and 2131296565.
     */
    public static final int cr_after_sell_detail_bottom_cancel;
    public static final int cr_after_sell_detail_bottom_ctl;
    public static final int cr_after_sell_detail_bottom_platform_intervene;
    public static final int cr_after_sell_mine = 2131296564;
    public static final int cr_after_sell_next = 2131296565;
    public static final int cr_bottom = 2131296566;
    public static final int cr_chat_change = 2131296567;
    /**
     * cr_chat_left_link, _order, _product and _sub_order are blank at 2131296568 to 2131296571.
     * cr_chat_right_link, _my_order, _product and _sub_order are blank at 2131296573 to
     * 2131296576. The constant cr_chat_pop_product_info lies between the two groups at 2131296572,
     * so each right field is its left counterpart plus five.
     */
    public static final int cr_chat_left_link;
    public static final int cr_chat_left_order;
    public static final int cr_chat_left_product;
    public static final int cr_chat_left_sub_order;
    public static final int cr_chat_pop_product_info = 2131296572;
    public static final int cr_chat_right_link;
    public static final int cr_chat_right_my_order;
    public static final int cr_chat_right_product;
    public static final int cr_chat_right_sub_order;
    public static final int cr_chat_room_link_left = 2131296577;
    public static final int cr_chat_top_right;
    public static final int cr_city_dealer_contact = 2131296579;
    public static final int cr_classify = 2131296580;
    public static final int cr_complaint_aftersales_item_sku_info = 2131296581;
    public static final int cr_complaint_aftersales_top = 2131296582;
    public static final int cr_contact_info = 2131296583;
    public static final int cr_contact_msg_list_item_info = 2131296584;
    public static final int cr_content_view = 2131296585;
    public static final int cr_coupon_tips = 2131296586;
    public static final int cr_cr_chat_right_link_info = 2131296587;
    /**
     * The four cr_create_group_chat_ fields sort left, product_left, product_right, right, because
     * 'p' falls between 'l' and 'r'. All four are blank, at 2131296588 to 2131296591.
     */
    public static final int cr_create_group_chat_left;
    public static final int cr_create_group_chat_product_left;
    public static final int cr_create_group_chat_product_right;
    public static final int cr_create_group_chat_right;
    public static final int cr_credential = 2131296592;
    public static final int cr_credetial_license = 2131296593;
    /**
     * cr_home_data_local_life_left through cr_home_data_spec_two are six blanks, 2131296594 to
     * 2131296599. The spec suffixes run one, three, two because the order is by text. So spec_two
     * holds the highest of the three values and spec_one the lowest.
     */
    public static final int cr_home_data_local_life_left;
    public static final int cr_home_data_local_life_right;
    public static final int cr_home_data_local_product;
    public static final int cr_home_data_spec_one;
    public static final int cr_home_data_spec_three;
    public static final int cr_home_data_spec_two;
    public static final int cr_home_hot_product = 2131296600;
    public static final int cr_home_new_product = 2131296601;
    public static final int cr_home_shop_bottom = 2131296602;
    public static final int cr_home_shop_main = 2131296603;
    public static final int cr_home_shop_top = 2131296604;
    /**
     * Five blank cr_home_zone_ fields (all, fast, intel, prefer, setmenu) take 2131296605 to
     * 2131296609, straight after cr_home_shop_top at 2131296604.
     */
    public static final int cr_home_zone_all;
    public static final int cr_home_zone_fast;
    public static final int cr_home_zone_intel;
    public static final int cr_home_zone_prefer;
    public static final int cr_home_zone_setmenu;
    public static final int cr_icon = 2131296610;
    public static final int cr_item_swipe_menu = 2131296611;
    public static final int cr_left_sub_order_info = 2131296612;
    public static final int cr_let_my_order_info = 2131296613;
    public static final int cr_license_detail = 2131296614;
    public static final int cr_list_double_product_top;
    public static final int cr_msg_info = 2131296616;
    public static final int cr_my_order_info_right = 2131296617;
    public static final int cr_my_order_product_info_left;
    public static final int cr_my_order_product_info_right;
    public static final int cr_my_sell_order_add_fittings = 2131296620;
    public static final int cr_my_sell_order_detail = 2131296621;
    public static final int cr_my_sell_order_reissue_parts = 2131296622;
    public static final int cr_my_sell_order_reson = 2131296623;
    public static final int cr_my_sell_order_type = 2131296624;
    public static final int cr_new_refund_details = 2131296625;
    public static final int cr_next_sell_order_add_fittings = 2131296626;
    public static final int cr_next_sell_order_detail = 2131296627;
    public static final int cr_next_sell_order_reissue_parts = 2131296628;
    public static final int cr_next_sell_order_reson = 2131296629;
    public static final int cr_next_sell_order_seller = 2131296630;
    public static final int cr_next_sell_order_type = 2131296631;
    public static final int cr_old_refund_details = 2131296632;
    public static final int cr_order = 2131296633;
    public static final int cr_order_info = 2131296634;
    public static final int cr_order_logistics = 2131296635;
    public static final int cr_order_remark = 2131296636;
    public static final int cr_paypal_bind = 2131296637;
    public static final int cr_paypal_bind_action = 2131296638;
    public static final int cr_paypal_sustain_result = 2131296639;
    public static final int cr_paypal_sustain_result_info = 2131296640;
    public static final int cr_paypal_sustain_verify = 2131296641;
    public static final int cr_paypal_verify = 2131296642;
    public static final int cr_platinum;
    public static final int cr_product_detail_wuyyou;
    public static final int cr_product_list_pop;
    public static final int cr_product_title = 2131296646;
    /**
     * The four cr_refund_detail_hints_status_ constants are ordered four, one, three, two by text.
     * That gives four 2131296647, one 2131296648, three 2131296649 and two 2131296650. Adding 1 to
     * the value for one reaches three, not two.
     */
    public static final int cr_refund_detail_hints_status_four = 2131296647;
    public static final int cr_refund_detail_hints_status_one = 2131296648;
    public static final int cr_refund_detail_hints_status_three = 2131296649;
    public static final int cr_refund_detail_hints_status_two = 2131296650;
    public static final int cr_refund_details = 2131296651;
    public static final int cr_refund_details_des = 2131296652;
    public static final int cr_right_sub_order_info = 2131296653;
    public static final int cr_select_state;
    public static final int cr_select_type = 2131296655;
    public static final int cr_signin_input = 2131296656;
    public static final int cr_singin_result_top = 2131296657;
    public static final int cr_status_close = 2131296658;
    public static final int cr_status_nomal = 2131296659;
    public static final int cr_sub_order_left_info = 2131296660;
    public static final int cr_sub_order_product_info_left;
    public static final int cr_sub_order_product_info_right;
    public static final int cr_sustain_operate = 2131296663;
    public static final int cr_sustain_top = 2131296664;
    public static final int cr_trade_guide = 2131296665;
    public static final int cr_trade_proof = 2131296666;
    public static final int cr_update_options = 2131296667;
    public static final int cr_used_right;
    public static final int creat_achievement = 2131296669;
    public static final int ctl_head = 2131296670;
    public static final int current = 2131296671;
    /**
     * currentCity and currentCityTag (2131296672 and 2131296673) come after current and before
     * current_scene, because 'C' (67) is below '_' (95).
     */
    public static final int currentCity = 2131296672;
    public static final int currentCityTag = 2131296673;
    public static final int current_scene = 2131296674;
    public static final int current_year = 2131296675;
    public static final int custom = 2131296676;
    public static final int customPanel = 2131296677;
    public static final int custom_full_id = 2131296678;
    public static final int custom_small_id = 2131296679;
    public static final int cv = 2131296680;
    public static final int cv_area = 2131296681;
    public static final int cv_brand = 2131296682;
    public static final int cv_icon = 2131296683;
    public static final int cvp_user_info;
    public static final int dataBinding = 2131296685;
    /**
     * date_choice_tv opens the longest unbroken run of blank finals up to this point. It holds
     * eighteen date_ fields, from 2131296686 to date_v_iv at 2131296703, and their assignments
     * form one block in the static initializer. dataBinding before the run is a constant
     * (2131296685), and so is day after it (2131296704).
     */
    public static final int date_choice_tv;
    public static final int date_complete_tv;
    public static final int date_delete_iv;
    public static final int date_dp;
    public static final int date_end_bg_tv;
    public static final int date_end_dp;
    public static final int date_end_tv;
    public static final int date_im_tv;
    public static final int date_month_bg_tv;
    public static final int date_month_delete_iv;
    public static final int date_month_dp;
    public static final int date_month_tv;
    public static final int date_month_v_iv;
    public static final int date_start_bg_tv;
    public static final int date_start_tv;
    public static final int date_to_tv;
    public static final int date_toolbar;
    public static final int date_v_iv;
    public static final int day = 2131296704;
    public static final int days = 2131296705;
    public static final int days_tv = 2131296706;
    public static final int decode_full_screen_area = 2131296707;
    public static final int decode_scan_box_area = 2131296708;
    public static final int decor_content_parent = 2131296709;
    public static final int default_activity_button = 2131296710;
    public static final int default_item_city_name_tv = 2131296711;
    public static final int delete_order = 2131296712;
    /**
     * delivery_info1 to delivery_info4 run from 2131296713 to 2131296716. There is no
     * delivery_info0 or delivery_info10, so here the digit and the offset agree: delivery_info1 +
     * 3 is delivery_info4.
     */
    public static final int delivery_info1 = 2131296713;
    public static final int delivery_info2 = 2131296714;
    public static final int delivery_info3 = 2131296715;
    public static final int delivery_info4 = 2131296716;
    public static final int depth = 2131296717;
    public static final int design_bottom_sheet = 2131296718;
    public static final int design_menu_item_action_area = 2131296719;
    public static final int design_menu_item_action_area_stub = 2131296720;
    public static final int design_menu_item_text = 2131296721;
    public static final int design_navigation_view = 2131296722;
    public static final int detailde_lv = 2131296723;
    public static final int detailed_address = 2131296724;
    public static final int dialog = 2131296725;
    /**
     * dialog_coupon_tips (2131296726) is the last blank final before the first field copied from
     * R.id. Between it and drawerLayout the static block skips 2131296727 to 2131296733. The
     * constants dimensions through dlt_tips hold 2131296727 to 2131296732, and 2131296733 is the
     * position of dr_toast_pic.
     */
    public static final int dialog_coupon_tips;
    public static final int dimensions = 2131296727;
    public static final int direct = 2131296728;
    public static final int disableHome = 2131296729;
    public static final int discount_money = 2131296730;
    public static final int div_paypal_sustain_money = 2131296731;
    /**
     * This is the 477th declared name. Its value, 2131296732, is 476 above ALT's
     * 2131296256, which matches one slot per declaration with no gaps in the count. A mismatch
     * here after an edit means a name was added, dropped or reordered without renumbering the
     * rest.
     */
    public static final int dlt_tips = 2131296732;
    /**
     * Each field initialised from R.id takes the value of the matching R.id field when this class is
     * initialised. Renaming the resource breaks the build here rather than at a lookup that would
     * return null.
     */
    public static final int dr_toast_pic = R.id.dr_toast_pic;
    /**
     * drawerLayout is blank and takes position 478, that is 2131296734, from the static block. The
     * fields on both sides of it, dr_toast_pic and dsda, are copied from R.id. The written
     * numbering leaves 2131296733 and 2131296735 unused, which are the positions of those two
     * copies.
     */
    public static final int drawerLayout;
    /**
     * dsda takes whatever R.id.dsda holds. The file has no import, so R must be a type in this
     * same package. If R.id.dsda is itself a constant variable, the compiler copies its number
     * here and dsda becomes a constant too. Otherwise dsda is filled when ViewIds is initialised
     * and is read at run time like a blank field. Which case applies is set by R.id's declaration.
     */
    public static final int dsda = R.id.dsda;
    public static final int duration_image_tip = R.id.duration_image_tip;
    public static final int duration_progressbar = R.id.duration_progressbar;
    /**
     * easy_layout (blank, 2131296738) follows the two duration_ copies. Their positions correspond
     * to 2131296736 and 2131296737 in the numbering, although their values come from R.id.
     */
    public static final int easy_layout;
    /**
     * ed_chat and the four ed_my_after_sell_ and ed_next_after_sell_ fields are blank, at
     * 2131296739 to 2131296743. The five ed_paypal_sustain_ fields after them are R.id copies,
     * whose positions would carry 2131296744 to 2131296748 in the written scheme.
     */
    public static final int ed_chat;
    public static final int ed_my_after_sell_describe;
    public static final int ed_my_after_sell_phone;
    public static final int ed_next_after_sell_describe;
    public static final int ed_next_after_sell_phone;
    /**
     * These five R.id copies are evaluated in declaration order during class initialisation,
     * before the static block runs. Java runs static field initializers and static blocks in the
     * order they appear, and the block comes last. So when the block assigns ed_singin_input, all
     * five copies already hold their R.id values.
     */
    public static final int ed_paypal_sustain_account = R.id.ed_paypal_sustain_account;
    public static final int ed_paypal_sustain_money = R.id.ed_paypal_sustain_money;
    public static final int ed_paypal_sustain_name = R.id.ed_paypal_sustain_name;
    public static final int ed_paypal_sustain_phone = R.id.ed_paypal_sustain_phone;
    public static final int ed_paypal_sustain_verify = R.id.ed_paypal_sustain_verify;
    public static final int ed_singin_input;
    public static final int edit_order_money = R.id.edit_order_money;
    public static final int edit_order_remark;
    public static final int edit_query = R.id.edit_query;
    public static final int edit_room_remark;
    public static final int edit_search;
    public static final int edittext1;
    public static final int edittext3;
    public static final int edittext4;
    public static final int edittext5;
    /**
     * eds_tv copies R.id.eds_tv and holds position 503, which would be 2131296759 in the written
     * scheme. The static block jumps straight from edittext5 (2131296758) to elv_service_list
     * (2131296760). From the block alone, that gap shows a non-blank field sits between the two.
     */
    public static final int eds_tv = R.id.eds_tv;
    public static final int elv_service_list;
    public static final int empty_layout = R.id.empty_layout;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int enterAlways = R.id.enterAlways;
    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
    /**
     * The six digit fields are separate resources, consecutive only through their name order. Fetch
     * each by name; et_1_verify + 2 equals et_3_verify only while no other name sorts between them.
     */
    public static final int et_1_verify = R.id.et_1_verify;
    public static final int et_2_verify = R.id.et_2_verify;
    public static final int et_3_verify = R.id.et_3_verify;
    public static final int et_4_verify = R.id.et_4_verify;
    public static final int et_5_verify = R.id.et_5_verify;
    public static final int et_6_verify = R.id.et_6_verify;
    /**
     * et_account ends a run of seven R.id copies that begins at et_1_verify, covering positions
     * 510 to 516. The static block resumes with et_address_details at 2131296773, which is
     * 2131296256 + 517.
     */
    public static final int et_account = R.id.et_account;
    public static final int et_address_details;
    public static final int et_again_password;
    public static final int et_agency_address;
    public static final int et_agency_remark;
    public static final int et_auth_input_num;
    public static final int et_chage_new_phone;
    public static final int et_change_new_title;
    public static final int et_code;
    public static final int et_content;
    /**
     * et_cs_code through et_delivery_count are seven R.id copies in a row, at positions 526 to
     * 532. The static block shows the same gap from the other side: it goes from et_content at
     * 2131296781 to et_etao_mall_url at 2131296789, leaving seven numbers unused between them.
     */
    public static final int et_cs_code = R.id.et_cs_code;
    public static final int et_cs_email = R.id.et_cs_email;
    public static final int et_cs_name = R.id.et_cs_name;
    public static final int et_cs_phone = R.id.et_cs_phone;
    public static final int et_cs_qq = R.id.et_cs_qq;
    public static final int et_cs_wechat = R.id.et_cs_wechat;
    public static final int et_delivery_count = R.id.et_delivery_count;
    public static final int et_etao_mall_url;
    public static final int et_etao_name;
    public static final int et_goods_num;
    public static final int et_high_money = R.id.et_high_money;
    public static final int et_input_auth_code;
    public static final int et_logistic_code;
    public static final int et_logistic_count;
    public static final int et_logistics_name;
    public static final int et_logistics_number = R.id.et_logistics_number;
    public static final int et_low_money = R.id.et_low_money;
    public static final int et_main;
    public static final int et_modify;
    public static final int et_money;
    public static final int et_name;
    public static final int et_new_password;
    public static final int et_new_phone;
    public static final int et_new_title;
    public static final int et_number;
    public static final int et_number_next;
    public static final int et_password;
    public static final int et_phone;
    public static final int et_price_high;
    public static final int et_price_low;
    public static final int et_product_remark;
    public static final int et_purchase_num = R.id.et_purchase_num;
    public static final int et_pw;
    public static final int et_remark;
    public static final int et_remarks = R.id.et_remarks;
    public static final int et_safe;
    public static final int et_search;
    public static final int et_text;
    public static final int et_verification;
    public static final int et_verify_code = R.id.et_verify_code;
    public static final int etao_store_remark;
    public static final int etao_tv = R.id.etao_tv;
    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
    /**
     * The twenty-three exo_ fields, from exo_ad_overlay to exo_track_selection_view, are all
     * copied from R.id. With etao_tv and exitUntilCollapsed before them and
     * expand_activities_button and expanded_menu after, they make twenty-seven non-blank fields in
     * a row. That is why the static block jumps from etao_store_remark (2131296822) to
     * fab_show_window (2131296850).
     */
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;
    public static final int exo_artwork = R.id.exo_artwork;
    public static final int exo_buffering = R.id.exo_buffering;
    public static final int exo_content_frame = R.id.exo_content_frame;
    public static final int exo_controller = R.id.exo_controller;
    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static final int exo_duration = R.id.exo_duration;
    public static final int exo_error_message = R.id.exo_error_message;
    public static final int exo_ffwd = R.id.exo_ffwd;
    public static final int exo_next = R.id.exo_next;
    public static final int exo_overlay = R.id.exo_overlay;
    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_prev = R.id.exo_prev;
    public static final int exo_progress = R.id.exo_progress;
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static final int exo_rew = R.id.exo_rew;
    public static final int exo_shuffle = R.id.exo_shuffle;
    public static final int exo_shutter = R.id.exo_shutter;
    public static final int exo_subtitles = R.id.exo_subtitles;
    public static final int exo_track_selection_view = R.id.exo_track_selection_view;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    /**
     * fab_show_window and factory_inventory are blank at 2131296850 and 2131296851. The five
     * factory_line copies that follow hold positions that the written scheme would number
     * 2131296852 to 2131296856.
     */
    public static final int fab_show_window;
    public static final int factory_inventory;
    public static final int factory_line1 = R.id.factory_line1;
    public static final int factory_line2 = R.id.factory_line2;
    public static final int factory_line3 = R.id.factory_line3;
    public static final int factory_line4 = R.id.factory_line4;
    public static final int factory_line5 = R.id.factory_line5;
    public static final int fade_in = R.id.fade_in;
    public static final int fade_in_out = R.id.fade_in_out;
    public static final int fade_out = R.id.fade_out;
    public static final int fans_tv;
    public static final int fb_classify_content = R.id.fb_classify_content;
    public static final int fg_find = R.id.fg_find;
    public static final int fg_list;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int filter_line = R.id.filter_line;
    public static final int filter_rootview = R.id.filter_rootview;
    public static final int fit = R.id.fit;
    public static final int fixed = R.id.fixed;
    public static final int fixed_height = R.id.fixed_height;
    public static final int fixed_width = R.id.fixed_width;
    public static final int fl_add_cs = R.id.fl_add_cs;
    public static final int fl_content = R.id.fl_content;
    public static final int fl_delete = R.id.fl_delete;
    public static final int fl_edit = R.id.fl_edit;
    public static final int fl_empty = R.id.fl_empty;
    public static final int fl_frag = R.id.fl_frag;
    /**
     * In the fl_ group only fl_history, fl_loading, fl_order_pic and fl_video are blank, at
     * 2131296880, 2131296881, 2131296883 and 2131296886. The other fl_ names are R.id copies, so
     * this one prefix draws on two sources. Whether a given fl_ field can be a case label depends
     * on its own declaration.
     */
    public static final int fl_history;
    public static final int fl_loading;
    public static final int fl_mine_head = R.id.fl_mine_head;
    public static final int fl_order_pic;
    public static final int fl_rvf = R.id.fl_rvf;
    public static final int fl_verify_code = R.id.fl_verify_code;
    public static final int fl_video;
    public static final int flex_end = R.id.flex_end;
    public static final int flex_start = R.id.flex_start;
    public static final int floating_icon = R.id.floating_icon;
    public static final int footter = R.id.footter;
    public static final int forever = R.id.forever;
    /**
     * The four_iv_ and four_tv_ copies follow text order, so their suffixes read four, one, three,
     * two in both groups. The image and title fields for the same word are therefore four
     * positions apart.
     */
    public static final int four_iv_four_image = R.id.four_iv_four_image;
    public static final int four_iv_one_image = R.id.four_iv_one_image;
    public static final int four_iv_three_image = R.id.four_iv_three_image;
    public static final int four_iv_two_image = R.id.four_iv_two_image;
    public static final int four_tv_four_title = R.id.four_tv_four_title;
    public static final int four_tv_one_title = R.id.four_tv_one_title;
    public static final int four_tv_three_title = R.id.four_tv_three_title;
    public static final int four_tv_two_title = R.id.four_tv_two_title;
    /**
     * fr_cart_content to fr_float_img are five blanks, 2131296900 to 2131296904. They sit between
     * four_tv_two_title and frame_double_title, both R.id copies, so the static block has gaps on
     * both sides of this run.
     */
    public static final int fr_cart_content;
    public static final int fr_cart_float;
    public static final int fr_detail_float_img;
    public static final int fr_filter_list_float;
    public static final int fr_float_img;
    public static final int frame_double_title = R.id.frame_double_title;
    public static final int frame_track_title = R.id.frame_track_title;
    public static final int fullWebView = R.id.fullWebView;
    public static final int full_id = R.id.full_id;
    public static final int fullscreen = R.id.fullscreen;
    public static final int function_comprehensive = R.id.function_comprehensive;
    public static final int function_coupon = R.id.function_coupon;
    public static final int function_new = R.id.function_new;
    public static final int function_new_message = R.id.function_new_message;
    public static final int function_price = R.id.function_price;
    public static final int function_sales = R.id.function_sales;
    public static final int function_selection = R.id.function_selection;
    public static final int function_voice_alert = R.id.function_voice_alert;
    public static final int ghost_view = R.id.ghost_view;
    /**
     * gl, gl_0 to gl_4, gl_balance_1 and gl_balance_2 are R.id copies, so their numbers are not
     * written here. Their positions would number gl_0 as 2131296920 and gl_4 as 2131296924 in the
     * written scheme. Whether gl_0 + 1 equals gl_1 in practice depends on the values R.id holds.
     */
    public static final int gl = R.id.gl;
    public static final int gl_0 = R.id.gl_0;
    public static final int gl_1 = R.id.gl_1;
    public static final int gl_2 = R.id.gl_2;
    public static final int gl_3 = R.id.gl_3;
    public static final int gl_4 = R.id.gl_4;
    public static final int gl_balance_1 = R.id.gl_balance_1;
    public static final int gl_balance_2 = R.id.gl_balance_2;
    public static final int gl_img_to_params = R.id.gl_img_to_params;
    public static final int glide_tag = R.id.glide_tag;
    public static final int gline = R.id.gline;
    public static final int gline1 = R.id.gline1;
    public static final int gline2 = R.id.gline2;
    /**
     * go_to_home (2131296932) is the only blank field among the go-prefixed names. goback_icon,
     * goin, gone, goods_image and all the goto_ names around it are R.id copies.
     */
    public static final int go_to_home;
    public static final int goback_icon = R.id.goback_icon;
    public static final int goin = R.id.goin;
    public static final int gone = R.id.gone;
    public static final int goods_image = R.id.goods_image;
    public static final int goto_currentday = R.id.goto_currentday;
    public static final int goto_currentmoth = R.id.goto_currentmoth;
    public static final int goto_currentyear = R.id.goto_currentyear;
    public static final int goto_h5 = R.id.goto_h5;
    public static final int group_divider = R.id.group_divider;
    public static final int group_layouttransition_backup = R.id.group_layouttransition_backup;
    public static final int groups = R.id.groups;
    /**
     * guide_line, guide_line5 and guide_line6, the six guideline names, and gline, gline1 and
     * gline2 above are all separate R.id copies. guide_line sorts before guideline because '_'
     * (95) is below 'l' (108).
     */
    public static final int guide_line = R.id.guide_line;
    public static final int guide_line5 = R.id.guide_line5;
    public static final int guide_line6 = R.id.guide_line6;
    public static final int guideline = R.id.guideline;
    public static final int guideline1 = R.id.guideline1;
    public static final int guideline2 = R.id.guideline2;
    public static final int guideline3 = R.id.guideline3;
    public static final int guideline4 = R.id.guideline4;
    public static final int guideline5 = R.id.guideline5;
    /**
     * head, head_banner_indicatorView, head_list and head_view are four blanks at 2131296953 to
     * 2131296956. head_banner_indicatorView comes before head_list because 'b' precedes 'l'. Its
     * capital V plays no part, since the names already differ before that letter.
     */
    public static final int head;
    public static final int head_banner_indicatorView;
    public static final int head_list;
    public static final int head_view;
    public static final int height = R.id.height;
    public static final int hidden_scan_rect = R.id.hidden_scan_rect;
    public static final int hjgj = R.id.hjgj;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int home_app_bar;
    public static final int home_appliance_pavilion = R.id.home_appliance_pavilion;
    public static final int home_container;
    public static final int home_function_iv_icon = R.id.home_function_iv_icon;
    public static final int home_function_tv_text = R.id.home_function_tv_text;
    public static final int home_line1 = R.id.home_line1;
    public static final int home_line2 = R.id.home_line2;
    public static final int home_line2w = R.id.home_line2w;
    public static final int home_line3 = R.id.home_line3;
    public static final int home_new = R.id.home_new;
    public static final int home_second = R.id.home_second;
    public static final int home_toolbar;
    public static final int hour = R.id.hour;
    public static final int hvp_photo_picker_preview_content = R.id.hvp_photo_picker_preview_content;
    public static final int hvp_photo_preview_content = R.id.hvp_photo_preview_content;
    public static final int ic_close = R.id.ic_close;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_shop = R.id.icon_shop;
    public static final int id_city = R.id.id_city;
    public static final int id_district = R.id.id_district;
    public static final int id_province = R.id.id_province;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    /**
     * imageView2 and imageView3 are R.id copies that sort ahead of image_view_crop because 'V'
     * (86) is below '_' (95). imageview, further down, sorts after all the image_ names because
     * 'v' (118) is above '_'. The spellings image_view_, imageView and imageview belong to
     * unrelated fields.
     */
    public static final int imageView2 = R.id.imageView2;
    public static final int imageView3 = R.id.imageView3;
    public static final int image_view_crop = R.id.image_view_crop;
    public static final int image_view_logo = R.id.image_view_logo;
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    public static final int imageview = R.id.imageview;
    public static final int imgBack = R.id.imgBack;
    public static final int imgRichpushBtnBack = R.id.imgRichpushBtnBack;
    public static final int imgView = R.id.imgView;
    public static final int img_bbox_box_a = R.id.img_bbox_box_a;
    public static final int img_bbox_box_b = R.id.img_bbox_box_b;
    public static final int img_bbox_box_c = R.id.img_bbox_box_c;
    public static final int img_bbox_option_a = R.id.img_bbox_option_a;
    public static final int img_bbox_option_b = R.id.img_bbox_option_b;
    public static final int img_bbox_option_c = R.id.img_bbox_option_c;
    public static final int img_bonus_result = R.id.img_bonus_result;
    /**
     * img_discount through img_icon_delete are four blanks, 2131297004 to 2131297007.
     * img_double_zoneIcon and img_single_zoneIcon contain a capital I, but it has no effect on
     * order, because both names already differ from their neighbours before that letter.
     */
    public static final int img_discount;
    public static final int img_double_zoneIcon;
    public static final int img_filer_item;
    public static final int img_icon_delete;
    public static final int img_left = R.id.img_left;
    public static final int img_loading = R.id.img_loading;
    public static final int img_lottery_back = R.id.img_lottery_back;
    public static final int img_nav_back;
    public static final int img_prefuture_img_1 = R.id.img_prefuture_img_1;
    public static final int img_prefuture_img_2 = R.id.img_prefuture_img_2;
    public static final int img_prefuture_img_3 = R.id.img_prefuture_img_3;
    public static final int img_purchase_order_item_tips = R.id.img_purchase_order_item_tips;
    public static final int img_single_zoneIcon;
    public static final int imv_coupon_back_unused;
    public static final int imv_coupon_back_used;
    public static final int include = R.id.include;
    public static final int indicatorView;
    public static final int indicator_container = R.id.indicator_container;
    public static final int info = R.id.info;
    public static final int info_layout = R.id.info_layout;
    public static final int inside = R.id.inside;
    public static final int invisible = R.id.invisible;
    /**
     * ishaveperformance is 2131297026. The nineteen fields after it, italic to iv_achievement, are
     * all R.id copies, so the static block steps from this value straight to iv_action at
     * 2131297046.
     */
    public static final int ishaveperformance;
    public static final int italic = R.id.italic;
    public static final int item_address_line = R.id.item_address_line;
    public static final int item_cart_check_all = R.id.item_cart_check_all;
    public static final int item_cart_line1 = R.id.item_cart_line1;
    public static final int item_head_placeholder = R.id.item_head_placeholder;
    public static final int item_iv_activity_type = R.id.item_iv_activity_type;
    public static final int item_iv_platinum = R.id.item_iv_platinum;
    public static final int item_iv_product_type = R.id.item_iv_product_type;
    public static final int item_photo_picker_preview_title = R.id.item_photo_picker_preview_title;
    public static final int item_photo_picker_title = R.id.item_photo_picker_title;
    public static final int item_photo_preview_title = R.id.item_photo_preview_title;
    public static final int item_product_line1 = R.id.item_product_line1;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int iv1 = R.id.iv1;
    public static final int iv_1 = R.id.iv_1;
    public static final int iv_2 = R.id.iv_2;
    public static final int iv_3 = R.id.iv_3;
    public static final int iv_4 = R.id.iv_4;
    public static final int iv_achievement = R.id.iv_achievement;
    /**
     * From iv_action on, the iv_ names mix blank fields and R.id copies, and the names give no
     * sign of which is which. iv_action to iv_add are blank, iv_add_cart is a copy, and
     * iv_add_close to iv_add_purchase are blank again (2131297055 to 2131297058). To know whether
     * an iv_ field is a compile-time constant, check its own declaration.
     */
    public static final int iv_action;
    public static final int iv_action_bg;
    public static final int iv_activities_image;
    public static final int iv_activity_banner;
    public static final int iv_activity_pic;
    public static final int iv_ad;
    public static final int iv_ad_bg;
    public static final int iv_add;
    public static final int iv_add_cart = R.id.iv_add_cart;
    public static final int iv_add_close;
    public static final int iv_add_contact;
    public static final int iv_add_next;
    public static final int iv_add_purchase;
    public static final int iv_add_to_purchase = R.id.iv_add_to_purchase;
    public static final int iv_add_to_purchase_grid = R.id.iv_add_to_purchase_grid;
    public static final int iv_addr = R.id.iv_addr;
    public static final int iv_address = R.id.iv_address;
    public static final int iv_after_sell_connect_four;
    public static final int iv_after_sell_connect_one;
    public static final int iv_after_sell_connect_three;
    public static final int iv_after_sell_connect_two;
    public static final int iv_after_sell_detail_product;
    public static final int iv_after_sell_detail_top_back = R.id.iv_after_sell_detail_top_back;
    public static final int iv_after_sell_next_one;
    public static final int iv_after_sell_next_two;
    public static final int iv_after_sell_shop;
    /**
     * The five iv_after_sell_status_ names sort five, four, one, three, two. Four of them are
     * blank: five is 2131297072, four 2131297073, three 2131297075 and two 2131297076. The one
     * field is an R.id copy at the position between four and three. So the values for one to five
     * are neither in counting order nor all from the same source.
     */
    public static final int iv_after_sell_status_five;
    public static final int iv_after_sell_status_four;
    public static final int iv_after_sell_status_one = R.id.iv_after_sell_status_one;
    public static final int iv_after_sell_status_three;
    public static final int iv_after_sell_status_two;
    public static final int iv_aftersales_order_img;
    public static final int iv_aftersales_order_type;
    public static final int iv_ali = R.id.iv_ali;
    public static final int iv_alipay_icon = R.id.iv_alipay_icon;
    public static final int iv_appliance_cart;
    public static final int iv_arrow_back = R.id.iv_arrow_back;
    public static final int iv_arrow_select;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_avatar_icon;
    public static final int iv_avatars = R.id.iv_avatars;
    public static final int iv_back;
    public static final int iv_back_top;
    public static final int iv_background;
    public static final int iv_balance = R.id.iv_balance;
    public static final int iv_balance_activate;
    public static final int iv_banner = R.id.iv_banner;
    public static final int iv_bdb_icon;
    public static final int iv_bezier;
    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_bga_adapter_empty_view_icon = R.id.iv_bga_adapter_empty_view_icon;
    public static final int iv_brand;
    public static final int iv_brand_add_to_purchase = R.id.iv_brand_add_to_purchase;
    public static final int iv_brand_add_to_purchase_2 = R.id.iv_brand_add_to_purchase_2;
    public static final int iv_brand_bg = R.id.iv_brand_bg;
    public static final int iv_brand_icon;
    public static final int iv_brand_logo;
    public static final int iv_brand_plat;
    public static final int iv_brand_product;
    public static final int iv_brand_shading = R.id.iv_brand_shading;
    public static final int iv_brand_shadow;
    public static final int iv_brand_v;
    public static final int iv_business_license;
    public static final int iv_buy_order_pay_icon;
    public static final int iv_buy_product_close = R.id.iv_buy_product_close;
    public static final int iv_call = R.id.iv_call;
    public static final int iv_card;
    public static final int iv_change;
    public static final int iv_chat = R.id.iv_chat;
    public static final int iv_chat_change = R.id.iv_chat_change;
    public static final int iv_chat_contact_profile;
    public static final int iv_chat_dial = R.id.iv_chat_dial;
    public static final int iv_chat_event_select;
    public static final int iv_chat_image_left_head;
    public static final int iv_chat_image_right_head;
    public static final int iv_chat_info_left_head;
    public static final int iv_chat_item_status;
    public static final int iv_chat_ivideo_left_head;
    public static final int iv_chat_left_image;
    public static final int iv_chat_left_link_head;
    public static final int iv_chat_left_link_member_head;
    public static final int iv_chat_left_order_head;
    public static final int iv_chat_left_video;
    public static final int iv_chat_main_back;
    public static final int iv_chat_menu;
    public static final int iv_chat_my_order_product_left;
    public static final int iv_chat_my_order_product_right;
    public static final int iv_chat_pop_product;
    public static final int iv_chat_pop_product_mainimg;
    public static final int iv_chat_product_left;
    public static final int iv_chat_product_left_head;
    public static final int iv_chat_product_right;
    public static final int iv_chat_product_right_head;
    public static final int iv_chat_right_image;
    public static final int iv_chat_right_info_head;
    public static final int iv_chat_right_link_head;
    public static final int iv_chat_right_link_member_head;
    public static final int iv_chat_right_order_head;
    public static final int iv_chat_right_video;
    public static final int iv_chat_selct_dial;
    public static final int iv_chat_select_img_left;
    public static final int iv_chat_select_img_right;
    public static final int iv_chat_select_info_left;
    public static final int iv_chat_select_info_right;
    /**
     * iv_chat_select_link_left is the only R.id copy among the iv_chat_ names from
     * iv_chat_event_select to iv_chat_video_right_head. The static block goes from
     * iv_chat_select_info_right (2131297149) to iv_chat_select_order_left (2131297151). 2131297150
     * is this field's position in the written scheme.
     */
    public static final int iv_chat_select_link_left = R.id.iv_chat_select_link_left;
    public static final int iv_chat_select_order_left;
    public static final int iv_chat_select_order_right;
    public static final int iv_chat_select_product_left;
    public static final int iv_chat_select_product_right;
    public static final int iv_chat_select_video_left;
    public static final int iv_chat_select_video_right;
    public static final int iv_chat_sub_order_product_left;
    public static final int iv_chat_sub_order_product_right;
    public static final int iv_chat_video_left;
    public static final int iv_chat_video_right;
    public static final int iv_chat_video_right_head;
    public static final int iv_check = R.id.iv_check;
    public static final int iv_choose_after_sell_mine_icon = R.id.iv_choose_after_sell_mine_icon;
    public static final int iv_choose_after_sell_next_icon = R.id.iv_choose_after_sell_next_icon;
    public static final int iv_classify;
    public static final int iv_clear;
    public static final int iv_clear_account;
    public static final int iv_clear_etao_name = R.id.iv_clear_etao_name;
    public static final int iv_clear_password;
    public static final int iv_clear_phone = R.id.iv_clear_phone;
    public static final int iv_clear_room = R.id.iv_clear_room;
    public static final int iv_close;
    public static final int iv_close_tips;
    public static final int iv_close_video;
    public static final int iv_code;
    public static final int iv_commodity;
    public static final int iv_comprehensive;
    public static final int iv_conlaint_msg_notice_status;
    public static final int iv_consult_record_shop;
    public static final int iv_contact;
    public static final int iv_contact_msg_list_head = R.id.iv_contact_msg_list_head;
    public static final int iv_contact_oparate;
    public static final int iv_contact_profile;
    public static final int iv_contact_seller = R.id.iv_contact_seller;
    public static final int iv_content = R.id.iv_content;
    public static final int iv_content_brand;
    public static final int iv_content_head;
    public static final int iv_content_product;
    public static final int iv_coupon;
    public static final int iv_coupon_icon = R.id.iv_coupon_icon;
    public static final int iv_coupon_img = R.id.iv_coupon_img;
    public static final int iv_coupon_record_status;
    public static final int iv_coupon_status_cliam_finish;
    public static final int iv_coupon_tips;
    public static final int iv_coupon_tips_close;
    public static final int iv_cover = R.id.iv_cover;
    public static final int iv_cross;
    public static final int iv_deit = R.id.iv_deit;
    public static final int iv_delect_contct;
    public static final int iv_delete;
    public static final int iv_delete_next;
    public static final int iv_detail_float;
    public static final int iv_device_tv = R.id.iv_device_tv;
    public static final int iv_dialog_wuyou_one = R.id.iv_dialog_wuyou_one;
    public static final int iv_dialog_wuyou_three = R.id.iv_dialog_wuyou_three;
    public static final int iv_dialog_wuyou_two = R.id.iv_dialog_wuyou_two;
    public static final int iv_discount;
    public static final int iv_discover;
    public static final int iv_divice_scan;
    public static final int iv_document_dialog;
    public static final int iv_double_action;
    public static final int iv_double_brand_v;
    public static final int iv_double_product;
    public static final int iv_download = R.id.iv_download;
    public static final int iv_edit = R.id.iv_edit;
    public static final int iv_edit_icon = R.id.iv_edit_icon;
    public static final int iv_empty;
    public static final int iv_empty_1 = R.id.iv_empty_1;
    public static final int iv_empty_collect;
    public static final int iv_error;
    public static final int iv_etao_shop;
    public static final int iv_favorite_select;
    public static final int iv_filter_list_float;
    public static final int iv_filter_product_img = R.id.iv_filter_product_img;
    public static final int iv_filter_product_type = R.id.iv_filter_product_type;
    public static final int iv_filter_product_type_icon = R.id.iv_filter_product_type_icon;
    public static final int iv_find;
    public static final int iv_find_search;
    public static final int iv_float_credential = R.id.iv_float_credential;
    public static final int iv_float_signin;
    public static final int iv_float_signin_close = R.id.iv_float_signin_close;
    public static final int iv_float_topping;
    public static final int iv_force_dialog = R.id.iv_force_dialog;
    public static final int iv_function_diversification_icon = R.id.iv_function_diversification_icon;
    public static final int iv_function_existing_icon = R.id.iv_function_existing_icon;
    public static final int iv_goods_action;
    /**
     * iv_goods_icon is the last field in the file initialised from R.id. From iv_goods_product on,
     * each field either has a decimal or hex literal or is blank. So every value below this point
     * can be read off the file itself.
     */
    public static final int iv_goods_icon = R.id.iv_goods_icon;
    /**
     * iv_goods_product (blank, 2131297238) sits just before iv_goto_shop (2131297239), the first
     * decimal literal after the R.id stretch. Positions 982 and 983 agree with the base plus
     * position. This shows the copies above still took up positions, even though their values are
     * not written.
     */
    public static final int iv_goods_product;
    public static final int iv_goto_shop = 2131297239;
    public static final int iv_guide = 2131297240;
    public static final int iv_head;
    public static final int iv_head_bg;
    public static final int iv_head_gradual;
    public static final int iv_help_aftersales;
    public static final int iv_hide;
    public static final int iv_holiday_close = 2131297246;
    public static final int iv_home;
    public static final int iv_home_main_hotsell = 2131297248;
    public static final int iv_home_main_product = 2131297249;
    public static final int iv_home_message = 2131297250;
    public static final int iv_home_new_product_item = 2131297251;
    public static final int iv_home_shop_img1 = 2131297252;
    public static final int iv_home_shop_img2 = 2131297253;
    public static final int iv_home_shop_img3 = 2131297254;
    public static final int iv_home_zone = 2131297255;
    /**
     * Eleven blank iv_home_zone_ fields, from all through spec_two, run from 2131297256 to
     * 2131297266, straight after the constant iv_home_zone at 2131297255. Their assignments are
     * contiguous in the static block and so are their values. That makes this one of the groups
     * where the first value plus ten gives the last.
     */
    public static final int iv_home_zone_all;
    public static final int iv_home_zone_fast;
    public static final int iv_home_zone_intel;
    public static final int iv_home_zone_local_life_left;
    public static final int iv_home_zone_local_life_right;
    public static final int iv_home_zone_local_product;
    public static final int iv_home_zone_prefer;
    public static final int iv_home_zone_setmenu;
    public static final int iv_home_zone_spec_one;
    public static final int iv_home_zone_spec_three;
    public static final int iv_home_zone_spec_two;
    public static final int iv_icon;
    public static final int iv_icon_bg;
    public static final int iv_icon_brand = 2131297269;
    public static final int iv_icon_one = 2131297270;
    public static final int iv_icon_two = 2131297271;
    public static final int iv_image = 2131297272;
    public static final int iv_img;
    public static final int iv_img_bg = 2131297274;
    public static final int iv_intervention = 2131297275;
    public static final int iv_item_nine_photo_flag = 2131297276;
    public static final int iv_item_nine_photo_photo = 2131297277;
    public static final int iv_item_photo_camera_camera = 2131297278;
    public static final int iv_item_photo_folder_photo = 2131297279;
    public static final int iv_item_photo_picker_flag = 2131297280;
    public static final int iv_item_photo_picker_photo = 2131297281;
    public static final int iv_item_sub_image = 2131297282;
    public static final int iv_launch_banner;
    public static final int iv_left = 2131297284;
    public static final int iv_license;
    public static final int iv_loading = 2131297286;
    public static final int iv_location = 2131297287;
    public static final int iv_login_logo = 2131297288;
    public static final int iv_login_refresh = 2131297289;
    public static final int iv_logistics_address = 2131297290;
    public static final int iv_logo;
    public static final int iv_main;
    public static final int iv_main_float;
    /**
     * iv_memberMark (blank, 2131297294) and iv_member_mark (a constant, 2131297295) differ only in
     * case and an underscore. Java keeps them apart, and the camel-case name comes first because
     * 'M' (77) is below '_' (95). Both are ints, so writing one where the other is meant compiles.
     */
    public static final int iv_memberMark;
    public static final int iv_member_mark = 2131297295;
    public static final int iv_menu;
    public static final int iv_message;
    public static final int iv_middle_banner = 2131297298;
    public static final int iv_mine;
    public static final int iv_mine_head;
    public static final int iv_more;
    public static final int iv_msg_menu = 2131297302;
    public static final int iv_my = 2131297303;
    public static final int iv_my_after_sell_addr = 2131297304;
    public static final int iv_my_after_sell_product;
    public static final int iv_mypayment_back_new;
    public static final int iv_navigation_bg = 2131297307;
    public static final int iv_new;
    public static final int iv_new_product = 2131297309;
    public static final int iv_next_after_sell_addr = 2131297310;
    public static final int iv_next_after_sell_product;
    public static final int iv_notice;
    public static final int iv_notice_bg;
    public static final int iv_offline_pic = 2131297314;
    public static final int iv_open_vip = 2131297315;
    public static final int iv_optimization = 2131297316;
    public static final int iv_order_status;
    public static final int iv_order_stay_aftersales = 2131297318;
    public static final int iv_order_stay_deliver_goods = 2131297319;
    public static final int iv_order_stay_received = 2131297320;
    public static final int iv_pause = 2131297321;
    public static final int iv_pay_fail = 2131297322;
    public static final int iv_pay_way = 2131297323;
    public static final int iv_paypal_delete = 2131297324;
    public static final int iv_paypal_phone = 2131297325;
    public static final int iv_paypal_verifycode = 2131297326;
    public static final int iv_phone;
    public static final int iv_photo = 2131297328;
    public static final int iv_photo_picker_arrow = 2131297329;
    public static final int iv_photo_preview_download = 2131297330;
    public static final int iv_pic = 2131297331;
    public static final int iv_picture = 2131297332;
    public static final int iv_plat_brand = 2131297333;
    public static final int iv_platform_intervene = 2131297334;
    public static final int iv_platinum;
    public static final int iv_platinum_brand_more = 2131297336;
    public static final int iv_platinum_icon;
    public static final int iv_platinum_type;
    public static final int iv_play_icon;
    public static final int iv_play_video;
    public static final int iv_plus_price;
    public static final int iv_plus_price_back;
    public static final int iv_pop_close_video = 2131297343;
    public static final int iv_pop_document = 2131297344;
    public static final int iv_portrait = 2131297345;
    public static final int iv_price;
    public static final int iv_privacy = 2131297347;
    public static final int iv_product;
    public static final int iv_product_download = 2131297349;
    public static final int iv_product_filter_zone;
    public static final int iv_product_icon;
    public static final int iv_product_img;
    public static final int iv_product_list_double_icon_topleft;
    public static final int iv_product_list_single_icon_topleft;
    public static final int iv_product_pic = 2131297355;
    public static final int iv_product_search_icon = 2131297356;
    public static final int iv_product_title = 2131297357;
    public static final int iv_product_wuyou = 2131297358;
    public static final int iv_proof = 2131297359;
    public static final int iv_purchase;
    public static final int iv_pwvisibility;
    public static final int iv_qrcode;
    public static final int iv_qualifications = 2131297363;
    public static final int iv_ranking = 2131297364;
    public static final int iv_ranking_head = 2131297365;
    public static final int iv_read_status;
    public static final int iv_rec_address = 2131297367;
    public static final int iv_red_pic = 2131297368;
    /**
     * iv_refund_connect_one, _three and _two are constants at 2131297369 to 2131297371, with no
     * _four. iv_refund_status_four to _two follow at 2131297373 to 2131297376, after the blank
     * iv_refund_order_img at 2131297372.
     */
    public static final int iv_refund_connect_one = 2131297369;
    public static final int iv_refund_connect_three = 2131297370;
    public static final int iv_refund_connect_two = 2131297371;
    public static final int iv_refund_order_img;
    public static final int iv_refund_status_four = 2131297373;
    public static final int iv_refund_status_one = 2131297374;
    public static final int iv_refund_status_three = 2131297375;
    public static final int iv_refund_status_two = 2131297376;
    public static final int iv_register = 2131297377;
    public static final int iv_relate_shop_down;
    public static final int iv_remark = 2131297379;
    public static final int iv_remark_dialog_close;
    public static final int iv_reset = 2131297381;
    public static final int iv_right = 2131297382;
    public static final int iv_rule_function = 2131297383;
    public static final int iv_safe = 2131297384;
    public static final int iv_sales;
    public static final int iv_save;
    public static final int iv_scan;
    public static final int iv_search;
    public static final int iv_search_by_pho;
    public static final int iv_search_delete;
    public static final int iv_select = 2131297391;
    public static final int iv_selected;
    public static final int iv_selected_list = 2131297393;
    public static final int iv_selection;
    public static final int iv_server_avatar;
    public static final int iv_server_time_left = 2131297396;
    public static final int iv_server_time_right = 2131297397;
    public static final int iv_service;
    public static final int iv_service_card_roll = 2131297399;
    public static final int iv_service_my = 2131297400;
    public static final int iv_service_next;
    public static final int iv_service_prev;
    public static final int iv_service_qrcode;
    public static final int iv_service_superior = 2131297404;
    public static final int iv_setting = 2131297405;
    public static final int iv_shop = 2131297406;
    public static final int iv_shop_product = 2131297407;
    public static final int iv_shop_product_icon = 2131297408;
    public static final int iv_shop_type_icon;
    public static final int iv_shop_v = 2131297410;
    public static final int iv_shopcart_brand = 2131297411;
    public static final int iv_shopcart_coupon_tips = 2131297412;
    public static final int iv_shopcart_float;
    public static final int iv_shopcart_zero_kill_icon;
    public static final int iv_show;
    public static final int iv_signin_result_main_back = 2131297416;
    public static final int iv_singin_back;
    public static final int iv_singin_result = 2131297418;
    public static final int iv_singin_result_info;
    public static final int iv_single_action;
    public static final int iv_single_brand_v;
    public static final int iv_single_icon;
    public static final int iv_special_one_content_img_ome = 2131297423;
    public static final int iv_special_one_content_img_two = 2131297424;
    public static final int iv_special_two_content_img_ome = 2131297425;
    public static final int iv_special_two_content_img_two = 2131297426;
    public static final int iv_state = 2131297427;
    public static final int iv_state_icon = 2131297428;
    public static final int iv_statue = 2131297429;
    public static final int iv_stay_payment = 2131297430;
    public static final int iv_stop_scan = 2131297431;
    public static final int iv_submit_head_location = 2131297432;
    public static final int iv_submit_order_product_pic;
    public static final int iv_submit_order_shop_type_icon = 2131297434;
    public static final int iv_suborder_product = 2131297435;
    public static final int iv_subordinate_order_my = 2131297436;
    public static final int iv_subordinate_order_stay_deliver_goods = 2131297437;
    public static final int iv_subordinate_order_stay_received = 2131297438;
    public static final int iv_subordinate_order_stay_refund = 2131297439;
    public static final int iv_subordinate_stay_payment = 2131297440;
    public static final int iv_superior_logo;
    public static final int iv_sustain_bind_action = 2131297442;
    public static final int iv_sys_busy = 2131297443;
    public static final int iv_tao_tao_tao;
    public static final int iv_taotao = 2131297445;
    public static final int iv_text = 2131297446;
    public static final int iv_tick = 2131297447;
    public static final int iv_to;
    public static final int iv_to_album = 2131297449;
    public static final int iv_to_audio = 2131297450;
    public static final int iv_to_camera = 2131297451;
    public static final int iv_to_personalised_advertising = 2131297452;
    public static final int iv_top = 2131297453;
    public static final int iv_top_menu = 2131297454;
    public static final int iv_transaction = 2131297455;
    public static final int iv_tv = 2131297456;
    public static final int iv_update_tips_settle;
    public static final int iv_used = 2131297458;
    public static final int iv_user_icon_home;
    public static final int iv_v_orange = 2131297460;
    public static final int iv_video;
    public static final int iv_video_logo;
    public static final int iv_vip;
    public static final int iv_vip_logo = 2131297464;
    public static final int iv_vip_renew;
    public static final int iv_vip_tip = 2131297466;
    public static final int iv_web_share = 2131297467;
    public static final int iv_week;
    public static final int iv_welcome;
    public static final int iv_whole_screen = 2131297470;
    public static final int iv_wx_circle = 2131297471;
    public static final int iv_wx_friend = 2131297472;
    public static final int iv_zero_shoot_back;
    public static final int iv_zero_shoot_icon;
    public static final int jiantou1 = 2131297475;
    public static final int jiantou2 = 2131297476;
    public static final int jump_ad = 2131297477;
    public static final int key = 2131297478;
    public static final int labeled = 2131297479;
    public static final int largeLabel = 2131297480;
    public static final int lay_down = 2131297481;
    public static final int layout;
    public static final int layout_aspect_ratio = 2131297483;
    public static final int layout_bottom = 2131297484;
    public static final int layout_product_img = 2131297485;
    public static final int layout_rotate_wheel = 2131297486;
    public static final int layout_scale_wheel = 2131297487;
    public static final int layout_superior_head = 2131297488;
    public static final int layout_top = 2131297489;
    public static final int left = 2131297490;
    public static final int light_num = 2131297491;
    /**
     * line (blank, 2131297492) comes before line0 to line5 (2131297493 to 2131297498) and line_1
     * to line_6 (2131297499 to 2131297504). Digits (48 to 57) sort below '_' (95), so every lineN
     * comes before every line_N. As a result, line0 + 6 lands on line_1, not on a line6.
     */
    public static final int line;
    public static final int line0 = 2131297493;
    public static final int line1 = 2131297494;
    public static final int line2 = 2131297495;
    public static final int line3 = 2131297496;
    public static final int line4 = 2131297497;
    public static final int line5 = 2131297498;
    public static final int line_1 = 2131297499;
    public static final int line_2 = 2131297500;
    public static final int line_3 = 2131297501;
    public static final int line_4 = 2131297502;
    public static final int line_5 = 2131297503;
    public static final int line_6 = 2131297504;
    public static final int line_content;
    public static final int line_delivery_time;
    public static final int line_detail_dell_id = 2131297507;
    public static final int line_detail_phone = 2131297508;
    public static final int line_detail_proof = 2131297509;
    public static final int line_detial = 2131297510;
    public static final int line_divider = 2131297511;
    public static final int line_money = 2131297512;
    public static final int line_new;
    public static final int line_product;
    public static final int linear_my_after_sell_reissue_parts = 2131297515;
    public static final int linear_my_after_sell_reissue_parts_addr = 2131297516;
    public static final int linear_next_after_sell_reissue_parts = 2131297517;
    public static final int linear_next_after_sell_reissue_parts_addr = 2131297518;
    public static final int linear_talk_records = 2131297519;
    public static final int listMode = 2131297520;
    public static final int list_item = 2131297521;
    public static final int list_picture = 2131297522;
    public static final int list_platinum;
    public static final int list_product = 2131297524;
    public static final int listview;
    /**
     * ll, the bare prefix, comes first at 2131297526, ahead of more than three hundred ll_ names
     * that each extend it.
     */
    public static final int ll = 2131297526;
    public static final int ll_about_etao = 2131297527;
    public static final int ll_account = 2131297528;
    public static final int ll_achievement = 2131297529;
    public static final int ll_action;
    public static final int ll_activated;
    public static final int ll_ad = 2131297532;
    public static final int ll_addr_bottom = 2131297533;
    public static final int ll_addr_empty;
    public static final int ll_address = 2131297535;
    public static final int ll_address_content;
    public static final int ll_address_logistics = 2131297537;
    public static final int ll_address_no;
    public static final int ll_address_receipt = 2131297539;
    public static final int ll_after_sell_agent;
    public static final int ll_after_sell_detail = 2131297541;
    public static final int ll_after_sell_detail_records = 2131297542;
    public static final int ll_all_brand;
    public static final int ll_all_product = 2131297544;
    public static final int ll_back = 2131297545;
    public static final int ll_balance;
    public static final int ll_banner = 2131297547;
    public static final int ll_bg = 2131297548;
    public static final int ll_bga_adapter_empty_view_root = 2131297549;
    public static final int ll_bnt = 2131297550;
    public static final int ll_bottom;
    public static final int ll_brand;
    public static final int ll_brand_details = 2131297553;
    public static final int ll_brand_discount;
    public static final int ll_brand_edit = 2131297555;
    public static final int ll_brand_home_composite;
    public static final int ll_brand_more;
    public static final int ll_brand_name = 2131297558;
    public static final int ll_brand_platinum;
    public static final int ll_brand_product = 2131297560;
    public static final int ll_brief_introduction;
    public static final int ll_btn = 2131297562;
    public static final int ll_business_account = 2131297563;
    public static final int ll_buy;
    public static final int ll_buy_bnt;
    public static final int ll_card = 2131297566;
    public static final int ll_cart_content;
    public static final int ll_cart_coupon_settle_info;
    public static final int ll_cart_error;
    public static final int ll_change_addr_content;
    public static final int ll_change_address = 2131297571;
    public static final int ll_channel_show;
    public static final int ll_channel_suspension;
    public static final int ll_chat_bottom;
    public static final int ll_chat_bottom_menu;
    public static final int ll_chat_info = 2131297576;
    public static final int ll_chat_into;
    public static final int ll_chat_menu;
    public static final int ll_classify;
    public static final int ll_classify_scan = 2131297580;
    public static final int ll_classify_search_pictures = 2131297581;
    public static final int ll_close;
    public static final int ll_collect_orders;
    public static final int ll_collection = 2131297584;
    public static final int ll_combination_content = 2131297585;
    public static final int ll_commodity;
    public static final int ll_complete = 2131297587;
    public static final int ll_conditional_selection;
    public static final int ll_confirm = 2131297589;
    public static final int ll_contact = 2131297590;
    public static final int ll_contact_msg_list_title_status = 2131297591;
    public static final int ll_contacts = 2131297592;
    public static final int ll_content;
    public static final int ll_content_child;
    public static final int ll_coordinator;
    public static final int ll_coupon;
    public static final int ll_coupon_bnt;
    public static final int ll_coupon_more = 2131297598;
    public static final int ll_coupon_receive;
    public static final int ll_currency = 2131297600;
    public static final int ll_default_bnt;
    public static final int ll_delete = 2131297602;
    public static final int ll_description_container;
    public static final int ll_detail_brand_composite;
    public static final int ll_details;
    public static final int ll_details_imgs;
    public static final int ll_dev;
    public static final int ll_difference;
    public static final int ll_discount;
    public static final int ll_discover = 2131297610;
    public static final int ll_double = 2131297611;
    public static final int ll_double_brand;
    public static final int ll_double_money = 2131297613;
    public static final int ll_double_product;
    public static final int ll_double_zone_icons;
    public static final int ll_edit;
    public static final int ll_edit_logistics;
    public static final int ll_edit_receiving;
    public static final int ll_email;
    public static final int ll_error;
    public static final int ll_error_all = 2131297621;
    public static final int ll_error_product;
    public static final int ll_etao = 2131297623;
    public static final int ll_expand_order = 2131297624;
    public static final int ll_factory_container = 2131297625;
    public static final int ll_find;
    public static final int ll_force;
    public static final int ll_frame_title_zone = 2131297628;
    public static final int ll_full_minus;
    public static final int ll_function;
    public static final int ll_function_bg;
    public static final int ll_function_diversification = 2131297632;
    public static final int ll_function_existing = 2131297633;
    public static final int ll_function_furniture = 2131297634;
    public static final int ll_function_zone = 2131297635;
    public static final int ll_functional_feedback = 2131297636;
    public static final int ll_goods;
    public static final int ll_goods_more;
    public static final int ll_head;
    public static final int ll_head_details = 2131297640;
    public static final int ll_history;
    public static final int ll_holiday;
    public static final int ll_home;
    /**
     * ll_home_data_level_1 to _4 are blank and consecutive, at 2131297644 to 2131297647, so
     * level_n is level_1 + n - 1 here. The pattern would break at a level_10, which would sort
     * between level_1 and level_2.
     */
    public static final int ll_home_data_level_1;
    public static final int ll_home_data_level_2;
    public static final int ll_home_data_level_3;
    public static final int ll_home_data_level_4;
    public static final int ll_home_shop = 2131297648;
    public static final int ll_hot;
    public static final int ll_icon;
    public static final int ll_img = 2131297651;
    public static final int ll_indicator;
    public static final int ll_item;
    public static final int ll_iv;
    public static final int ll_label = 2131297655;
    public static final int ll_launch_bottom;
    public static final int ll_left;
    public static final int ll_license = 2131297658;
    public static final int ll_login_out = 2131297659;
    public static final int ll_logistics;
    public static final int ll_logistics_addr;
    public static final int ll_logistics_city;
    public static final int ll_logistics_companny;
    public static final int ll_logistics_count;
    public static final int ll_logistics_order;
    public static final int ll_logistics_tel;
    public static final int ll_mall = 2131297667;
    public static final int ll_menu = 2131297668;
    public static final int ll_menu_container = 2131297669;
    public static final int ll_menu_edit = 2131297670;
    public static final int ll_message;
    public static final int ll_message_info = 2131297672;
    public static final int ll_mine;
    public static final int ll_money;
    public static final int ll_more = 2131297675;
    public static final int ll_my_advance_payment = 2131297676;
    public static final int ll_my_after_sell_handin = 2131297677;
    public static final int ll_my_after_sell_number;
    public static final int ll_my_after_sell_reason = 2131297679;
    public static final int ll_my_after_sell_type = 2131297680;
    public static final int ll_name = 2131297681;
    public static final int ll_name_container = 2131297682;
    public static final int ll_navigation;
    public static final int ll_new_message = 2131297684;
    public static final int ll_next_after_sell_account;
    public static final int ll_next_after_sell_handin = 2131297686;
    public static final int ll_next_after_sell_number;
    public static final int ll_next_after_sell_order;
    public static final int ll_next_after_sell_reason = 2131297689;
    public static final int ll_next_after_sell_type = 2131297690;
    public static final int ll_next_seller_info;
    public static final int ll_no_active;
    public static final int ll_no_data;
    public static final int ll_notice = 2131297694;
    public static final int ll_notice_info = 2131297695;
    public static final int ll_number;
    public static final int ll_ny_payment = 2131297697;
    public static final int ll_open_platinum;
    public static final int ll_operation = 2131297699;
    public static final int ll_order = 2131297700;
    public static final int ll_order_acion = 2131297701;
    public static final int ll_order_after_sales = 2131297702;
    public static final int ll_order_detail_info = 2131297703;
    public static final int ll_order_function = 2131297704;
    public static final int ll_order_my = 2131297705;
    public static final int ll_order_product = 2131297706;
    public static final int ll_order_remark = 2131297707;
    public static final int ll_order_stay_deliver_goods = 2131297708;
    public static final int ll_order_stay_payment = 2131297709;
    public static final int ll_order_stay_received = 2131297710;
    public static final int ll_order_submit = 2131297711;
    public static final int ll_ordinary;
    public static final int ll_ordinary_plus;
    public static final int ll_page_indicator = 2131297714;
    public static final int ll_param;
    public static final int ll_parameter;
    public static final int ll_params = 2131297717;
    public static final int ll_password = 2131297718;
    public static final int ll_password_lock;
    public static final int ll_pay_list;
    public static final int ll_payment;
    public static final int ll_payment_type;
    public static final int ll_paypal_sustain_charge = 2131297723;
    public static final int ll_paypal_sustain_total = 2131297724;
    public static final int ll_person;
    public static final int ll_phone;
    public static final int ll_photo;
    public static final int ll_photo_folder_root = 2131297728;
    public static final int ll_platinum;
    public static final int ll_platinum_brand = 2131297730;
    public static final int ll_portrait = 2131297731;
    public static final int ll_prefuture = 2131297732;
    /**
     * ll_price takes 2131297733 from the static block. The fields after it alternate: ll_price_bnt
     * is a decimal constant at 2131297734, then ll_price_container and ll_price_when_act are
     * blanks, and ll_privacy_agreement switches the notation to hex.
     */
    public static final int ll_price;
    /**
     * ll_price_bnt is 2131297734. The run covers 496 numbers from 2131297239, one for
     * each field declared from iv_goto_shop to here, valued or blank.
     */
    public static final int ll_price_bnt = 2131297734;
    /**
     * Every literal value is written out in full. Moving a line therefore never changes its number, but
     * it does break the rule that values rise in declaration order. Java copies each initialised
     * static final int into every class that reads it when that class is compiled. A changed value
     * reaches a caller only after the caller is recompiled.
     */
    public static final int ll_price_container;
    /**
     * ll_price_when_act is blank at 2131297736. ll_privacy_agreement below it writes 0x7f0905c9,
     * which is 2131297737 in decimal. The change of base does not break the one-step run, because
     * the hex and decimal forms compile to the same int.
     */
    public static final int ll_price_when_act;
    /**
     * The explicit values form one run that goes up by exactly one per declaration, through here.
     * For example, ll_privacy_agreement is 0x7f0905c9 and ll_privacy_set, one line on, is
     * 0x7f0905ca. ll_product_all, four declarations after ll_privacy_agreement, is 0x7f0905cd. So
     * any constant's value is 0x7f0905c9 plus its distance in declarations from this line.
     */
    public static final int ll_privacy_agreement=0x7f0905c9;
    /**
     * A hex int literal is negative only once it reaches 0x80000000. Every hex value in this run
     * starts with 0x7f, so each is positive and compares the same way as the decimal values around
     * it. The missing spaces around '=' have no effect on the compiled field.
     */
    public static final int ll_privacy_set=0x7f0905ca;
    /**
     * ll_product and ll_product_aftersell_info are blank. The static block writes their numbers in
     * decimal as 2131297739 and 2131297740, which are 0x7f0905cb and 0x7f0905cc: the two positions
     * between ll_privacy_set and ll_product_all. To find a value in this file, search for both its
     * decimal and hex spellings.
     */
    public static final int ll_product;
    public static final int ll_product_aftersell_info;
    public static final int ll_product_all=0x7f0905cd;
    public static final int ll_product_detail;
    public static final int ll_product_discount;
    public static final int ll_product_discount2;
    public static final int ll_product_more;
    public static final int ll_product_name_container=0x7f0905d2;
    public static final int ll_product_new=0x7f0905d3;
    public static final int ll_product_remark=0x7f0905d4;
    public static final int ll_product_top_ctrl;
    public static final int ll_product_type=0x7f0905d6;
    public static final int ll_promise;
    public static final int ll_purchase;
    public static final int ll_purchase_cart;
    public static final int ll_purchase_num_container=0x7f0905da;
    public static final int ll_purchase_price;
    public static final int ll_qq;
    public static final int ll_qrcode=0x7f0905dd;
    public static final int ll_qualifications=0x7f0905de;
    public static final int ll_ranking=0x7f0905df;
    public static final int ll_ranking_list;
    public static final int ll_rebate;
    public static final int ll_rebate_entrance;
    public static final int ll_receiving_goods;
    public static final int ll_recharge;
    public static final int ll_recommend;
    public static final int ll_refresh;
    public static final int ll_remark=0x7f0905e7;
    public static final int ll_reset;
    public static final int ll_rule_function=0x7f0905e9;
    public static final int ll_scan;
    public static final int ll_screen=0x7f0905eb;
    public static final int ll_scroll;
    public static final int ll_search;
    public static final int ll_search_box_title=0x7f0905ee;
    public static final int ll_search_chat_result=0x7f0905ef;
    public static final int ll_search_chat_result_message;
    public static final int ll_search_chat_result_record;
    public static final int ll_search_pictures=0x7f0905f2;
    public static final int ll_select;
    public static final int ll_select_all=0x7f0905f4;
    public static final int ll_select_brand=0x7f0905f5;
    public static final int ll_self_operate_order=0x7f0905f6;
    /**
     * ll_service is blank at 2131297783, which is 0x7f0905f7. The eight hex constants after it
     * step from 0x7f0905f8 to 0x7f0905ff. ll_shadow, blank, continues at 2131297792, which is
     * 0x7f090600. The carry into the next hex digit is an ordinary increase of one in decimal.
     */
    public static final int ll_service;
    public static final int ll_service_card_roll=0x7f0905f8;
    public static final int ll_service_collection=0x7f0905f9;
    public static final int ll_service_follow=0x7f0905fa;
    public static final int ll_service_function=0x7f0905fb;
    public static final int ll_service_my=0x7f0905fc;
    public static final int ll_service_person=0x7f0905fd;
    public static final int ll_service_superior=0x7f0905fe;
    public static final int ll_service_track=0x7f0905ff;
    public static final int ll_shadow;
    public static final int ll_shadow_screen=0x7f090601;
    public static final int ll_shop;
    public static final int ll_shop_cart_brand_discount;
    public static final int ll_shop_remark;
    public static final int ll_shopcart_coupon_info_single;
    public static final int ll_shopcart_coupon_settle_info;
    public static final int ll_shopcart_coupon_settle_info_single;
    public static final int ll_show;
    public static final int ll_single;
    public static final int ll_single_brand;
    public static final int ll_single_content=0x7f09060b;
    public static final int ll_single_label=0x7f09060c;
    public static final int ll_single_type=0x7f09060d;
    public static final int ll_single_zone_icons;
    public static final int ll_spec;
    public static final int ll_spec_delivery=0x7f090610;
    public static final int ll_special_one_content=0x7f090611;
    public static final int ll_special_two_content=0x7f090612;
    public static final int ll_statue=0x7f090613;
    public static final int ll_status=0x7f090614;
    public static final int ll_style=0x7f090615;
    public static final int ll_sub_order_info=0x7f090616;
    public static final int ll_submit=0x7f090617;
    /**
     * ll_subordinate_order (2131297816) is followed by twenty-one hex constants, from
     * ll_subordinate_order_my to ll_update_tips_mark. So the static block jumps from this value to
     * ll_upload_pic at 2131297838.
     */
    public static final int ll_subordinate_order;
    public static final int ll_subordinate_order_my=0x7f090619;
    public static final int ll_subordinate_order_stay_deliver_goods=0x7f09061a;
    public static final int ll_subordinate_order_stay_payment=0x7f09061b;
    public static final int ll_subordinate_order_stay_receipt=0x7f09061c;
    public static final int ll_subordinate_order_stay_refund=0x7f09061d;
    public static final int ll_tab=0x7f09061e;
    public static final int ll_table_new=0x7f09061f;
    public static final int ll_table_product=0x7f090620;
    public static final int ll_text=0x7f090621;
    public static final int ll_title=0x7f090622;
    public static final int ll_title_background=0x7f090623;
    public static final int ll_title_container=0x7f090624;
    public static final int ll_to_brand=0x7f090625;
    public static final int ll_tool_bar=0x7f090626;
    public static final int ll_toolbar=0x7f090627;
    public static final int ll_track_zone_icons=0x7f090628;
    public static final int ll_trading_guidelines=0x7f090629;
    public static final int ll_tv_coupon=0x7f09062a;
    public static final int ll_tv_empty_1=0x7f09062b;
    public static final int ll_type=0x7f09062c;
    public static final int ll_update_tips_mark=0x7f09062d;
    public static final int ll_upload_pic;
    public static final int ll_used_left;
    public static final int ll_useless_left;
    public static final int ll_useless_right;
    public static final int ll_user=0x7f090632;
    public static final int ll_user_agreement=0x7f090633;
    public static final int ll_user_info=0x7f090634;
    public static final int ll_verification=0x7f090635;
    public static final int ll_voice_alert=0x7f090636;
    public static final int ll_voucher;
    public static final int ll_warn_tips;
    public static final int ll_wechat;
    public static final int ll_week;
    public static final int ll_zero_shoot;
    public static final int ll_zone_icons;
    public static final int ll_zone_left=0x7f09063d;
    public static final int ll_zone_right=0x7f09063e;
    /**
     * lll_coupon, 0x7f09063f, comes after every ll_ name because its third character 'l' (108) is
     * above '_' (95). It comes before loPageTurningPoint (0x7f090640) because 'l' is below 'o'.
     * loPageTurningPoint in turn precedes load_more_load_end_view because 'P' (80) is below 'a'
     * (97).
     */
    public static final int lll_coupon=0x7f09063f;
    public static final int loPageTurningPoint=0x7f090640;
    public static final int load_more_load_end_view=0x7f090641;
    public static final int load_more_load_fail_view=0x7f090642;
    public static final int load_more_loading_view=0x7f090643;
    public static final int loading=0x7f090644;
    public static final int loading_progress=0x7f090645;
    public static final int loading_text=0x7f090646;
    public static final int localCity=0x7f090647;
    public static final int localCityTag=0x7f090648;
    public static final int lock_screen=0x7f090649;
    public static final int login_out_btn;
    /**
     * logistics_company (blank, 2131297867) and logistics_company_name (hex 0x7f09064c,
     * 2131297868) are separate fields. logistics_number and logistics_title, both blank at
     * 2131297869 and 2131297870, are separate again.
     */
    public static final int logistics_company;
    public static final int logistics_company_name=0x7f09064c;
    public static final int logistics_number;
    public static final int logistics_title;
    public static final int logo_iv=0x7f09064f;
    public static final int long_add_cart=0x7f090650;
    public static final int long_favorite_cart=0x7f090651;
    public static final int ly_platinum;
    public static final int magic_indicator;
    public static final int masked=0x7f090654;
    public static final int media_actions=0x7f090655;
    public static final int members_ll=0x7f090656;
    public static final int members_tl;
    public static final int members_vp;
    public static final int menu_crop=0x7f090659;
    public static final int menu_loader=0x7f09065a;
    public static final int message=0x7f09065b;
    public static final int messageText=0x7f09065c;
    public static final int message_container=0x7f09065d;
    public static final int middle=0x7f09065e;
    public static final int min=0x7f09065f;
    public static final int mine_app_bar;
    public static final int mine_pre_sale_tv=0x7f090661;
    public static final int mini=0x7f090662;
    public static final int mode_in=0x7f090663;
    public static final int mode_out=0x7f090664;
    public static final int modify_etao_commit;
    public static final int modify_purchase_line=0x7f090666;
    public static final int moeny_sum;
    public static final int money_layout=0x7f090668;
    public static final int money_sum_tv;
    public static final int money_tv=0x7f09066a;
    public static final int money_view=0x7f09066b;
    public static final int month=0x7f09066c;
    public static final int month_cumulative=0x7f09066d;
    public static final int month_targer=0x7f09066e;
    public static final int month_view=0x7f09066f;
    public static final int more=0x7f090670;
    /**
     * msg_change_toolbar, msg_create_toolbar and msg_recycler_toolbar are blank, at 2131297905 to
     * 2131297907. msg_toolbar just after them is the hex constant 0x7f090674, that is 2131297908.
     */
    public static final int msg_change_toolbar;
    public static final int msg_create_toolbar;
    public static final int msg_recycler_toolbar;
    public static final int msg_toolbar=0x7f090674;
    public static final int mtrl_child_content_container=0x7f090675;
    public static final int mtrl_internal_children_alpha_tag=0x7f090676;
    public static final int multiply=0x7f090677;
    public static final int my_inventory=0x7f090678;
    public static final int my_superior_name=0x7f090679;
    public static final int my_superior_photo=0x7f09067a;
    public static final int name=0x7f09067b;
    public static final int name_tv=0x7f09067c;
    public static final int nav_pop_container;
    public static final int navigation_header_container=0x7f09067e;
    public static final int negativeBtn=0x7f09067f;
    public static final int negativeLayout=0x7f090680;
    public static final int negotiated_refund=0x7f090681;
    public static final int negotiation_details=0x7f090682;
    public static final int negotiation_details_content=0x7f090683;
    public static final int netscrool_home=0x7f090684;
    public static final int never=0x7f090685;
    public static final int newVip_cardType_im;
    public static final int new_alipay_line=0x7f090687;
    public static final int new_photo=0x7f090688;
    public static final int nlv_buy_order_product=0x7f090689;
    public static final int nlv_order_list=0x7f09068a;
    public static final int nlv_refund_list;
    public static final int no_data_view=0x7f09068c;
    public static final int non_self_employed=0x7f09068d;
    public static final int none=0x7f09068e;
    public static final int normal=0x7f09068f;
    public static final int not_bad=0x7f090690;
    public static final int not_lack=0x7f090691;
    public static final int not_mismatch_meterial=0x7f090692;
    public static final int not_mismatch_size=0x7f090693;
    public static final int not_want=0x7f090694;
    public static final int not_wrong=0x7f090695;
    public static final int noticeText=0x7f090696;
    public static final int notice_banner=0x7f090697;
    public static final int notification_background=0x7f090698;
    public static final int notification_main_column=0x7f090699;
    public static final int notification_main_column_container=0x7f09069a;
    public static final int nowrap=0x7f09069b;
    public static final int nsv=0x7f09069c;
    public static final int nsv_detail=0x7f09069d;
    /**
     * nv_sbp is blank. The static block gives it 2131297950, which is 0x7f09069e: the one hex
     * position the run skips between nsv_detail (0x7f09069d) and ok_iv1 (0x7f09069f).
     */
    public static final int nv_sbp;
    public static final int ok_iv1=0x7f09069f;
    public static final int ok_iv2=0x7f0906a0;
    public static final int ok_iv3=0x7f0906a1;
    public static final int onAttachStateChangeListener=0x7f0906a2;
    public static final int onDateChanged=0x7f0906a3;
    public static final int one=0x7f0906a4;
    public static final int open_flashlight=0x7f0906a5;
    public static final int options1=0x7f0906a6;
    public static final int options2=0x7f0906a7;
    public static final int options3=0x7f0906a8;
    public static final int optionspicker=0x7f0906a9;
    /**
     * The five order_in_adapter_ fields are blank, at 2131297962 to 2131297966, which is
     * 0x7f0906aa to 0x7f0906ae in hex. They sit between optionspicker at 0x7f0906a9 and
     * order_remark at 0x7f0906af.
     */
    public static final int order_in_adapter_discount_iv;
    public static final int order_in_adapter_img_iv;
    public static final int order_in_adapter_money_iv;
    public static final int order_in_adapter_name_iv;
    public static final int order_in_adapter_num_iv;
    public static final int order_remark=0x7f0906af;
    public static final int other=0x7f0906b0;
    public static final int outline=0x7f0906b1;
    public static final int outmost_container=0x7f0906b2;
    public static final int overlay_layout_params_backup=0x7f0906b3;
    public static final int overlay_view=0x7f0906b4;
    public static final int packed=0x7f0906b5;
    public static final int page_grid_view=0x7f0906b6;
    public static final int parallax=0x7f0906b7;
    public static final int param0=0x7f0906b8;
    public static final int param_iv=0x7f0906b9;
    public static final int params_layout;
    public static final int pararms_cutting_line1=0x7f0906bb;
    public static final int pararms_cutting_line2=0x7f0906bc;
    public static final int pararms_tv;
    public static final int parent=0x7f0906be;
    public static final int parentMatrix=0x7f0906bf;
    public static final int parentPanel=0x7f0906c0;
    public static final int parent_matrix=0x7f0906c1;
    public static final int pay=0x7f0906c2;
    public static final int pay_state;
    public static final int pay_success=0x7f0906c4;
    public static final int pb_base_loading;
    public static final int pb_loading=0x7f0906c6;
    public static final int pb_video=0x7f0906c7;
    public static final int pcl_product_container=0x7f0906c8;
    public static final int percent=0x7f0906c9;
    public static final int permissionIcon=0x7f0906ca;
    public static final int permissionText=0x7f0906cb;
    public static final int permissionsLayout=0x7f0906cc;
    public static final int person_line1=0x7f0906cd;
    public static final int person_line2=0x7f0906ce;
    public static final int person_line5=0x7f0906cf;
    public static final int phone=0x7f0906d0;
    public static final int phone_detail_tv;
    public static final int photo_iv=0x7f0906d2;
    public static final int pin=0x7f0906d3;
    public static final int placeholder_0=0x7f0906d4;
    public static final int placeholder_1=0x7f0906d5;
    public static final int placeholder_2=0x7f0906d6;
    public static final int platform_intervention=0x7f0906d7;
    public static final int platinum=0x7f0906d8;
    public static final int platinum_banner_stack=0x7f0906d9;
    public static final int platinum_card_line=0x7f0906da;
    public static final int platinum_indicatorView=0x7f0906db;
    public static final int platinum_iv_brand=0x7f0906dc;
    public static final int player_view;
    public static final int player_view_test;
    public static final int popLayoutId=0x7f0906df;
    public static final int pop_player_view=0x7f0906e0;
    public static final int pop_seek_bar=0x7f0906e1;
    public static final int positiveBtn=0x7f0906e2;
    public static final int positiveLayout=0x7f0906e3;
    /**
     * The pre_order_adapter_ group alternates between blank fields and hex constants. balance_tv
     * is blank (2131298020), cancel_tv to lv are 0x7f0906e5 to 0x7f0906e8, and name_tv, pay_tv and
     * prepaid_tv are blank. seller_tv is 0x7f0906ec, and total_tv is blank. Only the hex ones are
     * constants that can be case labels.
     */
    public static final int pre_order_adapter_balance_tv;
    public static final int pre_order_adapter_cancel_tv=0x7f0906e5;
    public static final int pre_order_adapter_deposit_tv=0x7f0906e6;
    public static final int pre_order_adapter_icon_iv=0x7f0906e7;
    public static final int pre_order_adapter_lv=0x7f0906e8;
    public static final int pre_order_adapter_name_tv;
    public static final int pre_order_adapter_pay_tv;
    public static final int pre_order_adapter_prepaid_tv;
    public static final int pre_order_adapter_seller_tv=0x7f0906ec;
    public static final int pre_order_adapter_total_tv;
    public static final int pre_sale_empty_layout_rl;
    public static final int pre_sale_home_tv;
    public static final int pre_sale_no_tv=0x7f0906f0;
    public static final int pre_sale_orders_tv=0x7f0906f1;
    public static final int pre_sale_rv;
    public static final int pre_sale_tablayout;
    public static final int pre_sale_toolbar;
    public static final int preview_layout=0x7f0906f5;
    public static final int prl_cart=0x7f0906f6;
    public static final int product_activity_price=0x7f0906f7;
    public static final int product_budget;
    public static final int product_cart=0x7f0906f9;
    public static final int product_collect;
    public static final int product_description=0x7f0906fb;
    public static final int product_detail_param;
    public static final int product_details=0x7f0906fd;
    public static final int product_image=0x7f0906fe;
    public static final int product_iv=0x7f0906ff;
    public static final int product_list;
    public static final int product_lv=0x7f090701;
    public static final int product_money=0x7f090702;
    public static final int product_money_tv=0x7f090703;
    public static final int product_name=0x7f090704;
    public static final int product_person=0x7f090705;
    public static final int product_pre_sale_desc_tv=0x7f090706;
    public static final int product_pre_sale_iv=0x7f090707;
    public static final int product_pre_sale_time_tv=0x7f090708;
    public static final int product_preferential=0x7f090709;
    public static final int product_price=0x7f09070a;
    public static final int product_price_content;
    public static final int product_recommend=0x7f09070c;
    public static final int product_remark=0x7f09070d;
    public static final int product_retail_price=0x7f09070e;
    public static final int product_rule_rl=0x7f09070f;
    public static final int product_rule_rv;
    public static final int product_rule_tv=0x7f090711;
    public static final int product_shouhuo=0x7f090712;
    public static final int product_size=0x7f090713;
    public static final int product_specification=0x7f090714;
    public static final int product_state_tv;
    public static final int product_submit=0x7f090716;
    public static final int product_sum=0x7f090717;
    public static final int product_type=0x7f090718;
    public static final int product_whole_price=0x7f090719;
    public static final int product_wuliu=0x7f09071a;
    public static final int produt_invalid;
    public static final int progress=0x7f09071c;
    public static final int progress_bar=0x7f09071d;
    public static final int progress_circular=0x7f09071e;
    public static final int progress_horizontal=0x7f09071f;
    /**
     * progressball and progressbar are blank, at 2131298080 and 2131298082. progress_bar, the hex
     * constant 0x7f09071d, is a different field. progressball_f (0x7f090721) sits between the two
     * blank ones.
     */
    public static final int progressball;
    public static final int progressball_f=0x7f090721;
    public static final int progressbar;
    public static final int province_tv=0x7f090723;
    public static final int pull_out=0x7f090724;
    public static final int purchase_container=0x7f090725;
    public static final int purchase_content=0x7f090726;
    public static final int purchase_fragment=0x7f090727;
    public static final int purchase_item_line=0x7f090728;
    public static final int purchase_to_collect=0x7f090729;
    public static final int pushPrograssBar=0x7f09072a;
    public static final int pv_find;
    public static final int pv_product_image=0x7f09072c;
    public static final int pv_psw=0x7f09072d;
    public static final int pv_video;
    public static final int qr_code=0x7f09072f;
    public static final int radio=0x7f090730;
    public static final int radio_group=0x7f090731;
    public static final int rb_classify_search=0x7f090732;
    public static final int rb_combination=0x7f090733;
    public static final int rb_filter_classify_search;
    public static final int rb_filter_combination;
    public static final int rc_filter_list_zone;
    public static final int rebate=0x7f090737;
    public static final int recommend_activity_price;
    public static final int recommend_goods_name=0x7f090739;
    public static final int recommend_goods_param=0x7f09073a;
    public static final int recommend_perferential_goods_price=0x7f09073b;
    public static final int recommend_perferential_price=0x7f09073c;
    public static final int recommend_product_name=0x7f09073d;
    public static final int recommend_product_param=0x7f09073e;
    public static final int recommend_retail_goods_price=0x7f09073f;
    public static final int recommend_retail_price=0x7f090740;
    public static final int recommend_trade_price=0x7f090741;
    public static final int recommend_view;
    public static final int recyclerview;
    public static final int red_view=0x7f090744;
    /**
     * refund_code, refund_code_content, refund_detail_tv and refund_number are four blanks
     * (2131298117 to 2131298120). refund_person_tv breaks the run as hex 0x7f090749. Four more
     * blanks follow, refund_price to refund_reason_tv.
     */
    public static final int refund_code;
    public static final int refund_code_content;
    public static final int refund_detail_tv;
    public static final int refund_number;
    public static final int refund_person_tv=0x7f090749;
    public static final int refund_price;
    public static final int refund_price_tv;
    public static final int refund_reason_iv;
    public static final int refund_reason_tv;
    public static final int refund_reasons=0x7f09074e;
    public static final int refund_reasons_content;
    public static final int refund_staus=0x7f090750;
    public static final int refund_to_balance=0x7f090751;
    public static final int refund_to_balance1=0x7f090752;
    public static final int refund_type=0x7f090753;
    public static final int refund_type_content=0x7f090754;
    public static final int refund_view=0x7f090755;
    public static final int remark=0x7f090756;
    public static final int remark_line1=0x7f090757;
    public static final int remark_line2;
    public static final int remind_shipment;
    public static final int request_date=0x7f09075a;
    public static final int request_date_content;
    public static final int request_refund_btn;
    public static final int rg_classify_group=0x7f09075d;
    public static final int rg_refund_group=0x7f09075e;
    public static final int right=0x7f09075f;
    public static final int right_icon=0x7f090760;
    public static final int right_menu_collect;
    public static final int right_menu_delete;
    public static final int right_side=0x7f090763;
    public static final int rl=0x7f090764;
    public static final int rlRichpushTitleBar=0x7f090765;
    public static final int rl_address;
    public static final int rl_alipay=0x7f090767;
    public static final int rl_bottom=0x7f090768;
    public static final int rl_brand;
    public static final int rl_buy_order_pdf=0x7f09076a;
    public static final int rl_chat_add;
    public static final int rl_classify_left_navigation;
    public static final int rl_classify_right_content;
    public static final int rl_classify_right_content_brand;
    public static final int rl_classify_right_content_v2;
    public static final int rl_close_an_account;
    public static final int rl_code=0x7f090771;
    /**
     * rl_combination to rl_head are thirteen blanks in a row, 2131298162 to 2131298174. The hex
     * constants rl_code (0x7f090771) and rl_home_bottom (0x7f09077f) bound them on either side.
     */
    public static final int rl_combination;
    public static final int rl_combination_item;
    public static final int rl_combination_right_brand;
    public static final int rl_combination_right_classify_content;
    public static final int rl_combination_right_content;
    public static final int rl_content_product;
    public static final int rl_delete_or_collect;
    public static final int rl_double_icon_list_container;
    public static final int rl_empty_balance;
    public static final int rl_empty_rebate;
    public static final int rl_float_signin;
    public static final int rl_goods;
    public static final int rl_head;
    public static final int rl_home_bottom=0x7f09077f;
    public static final int rl_icon_list_container;
    public static final int rl_image=0x7f090781;
    public static final int rl_input_alipay_container;
    public static final int rl_no_data;
    public static final int rl_order_size;
    public static final int rl_photo_picker_preview_choose=0x7f090785;
    public static final int rl_product_cart=0x7f090786;
    public static final int rl_product_list=0x7f090787;
    public static final int rl_product_list_top=0x7f090788;
    public static final int rl_product_type_new_list=0x7f090789;
    public static final int rl_product_vip_info=0x7f09078a;
    public static final int rl_remak=0x7f09078b;
    public static final int rl_remember_account=0x7f09078c;
    public static final int rl_service_qrcode=0x7f09078d;
    public static final int rl_submit_order=0x7f09078e;
    public static final int rl_title=0x7f09078f;
    public static final int rl_tool_bar_container=0x7f090790;
    public static final int rl_video_action=0x7f090791;
    public static final int root=0x7f090792;
    /**
     * rootview is blank at 2131298195. It is a separate field from root (0x7f090792, that is
     * 2131298194) just above it.
     */
    public static final int rootview;
    public static final int rotate_scroll_wheel=0x7f090794;
    public static final int row=0x7f090795;
    public static final int row_reverse=0x7f090796;
    public static final int runningTransitions=0x7f090797;
    /**
     * rv opens eleven blank fields, rv to rv_brand, which the static block numbers 2131298200 to
     * 2131298210. rv_brand_letter resumes the hex run at 0x7f0907a3, which is 2131298211.
     */
    public static final int rv;
    public static final int rv_act_icon;
    public static final int rv_act_icon_list;
    public static final int rv_after_sell_describe_img_video;
    public static final int rv_after_sell_detail_img_des;
    public static final int rv_after_sell_detail_time;
    public static final int rv_again_my_after_sell_add_evidence;
    public static final int rv_again_next_after_sell_add_evidence;
    public static final int rv_appliance;
    public static final int rv_balance;
    public static final int rv_brand;
    public static final int rv_brand_letter=0x7f0907a3;
    public static final int rv_chat_contact_group=0x7f0907a4;
    public static final int rv_classify_left=0x7f0907a5;
    public static final int rv_classify_letter;
    public static final int rv_combination_content;
    public static final int rv_combination_letter;
    public static final int rv_comlaints;
    public static final int rv_complaint_notices;
    public static final int rv_complaint_orders;
    public static final int rv_consult_record_img_des;
    public static final int rv_consults_records;
    public static final int rv_contact;
    public static final int rv_contact_group=0x7f0907af;
    public static final int rv_contact_list;
    public static final int rv_contact_msg_group;
    public static final int rv_contacts;
    public static final int rv_content=0x7f0907b3;
    public static final int rv_content_list;
    public static final int rv_content_right=0x7f0907b5;
    public static final int rv_coupon;
    public static final int rv_coupon_list;
    public static final int rv_coupon_type=0x7f0907b8;
    public static final int rv_coupons;
    /**
     * rv_coupons_receiver, 0x7f0907ba, is the second-to-last hex literal. Only rv_cs is written in
     * hex after it, before rv_dealer_contact returns to decimal.
     */
    public static final int rv_coupons_receiver=0x7f0907ba;
    /**
     * rv_cs is 0x7f0907bb, or 2131298235 in decimal. It is 498 past
     * ll_privacy_agreement's 0x7f0905c9 (2131297737), and 498 declarations separate the two.
     * rv_dealer_contact, declared next, continues the run at 0x7f0907bc. Every value lies
     * below Integer.MAX_VALUE (2147483647), so all of them are positive and signed int comparison
     * keeps them in the same order as declaration.
     */
    public static final int rv_cs=0x7f0907bb;
    /**
     * rv_dealer_contact writes 2131298236, which is 0x7f0907bc, one above rv_cs. From here to the
     * end every written value is decimal again. The base only changes how a number is spelled, so
     * mixing notations never changes the order.
     */
    public static final int rv_dealer_contact = 2131298236;
    public static final int rv_double_act_icon_list;
    public static final int rv_double_icon_list;
    public static final int rv_event_list;
    public static final int rv_find;
    public static final int rv_find_content;
    public static final int rv_function_list = 2131298242;
    public static final int rv_goods = 2131298243;
    public static final int rv_home_main_hotsell = 2131298244;
    public static final int rv_home_main_product = 2131298245;
    public static final int rv_home_type_list;
    public static final int rv_icon_list;
    public static final int rv_letter;
    public static final int rv_license_ctrl = 2131298249;
    public static final int rv_list;
    public static final int rv_list_brand = 2131298251;
    public static final int rv_list_product;
    public static final int rv_list_used;
    public static final int rv_list_useless;
    public static final int rv_money = 2131298255;
    public static final int rv_msg_read_status_list;
    public static final int rv_my_after_sell_add_evidence;
    public static final int rv_next_after_sell_add_evidence;
    public static final int rv_offline_order;
    public static final int rv_order_list;
    public static final int rv_order_process_list = 2131298261;
    public static final int rv_order_product = 2131298262;
    public static final int rv_payment_list = 2131298263;
    public static final int rv_phone_list;
    public static final int rv_photo_folder_content = 2131298265;
    public static final int rv_photo_picker_content = 2131298266;
    public static final int rv_player_view;
    public static final int rv_player_view_test = 2131298268;
    public static final int rv_product;
    public static final int rv_product_list;
    public static final int rv_product_logistics = 2131298271;
    public static final int rv_ranking_list = 2131298272;
    public static final int rv_rebate;
    public static final int rv_recom_product_list;
    public static final int rv_recommend_list = 2131298275;
    public static final int rv_remark_add_evidence;
    public static final int rv_room_list = 2131298277;
    public static final int rv_search_chat_message;
    public static final int rv_search_chat_record;
    public static final int rv_search_chat_room;
    public static final int rv_search_message;
    public static final int rv_select_contact_letter;
    public static final int rv_selected_product = 2131298283;
    public static final int rv_service;
    public static final int rv_service_person = 2131298285;
    public static final int rv_shop_brand_list;
    public static final int rv_shop_product = 2131298287;
    public static final int rv_single_act_icon_list;
    public static final int rv_single_icon_list;
    public static final int rv_special_list = 2131298290;
    public static final int rv_sub_distributors;
    public static final int rv_sub_orders;
    public static final int rv_sub_type = 2131298293;
    public static final int rv_submit_order;
    public static final int rv_sw_menu_list;
    public static final int rv_tag = 2131298296;
    public static final int rv_time = 2131298297;
    public static final int rv_topbar = 2131298298;
    public static final int rv_type;
    public static final int sale_advance_tv;
    public static final int sale_all_money_tv;
    public static final int sale_brand_ll = 2131298302;
    public static final int sale_brand_text_tv;
    public static final int sale_brand_tv = 2131298304;
    public static final int sale_commodity_iv;
    public static final int sale_commodity_money_ll = 2131298306;
    public static final int sale_commodity_money_tv;
    public static final int sale_commodity_zk_ll = 2131298308;
    public static final int sale_coupon_ll;
    public static final int sale_coupon_tv;
    public static final int sale_pay_advance_tv;
    public static final int sale_remarks_tv = 2131298312;
    public static final int sale_submit_logistics_cl;
    public static final int sale_submit_now_get_orders;
    public static final int sale_submit_order_rv;
    public static final int sale_submit_receiver_address_cl;
    public static final int sale_tail_money_desc_tv;
    public static final int sale_tail_money_tv;
    public static final int sale_total_ll = 2131298319;
    /**
     * sale_v1 to sale_v5 are five consecutive constants, 2131298320 to 2131298324. They sort
     * between sale_total_ll and sale_voucher_ll because 'v' falls between 't' and the 'vo' of
     * voucher, and the digits then order the five.
     */
    public static final int sale_v1 = 2131298320;
    public static final int sale_v2 = 2131298321;
    public static final int sale_v3 = 2131298322;
    public static final int sale_v4 = 2131298323;
    public static final int sale_v5 = 2131298324;
    public static final int sale_voucher_ll = 2131298325;
    public static final int sale_voucher_tv;
    public static final int sample_package_recyclerview = 2131298327;
    public static final int sample_package_title = 2131298328;
    public static final int save = 2131298329;
    public static final int save_btn;
    public static final int save_image_matrix = 2131298331;
    public static final int save_non_transition_alpha = 2131298332;
    public static final int save_scale_type = 2131298333;
    public static final int save_tv = 2131298334;
    public static final int scale_scroll_wheel = 2131298335;
    /**
     * scan_all to scan_two_dimension are nine consecutive constants, 2131298336 to 2131298344, so
     * all nine can be case labels in the same switch.
     */
    public static final int scan_all = 2131298336;
    public static final int scan_code128 = 2131298337;
    public static final int scan_custom = 2131298338;
    public static final int scan_ean13 = 2131298339;
    public static final int scan_high_frequency = 2131298340;
    public static final int scan_login = 2131298341;
    public static final int scan_one_dimension = 2131298342;
    public static final int scan_qr_code = 2131298343;
    public static final int scan_two_dimension = 2131298344;
    public static final int scene_layoutid_cache = 2131298345;
    public static final int screen = 2131298346;
    public static final int scroll = 2131298347;
    public static final int scrollIndicatorDown = 2131298348;
    public static final int scrollIndicatorUp = 2131298349;
    /**
     * scrollView (a constant, 2131298350), scroll_view (blank, 2131298352) and scrollview (a
     * constant, 2131298354) are three fields whose names differ only in case and underscores. They
     * appear in code order, 'V' (86), then '_' (95), then 'v' (118), with scroll_error and
     * scrollable falling between them.
     */
    public static final int scrollView = 2131298350;
    public static final int scroll_error;
    public static final int scroll_view;
    public static final int scrollable = 2131298353;
    public static final int scrollview = 2131298354;
    public static final int search = 2131298355;
    public static final int search_badge = 2131298356;
    public static final int search_bar = 2131298357;
    public static final int search_button = 2131298358;
    public static final int search_close_btn = 2131298359;
    public static final int search_edit_frame = 2131298360;
    public static final int search_go_btn = 2131298361;
    public static final int search_history_list;
    public static final int search_hot_list;
    public static final int search_mag_icon = 2131298364;
    public static final int search_plate = 2131298365;
    public static final int search_src_text = 2131298366;
    public static final int search_voice_btn = 2131298367;
    public static final int second;
    public static final int see_all = 2131298369;
    public static final int see_brand = 2131298370;
    public static final int seek_bar;
    public static final int seek_bar_test;
    public static final int selectImg = 2131298373;
    public static final int select_dialog_listview = 2131298374;
    public static final int selected = 2131298375;
    public static final int selected_line = 2131298376;
    public static final int selection = 2131298377;
    public static final int self_employed = 2131298378;
    public static final int self_employed_activity_price = 2131298379;
    public static final int self_employed_product_preferential = 2131298380;
    public static final int self_employed_rebate = 2131298381;
    public static final int sell_type = 2131298382;
    public static final int seller_view = 2131298383;
    public static final int sequential = 2131298384;
    /**
     * service_email_et to service_wechat_tv are sixteen consecutive constants, 2131298385 to
     * 2131298400. Each _et name is one below the _tv name with the same middle word, for example
     * service_name_et 2131298388 and service_name_tv 2131298389. The exception is
     * service_wechat_qrcode_tv, which sits between service_wechat_et and service_wechat_tv.
     */
    public static final int service_email_et = 2131298385;
    public static final int service_email_tv = 2131298386;
    public static final int service_intervention = 2131298387;
    public static final int service_name_et = 2131298388;
    public static final int service_name_tv = 2131298389;
    public static final int service_number_et = 2131298390;
    public static final int service_number_tv = 2131298391;
    public static final int service_phone_et = 2131298392;
    public static final int service_phone_tv = 2131298393;
    public static final int service_qq_et = 2131298394;
    public static final int service_qq_tv = 2131298395;
    public static final int service_tel_et = 2131298396;
    public static final int service_tel_tv = 2131298397;
    public static final int service_wechat_et = 2131298398;
    public static final int service_wechat_qrcode_tv = 2131298399;
    public static final int service_wechat_tv = 2131298400;
    public static final int shadow = 2131298401;
    public static final int share_web;
    public static final int shop_name = 2131298403;
    public static final int shop_name_content;
    public static final int shop_title = 2131298405;
    public static final int shopcart_toolbar_title;
    public static final int shopping_select_view = 2131298407;
    public static final int shortcut = 2131298408;
    public static final int showCustom = 2131298409;
    public static final int showHome = 2131298410;
    public static final int showTitle = 2131298411;
    public static final int show_content = 2131298412;
    public static final int show_scan_rect = 2131298413;
    public static final int sidrbar = 2131298414;
    public static final int simpale_packge_line = 2131298415;
    public static final int simple_banner = 2131298416;
    public static final int single_icon = 2131298417;
    public static final int single_icon_v = 2131298418;
    public static final int single_name = 2131298419;
    public static final int single_subtitle = 2131298420;
    public static final int sl;
    public static final int sl_search_order;
    public static final int sl_sub_order;
    public static final int smallLabel = 2131298424;
    public static final int small_close = 2131298425;
    public static final int small_id = 2131298426;
    public static final int smart_refresh_layout;
    public static final int snackbar_action = 2131298428;
    public static final int snackbar_text = 2131298429;
    public static final int snap = 2131298430;
    public static final int snapMargins = 2131298431;
    public static final int socl_container = 2131298432;
    public static final int space_around = 2131298433;
    public static final int space_between = 2131298434;
    public static final int space_double_fwbq_placeholder;
    public static final int spacer = 2131298436;
    public static final int spec0 = 2131298437;
    /**
     * spec0 (2131298437) is a constant and spec1 (2131298438) is blank. A switch can use spec0 as
     * a case label but not spec1, even though the two names look like a pair.
     */
    public static final int spec1;
    public static final int spec_iv = 2131298439;
    public static final int special_description = 2131298440;
    public static final int spherical_view = 2131298441;
    public static final int split_action_bar = 2131298442;
    public static final int spread = 2131298443;
    public static final int spread_inside = 2131298444;
    public static final int src_atop = 2131298445;
    public static final int src_in = 2131298446;
    public static final int src_over = 2131298447;
    public static final int srl = 2131298448;
    public static final int srl_classics_arrow = 2131298449;
    public static final int srl_classics_center = 2131298450;
    public static final int srl_classics_progress = 2131298451;
    public static final int srl_classics_title = 2131298452;
    public static final int srl_classics_update = 2131298453;
    public static final int srv = 2131298454;
    public static final int ssr_refresh;
    public static final int ssz;
    public static final int stand_gsy_video = 2131298457;
    public static final int standard = 2131298458;
    public static final int start = 2131298459;
    public static final int start_preview = 2131298460;
    public static final int start_spot = 2131298461;
    public static final int start_spot_showrect = 2131298462;
    public static final int state_aspect_ratio = 2131298463;
    public static final int state_rotate = 2131298464;
    public static final int state_scale = 2131298465;
    public static final int status_bar_latest_event_content = 2131298466;
    public static final int statusbarutil_fake_status_bar_view = 2131298467;
    public static final int statusbarutil_translucent_view = 2131298468;
    public static final int stop_preview = 2131298469;
    public static final int stop_spot = 2131298470;
    public static final int stop_spot_hiddenrect = 2131298471;
    public static final int stretch = 2131298472;
    public static final int stv_etao_power = 2131298473;
    public static final int stv_use_field = 2131298474;
    public static final int style = 2131298475;
    public static final int submenuarrow = 2131298476;
    /**
     * The eight submit_adapter_ constants, 2131298477 to 2131298484, sort by the camel-case word
     * after the prefix, so brandName, deliveryDate and mallSalePrice come in letter order.
     * Capitals inside a word matter only when the earlier letters are the same.
     */
    public static final int submit_adapter_brandName_tv = 2131298477;
    public static final int submit_adapter_deliveryDate_tv = 2131298478;
    public static final int submit_adapter_mallSalePrice_tv = 2131298479;
    public static final int submit_adapter_preSalePrice_tv = 2131298480;
    public static final int submit_adapter_productImg_iv = 2131298481;
    public static final int submit_adapter_productName_tv = 2131298482;
    public static final int submit_adapter_productPrice_tv = 2131298483;
    public static final int submit_adapter_whd_tv = 2131298484;
    public static final int submit_area = 2131298485;
    public static final int submit_delivery_date = 2131298486;
    public static final int submit_head_address_line = 2131298487;
    public static final int submit_head_logistics = 2131298488;
    public static final int submit_head_logistics_address;
    public static final int submit_item_product_num = 2131298490;
    public static final int submit_now_get_orders;
    public static final int submit_order_head;
    public static final int submit_order_head_bg = 2131298493;
    public static final int submit_order_line2 = 2131298494;
    public static final int submit_order_product_line1 = 2131298495;
    public static final int submit_order_product_remark = 2131298496;
    public static final int submit_order_top_adapter_ll = 2131298497;
    public static final int submit_order_total_price;
    public static final int submit_shop_title;
    /**
     * sum1, sum2 and sum3 are constants at 2131298500, 2131298502 and 2131298504. Each
     * sumN_offline, blank, takes the slot right after its sumN. So sum2 is sum1 + 2, and
     * sum1_offline is sum1 + 1.
     */
    public static final int sum1 = 2131298500;
    public static final int sum1_offline;
    public static final int sum2 = 2131298502;
    public static final int sum2_offline;
    public static final int sum3 = 2131298504;
    public static final int sum3_offline;
    public static final int sum_money = 2131298506;
    public static final int sum_performance = 2131298507;
    public static final int superior_inventory = 2131298508;
    public static final int surface_container = 2131298509;
    public static final int surface_view = 2131298510;
    public static final int sv_buy_order_main = 2131298511;
    public static final int sv_main = 2131298512;
    public static final int sv_my_superior_container = 2131298513;
    public static final int sw_1 = 2131298514;
    public static final int sw_receiver;
    public static final int sw_voice = 2131298516;
    public static final int swipe_layout = 2131298517;
    public static final int swipe_left = 2131298518;
    public static final int swipe_right = 2131298519;
    public static final int sys_setting_arrow = 2131298520;
    public static final int sys_setting_tv = 2131298521;
    public static final int sys_wechat_qrcode_arrow = 2131298522;
    public static final int tabMode = 2131298523;
    /**
     * tab_all to tab_wait_deliver are five constants, 2131298524 to 2131298528, and tablayout
     * after them is blank at 2131298529. tabMode, before them at 2131298523, comes first because
     * 'M' is below '_'.
     */
    public static final int tab_all = 2131298524;
    public static final int tab_closed = 2131298525;
    public static final int tab_completed = 2131298526;
    public static final int tab_delivered = 2131298527;
    public static final int tab_wait_deliver = 2131298528;
    public static final int tablayout;
    public static final int tag_iv = 2131298530;
    public static final int tag_transition_group = 2131298531;
    public static final int tag_unhandled_key_event_manager = 2131298532;
    public static final int tag_unhandled_key_listeners = 2131298533;
    public static final int tager_money = 2131298534;
    public static final int target_performance = 2131298535;
    /**
     * The tb_ group mixes blanks and constants. tb_address to tb_appliance are blank (2131298536
     * to 2131298538), tb_appliance_search is a constant, and so on down to tb_web (blank,
     * 2131298557). Of the twenty-two tb_ fields, six are constants: tb_appliance_search, tb_cart,
     * tb_classify_search, tb_edit_etao_info, tb_scan_login and tb_scan_submit_order.
     */
    public static final int tb_address;
    public static final int tb_alipay_info;
    public static final int tb_appliance;
    public static final int tb_appliance_search = 2131298539;
    public static final int tb_binding_etao;
    public static final int tb_brcode_scanner;
    public static final int tb_cart = 2131298542;
    public static final int tb_classify_search = 2131298543;
    public static final int tb_classify_title;
    public static final int tb_edit_etao_info = 2131298545;
    public static final int tb_find;
    public static final int tb_find_detail;
    public static final int tb_modify_alipay;
    public static final int tb_my_divice;
    public static final int tb_product_detail;
    public static final int tb_product_params;
    public static final int tb_scan_login = 2131298552;
    public static final int tb_scan_submit_order = 2131298553;
    public static final int tb_search_box_title;
    public static final int tb_submit_order;
    public static final int tb_title;
    public static final int tb_web;
    public static final int term_of_validity = 2131298558;
    /**
     * text is blank (2131298559) and text2, directly after it, is a constant (2131298560). There
     * is no text1, so text2 is text + 1.
     */
    public static final int text;
    public static final int text2 = 2131298560;
    public static final int textSpacerNoButtons = 2131298561;
    public static final int textSpacerNoTitle = 2131298562;
    public static final int textStart = 2131298563;
    public static final int textView4 = 2131298564;
    public static final int textWatcher = 2131298565;
    public static final int text_input_password_toggle = 2131298566;
    public static final int text_label_list = 2131298567;
    public static final int text_view_crop = 2131298568;
    public static final int text_view_rotate = 2131298569;
    public static final int text_view_scale = 2131298570;
    public static final int textinput_counter = 2131298571;
    public static final int textinput_error = 2131298572;
    public static final int textinput_helper_text = 2131298573;
    public static final int texture = 2131298574;
    public static final int texture_view = 2131298575;
    public static final int textview;
    public static final int three_d_container = 2131298577;
    public static final int thumb = 2131298578;
    public static final int til_binding_shops;
    public static final int til_relate_shop;
    public static final int time = 2131298581;
    /**
     * time0_tv to time3_tv are four blanks, 2131298582 to 2131298585. They sit between the
     * constant time at 2131298581 and time_out at 2131298586.
     */
    public static final int time0_tv;
    public static final int time1_tv;
    public static final int time2_tv;
    public static final int time3_tv;
    public static final int time_out = 2131298586;
    public static final int time_tv = 2131298587;
    public static final int timepicker = 2131298588;
    public static final int tips = 2131298589;
    /**
     * tips_iv (blank, 2131298590) and tips_tv1 to tips_tv4 (2131298591 to 2131298594, with
     * tips_tv3 blank) are followed by tisp1 to tisp3, tisp_iv and tisp_tv. Those are a separate
     * set of names with their own numbers, 2131298595 to 2131298599.
     */
    public static final int tips_iv;
    public static final int tips_tv1 = 2131298591;
    public static final int tips_tv2 = 2131298592;
    public static final int tips_tv3;
    public static final int tips_tv4 = 2131298594;
    public static final int tisp1 = 2131298595;
    public static final int tisp2 = 2131298596;
    public static final int tisp3 = 2131298597;
    public static final int tisp_iv;
    public static final int tisp_tv = 2131298599;
    public static final int title = 2131298600;
    public static final int titleDividerNoCustom = 2131298601;
    public static final int title_container = 2131298602;
    public static final int title_line = 2131298603;
    public static final int title_template = 2131298604;
    public static final int tl_brand_letter;
    public static final int tl_container;
    public static final int tl_order_status;
    public static final int tl_top;
    public static final int toast_iv_pic;
    public static final int toast_tv_tip;
    public static final int together = 2131298611;
    public static final int toolbar;
    public static final int toolbar_coupon = 2131298613;
    public static final int toolbar_coupon_right_tv = 2131298614;
    public static final int toolbar_head;
    public static final int toolbar_normal_right_tv;
    public static final int toolbar_offline_order_detail;
    public static final int toolbar_pay_method;
    public static final int toolbar_presell;
    public static final int toolbar_right_tv;
    public static final int toolbar_title;
    public static final int toolbar_user_agreement = 2131298622;
    public static final int toolbar_user_signin;
    public static final int toolbar_user_signin_result;
    public static final int toolbar_wx_min_program;
    public static final int top = 2131298626;
    public static final int topPanel = 2131298627;
    public static final int top_background = 2131298628;
    public static final int top_tool;
    public static final int top_view;
    public static final int total = 2131298631;
    public static final int touch_outside = 2131298632;
    public static final int trade_price = 2131298633;
    /**
     * transitionAlpha to transitionTransform (2131298634 to 2131298637) and
     * transition_current_scene to transition_transform (2131298638 to 2131298642) are two sets.
     * transitionPosition and transition_position are distinct fields with distinct values, as are
     * transitionTransform and transition_transform. The camel-case set comes first because 'A',
     * 'N', 'P' and 'T' are all below '_'.
     */
    public static final int transitionAlpha = 2131298634;
    public static final int transitionName = 2131298635;
    public static final int transitionPosition = 2131298636;
    public static final int transitionTransform = 2131298637;
    public static final int transition_current_scene = 2131298638;
    public static final int transition_layout_save = 2131298639;
    public static final int transition_position = 2131298640;
    public static final int transition_scene_layoutid_cache = 2131298641;
    public static final int transition_transform = 2131298642;
    /**
     * tv, tv1 and tv2 (2131298643 to 2131298645) come before tvRichpushTitle and tvTitle, which
     * come before tv_1. Digits sort below capitals, and capitals sort below '_'.
     */
    public static final int tv = 2131298643;
    public static final int tv1 = 2131298644;
    public static final int tv2 = 2131298645;
    public static final int tvRichpushTitle = 2131298646;
    public static final int tvTitle = 2131298647;
    /**
     * tv_1 to tv_18 sort as text: tv_1 (2131298648), then tv_10 to tv_18 (2131298649 to
     * 2131298657), then tv_2 to tv_9 (2131298658 to 2131298665). So tv_2 is tv_1 + 10, and no
     * arithmetic on the digit finds the right field. Look each one up by name.
     */
    public static final int tv_1 = 2131298648;
    public static final int tv_10 = 2131298649;
    public static final int tv_11 = 2131298650;
    public static final int tv_12 = 2131298651;
    public static final int tv_13 = 2131298652;
    public static final int tv_14 = 2131298653;
    public static final int tv_15 = 2131298654;
    public static final int tv_16 = 2131298655;
    public static final int tv_17 = 2131298656;
    public static final int tv_18 = 2131298657;
    public static final int tv_2 = 2131298658;
    public static final int tv_3 = 2131298659;
    public static final int tv_4 = 2131298660;
    public static final int tv_5 = 2131298661;
    public static final int tv_6 = 2131298662;
    public static final int tv_7 = 2131298663;
    public static final int tv_8 = 2131298664;
    public static final int tv_9 = 2131298665;
    /**
     * tv__home_new_product_item_price, with two underscores, sorts after tv_9 and before
     * tv_about_brand. After 'tv_', its '_' (95) is above '9' (57) and below 'a' (97). Its value,
     * 2131298666, is one above tv_9.
     */
    public static final int tv__home_new_product_item_price = 2131298666;
    public static final int tv_about_brand = 2131298667;
    public static final int tv_account;
    public static final int tv_achievement;
    public static final int tv_achievement_hint = 2131298670;
    public static final int tv_achievement_one;
    public static final int tv_act_discount;
    public static final int tv_action;
    public static final int tv_action_des;
    public static final int tv_action_price;
    public static final int tv_action_text;
    public static final int tv_activation_date = 2131298677;
    public static final int tv_ad;
    public static final int tv_ad9_detail = 2131298679;
    public static final int tv_ad_skip;
    public static final int tv_add;
    public static final int tv_add_cart;
    public static final int tv_add_purchasing_car = 2131298683;
    public static final int tv_addr;
    public static final int tv_addr_empty;
    public static final int tv_addr_next;
    public static final int tv_address;
    public static final int tv_address_delete = 2131298688;
    public static final int tv_address_details;
    public static final int tv_address_edit = 2131298690;
    public static final int tv_address_hint = 2131298691;
    public static final int tv_address_pcd = 2131298692;
    public static final int tv_address_room_hint = 2131298693;
    public static final int tv_address_type;
    public static final int tv_advance_payment_money;
    public static final int tv_advance_payment_title = 2131298696;
    public static final int tv_after_sell_date;
    public static final int tv_after_sell_delivery_addr;
    public static final int tv_after_sell_delivery_name;
    public static final int tv_after_sell_delivery_phone;
    public static final int tv_after_sell_describe;
    public static final int tv_after_sell_describe_title = 2131298702;
    public static final int tv_after_sell_detail_add_des;
    public static final int tv_after_sell_detail_agent_title_acount;
    public static final int tv_after_sell_detail_agent_title_name;
    public static final int tv_after_sell_detail_agent_title_relative;
    public static final int tv_after_sell_detail_order_choose;
    public static final int tv_after_sell_detail_order_choose_title = 2131298708;
    public static final int tv_after_sell_detail_order_id;
    public static final int tv_after_sell_detail_order_id_title = 2131298710;
    public static final int tv_after_sell_detail_order_reason;
    public static final int tv_after_sell_detail_order_reason_title = 2131298712;
    public static final int tv_after_sell_detail_order_receiver_title = 2131298713;
    public static final int tv_after_sell_detail_order_type;
    public static final int tv_after_sell_detail_order_type_title = 2131298715;
    public static final int tv_after_sell_detail_product_model;
    public static final int tv_after_sell_detail_product_name;
    public static final int tv_after_sell_detail_product_number;
    public static final int tv_after_sell_detail_product_size;
    public static final int tv_after_sell_detail_reason;
    public static final int tv_after_sell_detail_receiver_type;
    public static final int tv_after_sell_detail_shop_ctrl;
    public static final int tv_after_sell_detail_shop_name;
    public static final int tv_after_sell_detail_shop_result;
    public static final int tv_after_sell_id;
    public static final int tv_after_sell_phone;
    public static final int tv_after_sell_status;
    public static final int tv_after_sell_status_des;
    /**
     * tv_after_sell_status_five to _two are constants at 2131298729 to 2131298733, in the order
     * five, four, one, three, two. That matches the order of the iv_after_sell_status_ names, but
     * here every member has its number written out.
     */
    public static final int tv_after_sell_status_five = 2131298729;
    public static final int tv_after_sell_status_four = 2131298730;
    public static final int tv_after_sell_status_one = 2131298731;
    public static final int tv_after_sell_status_three = 2131298732;
    public static final int tv_after_sell_status_two = 2131298733;
    public static final int tv_aftersale_detail_goto_order_datail;
    public static final int tv_aftersales_number;
    public static final int tv_aftersales_oder_null;
    public static final int tv_aftersales_order_goto_detail;
    public static final int tv_aftersales_order_status;
    public static final int tv_aftersales_pruduct_name;
    public static final int tv_aftersales_pruduct_number;
    public static final int tv_aftersales_pruduct_size;
    public static final int tv_aftersales_pruduct_sku;
    public static final int tv_aftersele_reason_title = 2131298743;
    public static final int tv_aftersell_rate;
    public static final int tv_agency_name_title = 2131298745;
    public static final int tv_agree;
    public static final int tv_album;
    public static final int tv_ali_title = 2131298748;
    public static final int tv_alipay_next_step;
    public static final int tv_alipay_title;
    public static final int tv_all_edit = 2131298751;
    public static final int tv_all_price;
    public static final int tv_all_promotion = 2131298753;
    public static final int tv_amount = 2131298754;
    public static final int tv_and = 2131298755;
    public static final int tv_appliance_active_price = 2131298756;
    public static final int tv_appliance_name = 2131298757;
    public static final int tv_appliance_price = 2131298758;
    public static final int tv_appliance_title = 2131298759;
    public static final int tv_apply_refund = 2131298760;
    public static final int tv_apply_sale = 2131298761;
    public static final int tv_area = 2131298762;
    public static final int tv_associated_mall = 2131298763;
    public static final int tv_audio = 2131298764;
    public static final int tv_available_coupon = 2131298765;
    public static final int tv_available_coupon_receive = 2131298766;
    public static final int tv_available_product = 2131298767;
    public static final int tv_balance;
    public static final int tv_balance_hint = 2131298769;
    public static final int tv_balance_money;
    public static final int tv_balance_money_one;
    public static final int tv_balance_title = 2131298772;
    public static final int tv_balance_title_tip;
    public static final int tv_banner_number;
    public static final int tv_base_loading_text;
    public static final int tv_baseline;
    public static final int tv_belong_store = 2131298777;
    public static final int tv_belongs_to_store = 2131298778;
    public static final int tv_bg;
    public static final int tv_bga_adapter_empty_view_msg = 2131298780;
    public static final int tv_bind_toolbar_title;
    public static final int tv_bnt;
    public static final int tv_bnt_verification;
    public static final int tv_bound_account;
    public static final int tv_brand;
    public static final int tv_brand_act_date_str;
    public static final int tv_brand_address = 2131298787;
    public static final int tv_brand_address_hint = 2131298788;
    public static final int tv_brand_aftersell_rate;
    public static final int tv_brand_aftersell_send;
    public static final int tv_brand_aftersell_time;
    public static final int tv_brand_all_price;
    public static final int tv_brand_bnt;
    public static final int tv_brand_brief_introduction;
    public static final int tv_brand_details;
    public static final int tv_brand_discount_price;
    public static final int tv_brand_home;
    public static final int tv_brand_home_aftersell_send = 2131298798;
    public static final int tv_brand_home_aftersell_time = 2131298799;
    public static final int tv_brand_home_delivery_timeout = 2131298800;
    public static final int tv_brand_hone_aftersell_rate = 2131298801;
    public static final int tv_brand_name;
    public static final int tv_brand_name_hint = 2131298803;
    public static final int tv_brand_name_new = 2131298804;
    public static final int tv_brand_phone = 2131298805;
    public static final int tv_brand_phone_hint = 2131298806;
    public static final int tv_brand_product_number;
    public static final int tv_brand_remark;
    public static final int tv_brand_sales_call = 2131298809;
    public static final int tv_brand_sales_call_hint = 2131298810;
    public static final int tv_brand_send_overtime;
    public static final int tv_brand_service = 2131298812;
    public static final int tv_brand_title;
    public static final int tv_btn_as = 2131298814;
    public static final int tv_btn_detail = 2131298815;
    public static final int tv_business_account = 2131298816;
    public static final int tv_business_account_hint = 2131298817;
    public static final int tv_business_alipay = 2131298818;
    public static final int tv_business_alipay_hint = 2131298819;
    public static final int tv_business_area = 2131298820;
    public static final int tv_business_area_hint = 2131298821;
    public static final int tv_business_phone = 2131298822;
    public static final int tv_business_phone_hint = 2131298823;
    public static final int tv_business_tip = 2131298824;
    public static final int tv_business_tips;
    public static final int tv_business_title;
    public static final int tv_business_title_hint = 2131298827;
    public static final int tv_buy_again = 2131298828;
    public static final int tv_buy_now;
    public static final int tv_buy_order_add_time;
    public static final int tv_buy_order_close_time;
    public static final int tv_buy_order_code;
    public static final int tv_buy_order_deal_time;
    public static final int tv_buy_order_detail_address;
    /**
     * tv_buy_order_detail_addressTEXT (2131298835) follows the blank tv_buy_order_detail_address
     * (2131298834), because a name sorts after every shorter name it begins. Upper-case letters at
     * the end do not change that.
     */
    public static final int tv_buy_order_detail_addressTEXT = 2131298835;
    public static final int tv_buy_order_mode = 2131298836;
    public static final int tv_buy_order_pay_status;
    /**
     * tv_buy_order_pay_status2 is a constant (2131298838), while tv_buy_order_pay_status, one
     * position above it, is blank (2131298837). Only the first can be a case label.
     */
    public static final int tv_buy_order_pay_status2 = 2131298838;
    public static final int tv_buy_order_pay_time;
    public static final int tv_buy_order_pay_tips;
    public static final int tv_buy_order_reamke = 2131298841;
    public static final int tv_buy_order_remark;
    public static final int tv_buy_order_shipment_time;
    public static final int tv_buy_order_transaction = 2131298844;
    public static final int tv_buy_product_detail;
    public static final int tv_buy_product_detail_info;
    public static final int tv_buy_product_param = 2131298847;
    public static final int tv_buy_product_recommend;
    public static final int tv_call;
    public static final int tv_camera;
    public static final int tv_cancel;
    public static final int tv_cancel_login = 2131298852;
    public static final int tv_cancel_order = 2131298853;
    public static final int tv_card;
    public static final int tv_cart = 2131298855;
    public static final int tv_cart_num;
    public static final int tv_cash_coupon_record = 2131298857;
    public static final int tv_cash_coupon_tips;
    public static final int tv_cash_coupon_title = 2131298859;
    public static final int tv_center = 2131298860;
    public static final int tv_change_address_details = 2131298861;
    public static final int tv_change_chat_state;
    public static final int tv_change_parent_accept = 2131298863;
    public static final int tv_change_parent_reject = 2131298864;
    public static final int tv_change_parent_wait = 2131298865;
    public static final int tv_change_use;
    public static final int tv_char_money = 2131298867;
    public static final int tv_chat_add_contact_name;
    public static final int tv_chat_add_event;
    public static final int tv_chat_camera;
    public static final int tv_chat_cancel;
    public static final int tv_chat_contact_group_letter = 2131298872;
    public static final int tv_chat_dial;
    public static final int tv_chat_event;
    public static final int tv_chat_event_select_confirm;
    public static final int tv_chat_gallery;
    public static final int tv_chat_into;
    public static final int tv_chat_left_link_create_status;
    public static final int tv_chat_left_link_create_time;
    public static final int tv_chat_left_link_goto;
    public static final int tv_chat_left_link_hints = 2131298881;
    public static final int tv_chat_left_link_name;
    public static final int tv_chat_main_left;
    public static final int tv_chat_main_right;
    public static final int tv_chat_msg_null;
    public static final int tv_chat_order_product_count_left;
    public static final int tv_chat_order_product_count_right;
    public static final int tv_chat_order_product_name_left;
    public static final int tv_chat_order_product_name_right;
    public static final int tv_chat_order_product_spec_left;
    public static final int tv_chat_order_product_spec_right;
    public static final int tv_chat_pop_menu_cancel_top = 2131298892;
    public static final int tv_chat_pop_menu_edit = 2131298893;
    public static final int tv_chat_pop_menu_remark = 2131298894;
    public static final int tv_chat_pop_menu_remove = 2131298895;
    public static final int tv_chat_pop_product_count;
    public static final int tv_chat_pop_product_name;
    public static final int tv_chat_pop_product_send;
    public static final int tv_chat_pop_product_sku;
    public static final int tv_chat_pop_product_title;
    public static final int tv_chat_product_left_spec;
    public static final int tv_chat_product_left_title;
    public static final int tv_chat_product_right_spec;
    public static final int tv_chat_product_right_title;
    public static final int tv_chat_right_link_create_status;
    public static final int tv_chat_right_link_create_time;
    public static final int tv_chat_right_link_goto;
    public static final int tv_chat_right_link_hints = 2131298908;
    public static final int tv_chat_right_link_name;
    public static final int tv_chat_select_state;
    /**
     * Twelve tv_chat_send_time_ blanks, 2131298911 to 2131298922, come in left-right pairs by
     * medium: img, link, msg, order, product, video. So each _right value is its _left value plus
     * one.
     */
    public static final int tv_chat_send_time_img_left;
    public static final int tv_chat_send_time_img_right;
    public static final int tv_chat_send_time_link_left;
    public static final int tv_chat_send_time_link_right;
    public static final int tv_chat_send_time_msg_left;
    public static final int tv_chat_send_time_msg_right;
    public static final int tv_chat_send_time_order_left;
    public static final int tv_chat_send_time_order_right;
    public static final int tv_chat_send_time_product_left;
    public static final int tv_chat_send_time_product_right;
    public static final int tv_chat_send_time_video_left;
    public static final int tv_chat_send_time_video_right;
    public static final int tv_chat_sub_order_product_count_left;
    public static final int tv_chat_sub_order_product_count_right;
    public static final int tv_chat_sub_order_product_name_left;
    public static final int tv_chat_sub_order_product_name_right;
    public static final int tv_chat_sub_order_product_spec_left;
    public static final int tv_chat_sub_order_product_spec_right;
    public static final int tv_chat_type;
    public static final int tv_check_all = 2131298930;
    public static final int tv_check_coupon = 2131298931;
    public static final int tv_check_dismiss = 2131298932;
    public static final int tv_city;
    public static final int tv_claim_now;
    public static final int tv_classify;
    public static final int tv_classify_search_result = 2131298936;
    public static final int tv_classify_title = 2131298937;
    public static final int tv_clean;
    public static final int tv_clear;
    public static final int tv_click_to_view = 2131298940;
    public static final int tv_close;
    public static final int tv_close_time = 2131298942;
    public static final int tv_code;
    public static final int tv_collect;
    public static final int tv_collect_add_time = 2131298945;
    public static final int tv_collect_brand;
    public static final int tv_collect_good_productprice = 2131298947;
    public static final int tv_collect_good_saleprice = 2131298948;
    public static final int tv_collect_number = 2131298949;
    public static final int tv_collect_orders_bnt;
    public static final int tv_collection;
    public static final int tv_collection_one;
    public static final int tv_comment = 2131298953;
    public static final int tv_commit = 2131298954;
    public static final int tv_commodity;
    public static final int tv_companny;
    public static final int tv_company_address = 2131298957;
    public static final int tv_company_name = 2131298958;
    public static final int tv_complaint_aftersales_type;
    public static final int tv_complaint_aftersales_type_title = 2131298960;
    public static final int tv_complaint_my_order_code;
    public static final int tv_complaint_notice_msg_for_after_sales_choose;
    public static final int tv_complaint_notice_msg_for_after_sales_code;
    public static final int tv_complaint_notice_msg_for_after_sales_code_title = 2131298964;
    public static final int tv_complaint_notice_msg_for_after_sales_create_time;
    public static final int tv_complaint_notice_msg_for_after_sales_create_time_title = 2131298966;
    public static final int tv_complaint_notice_msg_for_after_sales_last_update_time;
    public static final int tv_complaint_notice_msg_for_after_sales_reason;
    public static final int tv_complaint_notice_msg_for_after_sales_reason_title = 2131298969;
    public static final int tv_complaint_notice_msg_for_after_sales_title_choose;
    public static final int tv_complaint_notice_msg_for_after_sales_type;
    public static final int tv_complaint_notice_msg_for_after_sales_type_title = 2131298972;
    public static final int tv_complaint_notice_msg_status;
    public static final int tv_complaint_sub_order_code;
    public static final int tv_complete;
    public static final int tv_complete_time;
    public static final int tv_comprehensive;
    public static final int tv_confirm;
    public static final int tv_confirm_delivery = 2131298979;
    public static final int tv_confirm_order = 2131298980;
    public static final int tv_confirm_receiving = 2131298981;
    public static final int tv_confirm_send = 2131298982;
    public static final int tv_consignee;
    public static final int tv_consult_record_add_des;
    public static final int tv_consult_record_reason;
    public static final int tv_consult_record_reason_title;
    public static final int tv_consult_record_shop_ctrl;
    public static final int tv_consult_record_shop_name;
    public static final int tv_consult_record_shop_result;
    public static final int tv_contact;
    public static final int tv_contact_info = 2131298991;
    public static final int tv_contact_msg_item_number = 2131298992;
    public static final int tv_contact_msg_list_create_time = 2131298993;
    public static final int tv_contact_msg_list_new_msg = 2131298994;
    public static final int tv_contact_msg_list_status = 2131298995;
    public static final int tv_contact_msg_list_title = 2131298996;
    public static final int tv_contact_msg_list_update_time_str = 2131298997;
    public static final int tv_contact_msg_update_time = 2131298998;
    public static final int tv_contact_name;
    public static final int tv_contact_phone = 2131299000;
    public static final int tv_contact_seller;
    public static final int tv_contact_type;
    public static final int tv_contacts;
    public static final int tv_content;
    public static final int tv_content_letter;
    public static final int tv_content_product_title;
    public static final int tv_content_shop_product_money = 2131299007;
    public static final int tv_content_shop_product_title = 2131299008;
    public static final int tv_content_subtitle;
    public static final int tv_content_title;
    public static final int tv_copy;
    public static final int tv_copy_email = 2131299012;
    public static final int tv_copy_fax = 2131299013;
    public static final int tv_copy_qq = 2131299014;
    public static final int tv_copy_wechat = 2131299015;
    public static final int tv_count;
    public static final int tv_coupon;
    /**
     * tv_coupon0 to tv_coupon3 (2131299018 to 2131299021) are followed by tv_couponMoney
     * (2131299022), and only then by the tv_coupon_ names. 'M' (77) sits above the digits and
     * below '_' (95).
     */
    public static final int tv_coupon0 = 2131299018;
    public static final int tv_coupon1 = 2131299019;
    public static final int tv_coupon2 = 2131299020;
    public static final int tv_coupon3 = 2131299021;
    public static final int tv_couponMoney = 2131299022;
    public static final int tv_coupon_amount_content;
    public static final int tv_coupon_amount_title = 2131299024;
    public static final int tv_coupon_brand = 2131299025;
    public static final int tv_coupon_count;
    public static final int tv_coupon_count_one;
    public static final int tv_coupon_describe;
    public static final int tv_coupon_discount = 2131299029;
    public static final int tv_coupon_empty;
    public static final int tv_coupon_money = 2131299031;
    public static final int tv_coupon_money_receive = 2131299032;
    public static final int tv_coupon_more = 2131299033;
    public static final int tv_coupon_new = 2131299034;
    public static final int tv_coupon_one = 2131299035;
    public static final int tv_coupon_order_amount_content;
    public static final int tv_coupon_order_amount_title = 2131299037;
    public static final int tv_coupon_order_code;
    public static final int tv_coupon_order_copy;
    public static final int tv_coupon_price;
    public static final int tv_coupon_receive = 2131299041;
    public static final int tv_coupon_right = 2131299042;
    public static final int tv_coupon_send_content;
    public static final int tv_coupon_send_title = 2131299044;
    public static final int tv_coupon_send_title_single;
    public static final int tv_coupon_state = 2131299046;
    public static final int tv_coupon_title = 2131299047;
    public static final int tv_coupon_title_single = 2131299048;
    public static final int tv_coupon_type;
    public static final int tv_coupon_unused;
    public static final int tv_coupon_used;
    public static final int tv_create_group_chat_left;
    public static final int tv_create_group_chat_product_left;
    public static final int tv_create_group_chat_product_right;
    public static final int tv_create_group_chat_right;
    public static final int tv_create_time;
    public static final int tv_create_time_title = 2131299057;
    public static final int tv_credential_rule = 2131299058;
    public static final int tv_cs_name = 2131299059;
    public static final int tv_current = 2131299060;
    public static final int tv_current_bind_alipay;
    public static final int tv_customer_service;
    public static final int tv_date = 2131299063;
    public static final int tv_dealer_name;
    public static final int tv_dealing_time = 2131299065;
    public static final int tv_decrement = 2131299066;
    public static final int tv_decrement_price = 2131299067;
    public static final int tv_deduction_money;
    public static final int tv_deduction_title = 2131299069;
    public static final int tv_default_address = 2131299070;
    public static final int tv_default_hint = 2131299071;
    public static final int tv_delayed = 2131299072;
    public static final int tv_delectdialog_detail = 2131299073;
    public static final int tv_delectdialog_negative = 2131299074;
    public static final int tv_delectdialog_positive = 2131299075;
    public static final int tv_delectdialog_title = 2131299076;
    public static final int tv_delete;
    public static final int tv_delete_order = 2131299078;
    public static final int tv_delete_product;
    public static final int tv_deliver_goods_number;
    public static final int tv_delivery = 2131299081;
    public static final int tv_delivery_address;
    public static final int tv_delivery_name;
    public static final int tv_delivery_nametext = 2131299084;
    public static final int tv_delivery_phone = 2131299085;
    public static final int tv_delivery_time;
    public static final int tv_deposit = 2131299087;
    public static final int tv_desc = 2131299088;
    public static final int tv_describe = 2131299089;
    public static final int tv_description;
    public static final int tv_detail;
    public static final int tv_detail_add_devices_title = 2131299092;
    public static final int tv_detail_address;
    public static final int tv_detail_brand_live;
    public static final int tv_detail_purchase_price = 2131299095;
    public static final int tv_detail_sale_price;
    public static final int tv_detail_sale_price_text = 2131299097;
    public static final int tv_detail_sale_price_when_act;
    public static final int tv_determine = 2131299099;
    public static final int tv_development;
    public static final int tv_device_name = 2131299101;
    public static final int tv_device_remark = 2131299102;
    public static final int tv_dialog_agree_title = 2131299103;
    public static final int tv_dialog_cancel;
    public static final int tv_dialog_collect;
    public static final int tv_dialog_product_attr_purchase_price;
    public static final int tv_dialog_product_attr_purchase_price_hint = 2131299107;
    public static final int tv_dialog_wuyou_one_info = 2131299108;
    public static final int tv_dialog_wuyou_one_title = 2131299109;
    public static final int tv_dialog_wuyou_three_info = 2131299110;
    public static final int tv_dialog_wuyou_three_title = 2131299111;
    public static final int tv_dialog_wuyou_two_info = 2131299112;
    public static final int tv_dialog_wuyou_two_title = 2131299113;
    public static final int tv_difference = 2131299114;
    public static final int tv_disagree;
    public static final int tv_discount;
    public static final int tv_discount_amount = 2131299117;
    public static final int tv_discount_content;
    public static final int tv_discount_describe;
    public static final int tv_discount_hint = 2131299120;
    public static final int tv_discount_price;
    public static final int tv_discount_relative;
    public static final int tv_discount_status;
    public static final int tv_discount_time;
    public static final int tv_discount_use_now;
    public static final int tv_discover;
    public static final int tv_divider_info = 2131299127;
    public static final int tv_document_go;
    public static final int tv_document_wait;
    public static final int tv_double_action_des;
    public static final int tv_double_brand_name = 2131299131;
    public static final int tv_double_delivery = 2131299132;
    public static final int tv_double_list_shop_name;
    public static final int tv_double_origin_purchase_price;
    public static final int tv_double_price_purchasePrice;
    public static final int tv_double_price_salePrice;
    public static final int tv_double_specifications = 2131299137;
    public static final int tv_double_title;
    public static final int tv_double_wholesale;
    public static final int tv_double_zone_fwbq;
    public static final int tv_duration = 2131299141;
    public static final int tv_edit;
    public static final int tv_edit_dialog_title;
    public static final int tv_edit_or_complete = 2131299144;
    public static final int tv_edition;
    public static final int tv_email;
    public static final int tv_email_copy;
    public static final int tv_empty_1 = 2131299148;
    public static final int tv_empty_qrcode;
    public static final int tv_empty_tips;
    public static final int tv_end_start = 2131299151;
    public static final int tv_end_time = 2131299152;
    public static final int tv_etao_name;
    public static final int tv_etao_tips = 2131299154;
    public static final int tv_exit_account_bnt;
    public static final int tv_explain;
    public static final int tv_explain_next;
    public static final int tv_ez_purchase = 2131299158;
    public static final int tv_fast_flip = 2131299159;
    public static final int tv_fast_flip_left_time = 2131299160;
    public static final int tv_favourable_price;
    public static final int tv_fax = 2131299162;
    public static final int tv_feedback_count;
    public static final int tv_filer_item;
    public static final int tv_filter;
    public static final int tv_filter_list_brand_live;
    public static final int tv_filter_product_num = 2131299167;
    public static final int tv_filter_product_price = 2131299168;
    public static final int tv_filter_product_retail_price = 2131299169;
    public static final int tv_filter_product_style = 2131299170;
    public static final int tv_filter_product_whd = 2131299171;
    public static final int tv_filter_purchase_num;
    public static final int tv_filter_select_type;
    public static final int tv_filter_type_name;
    public static final int tv_filter_window = 2131299175;
    public static final int tv_find = 2131299176;
    public static final int tv_fine = 2131299177;
    public static final int tv_fir;
    public static final int tv_first_line = 2131299179;
    public static final int tv_flip_order = 2131299180;
    public static final int tv_follow = 2131299181;
    /**
     * This value, 2131299182, is 453 above tv_after_sell_status_five's, 2131298729. That matches
     * the 454 fields declared from tv_after_sell_status_five to here, counted one step each. Every
     * value stays below Integer.MAX_VALUE (2147483647), so the set fits in a signed int.
     */
    public static final int tv_footer_look_all = 2131299182;
    // Static int view-ID constants for text views, from tv_footer_more through tv_reduce_money.
    public static final int tv_footer_more = 2131299183;
    public static final int tv_force_title = 2131299184;
    public static final int tv_force_update;
    public static final int tv_forget_password = 2131299186;
    public static final int tv_fragment_aftersales_order_null;
    public static final int tv_fragment_contact_list_null = 2131299188;
    public static final int tv_full_minus;
    public static final int tv_full_minus_hint;
    public static final int tv_full_minus_paperwork;
    public static final int tv_full_minus_price;
    public static final int tv_function_diversification_text = 2131299193;
    public static final int tv_function_existing_text = 2131299194;
    public static final int tv_get_auth_code;
    public static final int tv_get_code;
    public static final int tv_go_activation;
    public static final int tv_go_to_coupon = 2131299198;
    public static final int tv_go_to_visit;
    public static final int tv_goods_acount = 2131299200;
    public static final int tv_goods_amount = 2131299201;
    public static final int tv_goods_count = 2131299202;
    public static final int tv_goods_product_title;
    public static final int tv_goods_vertical = 2131299204;
    public static final int tv_goto_more = 2131299205;
    public static final int tv_goto_product_detail_left;
    public static final int tv_goto_product_detail_right;
    public static final int tv_goto_product_list = 2131299208;
    public static final int tv_head_title;
    public static final int tv_hint;
    public static final int tv_history = 2131299211;
    public static final int tv_holiday;
    public static final int tv_home;
    public static final int tv_home_brand_live;
    public static final int tv_home_hot_product_title = 2131299215;
    public static final int tv_home_hot_sell_more = 2131299216;
    public static final int tv_home_main_hotsell_title = 2131299217;
    public static final int tv_home_main_product_title = 2131299218;
    public static final int tv_home_mian_hotsell_goto = 2131299219;
    public static final int tv_home_mian_product_goto = 2131299220;
    public static final int tv_home_new_product_title = 2131299221;
    public static final int tv_home_new_shop_more = 2131299222;
    public static final int tv_home_product_coding = 2131299223;
    public static final int tv_home_shop_goto1 = 2131299224;
    public static final int tv_home_shop_goto2 = 2131299225;
    public static final int tv_home_shop_goto3 = 2131299226;
    public static final int tv_home_shop_name1 = 2131299227;
    public static final int tv_home_shop_name2 = 2131299228;
    public static final int tv_home_shop_name3 = 2131299229;
    public static final int tv_home_zone_detail = 2131299230;
    /**
     * tv_home_zone_detail_all to tv_home_zone_spec_two are eleven blanks, 2131299231 to
     * 2131299241. tv_home_zone_title_all to tv_home_zone_title_setmenu are eight more, 2131299243
     * to 2131299250. The one constant between them, tv_home_zone_title at 2131299242, splits their
     * assignments in the static block into two runs.
     */
    public static final int tv_home_zone_detail_all;
    public static final int tv_home_zone_detail_fast;
    public static final int tv_home_zone_detail_intel;
    public static final int tv_home_zone_detail_local_life_left;
    public static final int tv_home_zone_detail_local_life_right;
    public static final int tv_home_zone_detail_local_product;
    public static final int tv_home_zone_detail_prefer;
    public static final int tv_home_zone_detail_setmenu;
    public static final int tv_home_zone_spec_one;
    public static final int tv_home_zone_spec_three;
    public static final int tv_home_zone_spec_two;
    public static final int tv_home_zone_title = 2131299242;
    public static final int tv_home_zone_title_all;
    public static final int tv_home_zone_title_fast;
    public static final int tv_home_zone_title_intel;
    public static final int tv_home_zone_title_local_life_left;
    public static final int tv_home_zone_title_local_life_right;
    public static final int tv_home_zone_title_local_product;
    public static final int tv_home_zone_title_prefer;
    public static final int tv_home_zone_title_setmenu;
    public static final int tv_in_stock_count = 2131299251;
    public static final int tv_indicator_image;
    public static final int tv_indicator_video;
    public static final int tv_info_1 = 2131299254;
    public static final int tv_info_2 = 2131299255;
    public static final int tv_info_3 = 2131299256;
    public static final int tv_info_content = 2131299257;
    public static final int tv_info_copy = 2131299258;
    public static final int tv_info_title = 2131299259;
    public static final int tv_input_status = 2131299260;
    public static final int tv_intervention = 2131299261;
    public static final int tv_into_main_venue = 2131299262;
    public static final int tv_item_photo_folder_count = 2131299263;
    public static final int tv_item_photo_folder_name = 2131299264;
    public static final int tv_item_photo_picker_tip = 2131299265;
    public static final int tv_item_price;
    public static final int tv_job_num = 2131299267;
    public static final int tv_just_show;
    public static final int tv_lapse = 2131299269;
    public static final int tv_left = 2131299270;
    /**
     * Twelve tv_left_ blanks, 2131299271 to 2131299282, have twelve tv_right_ counterparts further
     * down with the same suffixes in the same order, 2131299703 to 2131299714. The distance
     * between partners is 432 in every case, because both runs are contiguous.
     */
    public static final int tv_left_goto_relative_order;
    public static final int tv_left_goto_sub_order;
    public static final int tv_left_my_order_code;
    public static final int tv_left_my_order_create_time;
    public static final int tv_left_my_order_product_count;
    public static final int tv_left_my_order_status;
    public static final int tv_left_relative_order_code;
    public static final int tv_left_relative_order_create_time;
    public static final int tv_left_sub_order_code;
    public static final int tv_left_sub_order_create_time;
    public static final int tv_left_sub_order_product_count;
    public static final int tv_left_sub_order_status;
    public static final int tv_left_title = 2131299283;
    public static final int tv_letter = 2131299284;
    public static final int tv_license;
    public static final int tv_license_ctrl;
    /**
     * tv_license_notice_1 to _3 are constants (2131299287 to 2131299289), while
     * tv_license_notice_4 is blank (2131299290). Only the first three can serve as case labels.
     */
    public static final int tv_license_notice_1 = 2131299287;
    public static final int tv_license_notice_2 = 2131299288;
    public static final int tv_license_notice_3 = 2131299289;
    public static final int tv_license_notice_4;
    public static final int tv_license_notice_example = 2131299291;
    public static final int tv_license_notice_title = 2131299292;
    public static final int tv_license_null;
    public static final int tv_light_source;
    public static final int tv_line;
    public static final int tv_line_address = 2131299296;
    public static final int tv_line_qualifications = 2131299297;
    public static final int tv_link_address = 2131299298;
    public static final int tv_linkman_contacts;
    public static final int tv_linkman_phone;
    public static final int tv_linkman_title = 2131299301;
    public static final int tv_ll_subordinate_order_name = 2131299302;
    public static final int tv_loading = 2131299303;
    public static final int tv_local_life = 2131299304;
    public static final int tv_local_title = 2131299305;
    public static final int tv_login;
    public static final int tv_logistic_count = 2131299307;
    public static final int tv_logistic_ctrl = 2131299308;
    public static final int tv_logistic_send;
    public static final int tv_logistics;
    public static final int tv_logistics_company = 2131299311;
    public static final int tv_logistics_company_hint = 2131299312;
    public static final int tv_logistics_deliverQty = 2131299313;
    public static final int tv_logistics_info = 2131299314;
    public static final int tv_logistics_information_address = 2131299315;
    public static final int tv_logistics_information_hint = 2131299316;
    public static final int tv_logistics_information_person = 2131299317;
    public static final int tv_logistics_name = 2131299318;
    public static final int tv_logistics_num;
    public static final int tv_logistics_number = 2131299320;
    public static final int tv_logistics_number_hint = 2131299321;
    public static final int tv_lower_offline_order = 2131299322;
    public static final int tv_lower_order = 2131299323;
    public static final int tv_main = 2131299324;
    public static final int tv_mall_name;
    public static final int tv_mall_name_hint;
    public static final int tv_member_count;
    public static final int tv_member_discount = 2131299328;
    public static final int tv_menu_order_send;
    public static final int tv_message;
    public static final int tv_message_bnt = 2131299331;
    public static final int tv_message_count = 2131299332;
    public static final int tv_mine;
    public static final int tv_minus;
    public static final int tv_model = 2131299335;
    public static final int tv_modification = 2131299336;
    public static final int tv_modification_alipay;
    public static final int tv_modify_cancel = 2131299338;
    public static final int tv_modify_confirm = 2131299339;
    public static final int tv_modify_purchase_title = 2131299340;
    public static final int tv_modify_title;
    public static final int tv_money;
    public static final int tv_money_pic = 2131299343;
    public static final int tv_month_year = 2131299344;
    public static final int tv_moq;
    public static final int tv_more = 2131299346;
    public static final int tv_more_message;
    public static final int tv_more_record;
    public static final int tv_move_collection;
    public static final int tv_msg_item_notice_number;
    public static final int tv_my_after_sell_change_addr = 2131299351;
    public static final int tv_my_after_sell_detail_action_four;
    public static final int tv_my_after_sell_detail_action_one = 2131299353;
    public static final int tv_my_after_sell_detail_action_solve = 2131299354;
    public static final int tv_my_after_sell_detail_action_three = 2131299355;
    public static final int tv_my_after_sell_detail_action_two = 2131299356;
    public static final int tv_my_after_sell_detail_action_unsolve = 2131299357;
    public static final int tv_my_after_sell_handin;
    public static final int tv_my_after_sell_product_model;
    public static final int tv_my_after_sell_product_spec;
    public static final int tv_my_after_sell_product_title;
    public static final int tv_my_after_sell_reason;
    public static final int tv_my_after_sell_type;
    public static final int tv_my_collect = 2131299364;
    public static final int tv_my_etao = 2131299365;
    public static final int tv_my_offline_purchase_order = 2131299366;
    public static final int tv_my_order = 2131299367;
    public static final int tv_my_performance = 2131299368;
    public static final int tv_my_performance_month = 2131299369;
    public static final int tv_my_performance_month_title = 2131299370;
    public static final int tv_my_performance_today = 2131299371;
    public static final int tv_my_performance_today_title = 2131299372;
    public static final int tv_my_purchase_order = 2131299373;
    public static final int tv_my_service = 2131299374;
    public static final int tv_my_superior;
    public static final int tv_my_track = 2131299376;
    public static final int tv_name;
    public static final int tv_name_left_image;
    public static final int tv_name_left_info;
    public static final int tv_name_left_link;
    public static final int tv_name_left_order;
    public static final int tv_name_left_product;
    public static final int tv_name_left_video;
    public static final int tv_nav_cart;
    public static final int tv_nav_collect;
    public static final int tv_nav_home;
    public static final int tv_nav_order;
    public static final int tv_net;
    public static final int tv_new;
    public static final int tv_new_address_bnt;
    public static final int tv_new_bnt = 2131299391;
    public static final int tv_new_message = 2131299392;
    public static final int tv_next;
    public static final int tv_next_after_sell_change_addr = 2131299394;
    public static final int tv_next_after_sell_handin;
    public static final int tv_next_after_sell_product_model;
    public static final int tv_next_after_sell_product_spec;
    public static final int tv_next_after_sell_product_title;
    public static final int tv_next_after_sell_reason;
    public static final int tv_next_after_sell_relation_order;
    public static final int tv_next_after_sell_relation_order_info;
    public static final int tv_next_after_sell_type;
    public static final int tv_next_after_seller;
    public static final int tv_next_after_seller_id;
    public static final int tv_next_after_seller_info;
    public static final int tv_nick = 2131299406;
    public static final int tv_no_buy;
    public static final int tv_no_goods_num;
    public static final int tv_normal_price_tip = 2131299409;
    public static final int tv_notice;
    public static final int tv_notice_count;
    public static final int tv_notice_message = 2131299412;
    public static final int tv_notice_msg_update_time = 2131299413;
    public static final int tv_notice_title;
    public static final int tv_number;
    public static final int tv_number_line_one = 2131299416;
    public static final int tv_number_line_two = 2131299417;
    public static final int tv_numerical_order = 2131299418;
    public static final int tv_obligation = 2131299419;
    public static final int tv_off_market;
    public static final int tv_offline_agent = 2131299421;
    public static final int tv_offline_desc = 2131299422;
    public static final int tv_offline_mine = 2131299423;
    public static final int tv_offline_my_order = 2131299424;
    public static final int tv_offline_obligation = 2131299425;
    public static final int tv_offline_order = 2131299426;
    public static final int tv_offline_to_be_delivered = 2131299427;
    public static final int tv_offline_to_be_received = 2131299428;
    public static final int tv_old_after_sell;
    public static final int tv_open_vip = 2131299430;
    public static final int tv_order = 2131299431;
    public static final int tv_order_buy_again = 2131299432;
    public static final int tv_order_code;
    public static final int tv_order_confirm_receipt = 2131299434;
    public static final int tv_order_create_time = 2131299435;
    public static final int tv_order_delete_order = 2131299436;
    public static final int tv_order_final_price;
    public static final int tv_order_hint = 2131299438;
    public static final int tv_order_id;
    public static final int tv_order_money_title = 2131299440;
    public static final int tv_order_num = 2131299441;
    public static final int tv_order_num_copy;
    public static final int tv_order_nunber;
    public static final int tv_order_pop_close = 2131299444;
    public static final int tv_order_pre_price;
    public static final int tv_order_product_count = 2131299446;
    public static final int tv_order_remark;
    public static final int tv_order_remark_count;
    public static final int tv_order_remark_title = 2131299449;
    public static final int tv_order_remind_shipment = 2131299450;
    public static final int tv_order_status;
    public static final int tv_order_status_desc = 2131299452;
    public static final int tv_order_status_title = 2131299453;
    public static final int tv_order_submit = 2131299454;
    public static final int tv_order_sum_price;
    public static final int tv_order_time;
    public static final int tv_order_tips_confirm = 2131299457;
    public static final int tv_order_title = 2131299458;
    public static final int tv_order_type = 2131299459;
    public static final int tv_ordinary = 2131299460;
    public static final int tv_ordinary_close;
    public static final int tv_ordinary_plus;
    public static final int tv_ordinary_title = 2131299463;
    public static final int tv_ordinary_update;
    public static final int tv_ordinary_version;
    public static final int tv_original = 2131299466;
    public static final int tv_original_price = 2131299467;
    public static final int tv_other;
    public static final int tv_paid_time = 2131299469;
    public static final int tv_parameter;
    public static final int tv_password_lock = 2131299471;
    public static final int tv_pay_amount = 2131299472;
    public static final int tv_pay_bnt;
    public static final int tv_pay_fail_tip = 2131299474;
    public static final int tv_pay_method = 2131299475;
    public static final int tv_pay_method_balance = 2131299476;
    public static final int tv_pay_money;
    public static final int tv_pay_money_title = 2131299478;
    public static final int tv_pay_time;
    public static final int tv_pay_total = 2131299480;
    public static final int tv_pay_trade_no;
    public static final int tv_payment = 2131299482;
    public static final int tv_payment_status = 2131299483;
    public static final int tv_payment_sustain;
    public static final int tv_payment_type = 2131299485;
    public static final int tv_paymnent_money_title = 2131299486;
    /**
     * tv_paypal_sustain_acount to tv_paypal_title_verify_code are nineteen consecutive constants,
     * 2131299487 to 2131299505, all of which can be case labels.
     */
    public static final int tv_paypal_sustain_acount = 2131299487;
    public static final int tv_paypal_sustain_action = 2131299488;
    public static final int tv_paypal_sustain_charge = 2131299489;
    public static final int tv_paypal_sustain_get_verify = 2131299490;
    public static final int tv_paypal_sustain_icon = 2131299491;
    public static final int tv_paypal_sustain_name = 2131299492;
    public static final int tv_paypal_sustain_phone = 2131299493;
    public static final int tv_paypal_sustain_result = 2131299494;
    public static final int tv_paypal_sustain_title = 2131299495;
    public static final int tv_paypal_sustain_title_symbol = 2131299496;
    public static final int tv_paypal_sustain_total = 2131299497;
    public static final int tv_paypal_sustain_unbind = 2131299498;
    public static final int tv_paypal_sustain_warm_info = 2131299499;
    public static final int tv_paypal_sustain_warm_info_two = 2131299500;
    public static final int tv_paypal_sustain_warm_tips = 2131299501;
    public static final int tv_paypal_title_account = 2131299502;
    public static final int tv_paypal_title_name = 2131299503;
    public static final int tv_paypal_title_phone = 2131299504;
    public static final int tv_paypal_title_verify_code = 2131299505;
    public static final int tv_pchat_pop_product_des;
    public static final int tv_performance_date = 2131299507;
    public static final int tv_permission_purpose;
    public static final int tv_person;
    /**
     * tv_person_address to tv_person_sales_call_hint are eight constants, 2131299510 to
     * 2131299517. Each name is followed by its _hint partner, one number higher.
     */
    public static final int tv_person_address = 2131299510;
    public static final int tv_person_address_hint = 2131299511;
    public static final int tv_person_name = 2131299512;
    public static final int tv_person_name_hint = 2131299513;
    public static final int tv_person_phone = 2131299514;
    public static final int tv_person_phone_hint = 2131299515;
    public static final int tv_person_sales_call = 2131299516;
    public static final int tv_person_sales_call_hint = 2131299517;
    public static final int tv_personal_next;
    public static final int tv_personalised_advertising = 2131299519;
    public static final int tv_phone;
    public static final int tv_phone_error = 2131299521;
    public static final int tv_phone_hint = 2131299522;
    public static final int tv_phone_num = 2131299523;
    public static final int tv_phone_num_title = 2131299524;
    public static final int tv_phone_number;
    public static final int tv_phone_text;
    public static final int tv_photo;
    public static final int tv_photo_picker_preview_choose = 2131299528;
    public static final int tv_photo_picker_preview_submit = 2131299529;
    public static final int tv_photo_picker_preview_title = 2131299530;
    public static final int tv_photo_picker_submit = 2131299531;
    public static final int tv_photo_picker_title = 2131299532;
    public static final int tv_photo_preview_title = 2131299533;
    public static final int tv_plat_discount = 2131299534;
    public static final int tv_platinum;
    public static final int tv_platinum_bnt;
    public static final int tv_platinum_discount = 2131299537;
    public static final int tv_platinum_money;
    public static final int tv_platinum_ordinary;
    public static final int tv_platinum_reduce_money;
    public static final int tv_platinum_to_open;
    public static final int tv_play;
    public static final int tv_plus = 2131299543;
    public static final int tv_point1 = 2131299544;
    public static final int tv_point2 = 2131299545;
    public static final int tv_point3 = 2131299546;
    public static final int tv_pop_document_upload = 2131299547;
    public static final int tv_pop_document_wait = 2131299548;
    public static final int tv_pre_pay_time;
    public static final int tv_pre_sale_order = 2131299550;
    public static final int tv_price;
    public static final int tv_price_desc = 2131299552;
    public static final int tv_price_text;
    public static final int tv_price_title = 2131299554;
    public static final int tv_price_when_act_tips;
    public static final int tv_primary_price = 2131299556;
    public static final int tv_privacy = 2131299557;
    public static final int tv_product = 2131299558;
    /**
     * These three names differ only in their upper-case last letter. Java treats case as significant,
     * so each is a separate constant from any lower-case spelling.
     */
    public static final int tv_product_D;
    public static final int tv_product_H;
    public static final int tv_product_W;
    public static final int tv_product_action;
    public static final int tv_product_attribute_name;
    public static final int tv_product_coding;
    public static final int tv_product_count = 2131299565;
    public static final int tv_product_coupon;
    public static final int tv_product_defect_type;
    public static final int tv_product_describe = 2131299568;
    public static final int tv_product_detail_discount;
    public static final int tv_product_detail_iswithcoupons;
    public static final int tv_product_discount;
    public static final int tv_product_discount2;
    public static final int tv_product_discounts;
    public static final int tv_product_download = 2131299574;
    public static final int tv_product_filter_brand;
    public static final int tv_product_filter_classify;
    public static final int tv_product_filter_price;
    public static final int tv_product_filter_recommand;
    public static final int tv_product_filter_search;
    public static final int tv_product_filter_zone;
    public static final int tv_product_image_index = 2131299581;
    public static final int tv_product_line;
    public static final int tv_product_money = 2131299583;
    public static final int tv_product_more;
    public static final int tv_product_name;
    public static final int tv_product_num;
    public static final int tv_product_number;
    public static final int tv_product_price;
    public static final int tv_product_remark;
    public static final int tv_product_remark_count;
    public static final int tv_product_retail;
    public static final int tv_product_service = 2131299592;
    public static final int tv_product_size;
    public static final int tv_product_status;
    public static final int tv_product_stock;
    public static final int tv_product_subtitle;
    public static final int tv_product_tag;
    public static final int tv_product_title;
    public static final int tv_product_whd;
    public static final int tv_product_wholesale;
    public static final int tv_product_wholesale_hint;
    public static final int tv_product_wuyou = 2131299602;
    public static final int tv_progress;
    public static final int tv_promotion;
    public static final int tv_prompt = 2131299605;
    public static final int tv_pruduct_double_list_stock = 2131299606;
    public static final int tv_pruduct_single_list_stock;
    public static final int tv_psw_title = 2131299608;
    public static final int tv_purchase;
    public static final int tv_purchase_name = 2131299610;
    public static final int tv_purchase_order = 2131299611;
    public static final int tv_purchase_price;
    public static final int tv_purchase_price_hint;
    public static final int tv_purchase_price_when_act;
    public static final int tv_pw_atypism;
    public static final int tv_qq;
    public static final int tv_qq_copy;
    public static final int tv_qr_order = 2131299618;
    public static final int tv_quick_screen = 2131299619;
    public static final int tv_ranking;
    public static final int tv_ranking_name = 2131299621;
    public static final int tv_read;
    public static final int tv_read_status;
    public static final int tv_read_status_name;
    public static final int tv_reason = 2131299625;
    public static final int tv_reason_detail = 2131299626;
    public static final int tv_reason_hint;
    public static final int tv_reason_hint_next;
    public static final int tv_rebate;
    public static final int tv_rebate_price = 2131299630;
    public static final int tv_rebate_time = 2131299631;
    public static final int tv_receipt_number;
    public static final int tv_received_pay = 2131299633;
    public static final int tv_received_title = 2131299634;
    public static final int tv_receiver;
    public static final int tv_receiver_address = 2131299636;
    public static final int tv_receiver_name = 2131299637;
    public static final int tv_receiver_phone = 2131299638;
    /**
     * tv_receivingPhone is camel-case, unlike the names around it. References must use exactly that
     * case.
     */
    public static final int tv_receivingPhone;
    public static final int tv_recharge = 2131299640;
    public static final int tv_recharge_tips;
    public static final int tv_recharge_way = 2131299642;
    public static final int tv_recognizing = 2131299643;
    public static final int tv_recycler = 2131299644;
    public static final int tv_red_money = 2131299645;
    /**
     * 2131299646 is tv_reduce_money's value. tv_refund_add_date, declared after it,
     * takes 2131299647 to keep the one-step run unbroken.
     */
    public static final int tv_reduce_money = 2131299646;
    public static final int tv_refund_add_date;
    public static final int tv_refund_amount = 2131299648;
    public static final int tv_refund_amount1 = 2131299649;
    public static final int tv_refund_amount2 = 2131299650;
    public static final int tv_refund_code = 2131299651;
    public static final int tv_refund_contact = 2131299652;
    public static final int tv_refund_date = 2131299653;
    public static final int tv_refund_detail = 2131299654;
    /**
     * The tv_refund_detail_hints_ names sort by the digit first and the status word second:
     * 1_status_four, 1_status_one, 1_status_two, then 2_status_one, 2_status_two. They hold
     * 2131299655 to 2131299659, and tv_refund_detail_status_reject follows at 2131299660.
     */
    public static final int tv_refund_detail_hints_1_status_four = 2131299655;
    public static final int tv_refund_detail_hints_1_status_one = 2131299656;
    public static final int tv_refund_detail_hints_1_status_two = 2131299657;
    public static final int tv_refund_detail_hints_2_status_one = 2131299658;
    public static final int tv_refund_detail_hints_2_status_two = 2131299659;
    public static final int tv_refund_detail_status_reject = 2131299660;
    public static final int tv_refund_price;
    public static final int tv_refund_price_title = 2131299662;
    public static final int tv_refund_product_name;
    public static final int tv_refund_product_sku;
    public static final int tv_refund_proposer;
    public static final int tv_refund_pz = 2131299666;
    public static final int tv_refund_reason = 2131299667;
    public static final int tv_refund_status;
    public static final int tv_refund_status_des_info_three = 2131299669;
    public static final int tv_refund_status_des_title = 2131299670;
    /**
     * tv_refund_status_four, one, three and two (2131299671 to 2131299674) follow the same text
     * order as the other status groups. v_status_four to v_status_two near the end of the class
     * repeat it at 2131300059 to 2131300062.
     */
    public static final int tv_refund_status_four = 2131299671;
    public static final int tv_refund_status_one = 2131299672;
    public static final int tv_refund_status_three = 2131299673;
    public static final int tv_refund_status_two = 2131299674;
    public static final int tv_refund_type_title = 2131299675;
    public static final int tv_register = 2131299676;
    public static final int tv_register_info = 2131299677;
    public static final int tv_register_title = 2131299678;
    /**
     * tv_remark (blank, 2131299679), tv_remarks (a constant, 2131299687) and tv_remarks_value
     * (blank, 2131299688) are separate fields. The seven tv_remark_ names sort between tv_remark
     * and tv_remarks because '_' (95) is below 's' (115).
     */
    public static final int tv_remark;
    public static final int tv_remark_dialog_add;
    public static final int tv_remark_dialog_title = 2131299681;
    public static final int tv_remark_hint = 2131299682;
    public static final int tv_remark_product = 2131299683;
    public static final int tv_remark_product_hint = 2131299684;
    public static final int tv_remark_title = 2131299685;
    public static final int tv_remark_title_remark = 2131299686;
    public static final int tv_remarks = 2131299687;
    public static final int tv_remarks_value;
    public static final int tv_remem_pw = 2131299689;
    public static final int tv_remember;
    public static final int tv_remind_deliver;
    public static final int tv_remind_delivering = 2131299692;
    public static final int tv_request_dialog_cancel = 2131299693;
    public static final int tv_request_dialog_connect = 2131299694;
    public static final int tv_request_dialog_detail = 2131299695;
    public static final int tv_request_dialog_request = 2131299696;
    public static final int tv_request_dialog_title = 2131299697;
    public static final int tv_request_time = 2131299698;
    public static final int tv_reset;
    public static final int tv_retail_price;
    public static final int tv_rich_scan = 2131299701;
    public static final int tv_right;
    public static final int tv_right_goto_relative_order;
    public static final int tv_right_goto_sub_order;
    public static final int tv_right_my_order_code;
    public static final int tv_right_my_order_create_time;
    public static final int tv_right_my_order_product_count;
    public static final int tv_right_my_order_status;
    public static final int tv_right_relative_order_code;
    public static final int tv_right_relative_order_create_time;
    public static final int tv_right_sub_order_code;
    public static final int tv_right_sub_order_create_time;
    public static final int tv_right_sub_order_product_count;
    public static final int tv_right_sub_order_status;
    public static final int tv_room_remark_count;
    public static final int tv_routine;
    public static final int tv_sale = 2131299717;
    public static final int tv_sale_price;
    public static final int tv_sale_product;
    public static final int tv_sales;
    public static final int tv_save = 2131299721;
    public static final int tv_scan_again = 2131299722;
    public static final int tv_screen;
    public static final int tv_sd_select;
    public static final int tv_sd_title;
    public static final int tv_search;
    public static final int tv_search_cancel;
    public static final int tv_search_result = 2131299728;
    public static final int tv_sec;
    public static final int tv_sec_kill_hint;
    public static final int tv_second_line = 2131299731;
    public static final int tv_see_more = 2131299732;
    public static final int tv_select_chat_state = 2131299733;
    public static final int tv_select_chat_type = 2131299734;
    public static final int tv_select_contct = 2131299735;
    public static final int tv_selected;
    public static final int tv_selected_coupon;
    public static final int tv_selection;
    public static final int tv_self_employed_order = 2131299739;
    public static final int tv_seller_refund_status = 2131299740;
    public static final int tv_seller_select;
    public static final int tv_send_average;
    public static final int tv_serial_number = 2131299743;
    public static final int tv_serial_value;
    public static final int tv_server = 2131299745;
    public static final int tv_server_phone;
    public static final int tv_server_phone_tips = 2131299747;
    public static final int tv_server_time = 2131299748;
    public static final int tv_server_time_tips = 2131299749;
    public static final int tv_server_tips = 2131299750;
    public static final int tv_service;
    public static final int tv_service_email = 2131299752;
    public static final int tv_service_information = 2131299753;
    public static final int tv_service_name;
    public static final int tv_service_number = 2131299755;
    public static final int tv_service_phone = 2131299756;
    public static final int tv_service_protocols = 2131299757;
    public static final int tv_service_qq = 2131299758;
    public static final int tv_service_wechat = 2131299759;
    public static final int tv_set_default = 2131299760;
    public static final int tv_set_hit;
    public static final int tv_setting = 2131299762;
    public static final int tv_settlement;
    public static final int tv_shadow_cb;
    public static final int tv_shadow_cb_shop;
    public static final int tv_share = 2131299766;
    public static final int tv_shipment_time;
    public static final int tv_shop;
    public static final int tv_shop_bnt = 2131299769;
    public static final int tv_shop_cart_brand_discount_price;
    public static final int tv_shop_coupon_amount_content;
    public static final int tv_shop_coupon_order_amount_content;
    public static final int tv_shop_coupon_send_content;
    public static final int tv_shop_disable;
    public static final int tv_shop_name;
    public static final int tv_shop_name_hint;
    public static final int tv_shop_product_title = 2131299777;
    public static final int tv_shop_remark;
    public static final int tv_shop_remark_count;
    public static final int tv_shopcart_brand_discount_price;
    public static final int tv_shopcart_brand_live;
    public static final int tv_shopcart_coupon_info_single = 2131299782;
    public static final int tv_shopcart_coupon_send_title_single;
    public static final int tv_shopcart_remarks;
    public static final int tv_shopping_address = 2131299785;
    public static final int tv_shopping_cart;
    public static final int tv_shops = 2131299787;
    public static final int tv_show_account = 2131299788;
    public static final int tv_show_and_modify;
    public static final int tv_signin_action;
    public static final int tv_signin_tips;
    public static final int tv_singin_input_top = 2131299792;
    public static final int tv_singin_result_top = 2131299793;
    public static final int tv_single_action_des;
    public static final int tv_single_brand_name;
    public static final int tv_single_delivery;
    public static final int tv_single_name;
    public static final int tv_single_price_purchasePrice;
    public static final int tv_single_price_salePrice;
    public static final int tv_single_specifications;
    public static final int tv_single_wholesale;
    public static final int tv_single_zone_fwbq;
    public static final int tv_size;
    public static final int tv_skip;
    public static final int tv_spec;
    public static final int tv_spec_title = 2131299806;
    public static final int tv_special_one_content_one = 2131299807;
    public static final int tv_special_one_content_two = 2131299808;
    public static final int tv_special_two_content_one = 2131299809;
    public static final int tv_special_two_content_two = 2131299810;
    public static final int tv_specifications = 2131299811;
    public static final int tv_splash_top = 2131299812;
    public static final int tv_spot;
    public static final int tv_star = 2131299814;
    public static final int tv_start_text = 2131299815;
    public static final int tv_start_time = 2131299816;
    public static final int tv_statr_one = 2131299817;
    public static final int tv_statue = 2131299818;
    public static final int tv_status = 2131299819;
    public static final int tv_status_content = 2131299820;
    public static final int tv_status_four = 2131299821;
    public static final int tv_status_left = 2131299822;
    public static final int tv_status_one = 2131299823;
    public static final int tv_status_right = 2131299824;
    public static final int tv_status_three = 2131299825;
    public static final int tv_status_three_money = 2131299826;
    public static final int tv_status_three_money_totle = 2131299827;
    public static final int tv_status_three_title = 2131299828;
    public static final int tv_status_two = 2131299829;
    public static final int tv_stay_payment_number;
    public static final int tv_stock;
    public static final int tv_store_name = 2131299832;
    public static final int tv_store_relevance = 2131299833;
    public static final int tv_str1;
    public static final int tv_str2 = 2131299835;
    public static final int tv_stub = 2131299836;
    public static final int tv_sub_distributor_account;
    public static final int tv_sub_distributor_name;
    public static final int tv_sub_order_code;
    public static final int tv_sub_order_pay_time;
    public static final int tv_sub_order_satus;
    public static final int tv_sub_refund = 2131299842;
    public static final int tv_submit;
    public static final int tv_submit_brand_remark = 2131299844;
    public static final int tv_submit_goods_price = 2131299845;
    public static final int tv_submit_head_consignee;
    public static final int tv_submit_head_phone_num;
    public static final int tv_submit_head_shopping_address;
    public static final int tv_submit_order_favourable_price = 2131299849;
    public static final int tv_submit_order_product_num = 2131299850;
    public static final int tv_submit_order_product_size = 2131299851;
    public static final int tv_submit_order_product_title = 2131299852;
    public static final int tv_submit_order_whole_price = 2131299853;
    public static final int tv_submit_recharge;
    public static final int tv_submit_total_price = 2131299855;
    public static final int tv_suborder = 2131299856;
    public static final int tv_suborder_code = 2131299857;
    public static final int tv_suborder_price = 2131299858;
    public static final int tv_suborder_price_title = 2131299859;
    public static final int tv_subordinate_deliver_goods_number;
    public static final int tv_subordinate_receipt_number;
    public static final int tv_subordinate_refund_number;
    public static final int tv_subordinate_stay_payment_number;
    public static final int tv_subtitle;
    public static final int tv_subtract = 2131299865;
    public static final int tv_sum = 2131299866;
    public static final int tv_sum_money_money;
    public static final int tv_sum_money_title = 2131299868;
    public static final int tv_sum_price;
    public static final int tv_sup_order_code = 2131299870;
    public static final int tv_superior_address;
    public static final int tv_superior_name;
    public static final int tv_superior_tel;
    public static final int tv_sure;
    public static final int tv_sustain_bind_action = 2131299875;
    public static final int tv_sustain_paypal_bind_action = 2131299876;
    public static final int tv_sustain_paypal_success_back = 2131299877;
    public static final int tv_sustain_paypal_success_check = 2131299878;
    public static final int tv_sustain_paypal_verify_confirm = 2131299879;
    public static final int tv_sustain_success = 2131299880;
    public static final int tv_swipe_menu_remark = 2131299881;
    public static final int tv_swipe_menu_remove = 2131299882;
    public static final int tv_swipe_menu_top = 2131299883;
    public static final int tv_sys_busy = 2131299884;
    public static final int tv_sys_info;
    public static final int tv_table_new = 2131299886;
    public static final int tv_table_product = 2131299887;
    public static final int tv_tag = 2131299888;
    public static final int tv_tail = 2131299889;
    public static final int tv_take_photo_title = 2131299890;
    public static final int tv_tel;
    public static final int tv_telephone;
    public static final int tv_text;
    public static final int tv_text_one = 2131299894;
    public static final int tv_text_two = 2131299895;
    public static final int tv_third;
    public static final int tv_time;
    public static final int tv_time_over = 2131299898;
    public static final int tv_time_remain = 2131299899;
    public static final int tv_time_value;
    public static final int tv_timer = 2131299901;
    public static final int tv_times = 2131299902;
    public static final int tv_tip;
    public static final int tv_tips = 2131299904;
    public static final int tv_tips1 = 2131299905;
    public static final int tv_tips2 = 2131299906;
    public static final int tv_tips3 = 2131299907;
    public static final int tv_tips_cancel;
    public static final int tv_tips_confirm;
    public static final int tv_tips_content = 2131299910;
    public static final int tv_tips_point1 = 2131299911;
    public static final int tv_tips_point2 = 2131299912;
    public static final int tv_tips_remark;
    public static final int tv_title;
    public static final int tv_title1;
    public static final int tv_title2;
    public static final int tv_title_count;
    public static final int tv_title_one = 2131299918;
    public static final int tv_title_remark = 2131299919;
    public static final int tv_title_required = 2131299920;
    public static final int tv_title_sum_price = 2131299921;
    public static final int tv_title_tips_four = 2131299922;
    public static final int tv_title_tips_one = 2131299923;
    public static final int tv_title_tips_three = 2131299924;
    public static final int tv_title_tips_two = 2131299925;
    public static final int tv_title_top;
    public static final int tv_title_two = 2131299927;
    /**
     * tv_tittle (blank, 2131299928) and tv_title (blank, 2131299914) are two different fields,
     * fourteen positions apart.
     */
    public static final int tv_tittle;
    public static final int tv_to_be_delivered = 2131299929;
    public static final int tv_to_be_received = 2131299930;
    public static final int tv_to_brand;
    public static final int tv_to_cancel;
    public static final int tv_to_pay = 2131299933;
    public static final int tv_to_phone;
    public static final int tv_to_search;
    public static final int tv_toast_tips;
    public static final int tv_tobe_delivered = 2131299937;
    public static final int tv_too_short_tips = 2131299938;
    public static final int tv_toolbar_title = 2131299939;
    public static final int tv_top_background = 2131299940;
    public static final int tv_top_info = 2131299941;
    public static final int tv_top_tips = 2131299942;
    public static final int tv_top_title = 2131299943;
    public static final int tv_total;
    public static final int tv_total_price;
    public static final int tv_track_zone_fwbq = 2131299946;
    public static final int tv_trade_method = 2131299947;
    public static final int tv_trade_no = 2131299948;
    public static final int tv_transaction = 2131299949;
    public static final int tv_transaction_balance = 2131299950;
    public static final int tv_transaction_balance_value;
    public static final int tv_type;
    public static final int tv_type1 = 2131299953;
    public static final int tv_type_hint;
    public static final int tv_type_hint_next;
    public static final int tv_type_name = 2131299956;
    public static final int tv_type_next_hint = 2131299957;
    public static final int tv_type_value;
    public static final int tv_unread_image;
    public static final int tv_unread_link;
    public static final int tv_unread_order;
    public static final int tv_unread_product;
    public static final int tv_unread_text;
    public static final int tv_unread_video;
    public static final int tv_update_self;
    public static final int tv_use;
    public static final int tv_use_condition = 2131299967;
    public static final int tv_use_date = 2131299968;
    public static final int tv_user_protocols = 2131299969;
    public static final int tv_version;
    public static final int tv_video = 2131299971;
    public static final int tv_vip_price_tip = 2131299972;
    public static final int tv_vip_time;
    public static final int tv_vip_tip = 2131299974;
    public static final int tv_voice_search = 2131299975;
    public static final int tv_voucher = 2131299976;
    public static final int tv_voucher_money;
    public static final int tv_warm_prompt;
    public static final int tv_web_toolbar_title;
    public static final int tv_wechat;
    public static final int tv_wechat_copy;
    public static final int tv_week;
    public static final int tv_whole_price;
    public static final int tv_wholesale = 2131299984;
    public static final int tv_wholesale_new = 2131299985;
    public static final int tv_word_limit;
    public static final int tv_wram_tips = 2131299987;
    public static final int tv_wx_circle = 2131299988;
    public static final int tv_wx_friend = 2131299989;
    public static final int tv_yuan = 2131299990;
    public static final int tv_zero_kill_left_time;
    public static final int tv_zero_shoot_discount;
    public static final int tv_zero_shoot_price;
    public static final int tv_zone_fwbq;
    public static final int type_iv;
    public static final int type_ll;
    public static final int type_tv = 2131299997;
    public static final int ucrop = 2131299998;
    public static final int ucrop_frame = 2131299999;
    public static final int ucrop_iv_stop_scan = 2131300000;
    public static final int ucrop_photobox = 2131300001;
    public static final int uniform = 2131300002;
    public static final int unlabeled = 2131300003;
    public static final int up = 2131300004;
    public static final int update_context = 2131300005;
    public static final int update_name = 2131300006;
    public static final int useLogo = 2131300007;
    /**
     * v_1 to v_12 sort as text. v_1 is blank (2131300008), v_10 to v_12 are constants (2131300009
     * to 2131300011), v_2 and v_3 are blank (2131300012 and 2131300013), and v_4 to v_9 are
     * constants. The digit in a name tells neither its value nor whether it is a constant.
     */
    public static final int v_1;
    public static final int v_10 = 2131300009;
    public static final int v_11 = 2131300010;
    public static final int v_12 = 2131300011;
    public static final int v_2;
    public static final int v_3;
    public static final int v_4 = 2131300014;
    public static final int v_5 = 2131300015;
    public static final int v_6 = 2131300016;
    public static final int v_7 = 2131300017;
    public static final int v_8 = 2131300018;
    public static final int v_9 = 2131300019;
    public static final int v_add_cs = 2131300020;
    public static final int v_album = 2131300021;
    public static final int v_audio = 2131300022;
    public static final int v_bg = 2131300023;
    public static final int v_bg_brand;
    public static final int v_bg_status = 2131300025;
    public static final int v_bottom_line = 2131300026;
    public static final int v_buttom;
    public static final int v_camera = 2131300028;
    public static final int v_center;
    public static final int v_chat_divider;
    public static final int v_contact_select_divider;
    public static final int v_dim = 2131300032;
    public static final int v_div = 2131300033;
    public static final int v_div_line = 2131300034;
    public static final int v_div_line_three = 2131300035;
    public static final int v_diver = 2131300036;
    public static final int v_divide = 2131300037;
    public static final int v_divider = 2131300038;
    public static final int v_divider_my_after_sell_1 = 2131300039;
    public static final int v_divider_next_after_sell_1 = 2131300040;
    public static final int v_gradient;
    public static final int v_guide = 2131300042;
    public static final int v_left = 2131300043;
    public static final int v_line = 2131300044;
    public static final int v_line_one = 2131300045;
    public static final int v_line_three = 2131300046;
    public static final int v_line_two = 2131300047;
    public static final int v_one = 2131300048;
    public static final int v_personalised_advertising = 2131300049;
    public static final int v_point_1_status_one = 2131300050;
    public static final int v_point_1_status_two = 2131300051;
    public static final int v_point_2_status_one = 2131300052;
    public static final int v_point_2_status_two = 2131300053;
    public static final int v_reason_delegate = 2131300054;
    public static final int v_right = 2131300055;
    public static final int v_shade = 2131300056;
    public static final int v_shadow = 2131300057;
    public static final int v_shadow_back = 2131300058;
    public static final int v_status_four = 2131300059;
    public static final int v_status_one = 2131300060;
    public static final int v_status_three = 2131300061;
    public static final int v_status_two = 2131300062;
    public static final int v_toolbar_bg = 2131300063;
    public static final int v_top = 2131300064;
    public static final int value = 2131300065;
    public static final int vci;
    public static final int version;
    /**
     * view (2131300068) comes before view1, view10, view11 and view2 to view9 (2131300069 to
     * 2131300079), then viewStub and view_1 to view_3. viewStub precedes view_1 because 'S' (83)
     * is below '_' (95).
     */
    public static final int view = 2131300068;
    public static final int view1 = 2131300069;
    public static final int view10 = 2131300070;
    public static final int view11 = 2131300071;
    public static final int view2 = 2131300072;
    public static final int view3 = 2131300073;
    public static final int view4 = 2131300074;
    public static final int view5 = 2131300075;
    public static final int view6 = 2131300076;
    public static final int view7 = 2131300077;
    public static final int view8 = 2131300078;
    public static final int view9 = 2131300079;
    public static final int viewStub = 2131300080;
    public static final int view_1 = 2131300081;
    public static final int view_2 = 2131300082;
    public static final int view_3 = 2131300083;
    public static final int view_animator_tag = 2131300084;
    public static final int view_line = 2131300085;
    public static final int view_offset_helper = 2131300086;
    public static final int view_overlay = 2131300087;
    public static final int viewpager;
    public static final int vip_explain = 2131300089;
    public static final int vip_iv = 2131300090;
    public static final int vip_type = 2131300091;
    public static final int visible = 2131300092;
    public static final int volume_progressbar = 2131300093;
    public static final int vp_brand_letter;
    public static final int vp_classify_container = 2131300095;
    public static final int vp_contact = 2131300096;
    public static final int vp_coupon;
    public static final int vp_filter_classify_container;
    public static final int vp_home_activity = 2131300099;
    public static final int vp_home_landing = 2131300100;
    public static final int vp_order = 2131300101;
    public static final int vp_product_images_detail = 2131300102;
    public static final int vp_product_iv;
    public static final int vp_product_params;
    public static final int vp_service;
    public static final int vr_detail_add_devices_addr = 2131300106;
    public static final int vs_product_vertical = 2131300107;
    public static final int vs_product_vertical_inflated_id = 2131300108;
    public static final int wait = 2131300109;
    public static final int when_playing = 2131300110;
    public static final int widget_container = 2131300111;
    public static final int width = 2131300112;
    public static final int withText = 2131300113;
    public static final int withdraw_application = 2131300114;
    public static final int wlv = 2131300115;
    /**
     * wrap (2131300116), wrap_content and wrap_reverse sort before wrapper_controls (2131300119)
     * because '_' (95) is below 'p' (112).
     */
    public static final int wrap = 2131300116;
    public static final int wrap_content = 2131300117;
    public static final int wrap_reverse = 2131300118;
    public static final int wrapper_controls = 2131300119;
    public static final int wrapper_reset_rotate = 2131300120;
    public static final int wrapper_rotate_by_angle = 2131300121;
    public static final int wrapper_states = 2131300122;
    /**
     * wvPopwin (a constant, 2131300123) precedes wv_detail (blank, 2131300124) because 'P' is
     * below '_'.
     */
    public static final int wvPopwin = 2131300123;
    public static final int wv_detail;
    public static final int xline = 2131300125;
    public static final int year = 2131300126;
    public static final int yellow_view = 2131300127;
    public static final int zb_view = 2131300128;
    public static final int zhifubao_id = 2131300129;
    public static final int zoom = 2131300130;
    /**
     * zxingview, the last declaration, holds the highest value in the class, 2131300131, at
     * position 3875. So ViewIds declares 3876 fields, and this value is 16183516 below
     * Integer.MAX_VALUE.
     */
    public static final int zxingview = 2131300131;

    /**
     * Each blank field holds one fixed int per name, and its value is assigned exactly once in the static
     * block below. The first read of any blank field runs that whole block, so every value is in place
     * before any one of them is seen. The values are assigned there rather than in the declarations,
     * so none of these fields is a compile-time constant. They cannot be used as case labels in a
     * switch. Code in other classes reads the field when it runs instead of keeping a copy fixed at
     * its own compile time.
     * <p>
     * Java requires the static block to assign every blank final exactly once.
     * Leaving out an assignment, or adding a second one for the same name, fails to compile. Each
     * new blank declaration therefore needs exactly one matching line below.
     * <p>
     * The declarations use the same name order as the assignments, which makes the one-to-one
     * pairing easy to check by eye.
     */
    static {
        // No assignment reads another field, so the order of these lines does not change any
        // value. The lines are sorted by name, with characters compared by code, and the values
        // rise with them. They run from abl_head_content = 2131296272 up to wv_detail =
        // 2131300124. That span has room for 3853 values but holds 1559 names, so the numbering here
        // has gaps, filled by the fields given a value in their declarations. A value can be neither
        // worked out from a name's position in this block nor used to find its
        // neighbour. Because the values strictly increase, no two names share one. Every value is
        // positive and none is zero. The largest sits 16183523 below Integer.MAX_VALUE
        // (2147483647).
        abl_head_content = 2131296272;
        abl_product_detail = 2131296273;
        // Each statement here pairs with one blank declaration and writes that field's number from
        // its position. activity_icon's 2131296299 is 2131296256 + 43. The jump from
        // abl_product_detail's 2131296273 to this value covers the 25 constants declared in
        // between, about_arrow to activity_chooser_view_content.
        activity_icon = 2131296299;
        activity_line = 2131296300;
        attribute_list = 2131296326;
        balance_income_tv = 2131296332;
        balance_month_tv = 2131296333;
        balance_purchase_tv = 2131296334;
        balance_recharge_tv = 2131296335;
        balance_refund_tv = 2131296336;
        banner_list = 2131296342;
        banner_stack = 2131296343;
        big_image_list = 2131296350;
        brand_app_bar = 2131296355;
        brand_name = 2131296359;
        brand_rootview = 2131296360;
        brand_viewpager = 2131296361;
        btn_ali = 2131296366;
        btn_balance = 2131296367;
        btn_confirm = 2131296371;
        btn_coupon = 2131296372;
        btn_new_shopping_address = 2131296374;
        btn_pay = 2131296376;
        cache_sum_tv = 2131296385;
        cardList_vp = 2131296389;
        cb_agree = 2131296393;
        cb_all_edit = 2131296395;
        cb_goods_checked = 2131296399;
        cb_home_top_banner = 2131296400;
        cb_payment = 2131296403;
        cb_product = 2131296404;
        cb_product_filter_type = 2131296405;
        cb_shop = 2131296408;
        cb_welcome = 2131296409;
        chat_official_toolbar = 2131296415;
        city_chat_dial = 2131296424;
        civ_user_icon = 2131296429;
        cl_ali_pay = 2131296431;
        cl_balance_pay = 2131296433;
        cl_brand = 2131296436;
        cl_content = 2131296444;
        cl_domain_container = 2131296450;
        cl_filter_win = 2131296451;
        cl_money = 2131296464;
        cl_order = 2131296469;
        cl_pay_method_main = 2131296473;
        cl_product_content = 2131296478;
        cl_promotion = 2131296479;
        cl_root = 2131296485;
        cl_root_search = 2131296486;
        cl_selection = 2131296494;
        cl_store_container = 2131296497;
        close_reason_content = 2131296523;
        close_time_content = 2131296525;
        code_container = 2131296526;
        code_next_step = 2131296527;
        collect_brand = 2131296529;
        collect_tv = 2131296530;
        contact_seller = 2131296538;
        contacts_detail_tv = 2131296540;
        content_details = 2131296545;
        coordinatorLayout = 2131296550;
        coupon_dialog_close = 2131296556;
        coupon_dialog_title = 2131296557;
        coupon_viewpager = 2131296560;
        cr_after_sell_detail_bottom_cancel = 2131296561;
        cr_after_sell_detail_bottom_ctl = 2131296562;
        cr_after_sell_detail_bottom_platform_intervene = 2131296563;
        cr_chat_left_link = 2131296568;
        cr_chat_left_order = 2131296569;
        cr_chat_left_product = 2131296570;
        cr_chat_left_sub_order = 2131296571;
        cr_chat_right_link = 2131296573;
        cr_chat_right_my_order = 2131296574;
        cr_chat_right_product = 2131296575;
        cr_chat_right_sub_order = 2131296576;
        cr_chat_top_right = 2131296578;
        cr_create_group_chat_left = 2131296588;
        cr_create_group_chat_product_left = 2131296589;
        cr_create_group_chat_product_right = 2131296590;
        cr_create_group_chat_right = 2131296591;
        cr_home_data_local_life_left = 2131296594;
        cr_home_data_local_life_right = 2131296595;
        cr_home_data_local_product = 2131296596;
        cr_home_data_spec_one = 2131296597;
        cr_home_data_spec_three = 2131296598;
        cr_home_data_spec_two = 2131296599;
        cr_home_zone_all = 2131296605;
        cr_home_zone_fast = 2131296606;
        cr_home_zone_intel = 2131296607;
        cr_home_zone_prefer = 2131296608;
        cr_home_zone_setmenu = 2131296609;
        cr_list_double_product_top = 2131296615;
        cr_my_order_product_info_left = 2131296618;
        cr_my_order_product_info_right = 2131296619;
        cr_platinum = 2131296643;
        cr_product_detail_wuyyou = 2131296644;
        cr_product_list_pop = 2131296645;
        cr_select_state = 2131296654;
        cr_sub_order_product_info_left = 2131296661;
        cr_sub_order_product_info_right = 2131296662;
        cr_used_right = 2131296668;
        cvp_user_info = 2131296684;
        // The eighteen date_ statements run from 2131296686 to 2131296703 without a gap, matching
        // an unbroken run of eighteen blank declarations.
        date_choice_tv = 2131296686;
        date_complete_tv = 2131296687;
        date_delete_iv = 2131296688;
        date_dp = 2131296689;
        date_end_bg_tv = 2131296690;
        date_end_dp = 2131296691;
        date_end_tv = 2131296692;
        date_im_tv = 2131296693;
        date_month_bg_tv = 2131296694;
        date_month_delete_iv = 2131296695;
        date_month_dp = 2131296696;
        date_month_tv = 2131296697;
        date_month_v_iv = 2131296698;
        date_start_bg_tv = 2131296699;
        date_start_tv = 2131296700;
        date_to_tv = 2131296701;
        date_toolbar = 2131296702;
        date_v_iv = 2131296703;
        dialog_coupon_tips = 2131296726;
        // drawerLayout's 2131296734 follows dialog_coupon_tips's 2131296726. The seven numbers
        // between belong to the constants dimensions to dlt_tips and to dr_toast_pic.
        // dr_toast_pic's position gives 2131296733, but its value is R.id.dr_toast_pic.
        drawerLayout = 2131296734;
        easy_layout = 2131296738;
        ed_chat = 2131296739;
        ed_my_after_sell_describe = 2131296740;
        ed_my_after_sell_phone = 2131296741;
        ed_next_after_sell_describe = 2131296742;
        ed_next_after_sell_phone = 2131296743;
        // ed_singin_input is 2131296749. The five numbers before it, back to
        // ed_next_after_sell_phone's 2131296743, are the positions of the five ed_paypal_sustain_
        // copies.
        ed_singin_input = 2131296749;
        edit_order_remark = 2131296751;
        edit_room_remark = 2131296753;
        edit_search = 2131296754;
        // A trailing digit is part of the name, not a position. edittext1 and edittext3 hold
        // back-to-back values, 2131296755 and 2131296756, and no edittext2 sits between them. The
        // same holds for remark_line2 and tips_tv3, which have no lower-numbered partners in this block.
        edittext1 = 2131296755;
        edittext3 = 2131296756;
        edittext4 = 2131296757;
        edittext5 = 2131296758;
        elv_service_list = 2131296760;
        et_address_details = 2131296773;
        et_again_password = 2131296774;
        et_agency_address = 2131296775;
        et_agency_remark = 2131296776;
        et_auth_input_num = 2131296777;
        et_chage_new_phone = 2131296778;
        et_change_new_title = 2131296779;
        et_code = 2131296780;
        et_content = 2131296781;
        et_etao_mall_url = 2131296789;
        et_etao_name = 2131296790;
        et_goods_num = 2131296791;
        et_input_auth_code = 2131296793;
        et_logistic_code = 2131296794;
        et_logistic_count = 2131296795;
        et_logistics_name = 2131296796;
        et_main = 2131296799;
        et_modify = 2131296800;
        et_money = 2131296801;
        et_name = 2131296802;
        et_new_password = 2131296803;
        et_new_phone = 2131296804;
        et_new_title = 2131296805;
        et_number = 2131296806;
        et_number_next = 2131296807;
        et_password = 2131296808;
        et_phone = 2131296809;
        et_price_high = 2131296810;
        et_price_low = 2131296811;
        et_product_remark = 2131296812;
        et_pw = 2131296814;
        et_remark = 2131296815;
        et_safe = 2131296817;
        et_search = 2131296818;
        et_text = 2131296819;
        et_verification = 2131296820;
        etao_store_remark = 2131296822;
        fab_show_window = 2131296850;
        factory_inventory = 2131296851;
        fans_tv = 2131296860;
        fg_list = 2131296863;
        fl_history = 2131296880;
        fl_loading = 2131296881;
        fl_order_pic = 2131296883;
        fl_video = 2131296886;
        fr_cart_content = 2131296900;
        fr_cart_float = 2131296901;
        fr_detail_float_img = 2131296902;
        fr_filter_list_float = 2131296903;
        fr_float_img = 2131296904;
        go_to_home = 2131296932;
        head = 2131296953;
        head_banner_indicatorView = 2131296954;
        head_list = 2131296955;
        head_view = 2131296956;
        home_app_bar = 2131296962;
        home_container = 2131296964;
        home_toolbar = 2131296973;
        img_discount = 2131297004;
        img_double_zoneIcon = 2131297005;
        img_filer_item = 2131297006;
        img_icon_delete = 2131297007;
        img_nav_back = 2131297011;
        img_single_zoneIcon = 2131297016;
        imv_coupon_back_unused = 2131297017;
        imv_coupon_back_used = 2131297018;
        indicatorView = 2131297020;
        ishaveperformance = 2131297026;
        iv_action = 2131297046;
        iv_action_bg = 2131297047;
        iv_activities_image = 2131297048;
        iv_activity_banner = 2131297049;
        iv_activity_pic = 2131297050;
        iv_ad = 2131297051;
        iv_ad_bg = 2131297052;
        iv_add = 2131297053;
        iv_add_close = 2131297055;
        iv_add_contact = 2131297056;
        iv_add_next = 2131297057;
        iv_add_purchase = 2131297058;
        iv_after_sell_connect_four = 2131297063;
        iv_after_sell_connect_one = 2131297064;
        iv_after_sell_connect_three = 2131297065;
        iv_after_sell_connect_two = 2131297066;
        iv_after_sell_detail_product = 2131297067;
        iv_after_sell_next_one = 2131297069;
        iv_after_sell_next_two = 2131297070;
        iv_after_sell_shop = 2131297071;
        // iv_after_sell_status_five and _four are 2131297072 and 2131297073. The block then skips
        // 2131297074, the position of iv_after_sell_status_one, which is an R.id copy, and
        // continues with _three and _two.
        iv_after_sell_status_five = 2131297072;
        iv_after_sell_status_four = 2131297073;
        iv_after_sell_status_three = 2131297075;
        iv_after_sell_status_two = 2131297076;
        iv_aftersales_order_img = 2131297077;
        iv_aftersales_order_type = 2131297078;
        iv_appliance_cart = 2131297081;
        iv_arrow_select = 2131297083;
        iv_avatar_icon = 2131297085;
        iv_back = 2131297087;
        iv_back_top = 2131297088;
        iv_background = 2131297089;
        iv_balance_activate = 2131297091;
        iv_bdb_icon = 2131297093;
        iv_bezier = 2131297094;
        iv_brand = 2131297097;
        iv_brand_icon = 2131297101;
        iv_brand_logo = 2131297102;
        iv_brand_plat = 2131297103;
        iv_brand_product = 2131297104;
        iv_brand_shadow = 2131297106;
        iv_brand_v = 2131297107;
        iv_business_license = 2131297108;
        iv_buy_order_pay_icon = 2131297109;
        iv_card = 2131297112;
        iv_change = 2131297113;
        iv_chat_contact_profile = 2131297116;
        iv_chat_event_select = 2131297118;
        iv_chat_image_left_head = 2131297119;
        iv_chat_image_right_head = 2131297120;
        iv_chat_info_left_head = 2131297121;
        iv_chat_item_status = 2131297122;
        iv_chat_ivideo_left_head = 2131297123;
        iv_chat_left_image = 2131297124;
        iv_chat_left_link_head = 2131297125;
        iv_chat_left_link_member_head = 2131297126;
        iv_chat_left_order_head = 2131297127;
        iv_chat_left_video = 2131297128;
        iv_chat_main_back = 2131297129;
        iv_chat_menu = 2131297130;
        iv_chat_my_order_product_left = 2131297131;
        iv_chat_my_order_product_right = 2131297132;
        iv_chat_pop_product = 2131297133;
        iv_chat_pop_product_mainimg = 2131297134;
        iv_chat_product_left = 2131297135;
        iv_chat_product_left_head = 2131297136;
        iv_chat_product_right = 2131297137;
        iv_chat_product_right_head = 2131297138;
        iv_chat_right_image = 2131297139;
        iv_chat_right_info_head = 2131297140;
        iv_chat_right_link_head = 2131297141;
        iv_chat_right_link_member_head = 2131297142;
        iv_chat_right_order_head = 2131297143;
        iv_chat_right_video = 2131297144;
        iv_chat_selct_dial = 2131297145;
        iv_chat_select_img_left = 2131297146;
        iv_chat_select_img_right = 2131297147;
        iv_chat_select_info_left = 2131297148;
        iv_chat_select_info_right = 2131297149;
        iv_chat_select_order_left = 2131297151;
        iv_chat_select_order_right = 2131297152;
        iv_chat_select_product_left = 2131297153;
        iv_chat_select_product_right = 2131297154;
        iv_chat_select_video_left = 2131297155;
        iv_chat_select_video_right = 2131297156;
        iv_chat_sub_order_product_left = 2131297157;
        iv_chat_sub_order_product_right = 2131297158;
        iv_chat_video_left = 2131297159;
        iv_chat_video_right = 2131297160;
        iv_chat_video_right_head = 2131297161;
        iv_classify = 2131297165;
        iv_clear = 2131297166;
        iv_clear_account = 2131297167;
        iv_clear_password = 2131297169;
        iv_close = 2131297172;
        iv_close_tips = 2131297173;
        iv_close_video = 2131297174;
        iv_code = 2131297175;
        iv_commodity = 2131297176;
        iv_comprehensive = 2131297177;
        iv_conlaint_msg_notice_status = 2131297178;
        iv_consult_record_shop = 2131297179;
        iv_contact = 2131297180;
        iv_contact_oparate = 2131297182;
        iv_contact_profile = 2131297183;
        iv_content_brand = 2131297186;
        iv_content_head = 2131297187;
        iv_content_product = 2131297188;
        iv_coupon = 2131297189;
        iv_coupon_record_status = 2131297192;
        iv_coupon_status_cliam_finish = 2131297193;
        iv_coupon_tips = 2131297194;
        iv_coupon_tips_close = 2131297195;
        iv_cross = 2131297197;
        iv_delect_contct = 2131297199;
        iv_delete = 2131297200;
        iv_delete_next = 2131297201;
        iv_detail_float = 2131297202;
        iv_discount = 2131297207;
        iv_discover = 2131297208;
        iv_divice_scan = 2131297209;
        iv_document_dialog = 2131297210;
        iv_double_action = 2131297211;
        iv_double_brand_v = 2131297212;
        iv_double_product = 2131297213;
        iv_empty = 2131297217;
        iv_empty_collect = 2131297219;
        iv_error = 2131297220;
        iv_etao_shop = 2131297221;
        iv_favorite_select = 2131297222;
        iv_filter_list_float = 2131297223;
        iv_find = 2131297227;
        iv_find_search = 2131297228;
        iv_float_signin = 2131297230;
        iv_float_topping = 2131297232;
        iv_goods_action = 2131297236;
        iv_goods_product = 2131297238;
        // iv_head is 2131297241. The two numbers skipped after iv_goods_product's 2131297238
        // belong to the constants iv_goto_shop and iv_guide, 2131297239 and 2131297240.
        iv_head = 2131297241;
        iv_head_bg = 2131297242;
        iv_head_gradual = 2131297243;
        iv_help_aftersales = 2131297244;
        iv_hide = 2131297245;
        iv_home = 2131297247;
        iv_home_zone_all = 2131297256;
        iv_home_zone_fast = 2131297257;
        iv_home_zone_intel = 2131297258;
        iv_home_zone_local_life_left = 2131297259;
        iv_home_zone_local_life_right = 2131297260;
        iv_home_zone_local_product = 2131297261;
        iv_home_zone_prefer = 2131297262;
        iv_home_zone_setmenu = 2131297263;
        iv_home_zone_spec_one = 2131297264;
        iv_home_zone_spec_three = 2131297265;
        iv_home_zone_spec_two = 2131297266;
        iv_icon = 2131297267;
        iv_icon_bg = 2131297268;
        iv_img = 2131297273;
        iv_launch_banner = 2131297283;
        iv_license = 2131297285;
        iv_logo = 2131297291;
        iv_main = 2131297292;
        iv_main_float = 2131297293;
        // iv_memberMark gets 2131297294. iv_member_mark, a separate constant, holds the next
        // number, 2131297295, which is why the block moves straight on to iv_menu at 2131297296.
        iv_memberMark = 2131297294;
        iv_menu = 2131297296;
        iv_message = 2131297297;
        iv_mine = 2131297299;
        iv_mine_head = 2131297300;
        iv_more = 2131297301;
        iv_my_after_sell_product = 2131297305;
        iv_mypayment_back_new = 2131297306;
        iv_new = 2131297308;
        iv_next_after_sell_product = 2131297311;
        iv_notice = 2131297312;
        iv_notice_bg = 2131297313;
        iv_order_status = 2131297317;
        iv_phone = 2131297327;
        iv_platinum = 2131297335;
        iv_platinum_icon = 2131297337;
        iv_platinum_type = 2131297338;
        iv_play_icon = 2131297339;
        iv_play_video = 2131297340;
        iv_plus_price = 2131297341;
        iv_plus_price_back = 2131297342;
        iv_price = 2131297346;
        iv_product = 2131297348;
        iv_product_filter_zone = 2131297350;
        iv_product_icon = 2131297351;
        iv_product_img = 2131297352;
        iv_product_list_double_icon_topleft = 2131297353;
        iv_product_list_single_icon_topleft = 2131297354;
        iv_purchase = 2131297360;
        iv_pwvisibility = 2131297361;
        iv_qrcode = 2131297362;
        iv_read_status = 2131297366;
        iv_refund_order_img = 2131297372;
        iv_relate_shop_down = 2131297378;
        iv_remark_dialog_close = 2131297380;
        iv_sales = 2131297385;
        iv_save = 2131297386;
        iv_scan = 2131297387;
        iv_search = 2131297388;
        iv_search_by_pho = 2131297389;
        iv_search_delete = 2131297390;
        iv_selected = 2131297392;
        iv_selection = 2131297394;
        iv_server_avatar = 2131297395;
        iv_service = 2131297398;
        iv_service_next = 2131297401;
        iv_service_prev = 2131297402;
        iv_service_qrcode = 2131297403;
        iv_shop_type_icon = 2131297409;
        iv_shopcart_float = 2131297413;
        iv_shopcart_zero_kill_icon = 2131297414;
        iv_show = 2131297415;
        iv_singin_back = 2131297417;
        iv_singin_result_info = 2131297419;
        iv_single_action = 2131297420;
        iv_single_brand_v = 2131297421;
        iv_single_icon = 2131297422;
        iv_submit_order_product_pic = 2131297433;
        iv_superior_logo = 2131297441;
        iv_tao_tao_tao = 2131297444;
        iv_to = 2131297448;
        iv_update_tips_settle = 2131297457;
        iv_user_icon_home = 2131297459;
        iv_video = 2131297461;
        iv_video_logo = 2131297462;
        iv_vip = 2131297463;
        iv_vip_renew = 2131297465;
        iv_week = 2131297468;
        iv_welcome = 2131297469;
        iv_zero_shoot_back = 2131297473;
        iv_zero_shoot_icon = 2131297474;
        // layout is 2131297482 and line, the next statement, is 2131297492. The nine numbers
        // between belong to the constants layout_aspect_ratio through light_num.
        layout = 2131297482;
        line = 2131297492;
        line_content = 2131297505;
        line_delivery_time = 2131297506;
        line_new = 2131297513;
        line_product = 2131297514;
        list_platinum = 2131297523;
        listview = 2131297525;
        ll_action = 2131297530;
        ll_activated = 2131297531;
        ll_addr_empty = 2131297534;
        ll_address_content = 2131297536;
        ll_address_no = 2131297538;
        ll_after_sell_agent = 2131297540;
        ll_all_brand = 2131297543;
        ll_balance = 2131297546;
        ll_bottom = 2131297551;
        ll_brand = 2131297552;
        ll_brand_discount = 2131297554;
        ll_brand_home_composite = 2131297556;
        ll_brand_more = 2131297557;
        ll_brand_platinum = 2131297559;
        ll_brief_introduction = 2131297561;
        ll_buy = 2131297564;
        ll_buy_bnt = 2131297565;
        ll_cart_content = 2131297567;
        ll_cart_coupon_settle_info = 2131297568;
        ll_cart_error = 2131297569;
        ll_change_addr_content = 2131297570;
        ll_channel_show = 2131297572;
        ll_channel_suspension = 2131297573;
        ll_chat_bottom = 2131297574;
        ll_chat_bottom_menu = 2131297575;
        ll_chat_into = 2131297577;
        ll_chat_menu = 2131297578;
        ll_classify = 2131297579;
        ll_close = 2131297582;
        ll_collect_orders = 2131297583;
        ll_commodity = 2131297586;
        ll_conditional_selection = 2131297588;
        ll_content = 2131297593;
        ll_content_child = 2131297594;
        ll_coordinator = 2131297595;
        ll_coupon = 2131297596;
        ll_coupon_bnt = 2131297597;
        ll_coupon_receive = 2131297599;
        ll_default_bnt = 2131297601;
        ll_description_container = 2131297603;
        ll_detail_brand_composite = 2131297604;
        ll_details = 2131297605;
        ll_details_imgs = 2131297606;
        ll_dev = 2131297607;
        ll_difference = 2131297608;
        ll_discount = 2131297609;
        ll_double_brand = 2131297612;
        ll_double_product = 2131297614;
        ll_double_zone_icons = 2131297615;
        ll_edit = 2131297616;
        ll_edit_logistics = 2131297617;
        ll_edit_receiving = 2131297618;
        ll_email = 2131297619;
        ll_error = 2131297620;
        ll_error_product = 2131297622;
        ll_find = 2131297626;
        ll_force = 2131297627;
        ll_full_minus = 2131297629;
        ll_function = 2131297630;
        ll_function_bg = 2131297631;
        ll_goods = 2131297637;
        ll_goods_more = 2131297638;
        ll_head = 2131297639;
        ll_history = 2131297641;
        ll_holiday = 2131297642;
        ll_home = 2131297643;
        ll_home_data_level_1 = 2131297644;
        ll_home_data_level_2 = 2131297645;
        ll_home_data_level_3 = 2131297646;
        ll_home_data_level_4 = 2131297647;
        ll_hot = 2131297649;
        ll_icon = 2131297650;
        ll_indicator = 2131297652;
        ll_item = 2131297653;
        ll_iv = 2131297654;
        ll_launch_bottom = 2131297656;
        ll_left = 2131297657;
        ll_logistics = 2131297660;
        ll_logistics_addr = 2131297661;
        ll_logistics_city = 2131297662;
        ll_logistics_companny = 2131297663;
        ll_logistics_count = 2131297664;
        ll_logistics_order = 2131297665;
        ll_logistics_tel = 2131297666;
        ll_message = 2131297671;
        ll_mine = 2131297673;
        ll_money = 2131297674;
        ll_my_after_sell_number = 2131297678;
        ll_navigation = 2131297683;
        ll_next_after_sell_account = 2131297685;
        ll_next_after_sell_number = 2131297687;
        ll_next_after_sell_order = 2131297688;
        ll_next_seller_info = 2131297691;
        ll_no_active = 2131297692;
        ll_no_data = 2131297693;
        ll_number = 2131297696;
        ll_open_platinum = 2131297698;
        // ll_ordinary and ll_ordinary_plus are 2131297712 and 2131297713. The thirteen numbers
        // skipped after ll_open_platinum's 2131297698 belong to the constants ll_operation through
        // ll_order_submit.
        ll_ordinary = 2131297712;
        ll_ordinary_plus = 2131297713;
        ll_param = 2131297715;
        ll_parameter = 2131297716;
        ll_password_lock = 2131297719;
        ll_pay_list = 2131297720;
        ll_payment = 2131297721;
        ll_payment_type = 2131297722;
        ll_person = 2131297725;
        ll_phone = 2131297726;
        ll_photo = 2131297727;
        ll_platinum = 2131297729;
        ll_price = 2131297733;
        // ll_price_container is 2131297735. The block skips 2131297734 after ll_price because
        // ll_price_bnt, declared between the two, holds that number as a literal.
        ll_price_container = 2131297735;
        ll_price_when_act = 2131297736;
        // ll_product's 2131297739 is written in decimal, although its declaration sits among hex
        // literals; it equals 0x7f0905cb. The two numbers skipped after ll_price_when_act's
        // 2131297736 belong to ll_privacy_agreement and ll_privacy_set, 0x7f0905c9 and 0x7f0905ca.
        ll_product = 2131297739;
        ll_product_aftersell_info = 2131297740;
        ll_product_detail = 2131297742;
        ll_product_discount = 2131297743;
        ll_product_discount2 = 2131297744;
        ll_product_more = 2131297745;
        ll_product_top_ctrl = 2131297749;
        ll_promise = 2131297751;
        ll_purchase = 2131297752;
        ll_purchase_cart = 2131297753;
        ll_purchase_price = 2131297755;
        ll_qq = 2131297756;
        ll_ranking_list = 2131297760;
        ll_rebate = 2131297761;
        ll_rebate_entrance = 2131297762;
        ll_receiving_goods = 2131297763;
        ll_recharge = 2131297764;
        ll_recommend = 2131297765;
        ll_refresh = 2131297766;
        ll_reset = 2131297768;
        ll_scan = 2131297770;
        ll_scroll = 2131297772;
        ll_search = 2131297773;
        ll_search_chat_result_message = 2131297776;
        ll_search_chat_result_record = 2131297777;
        ll_select = 2131297779;
        ll_service = 2131297783;
        ll_shadow = 2131297792;
        ll_shop = 2131297794;
        ll_shop_cart_brand_discount = 2131297795;
        ll_shop_remark = 2131297796;
        ll_shopcart_coupon_info_single = 2131297797;
        ll_shopcart_coupon_settle_info = 2131297798;
        ll_shopcart_coupon_settle_info_single = 2131297799;
        ll_show = 2131297800;
        ll_single = 2131297801;
        ll_single_brand = 2131297802;
        ll_single_zone_icons = 2131297806;
        ll_spec = 2131297807;
        ll_subordinate_order = 2131297816;
        ll_upload_pic = 2131297838;
        ll_used_left = 2131297839;
        ll_useless_left = 2131297840;
        ll_useless_right = 2131297841;
        ll_voucher = 2131297847;
        ll_warn_tips = 2131297848;
        ll_wechat = 2131297849;
        ll_week = 2131297850;
        ll_zero_shoot = 2131297851;
        ll_zone_icons = 2131297852;
        login_out_btn = 2131297866;
        logistics_company = 2131297867;
        logistics_number = 2131297869;
        logistics_title = 2131297870;
        ly_platinum = 2131297874;
        magic_indicator = 2131297875;
        members_tl = 2131297879;
        members_vp = 2131297880;
        mine_app_bar = 2131297888;
        modify_etao_commit = 2131297893;
        moeny_sum = 2131297895;
        money_sum_tv = 2131297897;
        msg_change_toolbar = 2131297905;
        msg_create_toolbar = 2131297906;
        msg_recycler_toolbar = 2131297907;
        nav_pop_container = 2131297917;
        newVip_cardType_im = 2131297926;
        nlv_refund_list = 2131297931;
        nv_sbp = 2131297950;
        order_in_adapter_discount_iv = 2131297962;
        order_in_adapter_img_iv = 2131297963;
        order_in_adapter_money_iv = 2131297964;
        order_in_adapter_name_iv = 2131297965;
        order_in_adapter_num_iv = 2131297966;
        params_layout = 2131297978;
        pararms_tv = 2131297981;
        pay_state = 2131297987;
        pb_base_loading = 2131297989;
        phone_detail_tv = 2131298001;
        player_view = 2131298013;
        player_view_test = 2131298014;
        pre_order_adapter_balance_tv = 2131298020;
        pre_order_adapter_name_tv = 2131298025;
        pre_order_adapter_pay_tv = 2131298026;
        pre_order_adapter_prepaid_tv = 2131298027;
        pre_order_adapter_total_tv = 2131298029;
        pre_sale_empty_layout_rl = 2131298030;
        pre_sale_home_tv = 2131298031;
        pre_sale_rv = 2131298034;
        pre_sale_tablayout = 2131298035;
        pre_sale_toolbar = 2131298036;
        product_budget = 2131298040;
        product_collect = 2131298042;
        product_detail_param = 2131298044;
        product_list = 2131298048;
        product_price_content = 2131298059;
        product_rule_rv = 2131298064;
        product_state_tv = 2131298069;
        produt_invalid = 2131298075;
        progressball = 2131298080;
        progressbar = 2131298082;
        pv_find = 2131298091;
        pv_video = 2131298094;
        rb_filter_classify_search = 2131298100;
        rb_filter_combination = 2131298101;
        rc_filter_list_zone = 2131298102;
        recommend_activity_price = 2131298104;
        recommend_view = 2131298114;
        recyclerview = 2131298115;
        refund_code = 2131298117;
        refund_code_content = 2131298118;
        refund_detail_tv = 2131298119;
        refund_number = 2131298120;
        refund_price = 2131298122;
        refund_price_tv = 2131298123;
        refund_reason_iv = 2131298124;
        refund_reason_tv = 2131298125;
        refund_reasons_content = 2131298127;
        remark_line2 = 2131298136;
        remind_shipment = 2131298137;
        request_date_content = 2131298139;
        request_refund_btn = 2131298140;
        right_menu_collect = 2131298145;
        right_menu_delete = 2131298146;
        rl_address = 2131298150;
        rl_brand = 2131298153;
        rl_chat_add = 2131298155;
        rl_classify_left_navigation = 2131298156;
        rl_classify_right_content = 2131298157;
        rl_classify_right_content_brand = 2131298158;
        rl_classify_right_content_v2 = 2131298159;
        rl_close_an_account = 2131298160;
        rl_combination = 2131298162;
        rl_combination_item = 2131298163;
        rl_combination_right_brand = 2131298164;
        rl_combination_right_classify_content = 2131298165;
        rl_combination_right_content = 2131298166;
        rl_content_product = 2131298167;
        rl_delete_or_collect = 2131298168;
        rl_double_icon_list_container = 2131298169;
        rl_empty_balance = 2131298170;
        rl_empty_rebate = 2131298171;
        rl_float_signin = 2131298172;
        rl_goods = 2131298173;
        rl_head = 2131298174;
        rl_icon_list_container = 2131298176;
        rl_input_alipay_container = 2131298178;
        rl_no_data = 2131298179;
        rl_order_size = 2131298180;
        rootview = 2131298195;
        rv = 2131298200;
        rv_act_icon = 2131298201;
        rv_act_icon_list = 2131298202;
        rv_after_sell_describe_img_video = 2131298203;
        rv_after_sell_detail_img_des = 2131298204;
        rv_after_sell_detail_time = 2131298205;
        rv_again_my_after_sell_add_evidence = 2131298206;
        rv_again_next_after_sell_add_evidence = 2131298207;
        rv_appliance = 2131298208;
        rv_balance = 2131298209;
        rv_brand = 2131298210;
        rv_classify_letter = 2131298214;
        rv_combination_content = 2131298215;
        rv_combination_letter = 2131298216;
        rv_comlaints = 2131298217;
        rv_complaint_notices = 2131298218;
        rv_complaint_orders = 2131298219;
        rv_consult_record_img_des = 2131298220;
        rv_consults_records = 2131298221;
        rv_contact = 2131298222;
        rv_contact_list = 2131298224;
        rv_contact_msg_group = 2131298225;
        rv_contacts = 2131298226;
        rv_content_list = 2131298228;
        rv_coupon = 2131298230;
        rv_coupon_list = 2131298231;
        rv_coupons = 2131298233;
        // rv_double_act_icon_list (2131298237) follows rv_coupons (2131298233) here. The three
        // numbers between belong to rv_coupons_receiver and rv_cs, written in hex as 0x7f0907ba
        // and 0x7f0907bb, and to rv_dealer_contact, written in decimal as 2131298236.
        rv_double_act_icon_list = 2131298237;
        rv_double_icon_list = 2131298238;
        rv_event_list = 2131298239;
        rv_find = 2131298240;
        rv_find_content = 2131298241;
        rv_home_type_list = 2131298246;
        rv_icon_list = 2131298247;
        rv_letter = 2131298248;
        rv_list = 2131298250;
        rv_list_product = 2131298252;
        rv_list_used = 2131298253;
        rv_list_useless = 2131298254;
        rv_msg_read_status_list = 2131298256;
        rv_my_after_sell_add_evidence = 2131298257;
        rv_next_after_sell_add_evidence = 2131298258;
        rv_offline_order = 2131298259;
        rv_order_list = 2131298260;
        rv_phone_list = 2131298264;
        rv_player_view = 2131298267;
        rv_product = 2131298269;
        rv_product_list = 2131298270;
        rv_rebate = 2131298273;
        rv_recom_product_list = 2131298274;
        rv_remark_add_evidence = 2131298276;
        rv_search_chat_message = 2131298278;
        rv_search_chat_record = 2131298279;
        rv_search_chat_room = 2131298280;
        rv_search_message = 2131298281;
        rv_select_contact_letter = 2131298282;
        rv_service = 2131298284;
        rv_shop_brand_list = 2131298286;
        rv_single_act_icon_list = 2131298288;
        rv_single_icon_list = 2131298289;
        rv_sub_distributors = 2131298291;
        rv_sub_orders = 2131298292;
        rv_submit_order = 2131298294;
        rv_sw_menu_list = 2131298295;
        rv_type = 2131298299;
        sale_advance_tv = 2131298300;
        sale_all_money_tv = 2131298301;
        sale_brand_text_tv = 2131298303;
        sale_commodity_iv = 2131298305;
        sale_commodity_money_tv = 2131298307;
        sale_coupon_ll = 2131298309;
        sale_coupon_tv = 2131298310;
        sale_pay_advance_tv = 2131298311;
        sale_submit_logistics_cl = 2131298313;
        sale_submit_now_get_orders = 2131298314;
        sale_submit_order_rv = 2131298315;
        sale_submit_receiver_address_cl = 2131298316;
        sale_tail_money_desc_tv = 2131298317;
        sale_tail_money_tv = 2131298318;
        sale_voucher_tv = 2131298326;
        save_btn = 2131298330;
        scroll_error = 2131298351;
        scroll_view = 2131298352;
        search_history_list = 2131298362;
        search_hot_list = 2131298363;
        second = 2131298368;
        seek_bar = 2131298371;
        seek_bar_test = 2131298372;
        share_web = 2131298402;
        shop_name_content = 2131298404;
        shopcart_toolbar_title = 2131298406;
        // sl, sl_search_order and sl_sub_order are 2131298421 to 2131298423. The fourteen numbers
        // skipped after shopcart_toolbar_title's 2131298406 belong to shopping_select_view through
        // single_subtitle, all constants.
        sl = 2131298421;
        sl_search_order = 2131298422;
        sl_sub_order = 2131298423;
        smart_refresh_layout = 2131298427;
        space_double_fwbq_placeholder = 2131298435;
        spec1 = 2131298438;
        ssr_refresh = 2131298455;
        ssz = 2131298456;
        submit_head_logistics_address = 2131298489;
        submit_now_get_orders = 2131298491;
        submit_order_head = 2131298492;
        submit_order_total_price = 2131298498;
        submit_shop_title = 2131298499;
        sum1_offline = 2131298501;
        sum2_offline = 2131298503;
        sum3_offline = 2131298505;
        sw_receiver = 2131298515;
        tablayout = 2131298529;
        tb_address = 2131298536;
        tb_alipay_info = 2131298537;
        tb_appliance = 2131298538;
        tb_binding_etao = 2131298540;
        tb_brcode_scanner = 2131298541;
        tb_classify_title = 2131298544;
        tb_find = 2131298546;
        tb_find_detail = 2131298547;
        tb_modify_alipay = 2131298548;
        tb_my_divice = 2131298549;
        tb_product_detail = 2131298550;
        tb_product_params = 2131298551;
        tb_search_box_title = 2131298554;
        tb_submit_order = 2131298555;
        tb_title = 2131298556;
        tb_web = 2131298557;
        text = 2131298559;
        // textview is 2131298576, seventeen above text (2131298559). The sixteen numbers between
        // belong to text2 through texture_view, all constants.
        textview = 2131298576;
        til_binding_shops = 2131298579;
        til_relate_shop = 2131298580;
        time0_tv = 2131298582;
        time1_tv = 2131298583;
        time2_tv = 2131298584;
        time3_tv = 2131298585;
        tips_iv = 2131298590;
        tips_tv3 = 2131298593;
        tisp_iv = 2131298598;
        tl_brand_letter = 2131298605;
        tl_container = 2131298606;
        tl_order_status = 2131298607;
        tl_top = 2131298608;
        toast_iv_pic = 2131298609;
        toast_tv_tip = 2131298610;
        // toolbar is 2131298612. toolbar_coupon and toolbar_coupon_right_tv, constants at
        // 2131298613 and 2131298614, separate it from toolbar_head at 2131298615.
        toolbar = 2131298612;
        toolbar_head = 2131298615;
        toolbar_normal_right_tv = 2131298616;
        toolbar_offline_order_detail = 2131298617;
        toolbar_pay_method = 2131298618;
        toolbar_presell = 2131298619;
        toolbar_right_tv = 2131298620;
        toolbar_title = 2131298621;
        toolbar_user_signin = 2131298623;
        toolbar_user_signin_result = 2131298624;
        toolbar_wx_min_program = 2131298625;
        top_tool = 2131298629;
        top_view = 2131298630;
        // tv_account opens the tv_ assignments at 2131298668. The 25 names from tv to
        // tv_about_brand are all declared with literals, so none of them appears here.
        tv_account = 2131298668;
        tv_achievement = 2131298669;
        tv_achievement_one = 2131298671;
        tv_act_discount = 2131298672;
        tv_action = 2131298673;
        tv_action_des = 2131298674;
        tv_action_price = 2131298675;
        tv_action_text = 2131298676;
        tv_ad = 2131298678;
        tv_ad_skip = 2131298680;
        tv_add = 2131298681;
        tv_add_cart = 2131298682;
        tv_addr = 2131298684;
        tv_addr_empty = 2131298685;
        tv_addr_next = 2131298686;
        tv_address = 2131298687;
        tv_address_details = 2131298689;
        tv_address_type = 2131298694;
        tv_advance_payment_money = 2131298695;
        // The same prefix appears under several spellings: after_sell, aftersale, aftersales and
        // aftersell. They do not sort together. "after_sell" comes before "aftersale" because '_'
        // (95) is lower than 's' (115). So the tv_after_sell_* block (2131298697 to 2131298733)
        // ends before tv_aftersale_detail_goto_order_datail (2131298734). Grouping by prefix has
        // to list every spelling.
        tv_after_sell_date = 2131298697;
        tv_after_sell_delivery_addr = 2131298698;
        tv_after_sell_delivery_name = 2131298699;
        tv_after_sell_delivery_phone = 2131298700;
        tv_after_sell_describe = 2131298701;
        tv_after_sell_detail_add_des = 2131298703;
        tv_after_sell_detail_agent_title_acount = 2131298704;
        tv_after_sell_detail_agent_title_name = 2131298705;
        tv_after_sell_detail_agent_title_relative = 2131298706;
        tv_after_sell_detail_order_choose = 2131298707;
        tv_after_sell_detail_order_id = 2131298709;
        tv_after_sell_detail_order_reason = 2131298711;
        tv_after_sell_detail_order_type = 2131298714;
        tv_after_sell_detail_product_model = 2131298716;
        tv_after_sell_detail_product_name = 2131298717;
        tv_after_sell_detail_product_number = 2131298718;
        tv_after_sell_detail_product_size = 2131298719;
        tv_after_sell_detail_reason = 2131298720;
        tv_after_sell_detail_receiver_type = 2131298721;
        tv_after_sell_detail_shop_ctrl = 2131298722;
        tv_after_sell_detail_shop_name = 2131298723;
        tv_after_sell_detail_shop_result = 2131298724;
        tv_after_sell_id = 2131298725;
        tv_after_sell_phone = 2131298726;
        tv_after_sell_status = 2131298727;
        tv_after_sell_status_des = 2131298728;
        tv_aftersale_detail_goto_order_datail = 2131298734;
        tv_aftersales_number = 2131298735;
        tv_aftersales_oder_null = 2131298736;
        tv_aftersales_order_goto_detail = 2131298737;
        tv_aftersales_order_status = 2131298738;
        tv_aftersales_pruduct_name = 2131298739;
        tv_aftersales_pruduct_number = 2131298740;
        tv_aftersales_pruduct_size = 2131298741;
        tv_aftersales_pruduct_sku = 2131298742;
        tv_aftersell_rate = 2131298744;
        tv_agree = 2131298746;
        tv_album = 2131298747;
        tv_alipay_next_step = 2131298749;
        tv_alipay_title = 2131298750;
        tv_all_price = 2131298752;
        tv_balance = 2131298768;
        tv_balance_money = 2131298770;
        tv_balance_money_one = 2131298771;
        tv_balance_title_tip = 2131298773;
        tv_banner_number = 2131298774;
        tv_base_loading_text = 2131298775;
        tv_baseline = 2131298776;
        tv_bg = 2131298779;
        tv_bind_toolbar_title = 2131298781;
        tv_bnt = 2131298782;
        tv_bnt_verification = 2131298783;
        tv_bound_account = 2131298784;
        tv_brand = 2131298785;
        tv_brand_act_date_str = 2131298786;
        tv_brand_aftersell_rate = 2131298789;
        tv_brand_aftersell_send = 2131298790;
        tv_brand_aftersell_time = 2131298791;
        tv_brand_all_price = 2131298792;
        tv_brand_bnt = 2131298793;
        tv_brand_brief_introduction = 2131298794;
        tv_brand_details = 2131298795;
        tv_brand_discount_price = 2131298796;
        tv_brand_home = 2131298797;
        tv_brand_name = 2131298802;
        tv_brand_product_number = 2131298807;
        tv_brand_remark = 2131298808;
        tv_brand_send_overtime = 2131298811;
        tv_brand_title = 2131298813;
        tv_business_tips = 2131298825;
        tv_business_title = 2131298826;
        tv_buy_now = 2131298829;
        tv_buy_order_add_time = 2131298830;
        tv_buy_order_close_time = 2131298831;
        tv_buy_order_code = 2131298832;
        tv_buy_order_deal_time = 2131298833;
        tv_buy_order_detail_address = 2131298834;
        tv_buy_order_pay_status = 2131298837;
        tv_buy_order_pay_time = 2131298839;
        tv_buy_order_pay_tips = 2131298840;
        tv_buy_order_remark = 2131298842;
        tv_buy_order_shipment_time = 2131298843;
        tv_buy_product_detail = 2131298845;
        tv_buy_product_detail_info = 2131298846;
        tv_buy_product_recommend = 2131298848;
        tv_call = 2131298849;
        tv_camera = 2131298850;
        tv_cancel = 2131298851;
        tv_card = 2131298854;
        tv_cart_num = 2131298856;
        tv_cash_coupon_tips = 2131298858;
        tv_change_chat_state = 2131298862;
        tv_change_use = 2131298866;
        tv_chat_add_contact_name = 2131298868;
        tv_chat_add_event = 2131298869;
        tv_chat_camera = 2131298870;
        tv_chat_cancel = 2131298871;
        tv_chat_dial = 2131298873;
        tv_chat_event = 2131298874;
        tv_chat_event_select_confirm = 2131298875;
        tv_chat_gallery = 2131298876;
        tv_chat_into = 2131298877;
        tv_chat_left_link_create_status = 2131298878;
        tv_chat_left_link_create_time = 2131298879;
        tv_chat_left_link_goto = 2131298880;
        tv_chat_left_link_name = 2131298882;
        tv_chat_main_left = 2131298883;
        tv_chat_main_right = 2131298884;
        tv_chat_msg_null = 2131298885;
        tv_chat_order_product_count_left = 2131298886;
        tv_chat_order_product_count_right = 2131298887;
        tv_chat_order_product_name_left = 2131298888;
        tv_chat_order_product_name_right = 2131298889;
        tv_chat_order_product_spec_left = 2131298890;
        tv_chat_order_product_spec_right = 2131298891;
        tv_chat_pop_product_count = 2131298896;
        tv_chat_pop_product_name = 2131298897;
        tv_chat_pop_product_send = 2131298898;
        tv_chat_pop_product_sku = 2131298899;
        tv_chat_pop_product_title = 2131298900;
        tv_chat_product_left_spec = 2131298901;
        tv_chat_product_left_title = 2131298902;
        tv_chat_product_right_spec = 2131298903;
        tv_chat_product_right_title = 2131298904;
        tv_chat_right_link_create_status = 2131298905;
        tv_chat_right_link_create_time = 2131298906;
        tv_chat_right_link_goto = 2131298907;
        tv_chat_right_link_name = 2131298909;
        tv_chat_select_state = 2131298910;
        tv_chat_send_time_img_left = 2131298911;
        tv_chat_send_time_img_right = 2131298912;
        tv_chat_send_time_link_left = 2131298913;
        tv_chat_send_time_link_right = 2131298914;
        tv_chat_send_time_msg_left = 2131298915;
        tv_chat_send_time_msg_right = 2131298916;
        tv_chat_send_time_order_left = 2131298917;
        tv_chat_send_time_order_right = 2131298918;
        tv_chat_send_time_product_left = 2131298919;
        tv_chat_send_time_product_right = 2131298920;
        tv_chat_send_time_video_left = 2131298921;
        tv_chat_send_time_video_right = 2131298922;
        tv_chat_sub_order_product_count_left = 2131298923;
        tv_chat_sub_order_product_count_right = 2131298924;
        tv_chat_sub_order_product_name_left = 2131298925;
        tv_chat_sub_order_product_name_right = 2131298926;
        tv_chat_sub_order_product_spec_left = 2131298927;
        tv_chat_sub_order_product_spec_right = 2131298928;
        tv_chat_type = 2131298929;
        tv_city = 2131298933;
        tv_claim_now = 2131298934;
        tv_classify = 2131298935;
        tv_clean = 2131298938;
        tv_clear = 2131298939;
        tv_close = 2131298941;
        tv_code = 2131298943;
        tv_collect = 2131298944;
        tv_collect_brand = 2131298946;
        tv_collect_orders_bnt = 2131298950;
        tv_collection = 2131298951;
        tv_collection_one = 2131298952;
        tv_commodity = 2131298955;
        tv_companny = 2131298956;
        tv_complaint_aftersales_type = 2131298959;
        tv_complaint_my_order_code = 2131298961;
        tv_complaint_notice_msg_for_after_sales_choose = 2131298962;
        tv_complaint_notice_msg_for_after_sales_code = 2131298963;
        tv_complaint_notice_msg_for_after_sales_create_time = 2131298965;
        tv_complaint_notice_msg_for_after_sales_last_update_time = 2131298967;
        tv_complaint_notice_msg_for_after_sales_reason = 2131298968;
        tv_complaint_notice_msg_for_after_sales_title_choose = 2131298970;
        tv_complaint_notice_msg_for_after_sales_type = 2131298971;
        tv_complaint_notice_msg_status = 2131298973;
        tv_complaint_sub_order_code = 2131298974;
        tv_complete = 2131298975;
        tv_complete_time = 2131298976;
        tv_comprehensive = 2131298977;
        tv_confirm = 2131298978;
        tv_consignee = 2131298983;
        tv_consult_record_add_des = 2131298984;
        tv_consult_record_reason = 2131298985;
        tv_consult_record_reason_title = 2131298986;
        tv_consult_record_shop_ctrl = 2131298987;
        tv_consult_record_shop_name = 2131298988;
        tv_consult_record_shop_result = 2131298989;
        tv_contact = 2131298990;
        tv_contact_name = 2131298999;
        tv_contact_seller = 2131299001;
        tv_contact_type = 2131299002;
        tv_contacts = 2131299003;
        tv_content = 2131299004;
        tv_content_letter = 2131299005;
        tv_content_product_title = 2131299006;
        tv_content_subtitle = 2131299009;
        tv_content_title = 2131299010;
        tv_copy = 2131299011;
        tv_count = 2131299016;
        tv_coupon = 2131299017;
        tv_coupon_amount_content = 2131299023;
        tv_coupon_count = 2131299026;
        tv_coupon_count_one = 2131299027;
        tv_coupon_describe = 2131299028;
        tv_coupon_empty = 2131299030;
        tv_coupon_order_amount_content = 2131299036;
        tv_coupon_order_code = 2131299038;
        tv_coupon_order_copy = 2131299039;
        tv_coupon_price = 2131299040;
        tv_coupon_send_content = 2131299043;
        tv_coupon_send_title_single = 2131299045;
        tv_coupon_type = 2131299049;
        tv_coupon_unused = 2131299050;
        tv_coupon_used = 2131299051;
        tv_create_group_chat_left = 2131299052;
        tv_create_group_chat_product_left = 2131299053;
        tv_create_group_chat_product_right = 2131299054;
        tv_create_group_chat_right = 2131299055;
        tv_create_time = 2131299056;
        tv_current_bind_alipay = 2131299061;
        tv_customer_service = 2131299062;
        tv_dealer_name = 2131299064;
        tv_deduction_money = 2131299068;
        tv_delete = 2131299077;
        tv_delete_product = 2131299079;
        tv_deliver_goods_number = 2131299080;
        tv_delivery_address = 2131299082;
        tv_delivery_name = 2131299083;
        tv_delivery_time = 2131299086;
        tv_description = 2131299090;
        tv_detail = 2131299091;
        tv_detail_address = 2131299093;
        tv_detail_brand_live = 2131299094;
        tv_detail_sale_price = 2131299096;
        tv_detail_sale_price_when_act = 2131299098;
        tv_development = 2131299100;
        tv_dialog_cancel = 2131299104;
        tv_dialog_collect = 2131299105;
        tv_dialog_product_attr_purchase_price = 2131299106;
        tv_disagree = 2131299115;
        tv_discount = 2131299116;
        tv_discount_content = 2131299118;
        tv_discount_describe = 2131299119;
        tv_discount_price = 2131299121;
        tv_discount_relative = 2131299122;
        tv_discount_status = 2131299123;
        tv_discount_time = 2131299124;
        tv_discount_use_now = 2131299125;
        tv_discover = 2131299126;
        tv_document_go = 2131299128;
        tv_document_wait = 2131299129;
        tv_double_action_des = 2131299130;
        tv_double_list_shop_name = 2131299133;
        tv_double_origin_purchase_price = 2131299134;
        tv_double_price_purchasePrice = 2131299135;
        tv_double_price_salePrice = 2131299136;
        tv_double_title = 2131299138;
        tv_double_wholesale = 2131299139;
        tv_double_zone_fwbq = 2131299140;
        tv_edit = 2131299142;
        tv_edit_dialog_title = 2131299143;
        tv_edition = 2131299145;
        tv_email = 2131299146;
        tv_email_copy = 2131299147;
        tv_empty_qrcode = 2131299149;
        tv_empty_tips = 2131299150;
        tv_etao_name = 2131299153;
        tv_exit_account_bnt = 2131299155;
        tv_explain = 2131299156;
        tv_explain_next = 2131299157;
        tv_favourable_price = 2131299161;
        tv_feedback_count = 2131299163;
        tv_filer_item = 2131299164;
        tv_filter = 2131299165;
        tv_filter_list_brand_live = 2131299166;
        tv_filter_purchase_num = 2131299172;
        tv_filter_select_type = 2131299173;
        tv_filter_type_name = 2131299174;
        tv_fir = 2131299178;
        tv_force_update = 2131299185;
        tv_fragment_aftersales_order_null = 2131299187;
        tv_full_minus = 2131299189;
        tv_full_minus_hint = 2131299190;
        tv_full_minus_paperwork = 2131299191;
        tv_full_minus_price = 2131299192;
        tv_get_auth_code = 2131299195;
        tv_get_code = 2131299196;
        tv_go_activation = 2131299197;
        tv_go_to_visit = 2131299199;
        tv_goods_product_title = 2131299203;
        tv_goto_product_detail_left = 2131299206;
        tv_goto_product_detail_right = 2131299207;
        tv_head_title = 2131299209;
        tv_hint = 2131299210;
        tv_holiday = 2131299212;
        tv_home = 2131299213;
        tv_home_brand_live = 2131299214;
        tv_home_zone_detail_all = 2131299231;
        tv_home_zone_detail_fast = 2131299232;
        tv_home_zone_detail_intel = 2131299233;
        tv_home_zone_detail_local_life_left = 2131299234;
        tv_home_zone_detail_local_life_right = 2131299235;
        tv_home_zone_detail_local_product = 2131299236;
        tv_home_zone_detail_prefer = 2131299237;
        tv_home_zone_detail_setmenu = 2131299238;
        tv_home_zone_spec_one = 2131299239;
        tv_home_zone_spec_three = 2131299240;
        tv_home_zone_spec_two = 2131299241;
        tv_home_zone_title_all = 2131299243;
        tv_home_zone_title_fast = 2131299244;
        tv_home_zone_title_intel = 2131299245;
        tv_home_zone_title_local_life_left = 2131299246;
        tv_home_zone_title_local_life_right = 2131299247;
        tv_home_zone_title_local_product = 2131299248;
        tv_home_zone_title_prefer = 2131299249;
        tv_home_zone_title_setmenu = 2131299250;
        tv_indicator_image = 2131299252;
        tv_indicator_video = 2131299253;
        tv_item_price = 2131299266;
        tv_just_show = 2131299268;
        tv_left_goto_relative_order = 2131299271;
        tv_left_goto_sub_order = 2131299272;
        tv_left_my_order_code = 2131299273;
        tv_left_my_order_create_time = 2131299274;
        tv_left_my_order_product_count = 2131299275;
        tv_left_my_order_status = 2131299276;
        tv_left_relative_order_code = 2131299277;
        tv_left_relative_order_create_time = 2131299278;
        tv_left_sub_order_code = 2131299279;
        tv_left_sub_order_create_time = 2131299280;
        tv_left_sub_order_product_count = 2131299281;
        tv_left_sub_order_status = 2131299282;
        tv_license = 2131299285;
        tv_license_ctrl = 2131299286;
        tv_license_notice_4 = 2131299290;
        tv_license_null = 2131299293;
        tv_light_source = 2131299294;
        tv_line = 2131299295;
        tv_linkman_contacts = 2131299299;
        tv_linkman_phone = 2131299300;
        tv_login = 2131299306;
        tv_logistic_send = 2131299309;
        tv_logistics = 2131299310;
        tv_logistics_num = 2131299319;
        tv_mall_name = 2131299325;
        tv_mall_name_hint = 2131299326;
        tv_member_count = 2131299327;
        tv_menu_order_send = 2131299329;
        tv_message = 2131299330;
        tv_mine = 2131299333;
        tv_minus = 2131299334;
        tv_modification_alipay = 2131299337;
        tv_modify_title = 2131299341;
        tv_money = 2131299342;
        tv_moq = 2131299345;
        tv_more_message = 2131299347;
        tv_more_record = 2131299348;
        tv_move_collection = 2131299349;
        tv_msg_item_notice_number = 2131299350;
        // tv_my_after_sell_detail_action_four is the only blank among the six
        // tv_my_after_sell_detail_action_ fields. The others, one, solve, three, two and unsolve,
        // are constants from 2131299353 to 2131299357, so this is the one member of the group that
        // cannot be a case label.
        tv_my_after_sell_detail_action_four = 2131299352;
        tv_my_after_sell_handin = 2131299358;
        tv_my_after_sell_product_model = 2131299359;
        tv_my_after_sell_product_spec = 2131299360;
        tv_my_after_sell_product_title = 2131299361;
        tv_my_after_sell_reason = 2131299362;
        tv_my_after_sell_type = 2131299363;
        tv_my_superior = 2131299375;
        tv_name = 2131299377;
        tv_name_left_image = 2131299378;
        tv_name_left_info = 2131299379;
        tv_name_left_link = 2131299380;
        tv_name_left_order = 2131299381;
        tv_name_left_product = 2131299382;
        tv_name_left_video = 2131299383;
        tv_nav_cart = 2131299384;
        tv_nav_collect = 2131299385;
        tv_nav_home = 2131299386;
        tv_nav_order = 2131299387;
        tv_net = 2131299388;
        tv_new = 2131299389;
        tv_new_address_bnt = 2131299390;
        tv_next = 2131299393;
        tv_next_after_sell_handin = 2131299395;
        tv_next_after_sell_product_model = 2131299396;
        tv_next_after_sell_product_spec = 2131299397;
        tv_next_after_sell_product_title = 2131299398;
        tv_next_after_sell_reason = 2131299399;
        tv_next_after_sell_relation_order = 2131299400;
        tv_next_after_sell_relation_order_info = 2131299401;
        tv_next_after_sell_type = 2131299402;
        tv_next_after_seller = 2131299403;
        tv_next_after_seller_id = 2131299404;
        tv_next_after_seller_info = 2131299405;
        tv_no_buy = 2131299407;
        tv_no_goods_num = 2131299408;
        tv_notice = 2131299410;
        tv_notice_count = 2131299411;
        tv_notice_title = 2131299414;
        tv_number = 2131299415;
        tv_off_market = 2131299420;
        tv_old_after_sell = 2131299429;
        tv_order_code = 2131299433;
        tv_order_final_price = 2131299437;
        tv_order_id = 2131299439;
        tv_order_num_copy = 2131299442;
        tv_order_nunber = 2131299443;
        tv_order_pre_price = 2131299445;
        tv_order_remark = 2131299447;
        tv_order_remark_count = 2131299448;
        tv_order_status = 2131299451;
        tv_order_sum_price = 2131299455;
        tv_order_time = 2131299456;
        tv_ordinary_close = 2131299461;
        tv_ordinary_plus = 2131299462;
        tv_ordinary_update = 2131299464;
        tv_ordinary_version = 2131299465;
        tv_other = 2131299468;
        tv_parameter = 2131299470;
        tv_pay_bnt = 2131299473;
        tv_pay_money = 2131299477;
        tv_pay_time = 2131299479;
        tv_pay_trade_no = 2131299481;
        tv_payment_sustain = 2131299484;
        tv_pchat_pop_product_des = 2131299506;
        tv_permission_purpose = 2131299508;
        tv_person = 2131299509;
        tv_personal_next = 2131299518;
        tv_phone = 2131299520;
        tv_phone_number = 2131299525;
        tv_phone_text = 2131299526;
        tv_photo = 2131299527;
        tv_platinum = 2131299535;
        tv_platinum_bnt = 2131299536;
        tv_platinum_money = 2131299538;
        tv_platinum_ordinary = 2131299539;
        tv_platinum_reduce_money = 2131299540;
        tv_platinum_to_open = 2131299541;
        tv_play = 2131299542;
        tv_pre_pay_time = 2131299549;
        tv_price = 2131299551;
        tv_price_text = 2131299553;
        tv_price_when_act_tips = 2131299555;
        // tv_product_D, _H and _W take 2131299559 to 2131299561. That is directly above the
        // constant tv_product (2131299558) and below tv_product_action (2131299562), because 'D',
        // 'H' and 'W' (68, 72, 87) all sort below 'a'.
        tv_product_D = 2131299559;
        tv_product_H = 2131299560;
        tv_product_W = 2131299561;
        tv_product_action = 2131299562;
        tv_product_attribute_name = 2131299563;
        tv_product_coding = 2131299564;
        tv_product_coupon = 2131299566;
        tv_product_defect_type = 2131299567;
        tv_product_detail_discount = 2131299569;
        tv_product_detail_iswithcoupons = 2131299570;
        tv_product_discount = 2131299571;
        tv_product_discount2 = 2131299572;
        tv_product_discounts = 2131299573;
        tv_product_filter_brand = 2131299575;
        tv_product_filter_classify = 2131299576;
        tv_product_filter_price = 2131299577;
        tv_product_filter_recommand = 2131299578;
        tv_product_filter_search = 2131299579;
        tv_product_filter_zone = 2131299580;
        tv_product_line = 2131299582;
        tv_product_more = 2131299584;
        tv_product_name = 2131299585;
        tv_product_num = 2131299586;
        tv_product_number = 2131299587;
        tv_product_price = 2131299588;
        tv_product_remark = 2131299589;
        tv_product_remark_count = 2131299590;
        tv_product_retail = 2131299591;
        tv_product_size = 2131299593;
        tv_product_status = 2131299594;
        tv_product_stock = 2131299595;
        tv_product_subtitle = 2131299596;
        tv_product_tag = 2131299597;
        tv_product_title = 2131299598;
        tv_product_whd = 2131299599;
        tv_product_wholesale = 2131299600;
        tv_product_wholesale_hint = 2131299601;
        tv_progress = 2131299603;
        tv_promotion = 2131299604;
        tv_pruduct_single_list_stock = 2131299607;
        tv_purchase = 2131299609;
        tv_purchase_price = 2131299612;
        tv_purchase_price_hint = 2131299613;
        tv_purchase_price_when_act = 2131299614;
        tv_pw_atypism = 2131299615;
        tv_qq = 2131299616;
        tv_qq_copy = 2131299617;
        tv_ranking = 2131299620;
        tv_read = 2131299622;
        tv_read_status = 2131299623;
        tv_read_status_name = 2131299624;
        tv_reason_hint = 2131299627;
        tv_reason_hint_next = 2131299628;
        tv_rebate = 2131299629;
        tv_receipt_number = 2131299632;
        tv_receiver = 2131299635;
        // tv_receivingPhone is 2131299639, between two constants: tv_receiver_phone (2131299638)
        // and tv_recharge (2131299640). The 'e' of receiver sorts before the 'i' of receiving.
        tv_receivingPhone = 2131299639;
        tv_recharge_tips = 2131299641;
        tv_refund_add_date = 2131299647;
        tv_refund_price = 2131299661;
        tv_refund_product_name = 2131299663;
        tv_refund_product_sku = 2131299664;
        tv_refund_proposer = 2131299665;
        tv_refund_status = 2131299668;
        tv_remark = 2131299679;
        tv_remark_dialog_add = 2131299680;
        tv_remarks_value = 2131299688;
        tv_remember = 2131299690;
        tv_remind_deliver = 2131299691;
        tv_reset = 2131299699;
        tv_retail_price = 2131299700;
        tv_right = 2131299702;
        tv_right_goto_relative_order = 2131299703;
        tv_right_goto_sub_order = 2131299704;
        tv_right_my_order_code = 2131299705;
        tv_right_my_order_create_time = 2131299706;
        tv_right_my_order_product_count = 2131299707;
        tv_right_my_order_status = 2131299708;
        tv_right_relative_order_code = 2131299709;
        tv_right_relative_order_create_time = 2131299710;
        tv_right_sub_order_code = 2131299711;
        tv_right_sub_order_create_time = 2131299712;
        tv_right_sub_order_product_count = 2131299713;
        tv_right_sub_order_status = 2131299714;
        tv_room_remark_count = 2131299715;
        tv_routine = 2131299716;
        tv_sale_price = 2131299718;
        tv_sale_product = 2131299719;
        tv_sales = 2131299720;
        tv_screen = 2131299723;
        tv_sd_select = 2131299724;
        tv_sd_title = 2131299725;
        tv_search = 2131299726;
        tv_search_cancel = 2131299727;
        tv_sec = 2131299729;
        tv_sec_kill_hint = 2131299730;
        tv_selected = 2131299736;
        tv_selected_coupon = 2131299737;
        tv_selection = 2131299738;
        tv_seller_select = 2131299741;
        tv_send_average = 2131299742;
        tv_serial_value = 2131299744;
        tv_server_phone = 2131299746;
        tv_service = 2131299751;
        tv_service_name = 2131299754;
        tv_set_hit = 2131299761;
        tv_settlement = 2131299763;
        tv_shadow_cb = 2131299764;
        tv_shadow_cb_shop = 2131299765;
        tv_shipment_time = 2131299767;
        tv_shop = 2131299768;
        tv_shop_cart_brand_discount_price = 2131299770;
        tv_shop_coupon_amount_content = 2131299771;
        tv_shop_coupon_order_amount_content = 2131299772;
        tv_shop_coupon_send_content = 2131299773;
        tv_shop_disable = 2131299774;
        tv_shop_name = 2131299775;
        tv_shop_name_hint = 2131299776;
        tv_shop_remark = 2131299778;
        tv_shop_remark_count = 2131299779;
        tv_shopcart_brand_discount_price = 2131299780;
        tv_shopcart_brand_live = 2131299781;
        tv_shopcart_coupon_send_title_single = 2131299783;
        tv_shopcart_remarks = 2131299784;
        tv_shopping_cart = 2131299786;
        tv_show_and_modify = 2131299789;
        tv_signin_action = 2131299790;
        tv_signin_tips = 2131299791;
        tv_single_action_des = 2131299794;
        tv_single_brand_name = 2131299795;
        tv_single_delivery = 2131299796;
        tv_single_name = 2131299797;
        tv_single_price_purchasePrice = 2131299798;
        tv_single_price_salePrice = 2131299799;
        tv_single_specifications = 2131299800;
        tv_single_wholesale = 2131299801;
        tv_single_zone_fwbq = 2131299802;
        tv_size = 2131299803;
        tv_skip = 2131299804;
        tv_spec = 2131299805;
        // tv_spot (2131299813) follows tv_spec (2131299805) in the block. The seven numbers
        // between belong to the constants tv_spec_title through tv_splash_top.
        tv_spot = 2131299813;
        tv_stay_payment_number = 2131299830;
        tv_stock = 2131299831;
        tv_str1 = 2131299834;
        tv_sub_distributor_account = 2131299837;
        tv_sub_distributor_name = 2131299838;
        tv_sub_order_code = 2131299839;
        tv_sub_order_pay_time = 2131299840;
        tv_sub_order_satus = 2131299841;
        tv_submit = 2131299843;
        tv_submit_head_consignee = 2131299846;
        tv_submit_head_phone_num = 2131299847;
        tv_submit_head_shopping_address = 2131299848;
        tv_submit_recharge = 2131299854;
        tv_subordinate_deliver_goods_number = 2131299860;
        tv_subordinate_receipt_number = 2131299861;
        tv_subordinate_refund_number = 2131299862;
        tv_subordinate_stay_payment_number = 2131299863;
        tv_subtitle = 2131299864;
        tv_sum_money_money = 2131299867;
        tv_sum_price = 2131299869;
        tv_superior_address = 2131299871;
        tv_superior_name = 2131299872;
        tv_superior_tel = 2131299873;
        tv_sure = 2131299874;
        tv_sys_info = 2131299885;
        tv_tel = 2131299891;
        tv_telephone = 2131299892;
        tv_text = 2131299893;
        tv_third = 2131299896;
        tv_time = 2131299897;
        tv_time_value = 2131299900;
        tv_tip = 2131299903;
        tv_tips_cancel = 2131299908;
        tv_tips_confirm = 2131299909;
        tv_tips_remark = 2131299913;
        tv_title = 2131299914;
        tv_title1 = 2131299915;
        tv_title2 = 2131299916;
        tv_title_count = 2131299917;
        tv_title_top = 2131299926;
        tv_tittle = 2131299928;
        tv_to_brand = 2131299931;
        tv_to_cancel = 2131299932;
        tv_to_phone = 2131299934;
        tv_to_search = 2131299935;
        tv_toast_tips = 2131299936;
        tv_total = 2131299944;
        tv_total_price = 2131299945;
        tv_transaction_balance_value = 2131299951;
        tv_type = 2131299952;
        tv_type_hint = 2131299954;
        tv_type_hint_next = 2131299955;
        tv_type_value = 2131299958;
        tv_unread_image = 2131299959;
        tv_unread_link = 2131299960;
        tv_unread_order = 2131299961;
        tv_unread_product = 2131299962;
        tv_unread_text = 2131299963;
        tv_unread_video = 2131299964;
        tv_update_self = 2131299965;
        tv_use = 2131299966;
        tv_version = 2131299970;
        tv_vip_time = 2131299973;
        tv_voucher_money = 2131299977;
        tv_warm_prompt = 2131299978;
        tv_web_toolbar_title = 2131299979;
        tv_wechat = 2131299980;
        tv_wechat_copy = 2131299981;
        tv_week = 2131299982;
        tv_whole_price = 2131299983;
        tv_word_limit = 2131299986;
        tv_zero_kill_left_time = 2131299991;
        tv_zero_shoot_discount = 2131299992;
        tv_zero_shoot_price = 2131299993;
        tv_zone_fwbq = 2131299994;
        type_iv = 2131299995;
        type_ll = 2131299996;
        v_1 = 2131300008;
        // v_2 is 2131300012, four above v_1's 2131300008. The three numbers between belong to
        // v_10, v_11 and v_12, which sort before v_2.
        v_2 = 2131300012;
        v_3 = 2131300013;
        v_bg_brand = 2131300024;
        v_buttom = 2131300027;
        v_center = 2131300029;
        v_chat_divider = 2131300030;
        v_contact_select_divider = 2131300031;
        v_gradient = 2131300041;
        // vci and version are 2131300066 and 2131300067, the two positions after value
        // (2131300065). The block then jumps to viewpager at 2131300088, past the twenty constants
        // from view to view_overlay.
        vci = 2131300066;
        version = 2131300067;
        viewpager = 2131300088;
        vp_brand_letter = 2131300094;
        vp_coupon = 2131300097;
        vp_filter_classify_container = 2131300098;
        vp_product_iv = 2131300103;
        vp_product_params = 2131300104;
        // vp_service is 2131300105, the last number before wv_detail. The eighteen numbers between
        // belong to the constants vr_detail_add_devices_addr through wvPopwin.
        vp_service = 2131300105;
        // wv_detail holds the largest value assigned in this block, 2131300124.
        wv_detail = 2131300124;
    }
}
