/*
 * Maps Android layout resource ids to data-binding objects for the views inflated from them. A
 * static SparseIntArray first turns each R.layout id into a dense internal number from 1 to 319.
 * getDataBinder then splits that number into blocks of fifty and hands it to one of seven private
 * factory methods. Each factory is a switch that checks the root view's tag string and builds the
 * matching BindingImpl class. The view-array overload checks its input but returns no binding, and
 * collectDependencies supplies one more mapper from the data binding library's base adapters. The
 * only state is the static table, filled once at class initialisation and only read afterwards.
 */
package cn.zaltatia.distribution;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.databinding.AcitivityAlipayInfoListBindingImpl;
import cn.zaltatia.distribution.databinding.AcitivityHomeSecondBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAboutMdgBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAddressListBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAddressManagerBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAfterSellDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAgainMyAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAgainNextAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAnnouncementBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAnnouncementDetailsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityAnnualPerformanceBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityApplianceBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBalanceListBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBalanceRechargeBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBindEtaoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBindNewEtaoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandDetailsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandInfoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandQualificationsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandSearchBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandSearchResultBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBrandShop1BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBusinessLicenseBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityBusinessProofBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCashcouponBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChangeAccountBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChangeReceiverAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChatMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChatSelectMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChatServerBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCheckMdgDeviceBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityChooseAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCloseRefundBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCommentBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCompliantMessageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCompliantOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityConfirmOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityConsultsRecordsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityContactMsgBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCouponMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCouponRecordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCreateRoomSearchMessageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCredentialBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCsInterveneBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityCurrencyBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityDateLayouBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityDelayedNotificationBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityDetailBalanceBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityDevelopmentBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityDiscountMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityEtaoInfoModify2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityEtaoInfoModifyBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityFeedbackMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityFindMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityForgetPwV3BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityForgotPasswordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityFunctionalFeedbackBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityHomeBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLicenseBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLoginBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLoginV3BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLogisticsManagerBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLowerOrderConfirmDeliveryBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityLowerOrderDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageChangeStateBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageContentBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageCreateBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageNotificationBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageRecycleBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageRecyclerBinBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMessageSearchBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityModifyAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityModifyAlipayBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMonthperformanceBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyCashCouponRecordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyCouponRecordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyFavoriteBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyFootprintBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyPaymentBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyPurchaseOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyRebateListBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMySuperior2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMySuperiorBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityMyTrack2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityNewLogisticsAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityNewReceiverAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityNextAfterSalesBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityNoticeMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityOldAfterSellDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityOrderDetailsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityOrderSearchResultBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPayFailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPaySuccessBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPaymnetTypeBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPaypalBindBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPaypalBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPaypalVerifyBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPersonInfoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPersonalisedBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPickPhoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPlatformInterveneBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPlatinumPavilionMainBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPreAgreementBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductBigImageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductDetail1BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductListBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductListV2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityProductParamsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPropertyComplaintBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderLogisticsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderV2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityQrcodeViewPageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityReceiveCouponBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundDetails2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundDetailsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundRequest2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundRequestBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRefundSuccessBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRegisterPhoneBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityRegisterV3BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityResetPasswordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchAftersealsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchAgentBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchComplaintBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchContactBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchGoodsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchMessageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchMoreMessageBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchMoreRoomBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchRefundBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchRefundsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySearchSelfOperateMsgBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySelectContactBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySelfOperateOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySelfOperateOrderDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySelfOrderLogisticsAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityServiceInfoAdministration2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityServiceInfoAdministrationBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityServiceInfoEdit2BindingImpl;
import cn.zaltatia.distribution.databinding.ActivityServiceInfoEditBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySetPasswordBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySettingBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityShoppingCartBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySmsVerificationBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySubDistributorsBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySubOrdersBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySubmitOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ActivitySysSettingBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityUserAgreementBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityUserInfoBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityUserSigninBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityUserSigninResultBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityVideoPlayBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityVideoTestBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityWebBindingImpl;
import cn.zaltatia.distribution.databinding.ActivityWxMinProgramBindingImpl;
import cn.zaltatia.distribution.databinding.DialogAgreementBindingImpl;
import cn.zaltatia.distribution.databinding.DialogChatTypeLayoutBindingImpl;
import cn.zaltatia.distribution.databinding.DialogComplaintTextBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentAgentsInfoBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentBrandHomeBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentBrandProduceHomeBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentBrandProduceNewBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentBrandProductAllBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentBrandServiceBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentClassifyBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentClassifyV2BindingImpl;
import cn.zaltatia.distribution.databinding.FragmentCollectionBrandBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentCollectionGoodsBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentComplaitNoticeBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentComplaitOrderBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentContactBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentContactListBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentContactRvBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentCouponBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentCouponUsedBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentCouponUselessBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentFind1BindingImpl;
import cn.zaltatia.distribution.databinding.FragmentGetCodeBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentHomeBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentHomeNewBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentHomeV2BindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMainContactBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMessageListBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMessageMainBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMineBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMineV1BindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMineV2BindingImpl;
import cn.zaltatia.distribution.databinding.FragmentMsgRvBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentNoticeContactBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentNoticeMainBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentNoticeMsgBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentPurchaseOrderBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentPurchaseOrderMyBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentResetPassowrdBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentRvBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentShoppingCartBindingImpl;
import cn.zaltatia.distribution.databinding.FragmentVerifyCodeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemAccountPopupBindingImpl;
import cn.zaltatia.distribution.databinding.ItemAddContactBindingImpl;
import cn.zaltatia.distribution.databinding.ItemApplianceFilterGridBindingImpl;
import cn.zaltatia.distribution.databinding.ItemApplianceFilterListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemApplianceHomeGridBindingImpl;
import cn.zaltatia.distribution.databinding.ItemAvailableCouponBindingImpl;
import cn.zaltatia.distribution.databinding.ItemBalanceListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemBrandCouponShopBindingImpl;
import cn.zaltatia.distribution.databinding.ItemBrandShopBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCaCsBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCashCouponDetailedBindingImpl;
import cn.zaltatia.distribution.databinding.ItemChangeContactBindingImpl;
import cn.zaltatia.distribution.databinding.ItemClassifyBrandLetterBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCollectionBrand2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemCollectionBrandProduct2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemCollectionGoodsList2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemCollectionProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCombinationRecyclerBottomViewBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCombinationRecyclerFilterTypeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemComplaintDistributorBindingImpl;
import cn.zaltatia.distribution.databinding.ItemComplaintMainBindingImpl;
import cn.zaltatia.distribution.databinding.ItemComplaintOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ItemContactBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCouponEmptyLayoutBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCouponListSelectBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCouponListUseBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCouponProductDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ItemCouponTypeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemDashLineTextBindingImpl;
import cn.zaltatia.distribution.databinding.ItemDeviceList2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemDeviceListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemFindContentFooterBindingImpl;
import cn.zaltatia.distribution.databinding.ItemFindContentGridBindingImpl;
import cn.zaltatia.distribution.databinding.ItemFindContentHeaderBindingImpl;
import cn.zaltatia.distribution.databinding.ItemHomeEmptyLayoutBindingImpl;
import cn.zaltatia.distribution.databinding.ItemHomeHorziontalGoodsInfoBindingImpl;
import cn.zaltatia.distribution.databinding.ItemHomeRecyclerMiddleBannerBindingImpl;
import cn.zaltatia.distribution.databinding.ItemHomeRecyclerNewProductListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemHorizontalFooterBindingImpl;
import cn.zaltatia.distribution.databinding.ItemIndicatorCouponBindingImpl;
import cn.zaltatia.distribution.databinding.ItemIndicatorRankingBindingImpl;
import cn.zaltatia.distribution.databinding.ItemInternationalFootviewBindingImpl;
import cn.zaltatia.distribution.databinding.ItemInternationalProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLogisticsDetailBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLogisticsFootviewBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLogisticsHeadBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLogisticsInfoBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLowerOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ItemLowerOrderProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemMyTrack2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemMyTrackProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemOrderProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPopBalanceBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPopScreenMoneyBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPopScreenTimeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPopScreenTypeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPopTimeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemProductDetailsBannerImgsBindingImpl;
import cn.zaltatia.distribution.databinding.ItemProductDetailsBannerVideoBindingImpl;
import cn.zaltatia.distribution.databinding.ItemProductTagBindingImpl;
import cn.zaltatia.distribution.databinding.ItemProductdetailSameSeriesBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPurchaseBindingImpl;
import cn.zaltatia.distribution.databinding.ItemPurchaseOrderMy2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemPurchaseOrderProduct2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemPurchaseProductListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemRealCollectionBrandBindingImpl;
import cn.zaltatia.distribution.databinding.ItemRebateListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemReceiveCouponBrandBindingImpl;
import cn.zaltatia.distribution.databinding.ItemRechargeBindingImpl;
import cn.zaltatia.distribution.databinding.ItemRefundOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ItemRegisterCsBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSamplePackageProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSelectContactBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSelfOperateOrderListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSelfOperateOrderProductBindingImpl;
import cn.zaltatia.distribution.databinding.ItemServiceInfoAdministration2BindingImpl;
import cn.zaltatia.distribution.databinding.ItemServiceInfoAdministrationBindingImpl;
import cn.zaltatia.distribution.databinding.ItemShoppingAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSubmitOrderApplianceListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSubmitOrderBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSubmitOrderFooterBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSubmitOrderHeadAddressBindingImpl;
import cn.zaltatia.distribution.databinding.ItemSubmitOrderListBindingImpl;
import cn.zaltatia.distribution.databinding.ItemTextWithTickBindingImpl;
import cn.zaltatia.distribution.databinding.ItemTextviewBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutBaseLoadMoreBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutEmptyCollectBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutFilterCombinationBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutFilterWindowBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutPlatFilterBrandBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutPlatFilterLetterBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutProductVideoBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutRvBottomSheetBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutSelectOrderTypeBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutSimpleRvBottomSheetBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutSystemBusyBindingImpl;
import cn.zaltatia.distribution.databinding.LayoutVoiceSearchBindingImpl;
import cn.zaltatia.distribution.databinding.ListviewLoadmoreViewBindingImpl;
import cn.zaltatia.distribution.databinding.LyConditionalSelectionBindingImpl;
import cn.zaltatia.distribution.databinding.LyErrorInterfaceBindingImpl;
import cn.zaltatia.distribution.databinding.LyHomeSecondSuspensionBindingImpl;
import cn.zaltatia.distribution.databinding.LyShadowBindingImpl;
import cn.zaltatia.distribution.databinding.LySpotIndcatorBindingImpl;
import cn.zaltatia.distribution.databinding.LyTextAndLineBindingImpl;
import cn.zaltatia.distribution.databinding.NewVipFragmentLayouBindingImpl;
import cn.zaltatia.distribution.databinding.PlatinumMembersFrLayouBindingImpl;
import cn.zaltatia.distribution.databinding.PopupSelectAccountBindingImpl;
import cn.zaltatia.distribution.databinding.PreSaleOrderAdapterListBindingImpl;
import cn.zaltatia.distribution.databinding.TaoLoadingBindingImpl;
import cn.zaltatia.distribution.databinding.TaoLoadingGifBindingImpl;
import cn.zaltatia.distribution.databinding.ToolbarHeadTitle2BindingImpl;
import cn.zaltatia.distribution.databinding.ToolbarMessageBindingImpl;
import cn.zaltatia.distribution.databinding.ToolbarSearchBindingImpl;
import cn.zaltatia.distribution.databinding.ToolbarSearchMessageBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the framework can ask it for a binding
 * by layout id. Instances hold no fields of their own, and every lookup reads the shared static
 * table, so any number of instances behave the same way. The class covers only the layouts whose
 * ids are put into layoutIds below. A layout id from anywhere else makes getDataBinder return null
 * without looking at the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id and valued by the internal case number used in the switches
   * below. SparseIntArray.get returns 0 for a missing key, and because the numbering starts at 1,
   * a result of 0 can only mean an unknown layout. The initial capacity of 319 equals the number
   * of put calls in the static block, so the array has room for every entry from the start. A
   * 320th entry would make it grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(319);

  static {
    // The static initialiser runs once, when the class initialises and before any method can read
    // the table. Each number put here must equal the case label that builds the binding for the
    // same layout, because getDataBinder passes the number straight into a switch. For the first
    // entry, (1 - 1) / 50 = 0 routes number 1 to createBindings1To50, where case 1 expects the tag
    // "layout/acitivity_alipay_info_list_0". The resource ids come from the R class in package
    // cn.mingdengge.shop, while the binding classes live in cn.zaltatia.distribution.databinding.
    layoutIds.put(cn.mingdengge.shop.R.layout.acitivity_alipay_info_list, 1);
    layoutIds.put(cn.mingdengge.shop.R.layout.acitivity_home_second, 2);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_about_mdg, 3);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_address_list, 4);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_address_manager, 5);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_after_sales, 6);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_after_sell_detail, 7);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_again_my_after_sales, 8);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_again_next_after_sales, 9);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_announcement, 10);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_announcement_details, 11);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_annual_performance, 12);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_appliance, 13);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_balance_list, 14);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_balance_recharge, 15);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_bind_etao, 16);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_bind_new_etao, 17);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_details, 18);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_info, 19);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_qualifications, 20);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_search, 21);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_search_result, 22);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_brand_shop1, 23);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_business_license, 24);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_business_proof, 25);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_cashcoupon, 26);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_change_account, 27);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_change_receiver_address, 28);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_chat_main, 29);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_chat_select_main, 30);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_chat_server, 31);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_check_mdg_device, 32);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_choose_after_sales, 33);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_close_refund, 34);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_comment, 35);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_compliant_message, 36);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_compliant_order, 37);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_confirm_order, 38);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_consults_records, 39);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_contact_msg, 40);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_coupon_main, 41);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_coupon_record, 42);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_create_room_search_message, 43);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_credential, 44);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_cs_intervene, 45);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_currency, 46);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_date_layou, 47);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_delayed_notification, 48);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_detail_balance, 49);
    // Number 50 is the last id in the first block, since (50 - 1) / 50 = 0 still selects
    // createBindings1To50. Without the subtraction of 1 in getDataBinder, 50 / 50 = 1 would send
    // it to createBindings51To100. That switch has no case 50, so it would return null.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_development, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1 selects createBindings51To100, whose
    // switch starts at case 51. Moving this layout to another number means moving its case body
    // into whichever method covers the new number.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_discount_main, 51);
    // Numbers 52 and 53 belong to two layouts whose names differ only by a trailing 2, and each
    // has its own BindingImpl class. If the two numbers here were swapped without swapping the
    // cases, case 53 would receive a view tagged "layout/activity_etao_info_modify_0". It would
    // compare that against "layout/activity_etao_info_modify2_0" and throw
    // IllegalArgumentException.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_etao_info_modify, 52);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_etao_info_modify2, 53);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_feedback_main, 54);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_find_main, 55);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_forget_pw_v3, 56);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_forgot_password, 57);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_functional_feedback, 58);
    // Worked lookup: when getDataBinder receives R.layout.activity_home, the table yields 59. Then
    // (59 - 1) / 50 = 1 picks createBindings51To100, and case 59 constructs
    // ActivityHomeBindingImpl if the root view's tag is "layout/activity_home_0".
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_home, 59);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_license, 60);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_login, 61);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_login_v3, 62);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_logistics_manager, 63);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_lower_order_confirm_delivery, 64);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_lower_order_detail, 65);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_change_state, 66);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_content, 67);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_create, 68);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_notification, 69);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_recycle, 70);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_recycler_bin, 71);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_message_search, 72);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_modify_address, 73);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_modify_alipay, 74);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_monthperformance, 75);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_after_sales, 76);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_cash_coupon_record, 77);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_coupon_record, 78);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_favorite, 79);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_footprint, 80);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_payment, 81);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_purchase_order, 82);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_rebate_list, 83);
    // Numbers 84 and 85 are two different layouts whose names differ only by a trailing 2. Each
    // number reaches its own case in createBindings51To100, with its own tag string and binding
    // class, so they are not interchangeable.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_superior, 84);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_superior2, 85);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_my_track2, 86);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_new_logistics_address, 87);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_new_receiver_address, 88);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_next_after_sales, 89);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_notice_main, 90);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_old_after_sell_detail, 91);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_order_details, 92);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_order_search_result, 93);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_pay_fail, 94);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_pay_success, 95);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_paymnet_type, 96);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_paypal, 97);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_paypal_bind, 98);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_paypal_verify, 99);
    // Number 100 closes the second block: (100 - 1) / 50 = 1, so createBindings51To100 still
    // handles it. Number 101 on the next line moves to index 2.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_person_info, 100);
    // Number 101 opens the third block: (101 - 1) / 50 = 2 selects createBindings101To150.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_personalised, 101);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_pick_pho, 102);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_platform_intervene, 103);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_platinum_pavilion_main, 104);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_pre_agreement, 105);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_big_image, 106);
    // activity_product_detail gets 107 and activity_product_detail1 gets 108. If this line put 108
    // instead, a view tagged "layout/activity_product_detail_0" would reach case 108, fail the
    // comparison with "layout/activity_product_detail1_0" and throw IllegalArgumentException. The
    // tag check catches a number that points at the wrong case.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_detail, 107);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_detail1, 108);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_list, 109);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_list_v2, 110);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_product_params, 111);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_property_complaint, 112);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_purchase_order, 113);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_purchase_order_detail, 114);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_purchase_order_logistics, 115);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_purchase_order_v2, 116);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_qrcode_view_page, 117);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_receive_coupon, 118);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund, 119);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund_details, 120);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund_details2, 121);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund_request, 122);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund_request2, 123);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_refund_success, 124);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_register_phone, 125);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_register_v3, 126);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_reset_password, 127);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_afterseals, 128);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_agent, 129);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_complaint, 130);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_contact, 131);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_goods, 132);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_message, 133);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_more_message, 134);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_more_room, 135);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_order, 136);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_refund, 137);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_refunds, 138);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_search_self_operate_msg, 139);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_select_contact, 140);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_self_operate_order, 141);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_self_operate_order_detail, 142);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_self_order_logistics_address, 143);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_service_info_administration, 144);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_service_info_administration2, 145);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_service_info_edit, 146);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_service_info_edit2, 147);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_set_password, 148);
    // Number 150 is the last id of the third block: (150 - 1) / 50 = 2 keeps it in
    // createBindings101To150.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_setting, 149);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_shopping_cart, 150);
    // Number 151 opens the fourth block: (151 - 1) / 50 = 3 selects createBindings151To200.
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_sms_verification, 151);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_sub_distributors, 152);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_sub_orders, 153);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_submit_order, 154);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_sys_setting, 155);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_user_agreement, 156);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_user_info, 157);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_user_signin, 158);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_user_signin_result, 159);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_video_play, 160);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_video_test, 161);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_web, 162);
    layoutIds.put(cn.mingdengge.shop.R.layout.activity_wx_min_program, 163);
    // The blocks of fifty follow the numbering, not the kind of layout. This dialog layout, number
    // 164, and the fragment layouts from 167 on share createBindings151To200 with the activity
    // layouts numbered 151 to 163.
    layoutIds.put(cn.mingdengge.shop.R.layout.dialog_agreement, 164);
    layoutIds.put(cn.mingdengge.shop.R.layout.dialog_chat_type_layout, 165);
    layoutIds.put(cn.mingdengge.shop.R.layout.dialog_complaint_text, 166);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_agents_info, 167);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_brand_home, 168);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_brand_produce_home, 169);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_brand_produce_new, 170);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_brand_product_all, 171);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_brand_service, 172);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_classify, 173);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_classify_v2, 174);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_collection_brand, 175);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_collection_goods, 176);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_complait_notice, 177);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_complait_order, 178);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_contact, 179);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_contact_list, 180);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_contact_rv, 181);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_coupon, 182);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_coupon_used, 183);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_coupon_useless, 184);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_find1, 185);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_get_code, 186);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_home, 187);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_home_new, 188);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_home_v2, 189);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_main_contact, 190);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_message_list, 191);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_message_main, 192);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_mine, 193);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_mine_v1, 194);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_mine_v2, 195);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_msg_rv, 196);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_notice_contact, 197);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_notice_main, 198);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_notice_msg, 199);
    // Number 200 ends the fourth block: (200 - 1) / 50 = 3.
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_purchase_order, 200);
    // Number 201 starts the fifth block: (201 - 1) / 50 = 4 selects createBindings201To250.
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_purchase_order_my, 201);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_reset_passowrd, 202);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_rv, 203);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_shopping_cart, 204);
    layoutIds.put(cn.mingdengge.shop.R.layout.fragment_verify_code, 205);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_account_popup, 206);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_add_contact, 207);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_appliance_filter_grid, 208);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_appliance_filter_list, 209);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_appliance_home_grid, 210);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_available_coupon, 211);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_balance_list, 212);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_brand_coupon_shop, 213);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_brand_shop, 214);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_ca_cs, 215);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_cash_coupon_detailed, 216);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_change_contact, 217);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_classify_brand_letter, 218);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_collection_brand2, 219);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_collection_brand_product2, 220);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_collection_goods_list2, 221);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_collection_product, 222);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_combination_recycler_bottom_view, 223);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_combination_recycler_filter_type, 224);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_complaint_distributor, 225);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_complaint_main, 226);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_complaint_order, 227);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_contact, 228);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_coupon_empty_layout, 229);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_coupon_list_select, 230);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_coupon_list_use, 231);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_coupon_product_detail, 232);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_coupon_type, 233);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_dash_line_text, 234);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_device_list, 235);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_device_list2, 236);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_find_content_footer, 237);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_find_content_grid, 238);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_find_content_header, 239);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_home_empty_layout, 240);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_home_horziontal_goods_info, 241);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_home_recycler_middle_banner, 242);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_home_recycler_new_product_list, 243);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_horizontal_footer, 244);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_indicator_coupon, 245);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_indicator_ranking, 246);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_international_footview, 247);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_international_product, 248);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_logistics_detail, 249);
    // Number 250 is the last id for createBindings201To250: (250 - 1) / 50 = 4.
    layoutIds.put(cn.mingdengge.shop.R.layout.item_logistics_footview, 250);
    // Number 251 starts the sixth block: (251 - 1) / 50 = 5 selects createBindings251To300.
    layoutIds.put(cn.mingdengge.shop.R.layout.item_logistics_head, 251);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_logistics_info, 252);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_lower_order, 253);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_lower_order_product, 254);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_my_track2, 255);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_my_track_product, 256);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_order_product, 257);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_pop_balance, 258);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_pop_screen_money, 259);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_pop_screen_time, 260);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_pop_screen_type, 261);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_pop_time, 262);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_product_details_banner_imgs, 263);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_product_details_banner_video, 264);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_product_tag, 265);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_productdetail_same_series, 266);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_purchase, 267);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_purchase_order_my2, 268);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_purchase_order_product2, 269);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_purchase_product_list, 270);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_real_collection_brand, 271);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_rebate_list, 272);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_receive_coupon_brand, 273);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_recharge, 274);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_refund_order, 275);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_register_cs, 276);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_sample_package_product, 277);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_select_contact, 278);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_self_operate_order_list, 279);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_self_operate_order_product, 280);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_service_info_administration, 281);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_service_info_administration2, 282);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_shopping_address, 283);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_submit_order, 284);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_submit_order_appliance_list, 285);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_submit_order_footer, 286);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_submit_order_head_address, 287);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_submit_order_list, 288);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_text_with_tick, 289);
    layoutIds.put(cn.mingdengge.shop.R.layout.item_textview, 290);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_base_load_more, 291);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_empty_collect, 292);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_filter_combination, 293);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_filter_window, 294);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_plat_filter_brand, 295);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_plat_filter_letter, 296);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_product_video, 297);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_rv_bottom_sheet, 298);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_select_order_type, 299);
    // Number 300 closes the sixth block: (300 - 1) / 50 = 5.
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_simple_rv_bottom_sheet, 300);
    // Number 301 begins the last block: (301 - 1) / 50 = 6 selects createBindings301To319.
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_system_busy, 301);
    layoutIds.put(cn.mingdengge.shop.R.layout.layout_voice_search, 302);
    layoutIds.put(cn.mingdengge.shop.R.layout.listview_loadmore_view, 303);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_conditional_selection, 304);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_error_interface, 305);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_home_second_suspension, 306);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_shadow, 307);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_spot_indcator, 308);
    layoutIds.put(cn.mingdengge.shop.R.layout.ly_text_and_line, 309);
    layoutIds.put(cn.mingdengge.shop.R.layout.new_vip_fragment_layou, 310);
    layoutIds.put(cn.mingdengge.shop.R.layout.platinum_members_fr_layou, 311);
    layoutIds.put(cn.mingdengge.shop.R.layout.popup_select_account, 312);
    layoutIds.put(cn.mingdengge.shop.R.layout.pre_sale_order_adapter_list, 313);
    layoutIds.put(cn.mingdengge.shop.R.layout.tao_loading, 314);
    layoutIds.put(cn.mingdengge.shop.R.layout.tao_loading_gif, 315);
    layoutIds.put(cn.mingdengge.shop.R.layout.toolbar_head_title2, 316);
    layoutIds.put(cn.mingdengge.shop.R.layout.toolbar_message, 317);
    layoutIds.put(cn.mingdengge.shop.R.layout.toolbar_search, 318);
    // Number 319 is the highest value in the table, and (319 - 1) / 50 = 6. A new entry numbered
    // 320 would still map to index 6, so it would need a case 320 inside createBindings301To319,
    // or that method would return null. Numbers from 351 up give index 7, which has no case in
    // getDataBinder, so they would return null there.
    layoutIds.put(cn.mingdengge.shop.R.layout.toolbar_search_message, 319);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. getDataBinder calls it only when (id -
   * 1) / 50 is 0, and only after it has checked that the tag is not null. Each case compares the
   * tag against one fixed string. On a match it constructs the binding from the component and the
   * view; otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   * No case falls through to the next.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings1To50(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // The switch covers exactly the numbers 1 to 50, the block that getDataBinder sends here.
    // Every case body ends in a return or a throw, so control only leaves the switch for a number
    // that has no case.
    switch(internalId) {
    // Number 1 comes from the first put in the static block. The test is written as
    // "literal".equals(tag), so a tag of another type, for example an Integer, compares false.
    // That ends in IllegalArgumentException rather than a ClassCastException.
    case  1:{
        // The expected tag is the layout name with the prefix "layout/" and the suffix "_0". Only
        // an exact, case-sensitive match builds the binding.
        if ("layout/acitivity_alipay_info_list_0".equals(tag)) {
            // A new binding object is made on every call and nothing is cached, so two calls for
            // the same view give two separate instances.
            return new AcitivityAlipayInfoListBindingImpl(bindingComponent, view);
        }
        // The message joins the layout name and the received tag through string concatenation,
        // which calls the tag's toString. For example, a view tagged
        // "layout/acitivity_home_second_0" arriving here gives "The tag for
        // acitivity_alipay_info_list is invalid. Received: layout/acitivity_home_second_0".
        throw new IllegalArgumentException("The tag for acitivity_alipay_info_list is invalid. Received: " + tag);
    }
    case  2:{
        if ("layout/acitivity_home_second_0".equals(tag)) {
            return new AcitivityHomeSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acitivity_home_second is invalid. Received: " + tag);
    }
    case  3:{
        if ("layout/activity_about_mdg_0".equals(tag)) {
            return new ActivityAboutMdgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_mdg is invalid. Received: " + tag);
    }
    // activity_address_list is put with 4, and (4 - 1) / 50 = 0 brings it here. If the table put 5
    // for this layout instead, a view tagged "layout/activity_address_list_0" would reach case 5.
    // It would fail the comparison with "layout/activity_address_manager_0" there and throw.
    case  4:{
        if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
    }
    case  5:{
        if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
    }
    case  6:{
        if ("layout/activity_after_sales_0".equals(tag)) {
            return new ActivityAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
    }
    case  7:{
        if ("layout/activity_after_sell_detail_0".equals(tag)) {
            return new ActivityAfterSellDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sell_detail is invalid. Received: " + tag);
    }
    case  8:{
        if ("layout/activity_again_my_after_sales_0".equals(tag)) {
            return new ActivityAgainMyAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_my_after_sales is invalid. Received: " + tag);
    }
    case  9:{
        if ("layout/activity_again_next_after_sales_0".equals(tag)) {
            return new ActivityAgainNextAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_next_after_sales is invalid. Received: " + tag);
    }
    // Numbers 10 and 11 are neighbouring layouts whose names share a prefix. The equals test needs
    // the whole string, so a tag "layout/activity_announcement_details_0" does not satisfy case
    // 10, even though it starts with the same characters.
    case  10:{
        if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
    }
    case  11:{
        if ("layout/activity_announcement_details_0".equals(tag)) {
            return new ActivityAnnouncementDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
    }
    case  12:{
        if ("layout/activity_annual_performance_0".equals(tag)) {
            return new ActivityAnnualPerformanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_performance is invalid. Received: " + tag);
    }
    case  13:{
        if ("layout/activity_appliance_0".equals(tag)) {
            return new ActivityApplianceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appliance is invalid. Received: " + tag);
    }
    case  14:{
        if ("layout/activity_balance_list_0".equals(tag)) {
            return new ActivityBalanceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_list is invalid. Received: " + tag);
    }
    case  15:{
        if ("layout/activity_balance_recharge_0".equals(tag)) {
            return new ActivityBalanceRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
    }
    case  16:{
        if ("layout/activity_bind_etao_0".equals(tag)) {
            return new ActivityBindEtaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_etao is invalid. Received: " + tag);
    }
    case  17:{
        if ("layout/activity_bind_new_etao_0".equals(tag)) {
            return new ActivityBindNewEtaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_etao is invalid. Received: " + tag);
    }
    case  18:{
        if ("layout/activity_brand_details_0".equals(tag)) {
            return new ActivityBrandDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_details is invalid. Received: " + tag);
    }
    case  19:{
        if ("layout/activity_brand_info_0".equals(tag)) {
            return new ActivityBrandInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_info is invalid. Received: " + tag);
    }
    case  20:{
        if ("layout/activity_brand_qualifications_0".equals(tag)) {
            return new ActivityBrandQualificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_qualifications is invalid. Received: " + tag);
    }
    case  21:{
        if ("layout/activity_brand_search_0".equals(tag)) {
            return new ActivityBrandSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_search is invalid. Received: " + tag);
    }
    case  22:{
        if ("layout/activity_brand_search_result_0".equals(tag)) {
            return new ActivityBrandSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_search_result is invalid. Received: " + tag);
    }
    // Number 23 is reached through (23 - 1) / 50 = 0. The layout name ends in a digit before the
    // "_0" suffix, so the full expected tag is "layout/activity_brand_shop1_0", and
    // "layout/activity_brand_shop_0" would be rejected.
    case  23:{
        if ("layout/activity_brand_shop1_0".equals(tag)) {
            return new ActivityBrandShop1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_shop1 is invalid. Received: " + tag);
    }
    case  24:{
        if ("layout/activity_business_license_0".equals(tag)) {
            return new ActivityBusinessLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_license is invalid. Received: " + tag);
    }
    case  25:{
        if ("layout/activity_business_proof_0".equals(tag)) {
            return new ActivityBusinessProofBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_proof is invalid. Received: " + tag);
    }
    case  26:{
        if ("layout/activity_cashcoupon_0".equals(tag)) {
            return new ActivityCashcouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashcoupon is invalid. Received: " + tag);
    }
    case  27:{
        if ("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
    }
    case  28:{
        if ("layout/activity_change_receiver_address_0".equals(tag)) {
            return new ActivityChangeReceiverAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_receiver_address is invalid. Received: " + tag);
    }
    // Worked route for number 29: getDataBinder finds 29 in the table, computes 28 / 50 = 0 and
    // calls this method. Case 29 then returns ActivityChatMainBindingImpl only for the tag
    // "layout/activity_chat_main_0".
    case  29:{
        if ("layout/activity_chat_main_0".equals(tag)) {
            return new ActivityChatMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
    }
    case  30:{
        if ("layout/activity_chat_select_main_0".equals(tag)) {
            return new ActivityChatSelectMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_select_main is invalid. Received: " + tag);
    }
    case  31:{
        if ("layout/activity_chat_server_0".equals(tag)) {
            return new ActivityChatServerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_server is invalid. Received: " + tag);
    }
    case  32:{
        if ("layout/activity_check_mdg_device_0".equals(tag)) {
            return new ActivityCheckMdgDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mdg_device is invalid. Received: " + tag);
    }
    case  33:{
        if ("layout/activity_choose_after_sales_0".equals(tag)) {
            return new ActivityChooseAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_after_sales is invalid. Received: " + tag);
    }
    case  34:{
        if ("layout/activity_close_refund_0".equals(tag)) {
            return new ActivityCloseRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_refund is invalid. Received: " + tag);
    }
    case  35:{
        if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
    }
    case  36:{
        if ("layout/activity_compliant_message_0".equals(tag)) {
            return new ActivityCompliantMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_compliant_message is invalid. Received: " + tag);
    }
    case  37:{
        if ("layout/activity_compliant_order_0".equals(tag)) {
            return new ActivityCompliantOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_compliant_order is invalid. Received: " + tag);
    }
    // Each case constructs a different BindingImpl class, and the return type is the common
    // ViewDataBinding. A caller that needs ActivityConfirmOrderBindingImpl's own members must cast
    // the result.
    case  38:{
        if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
    }
    case  39:{
        if ("layout/activity_consults_records_0".equals(tag)) {
            return new ActivityConsultsRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consults_records is invalid. Received: " + tag);
    }
    case  40:{
        if ("layout/activity_contact_msg_0".equals(tag)) {
            return new ActivityContactMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_msg is invalid. Received: " + tag);
    }
    case  41:{
        if ("layout/activity_coupon_main_0".equals(tag)) {
            return new ActivityCouponMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_main is invalid. Received: " + tag);
    }
    case  42:{
        if ("layout/activity_coupon_record_0".equals(tag)) {
            return new ActivityCouponRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_record is invalid. Received: " + tag);
    }
    case  43:{
        if ("layout/activity_create_room_search_message_0".equals(tag)) {
            return new ActivityCreateRoomSearchMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room_search_message is invalid. Received: " + tag);
    }
    case  44:{
        if ("layout/activity_credential_0".equals(tag)) {
            return new ActivityCredentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credential is invalid. Received: " + tag);
    }
    case  45:{
        if ("layout/activity_cs_intervene_0".equals(tag)) {
            return new ActivityCsInterveneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_intervene is invalid. Received: " + tag);
    }
    case  46:{
        if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
    }
    case  47:{
        if ("layout/activity_date_layou_0".equals(tag)) {
            return new ActivityDateLayouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_layou is invalid. Received: " + tag);
    }
    case  48:{
        if ("layout/activity_delayed_notification_0".equals(tag)) {
            return new ActivityDelayedNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delayed_notification is invalid. Received: " + tag);
    }
    case  49:{
        if ("layout/activity_detail_balance_0".equals(tag)) {
            return new ActivityDetailBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_balance is invalid. Received: " + tag);
    }
    // Last case of this method: activity_development is put with 50, and (50 - 1) / 50 = 0. That
    // is the highest id that still selects index 0.
    case  50:{
        if ("layout/activity_development_0".equals(tag)) {
            return new ActivityDevelopmentBindingImpl(bindingComponent, view);
        }
        // Throwing here, rather than returning null, lets a wrong tag on a known layout surface at
        // once instead of reaching the caller as a null binding. The null return below is kept for
        // numbers outside this block.
        throw new IllegalArgumentException("The tag for activity_development is invalid. Received: " + tag);
    }
    }
    // Reached only for a number with no case in 1 to 50. getDataBinder sends only numbers from
    // that range here, so with the current table this line runs only if the table and the cases
    // disagree.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 100, selected by getDataBinder when (id -
   * 1) / 50 is 1. It works the same way as the first block: one exact tag comparison per case,
   * then construct or throw.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings51To100(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 51 to 100. Any number given a case here must also give (n - 1) / 50 = 1, or
    // getDataBinder will never send it to this method.
    switch(internalId) {
    // Number 51 is the first case here: (51 - 1) / 50 = 1. A tag mismatch throws with the layout
    // name activity_discount_main in the message.
    case  51:{
        if ("layout/activity_discount_main_0".equals(tag)) {
            return new ActivityDiscountMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_main is invalid. Received: " + tag);
    }
    case  52:{
        if ("layout/activity_etao_info_modify_0".equals(tag)) {
            return new ActivityEtaoInfoModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etao_info_modify is invalid. Received: " + tag);
    }
    case  53:{
        if ("layout/activity_etao_info_modify2_0".equals(tag)) {
            return new ActivityEtaoInfoModify2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_etao_info_modify2 is invalid. Received: " + tag);
    }
    case  54:{
        if ("layout/activity_feedback_main_0".equals(tag)) {
            return new ActivityFeedbackMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_main is invalid. Received: " + tag);
    }
    case  55:{
        if ("layout/activity_find_main_0".equals(tag)) {
            return new ActivityFindMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_main is invalid. Received: " + tag);
    }
    case  56:{
        if ("layout/activity_forget_pw_v3_0".equals(tag)) {
            return new ActivityForgetPwV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pw_v3 is invalid. Received: " + tag);
    }
    case  57:{
        if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
    }
    case  58:{
        if ("layout/activity_functional_feedback_0".equals(tag)) {
            return new ActivityFunctionalFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_functional_feedback is invalid. Received: " + tag);
    }
    // Number 59, activity_home, traced from the table: (59 - 1) / 50 = 1 selects this method. Only
    // the tag "layout/activity_home_0" reaches ActivityHomeBindingImpl; a view carrying the tag of
    // fragment_home, number 187, would throw here.
    case  59:{
        if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
    }
    case  60:{
        if ("layout/activity_license_0".equals(tag)) {
            return new ActivityLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
    }
    // Numbers 61 and 62 are separate layouts whose names differ by the suffix "_v3". Each has its
    // own binding class, and the tag "layout/activity_login_v3_0" fails case 61's comparison.
    case  61:{
        if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
    }
    case  62:{
        if ("layout/activity_login_v3_0".equals(tag)) {
            return new ActivityLoginV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v3 is invalid. Received: " + tag);
    }
    case  63:{
        if ("layout/activity_logistics_manager_0".equals(tag)) {
            return new ActivityLogisticsManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_manager is invalid. Received: " + tag);
    }
    case  64:{
        if ("layout/activity_lower_order_confirm_delivery_0".equals(tag)) {
            return new ActivityLowerOrderConfirmDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lower_order_confirm_delivery is invalid. Received: " + tag);
    }
    case  65:{
        if ("layout/activity_lower_order_detail_0".equals(tag)) {
            return new ActivityLowerOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lower_order_detail is invalid. Received: " + tag);
    }
    case  66:{
        if ("layout/activity_message_change_state_0".equals(tag)) {
            return new ActivityMessageChangeStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_change_state is invalid. Received: " + tag);
    }
    case  67:{
        if ("layout/activity_message_content_0".equals(tag)) {
            return new ActivityMessageContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_content is invalid. Received: " + tag);
    }
    case  68:{
        if ("layout/activity_message_create_0".equals(tag)) {
            return new ActivityMessageCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_create is invalid. Received: " + tag);
    }
    case  69:{
        if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
    }
    case  70:{
        if ("layout/activity_message_recycle_0".equals(tag)) {
            return new ActivityMessageRecycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_recycle is invalid. Received: " + tag);
    }
    case  71:{
        if ("layout/activity_message_recycler_bin_0".equals(tag)) {
            return new ActivityMessageRecyclerBinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_recycler_bin is invalid. Received: " + tag);
    }
    case  72:{
        if ("layout/activity_message_search_0".equals(tag)) {
            return new ActivityMessageSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_search is invalid. Received: " + tag);
    }
    case  73:{
        if ("layout/activity_modify_address_0".equals(tag)) {
            return new ActivityModifyAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
    }
    case  74:{
        if ("layout/activity_modify_alipay_0".equals(tag)) {
            return new ActivityModifyAlipayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_alipay is invalid. Received: " + tag);
    }
    case  75:{
        if ("layout/activity_monthperformance_0".equals(tag)) {
            return new ActivityMonthperformanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthperformance is invalid. Received: " + tag);
    }
    case  76:{
        if ("layout/activity_my_after_sales_0".equals(tag)) {
            return new ActivityMyAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_after_sales is invalid. Received: " + tag);
    }
    case  77:{
        if ("layout/activity_my_cash_coupon_record_0".equals(tag)) {
            return new ActivityMyCashCouponRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash_coupon_record is invalid. Received: " + tag);
    }
    case  78:{
        if ("layout/activity_my_coupon_record_0".equals(tag)) {
            return new ActivityMyCouponRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_record is invalid. Received: " + tag);
    }
    case  79:{
        if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
    }
    case  80:{
        if ("layout/activity_my_footprint_0".equals(tag)) {
            return new ActivityMyFootprintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
    }
    case  81:{
        if ("layout/activity_my_payment_0".equals(tag)) {
            return new ActivityMyPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payment is invalid. Received: " + tag);
    }
    case  82:{
        if ("layout/activity_my_purchase_order_0".equals(tag)) {
            return new ActivityMyPurchaseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purchase_order is invalid. Received: " + tag);
    }
    case  83:{
        if ("layout/activity_my_rebate_list_0".equals(tag)) {
            return new ActivityMyRebateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rebate_list is invalid. Received: " + tag);
    }
    // Numbers 84 and 85 differ only by a trailing 2 in the layout name. Both route here, because
    // 83 / 50 and 84 / 50 are both 1.
    case  84:{
        if ("layout/activity_my_superior_0".equals(tag)) {
            return new ActivityMySuperiorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_superior is invalid. Received: " + tag);
    }
    case  85:{
        if ("layout/activity_my_superior2_0".equals(tag)) {
            return new ActivityMySuperior2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_superior2 is invalid. Received: " + tag);
    }
    case  86:{
        if ("layout/activity_my_track2_0".equals(tag)) {
            return new ActivityMyTrack2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_track2 is invalid. Received: " + tag);
    }
    case  87:{
        if ("layout/activity_new_logistics_address_0".equals(tag)) {
            return new ActivityNewLogisticsAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_logistics_address is invalid. Received: " + tag);
    }
    case  88:{
        if ("layout/activity_new_receiver_address_0".equals(tag)) {
            return new ActivityNewReceiverAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_receiver_address is invalid. Received: " + tag);
    }
    case  89:{
        if ("layout/activity_next_after_sales_0".equals(tag)) {
            return new ActivityNextAfterSalesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_next_after_sales is invalid. Received: " + tag);
    }
    case  90:{
        if ("layout/activity_notice_main_0".equals(tag)) {
            return new ActivityNoticeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_main is invalid. Received: " + tag);
    }
    case  91:{
        if ("layout/activity_old_after_sell_detail_0".equals(tag)) {
            return new ActivityOldAfterSellDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_after_sell_detail is invalid. Received: " + tag);
    }
    case  92:{
        if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
    }
    case  93:{
        if ("layout/activity_order_search_result_0".equals(tag)) {
            return new ActivityOrderSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search_result is invalid. Received: " + tag);
    }
    case  94:{
        if ("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
    }
    case  95:{
        if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
    }
    // The layout name is matched exactly as spelled in the tag string,
    // "layout/activity_paymnet_type_0". A tag spelled any other way fails the comparison and
    // throws.
    case  96:{
        if ("layout/activity_paymnet_type_0".equals(tag)) {
            return new ActivityPaymnetTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymnet_type is invalid. Received: " + tag);
    }
    case  97:{
        if ("layout/activity_paypal_0".equals(tag)) {
            return new ActivityPaypalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
    }
    case  98:{
        if ("layout/activity_paypal_bind_0".equals(tag)) {
            return new ActivityPaypalBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal_bind is invalid. Received: " + tag);
    }
    case  99:{
        if ("layout/activity_paypal_verify_0".equals(tag)) {
            return new ActivityPaypalVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal_verify is invalid. Received: " + tag);
    }
    // Number 100 is the final case of this method: (100 - 1) / 50 = 1. The next number, 101, gives
    // 100 / 50 = 2 and goes to createBindings101To150.
    case  100:{
        if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(bindingComponent, view);
        }
        // As in every case, the exception message uses the bare layout name without the "layout/"
        // prefix or "_0" suffix, followed by the tag's toString.
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
    }
    }
    // Reached only for a number with no case between 51 and 100. getDataBinder never sends such a
    // number from the current table.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 through 150, chosen when (id - 1) / 50 is 2. Like
   * the other factories, it receives a tag already known to be non-null.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings101To150(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 101 to 150. The range of the method name and the case labels must agree with the
    // arithmetic in getDataBinder.
    switch(internalId) {
    // Number 101 is the first case here: (101 - 1) / 50 = 2. The expected tag is
    // "layout/activity_personalised_0".
    case  101:{
        if ("layout/activity_personalised_0".equals(tag)) {
            return new ActivityPersonalisedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalised is invalid. Received: " + tag);
    }
    case  102:{
        if ("layout/activity_pick_pho_0".equals(tag)) {
            return new ActivityPickPhoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_pho is invalid. Received: " + tag);
    }
    case  103:{
        if ("layout/activity_platform_intervene_0".equals(tag)) {
            return new ActivityPlatformInterveneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_intervene is invalid. Received: " + tag);
    }
    case  104:{
        if ("layout/activity_platinum_pavilion_main_0".equals(tag)) {
            return new ActivityPlatinumPavilionMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platinum_pavilion_main is invalid. Received: " + tag);
    }
    case  105:{
        if ("layout/activity_pre_agreement_0".equals(tag)) {
            return new ActivityPreAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_agreement is invalid. Received: " + tag);
    }
    case  106:{
        if ("layout/activity_product_big_image_0".equals(tag)) {
            return new ActivityProductBigImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_big_image is invalid. Received: " + tag);
    }
    // Numbers 107 and 108 are two layouts, with the second name ending in 1. Case 107 accepts only
    // "layout/activity_product_detail_0", so a view tagged for number 108 throws here if the table
    // points it at 107.
    case  107:{
        if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
    }
    // Number 108 routes here through 107 / 50 = 2. Its tag has the digit before the suffix,
    // "layout/activity_product_detail1_0".
    case  108:{
        if ("layout/activity_product_detail1_0".equals(tag)) {
            return new ActivityProductDetail1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail1 is invalid. Received: " + tag);
    }
    case  109:{
        if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
    }
    case  110:{
        if ("layout/activity_product_list_v2_0".equals(tag)) {
            return new ActivityProductListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_v2 is invalid. Received: " + tag);
    }
    case  111:{
        if ("layout/activity_product_params_0".equals(tag)) {
            return new ActivityProductParamsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_params is invalid. Received: " + tag);
    }
    case  112:{
        if ("layout/activity_property_complaint_0".equals(tag)) {
            return new ActivityPropertyComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_complaint is invalid. Received: " + tag);
    }
    case  113:{
        if ("layout/activity_purchase_order_0".equals(tag)) {
            return new ActivityPurchaseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
    }
    case  114:{
        if ("layout/activity_purchase_order_detail_0".equals(tag)) {
            return new ActivityPurchaseOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_detail is invalid. Received: " + tag);
    }
    case  115:{
        if ("layout/activity_purchase_order_logistics_0".equals(tag)) {
            return new ActivityPurchaseOrderLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_logistics is invalid. Received: " + tag);
    }
    case  116:{
        if ("layout/activity_purchase_order_v2_0".equals(tag)) {
            return new ActivityPurchaseOrderV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_v2 is invalid. Received: " + tag);
    }
    case  117:{
        if ("layout/activity_qrcode_view_page_0".equals(tag)) {
            return new ActivityQrcodeViewPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_view_page is invalid. Received: " + tag);
    }
    case  118:{
        if ("layout/activity_receive_coupon_0".equals(tag)) {
            return new ActivityReceiveCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_coupon is invalid. Received: " + tag);
    }
    // Number 119 is activity_refund, and 120 and 121 follow with longer names. Because the test is
    // equals and not a prefix match, "layout/activity_refund_details_0" never satisfies case 119.
    case  119:{
        if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
    }
    case  120:{
        if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
    }
    // Numbers 120 and 121 differ by a trailing 2. Each has a distinct BindingImpl, and a tag meant
    // for one is rejected by the other.
    case  121:{
        if ("layout/activity_refund_details2_0".equals(tag)) {
            return new ActivityRefundDetails2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details2 is invalid. Received: " + tag);
    }
    case  122:{
        if ("layout/activity_refund_request_0".equals(tag)) {
            return new ActivityRefundRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_request is invalid. Received: " + tag);
    }
    case  123:{
        if ("layout/activity_refund_request2_0".equals(tag)) {
            return new ActivityRefundRequest2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_request2 is invalid. Received: " + tag);
    }
    case  124:{
        if ("layout/activity_refund_success_0".equals(tag)) {
            return new ActivityRefundSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
    }
    case  125:{
        if ("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
    }
    case  126:{
        if ("layout/activity_register_v3_0".equals(tag)) {
            return new ActivityRegisterV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_v3 is invalid. Received: " + tag);
    }
    case  127:{
        if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
    }
    case  128:{
        if ("layout/activity_search_afterseals_0".equals(tag)) {
            return new ActivitySearchAftersealsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_afterseals is invalid. Received: " + tag);
    }
    case  129:{
        if ("layout/activity_search_agent_0".equals(tag)) {
            return new ActivitySearchAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_agent is invalid. Received: " + tag);
    }
    case  130:{
        if ("layout/activity_search_complaint_0".equals(tag)) {
            return new ActivitySearchComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_complaint is invalid. Received: " + tag);
    }
    case  131:{
        if ("layout/activity_search_contact_0".equals(tag)) {
            return new ActivitySearchContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contact is invalid. Received: " + tag);
    }
    case  132:{
        if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
    }
    case  133:{
        if ("layout/activity_search_message_0".equals(tag)) {
            return new ActivitySearchMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_message is invalid. Received: " + tag);
    }
    case  134:{
        if ("layout/activity_search_more_message_0".equals(tag)) {
            return new ActivitySearchMoreMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more_message is invalid. Received: " + tag);
    }
    case  135:{
        if ("layout/activity_search_more_room_0".equals(tag)) {
            return new ActivitySearchMoreRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more_room is invalid. Received: " + tag);
    }
    case  136:{
        if ("layout/activity_search_order_0".equals(tag)) {
            return new ActivitySearchOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
    }
    case  137:{
        if ("layout/activity_search_refund_0".equals(tag)) {
            return new ActivitySearchRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_refund is invalid. Received: " + tag);
    }
    case  138:{
        if ("layout/activity_search_refunds_0".equals(tag)) {
            return new ActivitySearchRefundsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_refunds is invalid. Received: " + tag);
    }
    case  139:{
        if ("layout/activity_search_self_operate_msg_0".equals(tag)) {
            return new ActivitySearchSelfOperateMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_self_operate_msg is invalid. Received: " + tag);
    }
    case  140:{
        if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
    }
    case  141:{
        if ("layout/activity_self_operate_order_0".equals(tag)) {
            return new ActivitySelfOperateOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_operate_order is invalid. Received: " + tag);
    }
    case  142:{
        if ("layout/activity_self_operate_order_detail_0".equals(tag)) {
            return new ActivitySelfOperateOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_operate_order_detail is invalid. Received: " + tag);
    }
    case  143:{
        if ("layout/activity_self_order_logistics_address_0".equals(tag)) {
            return new ActivitySelfOrderLogisticsAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_order_logistics_address is invalid. Received: " + tag);
    }
    case  144:{
        if ("layout/activity_service_info_administration_0".equals(tag)) {
            return new ActivityServiceInfoAdministrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_administration is invalid. Received: " + tag);
    }
    case  145:{
        if ("layout/activity_service_info_administration2_0".equals(tag)) {
            return new ActivityServiceInfoAdministration2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_administration2 is invalid. Received: " + tag);
    }
    case  146:{
        if ("layout/activity_service_info_edit_0".equals(tag)) {
            return new ActivityServiceInfoEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_edit is invalid. Received: " + tag);
    }
    case  147:{
        if ("layout/activity_service_info_edit2_0".equals(tag)) {
            return new ActivityServiceInfoEdit2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info_edit2 is invalid. Received: " + tag);
    }
    case  148:{
        if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
    }
    case  149:{
        if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
    }
    // Number 150 closes this method: (150 - 1) / 50 = 2. Number 151 is handled by
    // createBindings151To200.
    case  150:{
        if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
    }
    }
    // Returns null only for a number without a case from 101 to 150. getDataBinder does not send
    // such a number with the current table.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 through 200, chosen when (id - 1) / 50 is 3. This
   * block spans activity, dialog and fragment layouts, because the split follows the numbers only.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings151To200(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 151 to 200. Each body returns a binding or throws, so only an unlisted number
    // reaches the null after the switch.
    switch(internalId) {
    // Number 151 is the first case here: (151 - 1) / 50 = 3 sends it from getDataBinder.
    case  151:{
        if ("layout/activity_sms_verification_0".equals(tag)) {
            return new ActivitySmsVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
    }
    case  152:{
        if ("layout/activity_sub_distributors_0".equals(tag)) {
            return new ActivitySubDistributorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_distributors is invalid. Received: " + tag);
    }
    case  153:{
        if ("layout/activity_sub_orders_0".equals(tag)) {
            return new ActivitySubOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_orders is invalid. Received: " + tag);
    }
    case  154:{
        if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
    }
    case  155:{
        if ("layout/activity_sys_setting_0".equals(tag)) {
            return new ActivitySysSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
    }
    case  156:{
        if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
    }
    case  157:{
        if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
    }
    case  158:{
        if ("layout/activity_user_signin_0".equals(tag)) {
            return new ActivityUserSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_signin is invalid. Received: " + tag);
    }
    case  159:{
        if ("layout/activity_user_signin_result_0".equals(tag)) {
            return new ActivityUserSigninResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_signin_result is invalid. Received: " + tag);
    }
    case  160:{
        if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
    }
    case  161:{
        if ("layout/activity_video_test_0".equals(tag)) {
            return new ActivityVideoTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_test is invalid. Received: " + tag);
    }
    case  162:{
        if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
    }
    case  163:{
        if ("layout/activity_wx_min_program_0".equals(tag)) {
            return new ActivityWxMinProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_min_program is invalid. Received: " + tag);
    }
    // Number 164 is the first layout with the dialog_ prefix. It is handled exactly like the
    // activity cases, with the tag "layout/dialog_agreement_0" and DialogAgreementBindingImpl.
    case  164:{
        if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
    }
    case  165:{
        if ("layout/dialog_chat_type_layout_0".equals(tag)) {
            return new DialogChatTypeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_type_layout is invalid. Received: " + tag);
    }
    case  166:{
        if ("layout/dialog_complaint_text_0".equals(tag)) {
            return new DialogComplaintTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_text is invalid. Received: " + tag);
    }
    // Number 167 starts the fragment layouts. (167 - 1) / 50 = 3 keeps them in this method until
    // 200.
    case  167:{
        if ("layout/fragment_agents_info_0".equals(tag)) {
            return new FragmentAgentsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agents_info is invalid. Received: " + tag);
    }
    case  168:{
        if ("layout/fragment_brand_home_0".equals(tag)) {
            return new FragmentBrandHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_home is invalid. Received: " + tag);
    }
    case  169:{
        if ("layout/fragment_brand_produce_home_0".equals(tag)) {
            return new FragmentBrandProduceHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_produce_home is invalid. Received: " + tag);
    }
    case  170:{
        if ("layout/fragment_brand_produce_new_0".equals(tag)) {
            return new FragmentBrandProduceNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_produce_new is invalid. Received: " + tag);
    }
    case  171:{
        if ("layout/fragment_brand_product_all_0".equals(tag)) {
            return new FragmentBrandProductAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_product_all is invalid. Received: " + tag);
    }
    case  172:{
        if ("layout/fragment_brand_service_0".equals(tag)) {
            return new FragmentBrandServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_service is invalid. Received: " + tag);
    }
    case  173:{
        if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
    }
    case  174:{
        if ("layout/fragment_classify_v2_0".equals(tag)) {
            return new FragmentClassifyV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_v2 is invalid. Received: " + tag);
    }
    case  175:{
        if ("layout/fragment_collection_brand_0".equals(tag)) {
            return new FragmentCollectionBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_brand is invalid. Received: " + tag);
    }
    case  176:{
        if ("layout/fragment_collection_goods_0".equals(tag)) {
            return new FragmentCollectionGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods is invalid. Received: " + tag);
    }
    case  177:{
        if ("layout/fragment_complait_notice_0".equals(tag)) {
            return new FragmentComplaitNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complait_notice is invalid. Received: " + tag);
    }
    case  178:{
        if ("layout/fragment_complait_order_0".equals(tag)) {
            return new FragmentComplaitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complait_order is invalid. Received: " + tag);
    }
    case  179:{
        if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
    }
    case  180:{
        if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
    }
    case  181:{
        if ("layout/fragment_contact_rv_0".equals(tag)) {
            return new FragmentContactRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_rv is invalid. Received: " + tag);
    }
    case  182:{
        if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
    }
    case  183:{
        if ("layout/fragment_coupon_used_0".equals(tag)) {
            return new FragmentCouponUsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_used is invalid. Received: " + tag);
    }
    case  184:{
        if ("layout/fragment_coupon_useless_0".equals(tag)) {
            return new FragmentCouponUselessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_useless is invalid. Received: " + tag);
    }
    case  185:{
        if ("layout/fragment_find1_0".equals(tag)) {
            return new FragmentFind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find1 is invalid. Received: " + tag);
    }
    case  186:{
        if ("layout/fragment_get_code_0".equals(tag)) {
            return new FragmentGetCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_code is invalid. Received: " + tag);
    }
    // Numbers 187, 188 and 189 are three home fragment layouts with different suffixes. Each case
    // checks its own full tag, so a view tagged "layout/fragment_home_v2_0" reaching case 187
    // throws.
    case  187:{
        if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
    }
    case  188:{
        if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
    }
    case  189:{
        if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
    }
    case  190:{
        if ("layout/fragment_main_contact_0".equals(tag)) {
            return new FragmentMainContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_contact is invalid. Received: " + tag);
    }
    case  191:{
        if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
    }
    case  192:{
        if ("layout/fragment_message_main_0".equals(tag)) {
            return new FragmentMessageMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_main is invalid. Received: " + tag);
    }
    case  193:{
        if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
    }
    case  194:{
        if ("layout/fragment_mine_v1_0".equals(tag)) {
            return new FragmentMineV1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v1 is invalid. Received: " + tag);
    }
    case  195:{
        if ("layout/fragment_mine_v2_0".equals(tag)) {
            return new FragmentMineV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
    }
    case  196:{
        if ("layout/fragment_msg_rv_0".equals(tag)) {
            return new FragmentMsgRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_rv is invalid. Received: " + tag);
    }
    case  197:{
        if ("layout/fragment_notice_contact_0".equals(tag)) {
            return new FragmentNoticeContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_contact is invalid. Received: " + tag);
    }
    case  198:{
        if ("layout/fragment_notice_main_0".equals(tag)) {
            return new FragmentNoticeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_main is invalid. Received: " + tag);
    }
    case  199:{
        if ("layout/fragment_notice_msg_0".equals(tag)) {
            return new FragmentNoticeMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_msg is invalid. Received: " + tag);
    }
    // Number 200 is the last case here: (200 - 1) / 50 = 3. The table's next number, 201, goes to
    // createBindings201To250.
    case  200:{
        if ("layout/fragment_purchase_order_0".equals(tag)) {
            return new FragmentPurchaseOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order is invalid. Received: " + tag);
    }
    }
    // Reached only for a number without a case between 151 and 200. The current table gives
    // getDataBinder none.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 through 250, chosen when (id - 1) / 50 is 4. This
   * covers the last fragment layouts and the first item layouts.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings201To250(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 201 to 250, matching index 4 in getDataBinder.
    switch(internalId) {
    // Number 201 is the first case here: (201 - 1) / 50 = 4.
    case  201:{
        if ("layout/fragment_purchase_order_my_0".equals(tag)) {
            return new FragmentPurchaseOrderMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_my is invalid. Received: " + tag);
    }
    case  202:{
        if ("layout/fragment_reset_passowrd_0".equals(tag)) {
            return new FragmentResetPassowrdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_passowrd is invalid. Received: " + tag);
    }
    case  203:{
        if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
    }
    case  204:{
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
    }
    case  205:{
        if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
    }
    // Number 206 is the first layout with the item_ prefix, and item layouts continue into the
    // next method. Its binding is built only for the tag "layout/item_account_popup_0".
    case  206:{
        if ("layout/item_account_popup_0".equals(tag)) {
            return new ItemAccountPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_popup is invalid. Received: " + tag);
    }
    case  207:{
        if ("layout/item_add_contact_0".equals(tag)) {
            return new ItemAddContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contact is invalid. Received: " + tag);
    }
    case  208:{
        if ("layout/item_appliance_filter_grid_0".equals(tag)) {
            return new ItemApplianceFilterGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_filter_grid is invalid. Received: " + tag);
    }
    case  209:{
        if ("layout/item_appliance_filter_list_0".equals(tag)) {
            return new ItemApplianceFilterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_filter_list is invalid. Received: " + tag);
    }
    case  210:{
        if ("layout/item_appliance_home_grid_0".equals(tag)) {
            return new ItemApplianceHomeGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_home_grid is invalid. Received: " + tag);
    }
    case  211:{
        if ("layout/item_available_coupon_0".equals(tag)) {
            return new ItemAvailableCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_available_coupon is invalid. Received: " + tag);
    }
    case  212:{
        if ("layout/item_balance_list_0".equals(tag)) {
            return new ItemBalanceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
    }
    case  213:{
        if ("layout/item_brand_coupon_shop_0".equals(tag)) {
            return new ItemBrandCouponShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_coupon_shop is invalid. Received: " + tag);
    }
    case  214:{
        if ("layout/item_brand_shop_0".equals(tag)) {
            return new ItemBrandShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_shop is invalid. Received: " + tag);
    }
    case  215:{
        if ("layout/item_ca_cs_0".equals(tag)) {
            return new ItemCaCsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ca_cs is invalid. Received: " + tag);
    }
    case  216:{
        if ("layout/item_cash_coupon_detailed_0".equals(tag)) {
            return new ItemCashCouponDetailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_coupon_detailed is invalid. Received: " + tag);
    }
    case  217:{
        if ("layout/item_change_contact_0".equals(tag)) {
            return new ItemChangeContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_contact is invalid. Received: " + tag);
    }
    case  218:{
        if ("layout/item_classify_brand_letter_0".equals(tag)) {
            return new ItemClassifyBrandLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_brand_letter is invalid. Received: " + tag);
    }
    case  219:{
        if ("layout/item_collection_brand2_0".equals(tag)) {
            return new ItemCollectionBrand2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_brand2 is invalid. Received: " + tag);
    }
    case  220:{
        if ("layout/item_collection_brand_product2_0".equals(tag)) {
            return new ItemCollectionBrandProduct2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_brand_product2 is invalid. Received: " + tag);
    }
    case  221:{
        if ("layout/item_collection_goods_list2_0".equals(tag)) {
            return new ItemCollectionGoodsList2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods_list2 is invalid. Received: " + tag);
    }
    case  222:{
        if ("layout/item_collection_product_0".equals(tag)) {
            return new ItemCollectionProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_product is invalid. Received: " + tag);
    }
    case  223:{
        if ("layout/item_combination_recycler_bottom_view_0".equals(tag)) {
            return new ItemCombinationRecyclerBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_recycler_bottom_view is invalid. Received: " + tag);
    }
    case  224:{
        if ("layout/item_combination_recycler_filter_type_0".equals(tag)) {
            return new ItemCombinationRecyclerFilterTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_recycler_filter_type is invalid. Received: " + tag);
    }
    case  225:{
        if ("layout/item_complaint_distributor_0".equals(tag)) {
            return new ItemComplaintDistributorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_distributor is invalid. Received: " + tag);
    }
    case  226:{
        if ("layout/item_complaint_main_0".equals(tag)) {
            return new ItemComplaintMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_main is invalid. Received: " + tag);
    }
    case  227:{
        if ("layout/item_complaint_order_0".equals(tag)) {
            return new ItemComplaintOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_order is invalid. Received: " + tag);
    }
    case  228:{
        if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
    }
    case  229:{
        if ("layout/item_coupon_empty_layout_0".equals(tag)) {
            return new ItemCouponEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_empty_layout is invalid. Received: " + tag);
    }
    case  230:{
        if ("layout/item_coupon_list_select_0".equals(tag)) {
            return new ItemCouponListSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list_select is invalid. Received: " + tag);
    }
    case  231:{
        if ("layout/item_coupon_list_use_0".equals(tag)) {
            return new ItemCouponListUseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list_use is invalid. Received: " + tag);
    }
    case  232:{
        if ("layout/item_coupon_product_detail_0".equals(tag)) {
            return new ItemCouponProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_product_detail is invalid. Received: " + tag);
    }
    case  233:{
        if ("layout/item_coupon_type_0".equals(tag)) {
            return new ItemCouponTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_type is invalid. Received: " + tag);
    }
    case  234:{
        if ("layout/item_dash_line_text_0".equals(tag)) {
            return new ItemDashLineTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_line_text is invalid. Received: " + tag);
    }
    // Numbers 235 and 236 differ by a trailing 2 in the layout name. Both route here, through 234
    // / 50 = 4 and 235 / 50 = 4.
    case  235:{
        if ("layout/item_device_list_0".equals(tag)) {
            return new ItemDeviceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
    }
    case  236:{
        if ("layout/item_device_list2_0".equals(tag)) {
            return new ItemDeviceList2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list2 is invalid. Received: " + tag);
    }
    case  237:{
        if ("layout/item_find_content_footer_0".equals(tag)) {
            return new ItemFindContentFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_content_footer is invalid. Received: " + tag);
    }
    case  238:{
        if ("layout/item_find_content_grid_0".equals(tag)) {
            return new ItemFindContentGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_content_grid is invalid. Received: " + tag);
    }
    case  239:{
        if ("layout/item_find_content_header_0".equals(tag)) {
            return new ItemFindContentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_content_header is invalid. Received: " + tag);
    }
    case  240:{
        if ("layout/item_home_empty_layout_0".equals(tag)) {
            return new ItemHomeEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_layout is invalid. Received: " + tag);
    }
    case  241:{
        if ("layout/item_home_horziontal_goods_info_0".equals(tag)) {
            return new ItemHomeHorziontalGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horziontal_goods_info is invalid. Received: " + tag);
    }
    case  242:{
        if ("layout/item_home_recycler_middle_banner_0".equals(tag)) {
            return new ItemHomeRecyclerMiddleBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recycler_middle_banner is invalid. Received: " + tag);
    }
    case  243:{
        if ("layout/item_home_recycler_new_product_list_0".equals(tag)) {
            return new ItemHomeRecyclerNewProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recycler_new_product_list is invalid. Received: " + tag);
    }
    case  244:{
        if ("layout/item_horizontal_footer_0".equals(tag)) {
            return new ItemHorizontalFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_footer is invalid. Received: " + tag);
    }
    case  245:{
        if ("layout/item_indicator_coupon_0".equals(tag)) {
            return new ItemIndicatorCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator_coupon is invalid. Received: " + tag);
    }
    case  246:{
        if ("layout/item_indicator_ranking_0".equals(tag)) {
            return new ItemIndicatorRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator_ranking is invalid. Received: " + tag);
    }
    case  247:{
        if ("layout/item_international_footview_0".equals(tag)) {
            return new ItemInternationalFootviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_international_footview is invalid. Received: " + tag);
    }
    case  248:{
        if ("layout/item_international_product_0".equals(tag)) {
            return new ItemInternationalProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_international_product is invalid. Received: " + tag);
    }
    case  249:{
        if ("layout/item_logistics_detail_0".equals(tag)) {
            return new ItemLogisticsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
    }
    // Number 250 is the last case for this method: (250 - 1) / 50 = 4. Number 251 moves to index
    // 5.
    case  250:{
        if ("layout/item_logistics_footview_0".equals(tag)) {
            return new ItemLogisticsFootviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_footview is invalid. Received: " + tag);
    }
    }
    // Reached only for a number without a case between 201 and 250. With the current table,
    // getDataBinder does not produce one.
    return null;
  }

  /**
   * Builds the binding for internal numbers 251 through 300, chosen when (id - 1) / 50 is 5. Each
   * case checks the tag and then constructs or throws, as in the other factories.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings251To300(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 251 to 300.
    switch(internalId) {
    // Number 251 is the first case here: (251 - 1) / 50 = 5.
    case  251:{
        if ("layout/item_logistics_head_0".equals(tag)) {
            return new ItemLogisticsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_head is invalid. Received: " + tag);
    }
    case  252:{
        if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
    }
    case  253:{
        if ("layout/item_lower_order_0".equals(tag)) {
            return new ItemLowerOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lower_order is invalid. Received: " + tag);
    }
    case  254:{
        if ("layout/item_lower_order_product_0".equals(tag)) {
            return new ItemLowerOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lower_order_product is invalid. Received: " + tag);
    }
    case  255:{
        if ("layout/item_my_track2_0".equals(tag)) {
            return new ItemMyTrack2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_track2 is invalid. Received: " + tag);
    }
    case  256:{
        if ("layout/item_my_track_product_0".equals(tag)) {
            return new ItemMyTrackProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_track_product is invalid. Received: " + tag);
    }
    case  257:{
        if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
    }
    case  258:{
        if ("layout/item_pop_balance_0".equals(tag)) {
            return new ItemPopBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_balance is invalid. Received: " + tag);
    }
    case  259:{
        if ("layout/item_pop_screen_money_0".equals(tag)) {
            return new ItemPopScreenMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_screen_money is invalid. Received: " + tag);
    }
    case  260:{
        if ("layout/item_pop_screen_time_0".equals(tag)) {
            return new ItemPopScreenTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_screen_time is invalid. Received: " + tag);
    }
    case  261:{
        if ("layout/item_pop_screen_type_0".equals(tag)) {
            return new ItemPopScreenTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_screen_type is invalid. Received: " + tag);
    }
    case  262:{
        if ("layout/item_pop_time_0".equals(tag)) {
            return new ItemPopTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_time is invalid. Received: " + tag);
    }
    case  263:{
        if ("layout/item_product_details_banner_imgs_0".equals(tag)) {
            return new ItemProductDetailsBannerImgsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_banner_imgs is invalid. Received: " + tag);
    }
    case  264:{
        if ("layout/item_product_details_banner_video_0".equals(tag)) {
            return new ItemProductDetailsBannerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_banner_video is invalid. Received: " + tag);
    }
    case  265:{
        if ("layout/item_product_tag_0".equals(tag)) {
            return new ItemProductTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tag is invalid. Received: " + tag);
    }
    case  266:{
        if ("layout/item_productdetail_same_series_0".equals(tag)) {
            return new ItemProductdetailSameSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_same_series is invalid. Received: " + tag);
    }
    case  267:{
        if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
    }
    case  268:{
        if ("layout/item_purchase_order_my2_0".equals(tag)) {
            return new ItemPurchaseOrderMy2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order_my2 is invalid. Received: " + tag);
    }
    case  269:{
        if ("layout/item_purchase_order_product2_0".equals(tag)) {
            return new ItemPurchaseOrderProduct2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order_product2 is invalid. Received: " + tag);
    }
    case  270:{
        if ("layout/item_purchase_product_list_0".equals(tag)) {
            return new ItemPurchaseProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_product_list is invalid. Received: " + tag);
    }
    case  271:{
        if ("layout/item_real_collection_brand_0".equals(tag)) {
            return new ItemRealCollectionBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_real_collection_brand is invalid. Received: " + tag);
    }
    case  272:{
        if ("layout/item_rebate_list_0".equals(tag)) {
            return new ItemRebateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_list is invalid. Received: " + tag);
    }
    case  273:{
        if ("layout/item_receive_coupon_brand_0".equals(tag)) {
            return new ItemReceiveCouponBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_coupon_brand is invalid. Received: " + tag);
    }
    case  274:{
        if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
    }
    case  275:{
        if ("layout/item_refund_order_0".equals(tag)) {
            return new ItemRefundOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_order is invalid. Received: " + tag);
    }
    case  276:{
        if ("layout/item_register_cs_0".equals(tag)) {
            return new ItemRegisterCsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_cs is invalid. Received: " + tag);
    }
    case  277:{
        if ("layout/item_sample_package_product_0".equals(tag)) {
            return new ItemSamplePackageProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_package_product is invalid. Received: " + tag);
    }
    case  278:{
        if ("layout/item_select_contact_0".equals(tag)) {
            return new ItemSelectContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_contact is invalid. Received: " + tag);
    }
    case  279:{
        if ("layout/item_self_operate_order_list_0".equals(tag)) {
            return new ItemSelfOperateOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_operate_order_list is invalid. Received: " + tag);
    }
    case  280:{
        if ("layout/item_self_operate_order_product_0".equals(tag)) {
            return new ItemSelfOperateOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_self_operate_order_product is invalid. Received: " + tag);
    }
    case  281:{
        if ("layout/item_service_info_administration_0".equals(tag)) {
            return new ItemServiceInfoAdministrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_info_administration is invalid. Received: " + tag);
    }
    case  282:{
        if ("layout/item_service_info_administration2_0".equals(tag)) {
            return new ItemServiceInfoAdministration2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_info_administration2 is invalid. Received: " + tag);
    }
    case  283:{
        if ("layout/item_shopping_address_0".equals(tag)) {
            return new ItemShoppingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_address is invalid. Received: " + tag);
    }
    // Numbers 284 to 288 are five layouts whose names start with item_submit_order. Each case
    // compares the full string, so the shorter tag "layout/item_submit_order_0" matches only case
    // 284.
    case  284:{
        if ("layout/item_submit_order_0".equals(tag)) {
            return new ItemSubmitOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order is invalid. Received: " + tag);
    }
    case  285:{
        if ("layout/item_submit_order_appliance_list_0".equals(tag)) {
            return new ItemSubmitOrderApplianceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order_appliance_list is invalid. Received: " + tag);
    }
    case  286:{
        if ("layout/item_submit_order_footer_0".equals(tag)) {
            return new ItemSubmitOrderFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order_footer is invalid. Received: " + tag);
    }
    case  287:{
        if ("layout/item_submit_order_head_address_0".equals(tag)) {
            return new ItemSubmitOrderHeadAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order_head_address is invalid. Received: " + tag);
    }
    case  288:{
        if ("layout/item_submit_order_list_0".equals(tag)) {
            return new ItemSubmitOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_order_list is invalid. Received: " + tag);
    }
    case  289:{
        if ("layout/item_text_with_tick_0".equals(tag)) {
            return new ItemTextWithTickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_tick is invalid. Received: " + tag);
    }
    case  290:{
        if ("layout/item_textview_0".equals(tag)) {
            return new ItemTextviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
    }
    // Number 291 starts the layouts with the layout_ prefix. They continue to 302, so they are
    // split across this method and createBindings301To319.
    case  291:{
        if ("layout/layout_base_load_more_0".equals(tag)) {
            return new LayoutBaseLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_load_more is invalid. Received: " + tag);
    }
    case  292:{
        if ("layout/layout_empty_collect_0".equals(tag)) {
            return new LayoutEmptyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_collect is invalid. Received: " + tag);
    }
    case  293:{
        if ("layout/layout_filter_combination_0".equals(tag)) {
            return new LayoutFilterCombinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_combination is invalid. Received: " + tag);
    }
    case  294:{
        if ("layout/layout_filter_window_0".equals(tag)) {
            return new LayoutFilterWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_window is invalid. Received: " + tag);
    }
    case  295:{
        if ("layout/layout_plat_filter_brand_0".equals(tag)) {
            return new LayoutPlatFilterBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_plat_filter_brand is invalid. Received: " + tag);
    }
    case  296:{
        if ("layout/layout_plat_filter_letter_0".equals(tag)) {
            return new LayoutPlatFilterLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_plat_filter_letter is invalid. Received: " + tag);
    }
    case  297:{
        if ("layout/layout_product_video_0".equals(tag)) {
            return new LayoutProductVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_video is invalid. Received: " + tag);
    }
    case  298:{
        if ("layout/layout_rv_bottom_sheet_0".equals(tag)) {
            return new LayoutRvBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_bottom_sheet is invalid. Received: " + tag);
    }
    case  299:{
        if ("layout/layout_select_order_type_0".equals(tag)) {
            return new LayoutSelectOrderTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_order_type is invalid. Received: " + tag);
    }
    // Number 300 ends this block: (300 - 1) / 50 = 5. The next number, 301, goes to index 6.
    case  300:{
        if ("layout/layout_simple_rv_bottom_sheet_0".equals(tag)) {
            return new LayoutSimpleRvBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_rv_bottom_sheet is invalid. Received: " + tag);
    }
    }
    // Returns null only for a number without a case between 251 and 300. The current table sends
    // none.
    return null;
  }

  /**
   * Builds the binding for internal numbers 301 through 319, chosen when (id - 1) / 50 is 6. This
   * last block holds only nineteen cases, but index 6 covers every number up to 350. A layout
   * numbered 320 to 350 would reach this method and return null unless a case were added here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createBindings301To319(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Holds cases 301 to 319, the tail of the numbering.
    switch(internalId) {
    // Number 301 is the first case here: (301 - 1) / 50 = 6.
    case  301:{
        if ("layout/layout_system_busy_0".equals(tag)) {
            return new LayoutSystemBusyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_busy is invalid. Received: " + tag);
    }
    case  302:{
        if ("layout/layout_voice_search_0".equals(tag)) {
            return new LayoutVoiceSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_search is invalid. Received: " + tag);
    }
    // Number 303 is reached through 302 / 50 = 6. The tag must be exactly
    // "layout/listview_loadmore_view_0".
    case  303:{
        if ("layout/listview_loadmore_view_0".equals(tag)) {
            return new ListviewLoadmoreViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listview_loadmore_view is invalid. Received: " + tag);
    }
    case  304:{
        if ("layout/ly_conditional_selection_0".equals(tag)) {
            return new LyConditionalSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_conditional_selection is invalid. Received: " + tag);
    }
    case  305:{
        if ("layout/ly_error_interface_0".equals(tag)) {
            return new LyErrorInterfaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_error_interface is invalid. Received: " + tag);
    }
    case  306:{
        if ("layout/ly_home_second_suspension_0".equals(tag)) {
            return new LyHomeSecondSuspensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_home_second_suspension is invalid. Received: " + tag);
    }
    case  307:{
        if ("layout/ly_shadow_0".equals(tag)) {
            return new LyShadowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_shadow is invalid. Received: " + tag);
    }
    case  308:{
        if ("layout/ly_spot_indcator_0".equals(tag)) {
            return new LySpotIndcatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_spot_indcator is invalid. Received: " + tag);
    }
    case  309:{
        if ("layout/ly_text_and_line_0".equals(tag)) {
            return new LyTextAndLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ly_text_and_line is invalid. Received: " + tag);
    }
    case  310:{
        if ("layout/new_vip_fragment_layou_0".equals(tag)) {
            return new NewVipFragmentLayouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_vip_fragment_layou is invalid. Received: " + tag);
    }
    case  311:{
        if ("layout/platinum_members_fr_layou_0".equals(tag)) {
            return new PlatinumMembersFrLayouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for platinum_members_fr_layou is invalid. Received: " + tag);
    }
    case  312:{
        if ("layout/popup_select_account_0".equals(tag)) {
            return new PopupSelectAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_account is invalid. Received: " + tag);
    }
    case  313:{
        if ("layout/pre_sale_order_adapter_list_0".equals(tag)) {
            return new PreSaleOrderAdapterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pre_sale_order_adapter_list is invalid. Received: " + tag);
    }
    // Numbers 314 and 315 are two layouts, the second with an extra "_gif". A view tagged
    // "layout/tao_loading_gif_0" fails case 314's check.
    case  314:{
        if ("layout/tao_loading_0".equals(tag)) {
            return new TaoLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tao_loading is invalid. Received: " + tag);
    }
    case  315:{
        if ("layout/tao_loading_gif_0".equals(tag)) {
            return new TaoLoadingGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tao_loading_gif is invalid. Received: " + tag);
    }
    case  316:{
        if ("layout/toolbar_head_title2_0".equals(tag)) {
            return new ToolbarHeadTitle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_head_title2 is invalid. Received: " + tag);
    }
    case  317:{
        if ("layout/toolbar_message_0".equals(tag)) {
            return new ToolbarMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_message is invalid. Received: " + tag);
    }
    case  318:{
        if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
    }
    // Number 319 is the last case and the largest value in the table: (319 - 1) / 50 = 6.
    case  319:{
        if ("layout/toolbar_search_message_0".equals(tag)) {
            return new ToolbarSearchMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_message is invalid. Received: " + tag);
    }
    }
    // Reached only for a number without a case between 301 and 319. Unlike the earlier blocks,
    // this can happen for a number from 320 to 350, which getDataBinder would also route here.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding. The layout id is first translated through
   * layoutIds, and only known layouts go on to the tag check and the block dispatch. The chosen
   * factory then returns a new BindingImpl, throws for a wrong tag, or returns null. An unknown
   * layout id returns null without touching the view, so a missing tag is an error only for
   * layouts this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent, so any id never put maps to 0. For
    // example, R.layout.activity_web gives 162.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The test is greater than 0 because the stored values run from 1 to 319. Zero therefore
    // always means an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each factory compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with RuntimeException before dispatch.
      // Otherwise the case's equals test would simply fail, and the factory would throw
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: localized id 1 gives 0 / 50 = 0, id 150 gives 149 / 50 = 2, id 151 gives
      // 150 / 50 = 3, and id 319 gives 318 / 50 = 6. Integer division truncates, so each index
      // covers fifty consecutive ids. The last one is only partly used, with ids 301 to 319.
      switch(methodIndex) {
        // Index 0 means ids 1 to 50. For example, activity_address_list, number 4, arrives here
        // because 3 / 50 = 0.
        case 0: {
            return createBindings1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 1 means ids 51 to 100. For example, activity_home, number 59, arrives here because
        // 58 / 50 = 1.
        case 1: {
            return createBindings51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 2 means ids 101 to 150. For example, activity_refund, number 119, arrives here
        // because 118 / 50 = 2.
        case 2: {
            return createBindings101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 3 means ids 151 to 200. For example, dialog_agreement, number 164, arrives here
        // because 163 / 50 = 3.
        case 3: {
            return createBindings151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 4 means ids 201 to 250. For example, item_account_popup, number 206, arrives here
        // because 205 / 50 = 4.
        case 4: {
            return createBindings201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 5 means ids 251 to 300. For example, layout_base_load_more, number 291, arrives
        // here because 290 / 50 = 5.
        case 5: {
            return createBindings251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 6 means ids 301 to 350, although the table only goes up to 319. For example,
        // toolbar_search_message, number 319, arrives here because 318 / 50 = 6.
        case 6: {
            return createBindings301To319(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIds, or when methodIndex has no case. With the
    // current table the largest id, 319, gives index 6, so the second path would need a number
    // above 350.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout, and throws RuntimeException when the first view has no tag.
   * Only the first view is inspected. Every path that does not throw returns null, so callers get
   * no binding from this overload for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null check comes first, so views.length is never read on a null array, and an empty
    // array returns before views[0] could throw an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method: 0 means the layout is unknown. Because
    // every stored value is positive, the "<= 0" test is equivalent to "== 0" here.
    if(layoutIds.get(layoutId) <= 0) {
        return null;
    }
    // Only the first view's tag is checked. A missing tag on a known layout throws the same
    // RuntimeException message as the single-view path.
    if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    // Reached for a non-empty array whose first view has a tag and whose layout is in the table.
    // It still returns null, because no factory is called from this overload.
    return null;
  }

    /**
     * Returns the mappers this one depends on, as a new list on each call. Its single entry is a
     * new instance of the DataBinderMapperImpl from the data binding library's baseAdapters
     * package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add below, so the list holds exactly one mapper.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because this class has the same simple name,
        // DataBinderMapperImpl. Importing the library class would clash with the class declared in
        // this file.
        mappers.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A new mutable ArrayList is returned each time, so a caller that changes it cannot affect
        // later calls.
        return mappers;
    }
}
