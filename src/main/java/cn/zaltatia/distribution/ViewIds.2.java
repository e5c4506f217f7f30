package cn.zaltatia.distribution;

/**
 * Holds each view id under the same name it has in R.id, so code can refer to ViewIds.x in place
 * of R.id.x. The integers are generated with the resources and can change between builds. Compare
 * them only with each other or with R.id, never with numbers stored or sent elsewhere.
 */
public final class ViewIds {
  /**
   * Each initialised field takes the value of the matching R.id field when this class is
   * initialised. Renaming the resource breaks the build here rather than at a lookup that would
   * return null.
   */
  public static final int dr_toast_pic = R.id.dr_toast_pic;

  public static final int drawerLayout;

  public static final int dsda = R.id.dsda;

  public static final int duration_image_tip = R.id.duration_image_tip;

  public static final int duration_progressbar = R.id.duration_progressbar;

  public static final int easy_layout;

  public static final int ed_chat;

  public static final int ed_my_after_sell_describe;

  public static final int ed_my_after_sell_phone;

  public static final int ed_next_after_sell_describe;

  public static final int ed_next_after_sell_phone;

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

  public static final int eds_tv = R.id.eds_tv;

  public static final int elv_service_list;

  public static final int empty_layout = R.id.empty_layout;

  public static final int end = R.id.end;

  public static final int end_padder = R.id.end_padder;

  /**
   * enterAlways, enterAlwaysCollapsed and exitUntilCollapsed are names of scroll-flag values for
   * the app bar's scroll attribute, not views. Their id integers are not the flag bits, so passing
   * one as a flag sets the wrong bits.
   */
  public static final int enterAlways = R.id.enterAlways;

  public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

  /**
   * The six digit fields are separate resources whose numbers need not be consecutive. Fetch each
   * by name; et_1_verify + 2 is not guaranteed to equal et_3_verify.
   */
  public static final int et_1_verify = R.id.et_1_verify;

  public static final int et_2_verify = R.id.et_2_verify;

  public static final int et_3_verify = R.id.et_3_verify;

  public static final int et_4_verify = R.id.et_4_verify;

  public static final int et_5_verify = R.id.et_5_verify;

  public static final int et_6_verify = R.id.et_6_verify;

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
   * The exo_* ids are the names ExoPlayer's player and control views look for inside their
   * layouts. A custom layout must reuse these exact ids, or the matching control is simply not
   * found and stays inactive.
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

  public static final int fab_show_window;

  public static final int factory_inventory;

  public static final int factory_line1 = R.id.factory_line1;

  public static final int factory_line2 = R.id.factory_line2;

  public static final int factory_line3 = R.id.factory_line3;

  public static final int factory_line4 = R.id.factory_line4;

  public static final int factory_line5 = R.id.factory_line5;

  /**
   * fade_in, fade_in_out and fade_out, like fill, fit and fixed below, match attribute value names
   * rather than views. A findViewById with one of them finds nothing unless some layout also gives
   * a view that id.
   */
  public static final int fade_in = R.id.fade_in;

  public static final int fade_in_out = R.id.fade_in_out;

  public static final int fade_out = R.id.fade_out;

  public static final int fans_tv;

  public static final int fb_classify_content = R.id.fb_classify_content;

  public static final int fg_find = R.id.fg_find;

  public static final int fg_list;

  /**
   * fill, fill_horizontal and fill_vertical share their names with gravity values, but these
   * integers are resource ids. Gravity arithmetic needs the Gravity constants, not these fields.
   */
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

  public static final int four_iv_four_image = R.id.four_iv_four_image;

  public static final int four_iv_one_image = R.id.four_iv_one_image;

  public static final int four_iv_three_image = R.id.four_iv_three_image;

  public static final int four_iv_two_image = R.id.four_iv_two_image;

  public static final int four_tv_four_title = R.id.four_tv_four_title;

  public static final int four_tv_one_title = R.id.four_tv_one_title;

  public static final int four_tv_three_title = R.id.four_tv_three_title;

  public static final int four_tv_two_title = R.id.four_tv_two_title;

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

  public static final int gl = R.id.gl;

  /**
   * gl_0 to gl_4, gline1 and gline2 and guideline1 to guideline5 are independent ids. The numeric
   * suffix is only part of the name, so a loop must list the fields rather than add an offset to
   * the first.
   */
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

  public static final int go_to_home;

  public static final int goback_icon = R.id.goback_icon;

  public static final int goin = R.id.goin;

  /**
   * gone and invisible are ids, not visibility states. Passing one to setVisibility gives a value
   * that is neither View.GONE nor View.INVISIBLE.
   */
  public static final int gone = R.id.gone;

  public static final int goods_image = R.id.goods_image;

  public static final int goto_currentday = R.id.goto_currentday;

  public static final int goto_currentmoth = R.id.goto_currentmoth;

  public static final int goto_currentyear = R.id.goto_currentyear;

  public static final int goto_h5 = R.id.goto_h5;

  public static final int group_divider = R.id.group_divider;

  public static final int group_layouttransition_backup = R.id.group_layouttransition_backup;

  public static final int groups = R.id.groups;

  public static final int guide_line = R.id.guide_line;

  public static final int guide_line5 = R.id.guide_line5;

  public static final int guide_line6 = R.id.guide_line6;

  public static final int guideline = R.id.guideline;

  public static final int guideline1 = R.id.guideline1;

  public static final int guideline2 = R.id.guideline2;

  public static final int guideline3 = R.id.guideline3;

  public static final int guideline4 = R.id.guideline4;

  public static final int guideline5 = R.id.guideline5;

  public static final int head;

  public static final int head_banner_indicatorView;

  public static final int head_list;

  public static final int head_view;

  public static final int height = R.id.height;

  public static final int hidden_scan_rect = R.id.hidden_scan_rect;

  public static final int hjgj = R.id.hjgj;

  /**
   * home and homeAsUp are ids. Compare a selected menu item's id with android.R.id.home for the up
   * button; this app-level home id is a different number.
   */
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

  public static final int ishaveperformance;

  /**
   * italic is the name of a text style value. Its id integer is not Typeface.ITALIC and must not
   * be used as a style.
   */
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

  /**
   * This id is used as a tag key on item views during drag and swipe, not as the id of a layout
   * view, so a find by it returns null.
   */
  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  /**
   * iv1 and iv_1 are two different resources despite the similar names. Mixing them up points at a
   * different view or at none.
   */
  public static final int iv1 = R.id.iv1;

  public static final int iv_1 = R.id.iv_1;

  public static final int iv_2 = R.id.iv_2;

  public static final int iv_3 = R.id.iv_3;

  public static final int iv_4 = R.id.iv_4;

  public static final int iv_achievement = R.id.iv_achievement;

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

  /**
   * Many clear and close buttons appear both here and as R.id fields. Both names must keep
   * resolving to the same resource, so rename them in the resources and here together.
   */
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

  public static final int iv_goods_icon = R.id.iv_goods_icon;

  public static final int iv_goods_product;
}
