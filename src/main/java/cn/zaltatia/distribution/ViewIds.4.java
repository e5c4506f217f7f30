package cn.zaltatia.distribution;

/*
 * Resource identifiers, held as static final int constants.
 */
public final class ViewIds {
  /**
   * Every value here is written out in full. Moving a line therefore never changes its number, but
   * it does break the rule that values rise in declaration order. Java copies each initialised
   * static final int into every class that reads it when that class is compiled. A changed value
   * reaches a caller only after the caller is recompiled.
   */
  public static final int ll_price_container;
  public static final int ll_price_when_act;
  /**
   * The explicit values form one run that goes up by exactly one per declaration, starting here.
   * For example, ll_privacy_agreement is 0x7f0905c9 and ll_privacy_set, one line on, is
   * 0x7f0905ca. ll_product_all, four declarations after ll_privacy_agreement, is 0x7f0905cd. So
   * any constant's value is 0x7f0905c9 plus its distance in declarations from this line.
   */
  public static final int ll_privacy_agreement=0x7f0905c9;
  public static final int ll_privacy_set=0x7f0905ca;
  public static final int ll_product;
  public static final int ll_product_aftersell_info;
  /**
   * The 0x7f0905cd here confirms the run: it is 0x7f0905c9 + 4, and four declarations separate
   * this line from ll_privacy_agreement. A constant added between them would have to reuse one of
   * these numbers or break the one-per-declaration step.
   */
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
  /**
   * ll_statue (0x7f090613) and ll_status (0x7f090614), on the next line, are separate constants
   * with adjacent values, not aliases. Code that switches on one will not match the other.
   */
  public static final int ll_statue=0x7f090613;
  public static final int ll_status=0x7f090614;
  public static final int ll_style=0x7f090615;
  public static final int ll_sub_order_info=0x7f090616;
  public static final int ll_submit=0x7f090617;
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
  /**
   * ll_tool_bar (0x7f090626) and ll_toolbar (0x7f090627) differ only by the underscore, yet they
   * hold different values. Renaming one toward the other would give two declarations the same
   * name, which does not compile.
   */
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
  public static final int lll_coupon=0x7f09063f;
  /**
   * The run carries on across name prefixes. loPageTurningPoint is 0x7f090640, one past lll_coupon
   * at 0x7f09063f. Alphabetical grouping of the names and numeric order of the values match
   * throughout.
   */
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
  /**
   * parentMatrix (0x7f0906bf) and parent_matrix (0x7f0906c1) are distinct values, with parentPanel
   * between them. Callers must use the exact spelling, because the two are never interchangeable.
   */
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
  public static final int progressball;
  /**
   * progressball_f (0x7f090721) has its own value, one above the slot of progressball on the line
   * before it. The suffix makes it a separate identifier, not a variant of the same one.
   */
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
  /**
   * refund_to_balance1 (0x7f090752) is a different constant from refund_to_balance (0x7f090751). A
   * switch over these ids needs a separate case for each, and Java rejects two case labels that
   * hold the same constant value.
   */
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
  public static final int rootview;
  public static final int rotate_scroll_wheel=0x7f090794;
  public static final int row=0x7f090795;
  public static final int row_reverse=0x7f090796;
  public static final int runningTransitions=0x7f090797;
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
  /**
   * rv_brand_letter is 0x7f0907a3, which is 0x1da (474) past 0x7f0905c9. That matches its distance
   * from ll_privacy_agreement, so the one-per-declaration step still holds this deep into the
   * list.
   */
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
  public static final int rv_coupons_receiver=0x7f0907ba;
  /**
   * This is the highest value in the class: 0x7f0907bb, or 2131298235 in decimal. It is 498 past
   * the first value, 0x7f0905c9 (2131297737), and 498 declarations separate the two. A constant
   * appended after this one continues the run only if it is given 0x7f0907bc. Every value lies
   * below Integer.MAX_VALUE (2147483647), so all of them are positive and signed int comparison
   * keeps them in the same order as declaration.
   */
  public static final int rv_cs=0x7f0907bb;
}
