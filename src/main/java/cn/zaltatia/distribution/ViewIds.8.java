package cn.zaltatia.distribution;

// View ID constants for the distribution screens.
public final class ViewIds {
    /**
     * Each initialized field is a compile-time constant. Java copies the number into every class
     * that reads it, so after changing a value, recompile every user, or it keeps the old number.
     * These constants also work as switch case labels, but only while each initializer stays a
     * constant expression. The assigned values rise by exactly one per declaration, and
     * declarations run in name order. So a number reflects a name's alphabetical position, not
     * what the view is. Inserting a name in the middle would shift every value after it.
     */
    public static final int tv_refund_add_date;
    /**
     * tv_refund_amount, amount1 and amount2 are 2131299648, 2131299649 and 2131299650. They are
     * consecutive only because their names sort next to each other. Nothing else in the class
     * depends on that adjacency.
     */
    public static final int tv_refund_amount = 2131299648;
    public static final int tv_refund_amount1 = 2131299649;
    public static final int tv_refund_amount2 = 2131299650;
    public static final int tv_refund_code = 2131299651;
    public static final int tv_refund_contact = 2131299652;
    public static final int tv_refund_date = 2131299653;
    public static final int tv_refund_detail = 2131299654;
    /**
     * The hint names sort as text, so status_four (2131299655) comes before status_one
     * (2131299656) and status_two (2131299657). Never derive the ID for one step by adding an
     * offset to another.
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
     * For steps one, two, three, four, the IDs are 2131299672, 2131299674, 2131299673, 2131299671.
     * Code that walks the steps in order must list each name explicitly rather than count up from
     * tv_refund_status_one.
     */
    public static final int tv_refund_status_four = 2131299671;
    public static final int tv_refund_status_one = 2131299672;
    public static final int tv_refund_status_three = 2131299673;
    public static final int tv_refund_status_two = 2131299674;
    public static final int tv_refund_type_title = 2131299675;
    public static final int tv_register = 2131299676;
    public static final int tv_register_info = 2131299677;
    public static final int tv_register_title = 2131299678;
    public static final int tv_remark;
    public static final int tv_remark_dialog_add;
    public static final int tv_remark_dialog_title = 2131299681;
    public static final int tv_remark_hint = 2131299682;
    public static final int tv_remark_product = 2131299683;
    public static final int tv_remark_product_hint = 2131299684;
    public static final int tv_remark_title = 2131299685;
    public static final int tv_remark_title_remark = 2131299686;
    /**
     * tv_remark, tv_remarks and tv_remarks_value are three separate constants. A view tagged with
     * one is never found by looking up another.
     */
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
    /**
     * tv_shop_cart_brand_discount_price and tv_shopcart_brand_discount_price (below) are different
     * constants despite the similar names. Lookups must use exactly the name the view carries.
     */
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
    /**
     * tv_star, tv_statr_one, tv_statue and tv_status are distinct IDs (2131299814, 2131299817,
     * 2131299818, 2131299819). They are matched only by their exact spelling.
     */
    public static final int tv_star = 2131299814;
    public static final int tv_start_text = 2131299815;
    public static final int tv_start_time = 2131299816;
    public static final int tv_statr_one = 2131299817;
    public static final int tv_statue = 2131299818;
    /**
     * The status steps here are interleaved with other names. one = 2131299823, two = 2131299829,
     * three = 2131299825, four = 2131299821, with tv_status_left, tv_status_right and the
     * three_money entries in between. There is no fixed stride between steps.
     */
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
    /**
     * tv_tip and tv_tips are separate constants, and tv_tips1 to tv_tips3 follow as 2131299905 to
     * 2131299907.
     */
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
    /**
     * tv_title_one = 2131299918 and tv_title_two = 2131299927 are far apart because every
     * tv_title_* name between them sorts in the gap.
     */
    public static final int tv_title_one = 2131299918;
    public static final int tv_title_remark = 2131299919;
    public static final int tv_title_required = 2131299920;
    public static final int tv_title_sum_price = 2131299921;
    /**
     * The tips steps sort as four, one, three, two: 2131299922, 2131299923, 2131299924,
     * 2131299925. Map steps to IDs by name, not by position.
     */
    public static final int tv_title_tips_four = 2131299922;
    public static final int tv_title_tips_one = 2131299923;
    public static final int tv_title_tips_three = 2131299924;
    public static final int tv_title_tips_two = 2131299925;
    public static final int tv_title_top;
    public static final int tv_title_two = 2131299927;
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
     * Suffixes sort as text, so v_10, v_11 and v_12 (2131300009 to 2131300011) are declared before
     * v_2. v_4 = 2131300014 is therefore larger than v_12. Numeric suffixes give no numeric order.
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
    /**
     * As with the refund steps, v_status_four to v_status_two are 2131300059, 2131300060,
     * 2131300061, 2131300062 in the order four, one, three, two.
     */
    public static final int v_status_four = 2131300059;
    public static final int v_status_one = 2131300060;
    public static final int v_status_three = 2131300061;
    public static final int v_status_two = 2131300062;
    public static final int v_toolbar_bg = 2131300063;
    public static final int v_top = 2131300064;
    public static final int value = 2131300065;
    public static final int vci;
    public static final int version;
    public static final int view = 2131300068;
    /**
     * view10 = 2131300070 and view11 = 2131300071 sit between view1 = 2131300069 and view2 =
     * 2131300072 for the same text-sorting reason.
     */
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
    /**
     * view_1 to view_3 (2131300081 to 2131300083) are different constants from view1 to view3. The
     * underscore is part of the name.
     */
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
    /**
     * visible, width, wrap, wrap_content and wrap_reverse are IDs in the same sequence
     * (2131300092, 2131300112, 2131300116, 2131300117, 2131300118). They are not visibility flags
     * or size values, and must not be passed where those are expected.
     */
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
    public static final int wrap = 2131300116;
    public static final int wrap_content = 2131300117;
    public static final int wrap_reverse = 2131300118;
    public static final int wrapper_controls = 2131300119;
    public static final int wrapper_reset_rotate = 2131300120;
    public static final int wrapper_rotate_by_angle = 2131300121;
    public static final int wrapper_states = 2131300122;
    public static final int wvPopwin = 2131300123;
    public static final int wv_detail;
    public static final int xline = 2131300125;
    public static final int year = 2131300126;
    public static final int yellow_view = 2131300127;
    public static final int zb_view = 2131300128;
    public static final int zhifubao_id = 2131300129;
    public static final int zoom = 2131300130;
    /**
     * zxingview = 2131300131 is the highest value here. It leaves 2147483647 − 2131300131 =
     * 16183516 before Integer.MAX_VALUE, so every value in the class is a positive int.
     */
    public static final int zxingview = 2131300131;
}
