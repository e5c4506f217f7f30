package cn.zaltatia.distribution;

/**
 * Holds the integer ids for text views, one public static final int per name. Each value that is
 * written out is one greater than the written value of the field declared just before it, counting
 * every field in between. So the values rise strictly in declaration order, and no two fields
 * share a value.
 */
public final class ViewIds {

    /**
     * A field declared without a value is a blank final. It is not a compile-time constant, so it
     * cannot appear as a switch case label or as an annotation argument. Fields with a written
     * value can, and callers compile that value straight into their own code. Changing a written
     * value therefore needs every user recompiled, or they keep the old number.
     */
    public static final int tv_after_sell_status_des;
    /**
     * The status suffixes follow alphabetical order, not the number they spell. five (2131298729)
     * comes before four (2131298730), one (2131298731), three (2131298732) and two (2131298733).
     * Do not derive a status id by adding a step number to any one of them.
     */
    public static final int tv_after_sell_status_five = 2131298729;
    public static final int tv_after_sell_status_four = 2131298730;
    /**
     * tv_after_sell_status_one is two above tv_after_sell_status_five, not the lowest of the five.
     * Any mapping from a numeric status to a view has to name each field explicitly.
     */
    public static final int tv_after_sell_status_one = 2131298731;
    public static final int tv_after_sell_status_three = 2131298732;
    public static final int tv_after_sell_status_two = 2131298733;
    /**
     * Fields without a written value still take a slot in the numbering. The nine fields from here
     * to tv_aftersales_pruduct_sku sit between 2131298733 and 2131298743, a gap of exactly ten.
     */
    public static final int tv_aftersale_detail_goto_order_datail;
    public static final int tv_aftersales_number;
    public static final int tv_aftersales_oder_null;
    public static final int tv_aftersales_order_goto_detail;
    public static final int tv_aftersales_order_status;
    /**
     * The pruduct spelling is part of the identifier and is used as it stands. Respelling it
     * renames the field and breaks every reference to it.
     */
    public static final int tv_aftersales_pruduct_name;
    public static final int tv_aftersales_pruduct_number;
    public static final int tv_aftersales_pruduct_size;
    public static final int tv_aftersales_pruduct_sku;
    /**
     * 2131298743 is ten above tv_after_sell_status_two (2131298733), with one step for each of the
     * nine blank fields before it and one for this field itself.
     */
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
    /**
     * tv_brand_hone_aftersell_rate and tv_brand_home_aftersell_send are separate identifiers.
     * Their values are 2131298801 and 2131298798, three apart, with two fields between them.
     * Aligning the spellings would rename a field, not merge the two.
     */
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
     * Java identifiers are case-sensitive, so this mixed-case name must be written exactly as
     * declared. It is a different field from tv_buy_order_detail_address, which has no written
     * value.
     */
    public static final int tv_buy_order_detail_addressTEXT = 2131298835;
    public static final int tv_buy_order_mode = 2131298836;
    public static final int tv_buy_order_pay_status;
    /**
     * The trailing 2 makes this a field separate from tv_buy_order_pay_status. Its value,
     * 2131298838, is one above the slot taken by the field declared before it.
     */
    public static final int tv_buy_order_pay_status2 = 2131298838;
    public static final int tv_buy_order_pay_time;
    public static final int tv_buy_order_pay_tips;
    /**
     * tv_buy_order_reamke (2131298841) and tv_buy_order_remark, declared next, are two distinct
     * fields. Renaming either one to the other's name would declare the same field twice and stop
     * the class compiling.
     */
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
     * The four numbered coupon ids are consecutive, 2131299018 to 2131299021. For example,
     * tv_coupon0 + 2 equals tv_coupon2 (2131299020), because no field is declared between them.
     */
    public static final int tv_coupon0 = 2131299018;
    public static final int tv_coupon1 = 2131299019;
    public static final int tv_coupon2 = 2131299020;
    public static final int tv_coupon3 = 2131299021;
    /**
     * tv_couponMoney (2131299022) and tv_coupon_money (2131299031) are different fields, nine
     * apart. The case and the underscore are what tell the two names apart.
     */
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
    /**
     * The delectdialog spelling is repeated across all four dialog fields. They run from
     * 2131299073 to 2131299076 and must be referenced as spelled.
     */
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
    /**
     * tv_empty_1 stands alone, with no tv_empty_0 or tv_empty_2 declared. The suffix does not mark
     * a position in a numbered run.
     */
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
     * The last value, 2131299182, is 453 above the first written value, 2131298729. That matches
     * the 454 fields declared from tv_after_sell_status_five to here, counted one step each. Every
     * value stays below Integer.MAX_VALUE (2147483647), so the set fits in a signed int.
     */
    public static final int tv_footer_look_all = 2131299182;
}
