package cn.zaltatia.distribution;

// Static int view-ID constants for text views, from tv_footer_more through tv_reduce_money.
// Constants declared here without a value are assigned elsewhere in the class.
public final class ViewIds {
  /**
   * Every literal value here is exactly one more per declaration than the one before. The run goes
   * from 2131299183 on this line to 2131299646 on tv_reduce_money: 463 steps across 464
   * declarations. Each value therefore follows from its position in the list, and no value appears
   * twice. A new literal must not reuse any number in that range.
   */
  public static final int tv_footer_more = 2131299183;
  public static final int tv_force_title = 2131299184;
  /**
   * tv_force_update has no initializer. Its neighbours are 2131299184 and 2131299186, so the
   * literal run skips only 2131299185 at this spot. As a blank final it is not a constant
   * expression. It cannot be a switch case label or an annotation value, and callers read it at
   * run time instead of inlining it. It must be assigned exactly once before class initialization
   * completes.
   */
  public static final int tv_force_update;
  public static final int tv_forget_password = 2131299186;
  public static final int tv_fragment_aftersales_order_null;
  public static final int tv_fragment_contact_list_null = 2131299188;
  /**
   * Four names without literals sit between 2131299188 and 2131299193. The run skips exactly four
   * values here, 2131299189 through 2131299192. Every unvalued stretch below lines up with its gap
   * the same way.
   */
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
  /**
   * tv_goods_acount (2131299200) and tv_goods_amount (2131299201) are separate constants. A
   * reference to one never resolves to the other, so the exact spelling decides which view is
   * meant.
   */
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
  /**
   * tv_home_mian_hotsell_goto and tv_home_mian_product_goto are spelled this way and are separate
   * from the tv_home_main_* names above. Java identifiers must match character for character.
   */
  public static final int tv_home_mian_hotsell_goto = 2131299219;
  public static final int tv_home_mian_product_goto = 2131299220;
  public static final int tv_home_new_product_title = 2131299221;
  public static final int tv_home_new_shop_more = 2131299222;
  public static final int tv_home_product_coding = 2131299223;
  /**
   * The numbered shop names form two groups of three, not alternating pairs. goto1 through goto3
   * take 2131299224 through 2131299226, and name1 through name3 take 2131299227 through
   * 2131299229. Each goto and name with the same suffix differ by 3.
   */
  public static final int tv_home_shop_goto1 = 2131299224;
  public static final int tv_home_shop_goto2 = 2131299225;
  public static final int tv_home_shop_goto3 = 2131299226;
  public static final int tv_home_shop_name1 = 2131299227;
  public static final int tv_home_shop_name2 = 2131299228;
  public static final int tv_home_shop_name3 = 2131299229;
  public static final int tv_home_zone_detail = 2131299230;
  /**
   * Eleven names without literals run to tv_home_zone_spec_two. They match the eleven skipped
   * values between 2131299230 and 2131299242. Because they are blank finals, none of them can
   * label a switch case.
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
  /**
   * Eight names without literals, matching the eight skipped values 2131299243 through 2131299250.
   */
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
   * Twelve names without literals, matching the twelve skipped values between 2131299270 and
   * 2131299283.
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
  /**
   * tv_my_after_sell_detail_action_four has no literal, though its siblings do. The siblings'
   * values follow the alphabetical order of the suffix words, not their meaning. one is
   * 2131299353, solve 2131299354, three 2131299355, two 2131299356 and unsolve 2131299357. Do not
   * infer a value from the word.
   */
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
  /**
   * Fourteen names without literals, matching the fourteen skipped values between 2131299376 and
   * 2131299391.
   */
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
   * The tv_paypal_sustain_* names hold the unbroken block 2131299487 through 2131299501. The
   * tv_paypal_title_* names continue it to 2131299505.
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
   * These three names differ only in the case of the last letter. Java treats case as significant,
   * so each is a separate constant.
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
  /**
   * tv_pruduct_double_list_stock has a literal value, 2131299606, but tv_pruduct_single_list_stock
   * does not. The pair cannot be handled alike in switch labels.
   */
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
   * tv_receivingPhone is the one camel-case name in this list. References must use exactly that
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
   * 2131299646 is the highest value declared here. A name appended after it with a literal would
   * take 2131299647 to keep the one-step run unbroken.
   */
  public static final int tv_reduce_money = 2131299646;
}
