package cn.zaltatia.distribution;

/**
 * View ID constants. Fields declared here without a value are assigned elsewhere in the class.
 */
public final class ViewIds {
    /**
     * Values rise by exactly one per declaration, in declaration order, blank fields included.
     * Here iv_goto_shop is 2131297239 and iv_guide is 2131297240. No two valued fields share a
     * number, and a field inserted, removed or moved without renumbering everything after it would
     * break the run.
     */
    public static final int iv_goto_shop = 2131297239;

    /**
     * Fields with an initializer are compile-time constants. Java copies the literal into every
     * class that reads them, so a changed value reaches a reader only when that reader is
     * recompiled too.
     */
    public static final int iv_guide = 2131297240;

    /**
     * This is a blank final, so it is not a compile-time constant. It must be assigned exactly
     * once during static initialization or the class fails to compile. Its reads are not inlined,
     * and it cannot be used as a switch case label or an annotation value.
     */
    public static final int iv_head;

    public static final int iv_head_bg;

    public static final int iv_head_gradual;

    public static final int iv_help_aftersales;

    /**
     * iv_guide (2131297240) and iv_holiday_close (2131297246) leave five numbers, 2131297241 to
     * 2131297245. That matches the five blank fields from iv_head to iv_hide.
     */
    public static final int iv_hide;

    public static final int iv_holiday_close = 2131297246;

    /**
     * iv_home is the only blank field between 2131297246 and 2131297248, and the one free number,
     * 2131297247, lines up with it.
     */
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
     * Between iv_home_zone (2131297255) and iv_icon_brand (2131297269) lie thirteen free numbers,
     * 2131297256 to 2131297268. They match the thirteen blank fields from iv_home_zone_all to
     * iv_icon_bg.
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

    /**
     * Names run in plain character order, which puts iv_home_zone_spec_three before
     * iv_home_zone_spec_two. A field added to this group takes its place by that same sort, and
     * every number after it shifts.
     */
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
     * Character order also places "M" before "_", so iv_memberMark comes before iv_member_mark.
     * They are two separate fields with separate numbers, and the blank one takes no value from
     * the other.
     */
    public static final int iv_memberMark;

    /**
     * With iv_memberMark blank just before it, the 2131297294 slot falls to that field and this
     * one keeps 2131297295.
     */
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

    /**
     * iv_optimization (2131297316) and iv_order_stay_aftersales (2131297318) leave one free
     * number, 2131297317, for the single blank field iv_order_status.
     */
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

    public static final int iv_refund_connect_one = 2131297369;

    public static final int iv_refund_connect_three = 2131297370;

    public static final int iv_refund_connect_two = 2131297371;

    /**
     * iv_refund_connect_two (2131297371) and iv_refund_status_four (2131297373) leave 2131297372,
     * which matches the one blank field iv_refund_order_img.
     */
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

    /**
     * This number and the next three follow on from iv_single_icon's slot without a break, so the
     * four image fields below sit at 2131297423 to 2131297426.
     */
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

    /**
     * iv_submit_head_location (2131297432) and iv_submit_order_shop_type_icon (2131297434) leave
     * 2131297433, which matches this one blank field.
     */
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

    /**
     * Numbering carries on across the change of name prefix. After iv_wx_friend (2131297472) and
     * the two blank iv_zero_shoot fields, jiantou1 lands on 2131297475.
     */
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
     * Here line is the one blank field between light_num (2131297491) and line0 (2131297493).
     */
    public static final int line;

    /**
     * Digits sort before "_", so line0 to line5 (2131297493 to 2131297498) all come before line_1
     * (2131297499).
     */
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

    /**
     * Again "M" sorts before "_", putting listMode ahead of list_item.
     */
    public static final int listMode = 2131297520;

    public static final int list_item = 2131297521;

    public static final int list_picture = 2131297522;

    public static final int list_platinum;

    public static final int list_product = 2131297524;

    public static final int listview;

    /**
     * The bare name ll comes before every ll_ name because a shorter prefix sorts first. The blank
     * listview field before it takes the single free number, 2131297525.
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

    /**
     * From here the ll_ fields mix valued and blank entries just as the iv_ fields do. Each gap
     * between two valued neighbours equals the count of blank fields between them.
     */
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
     * The four ll_home_data_level fields are all blank. With ll_history, ll_holiday and ll_home
     * they fill the seven numbers 2131297641 to 2131297647, between ll_head_details and
     * ll_home_shop.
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

    /**
     * ll_new_message (2131297684) and ll_next_after_sell_handin (2131297686) leave one number,
     * 2131297685, for this single blank field.
     */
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

    public static final int ll_price;

    /**
     * The run ends at ll_price_bnt, 2131297734. It covers 496 numbers from 2131297239, one for
     * each field declared in the class, valued or blank.
     */
    public static final int ll_price_bnt = 2131297734;

}
