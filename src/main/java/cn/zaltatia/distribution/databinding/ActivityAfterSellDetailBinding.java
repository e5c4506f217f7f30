/*
 * Holds typed references to the 77 views of the activity_after_sell_detail layout and provides the
 * inflate and bind entry points for it. The subclass that maps the layout supplies every view
 * through the protected constructor, in a fixed positional order. The constructor copies each view
 * into a public final field and does nothing else. The inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.activity_after_sell_detail. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Callers then read these fields to fill in text, images and visibility.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_after_sell_detail. Of all the views passed to the constructor,
 * each, ivBack included, is kept as a field.
 */
public abstract class ActivityAfterSellDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    /**
     * The three bottom ConstraintLayouts come from slots 69, 71 and 75: cancel, ctl and platform
     * intervene, in that order.
     */
    public final ConstraintLayout crAfterSellDetailBottomCancel;

    public final ConstraintLayout crAfterSellDetailBottomCtl;

    public final ConstraintLayout crAfterSellDetailBottomPlatformIntervene;

    /**
     * The connector icons come from slots 15, 9, 13 and 11 for Four, One, Three and Two. Each one
     * sits between two status icons in the slot table.
     */
    public final ImageView ivAfterSellConnectFour;

    public final ImageView ivAfterSellConnectOne;

    public final ImageView ivAfterSellConnectThree;

    public final ImageView ivAfterSellConnectTwo;

    /**
     * Comes from slot 38, the first slot after the LinearLayout in slot 37.
     */
    public final ImageView ivAfterSellDetailProduct;

    /**
     * Comes from slot 5. This is a separate view from ivBack, which comes from slot 2.
     */
    public final ImageView ivAfterSellDetailTopBack;

    public final ImageView ivAfterSellShop;

    /**
     * The status icons come from slots 16, 14, 8, 12 and 10 for Five, Four, One, Three and Two.
     * With the connectors they fill slots 8 through 16 in alternation.
     */
    public final ImageView ivAfterSellStatusFive;

    public final ImageView ivAfterSellStatusFour;

    public final ImageView ivAfterSellStatusOne;

    public final ImageView ivAfterSellStatusThree;

    public final ImageView ivAfterSellStatusTwo;

    /**
     * The four divider Views come from slots 65, 63, 57 and 53, in field order.
     */
    public final View lineDetailDellId;

    public final View lineDetailPhone;

    public final View lineDetailProof;

    public final View lineDetial;

    /**
     * The three LinearLayouts come from slots 32, 37 and 22.
     */
    public final LinearLayout llAfterSellAgent;

    public final LinearLayout llAfterSellDetail;

    public final LinearLayout llAfterSellDetailRecords;

    /**
     * These RecyclerViews come from slots 56 and 30. Nothing here sets an adapter or a layout
     * manager, so the code that uses them has to set both before any item is shown.
     */
    public final RecyclerView rvAfterSellDescribeImgVideo;

    public final RecyclerView rvAfterSellDetailImgDes;

    /**
     * Although it has an rv prefix, this field is a TextView. It is cast from slot 31.
     */
    public final TextView rvAfterSellDetailTime;

    /**
     * Comes from slot 3, which the table gives R.id.tv_1.
     */
    public final TextView tvOne;

    /**
     * The delivery and contact TextViews come from slots 67, 62, 60 and 61 for date, address, name
     * and phone. tvAfterSellId and tvAfterSellPhone below come from slots 66 and 64.
     */
    public final TextView tvAfterSellDate;

    public final TextView tvAfterSellDeliveryAddr;

    public final TextView tvAfterSellDeliveryName;

    public final TextView tvAfterSellDeliveryPhone;

    /**
     * The describe text and its title come from slots 55 and 54.
     */
    public final TextView tvAfterSellDescribe;

    public final TextView tvAfterSellDescribeTitle;

    public final TextView tvAfterSellDetailAddDes;

    /**
     * The three agent title views come from slots 34, 33 and 35 for Acount, Name and Relative.
     */
    public final TextView tvAfterSellDetailAgentTitleAcount;

    public final TextView tvAfterSellDetailAgentTitleName;

    public final TextView tvAfterSellDetailAgentTitleRelative;

    /**
     * The order rows pair a value with a title. For example, tvAfterSellDetailOrderId comes from
     * slot 44 and its title from slot 43.
     */
    public final TextView tvAfterSellDetailOrderChoose;

    public final TextView tvAfterSellDetailOrderChooseTitle;

    public final TextView tvAfterSellDetailOrderId;

    public final TextView tvAfterSellDetailOrderIdTitle;

    public final TextView tvAfterSellDetailOrderReason;

    public final TextView tvAfterSellDetailOrderReasonTitle;

    public final TextView tvAfterSellDetailOrderReceiverTitle;

    public final TextView tvAfterSellDetailOrderType;

    public final TextView tvAfterSellDetailOrderTypeTitle;

    /**
     * The product text views come from slots 40, 39, 42 and 41 for model, name, number and size.
     */
    public final TextView tvAfterSellDetailProductModel;

    public final TextView tvAfterSellDetailProductName;

    public final TextView tvAfterSellDetailProductNumber;

    public final TextView tvAfterSellDetailProductSize;

    public final TextView tvAfterSellDetailReason;

    public final TextView tvAfterSellDetailReceiverType;

    /**
     * The shop TextViews come from slots 25, 24 and 26 for ctrl, name and result.
     */
    public final TextView tvAfterSellDetailShopCtrl;

    public final TextView tvAfterSellDetailShopName;

    public final TextView tvAfterSellDetailShopResult;

    public final TextView tvAfterSellId;

    public final TextView tvAfterSellPhone;

    /**
     * tvAfterSellStatus and its description come from slots 6 and 7.
     */
    public final TextView tvAfterSellStatus;

    public final TextView tvAfterSellStatusDes;

    /**
     * The status labels come from slots 21, 20, 17, 19 and 18 for Five, Four, One, Three and Two.
     * They follow straight after the icon and connector slots.
     */
    public final TextView tvAfterSellStatusFive;

    public final TextView tvAfterSellStatusFour;

    public final TextView tvAfterSellStatusOne;

    public final TextView tvAfterSellStatusThree;

    public final TextView tvAfterSellStatusTwo;

    public final TextView tvAftersaleDetailGotoOrderDatail;

    public final TextView tvAfterseleReasonTitle;

    public final TextView tvDetailAddDevicesTitle;

    /**
     * The action TextViews come from slots 77, 70, 74, 76, 72 and 73, in field order. Their slots
     * sit next to the bottom ConstraintLayouts in slots 69, 71 and 75.
     */
    public final TextView tvMyAfterSellDetailActionFour;

    public final TextView tvMyAfterSellDetailActionOne;

    public final TextView tvMyAfterSellDetailActionSolve;

    public final TextView tvMyAfterSellDetailActionThree;

    public final TextView tvMyAfterSellDetailActionTwo;

    public final TextView tvMyAfterSellDetailActionUnsolve;

    /**
     * Comes from slot 4.
     */
    public final TextView tvOldAfterSell;

    /**
     * vOne comes from slot 1 and vButtom from slot 68.
     */
    public final View vOne;

    public final View vButtom;

    /**
     * This ConstraintLayout comes from slot 59, which falls among the delivery text views rather
     * than next to the bottom bars.
     */
    public final ConstraintLayout vrDetailAddDevicesAddr;

    /**
     * The constructor takes 77 views by position, and 49 of them are TextViews. Passing two
     * same-typed arguments in swapped order still compiles but silently crosses the fields. The
     * subclass must keep its casts in step with this exact order. ivBack is the sixteenth
     * parameter even though it is assigned first.
     */
    protected ActivityAfterSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout crAfterSellDetailBottomCancel
        , ConstraintLayout crAfterSellDetailBottomCtl
        , ConstraintLayout crAfterSellDetailBottomPlatformIntervene
        , ImageView ivAfterSellConnectFour
        , ImageView ivAfterSellConnectOne
        , ImageView ivAfterSellConnectThree
        , ImageView ivAfterSellConnectTwo
        , ImageView ivAfterSellDetailProduct
        , ImageView ivAfterSellDetailTopBack
        , ImageView ivAfterSellShop
        , ImageView ivAfterSellStatusFive
        , ImageView ivAfterSellStatusFour
        , ImageView ivAfterSellStatusOne
        , ImageView ivAfterSellStatusThree
        , ImageView ivAfterSellStatusTwo
        , ImageView ivBack
        , View lineDetailDellId
        , View lineDetailPhone
        , View lineDetailProof
        , View lineDetial
        , LinearLayout llAfterSellAgent
        , LinearLayout llAfterSellDetail
        , LinearLayout llAfterSellDetailRecords
        , RecyclerView rvAfterSellDescribeImgVideo
        , RecyclerView rvAfterSellDetailImgDes
        , TextView rvAfterSellDetailTime
        , TextView tvOne
        , TextView tvAfterSellDate
        , TextView tvAfterSellDeliveryAddr
        , TextView tvAfterSellDeliveryName
        , TextView tvAfterSellDeliveryPhone
        , TextView tvAfterSellDescribe
        , TextView tvAfterSellDescribeTitle
        , TextView tvAfterSellDetailAddDes
        , TextView tvAfterSellDetailAgentTitleAcount
        , TextView tvAfterSellDetailAgentTitleName
        , TextView tvAfterSellDetailAgentTitleRelative
        , TextView tvAfterSellDetailOrderChoose
        , TextView tvAfterSellDetailOrderChooseTitle
        , TextView tvAfterSellDetailOrderId
        , TextView tvAfterSellDetailOrderIdTitle
        , TextView tvAfterSellDetailOrderReason
        , TextView tvAfterSellDetailOrderReasonTitle
        , TextView tvAfterSellDetailOrderReceiverTitle
        , TextView tvAfterSellDetailOrderType
        , TextView tvAfterSellDetailOrderTypeTitle
        , TextView tvAfterSellDetailProductModel
        , TextView tvAfterSellDetailProductName
        , TextView tvAfterSellDetailProductNumber
        , TextView tvAfterSellDetailProductSize
        , TextView tvAfterSellDetailReason
        , TextView tvAfterSellDetailReceiverType
        , TextView tvAfterSellDetailShopCtrl
        , TextView tvAfterSellDetailShopName
        , TextView tvAfterSellDetailShopResult
        , TextView tvAfterSellId
        , TextView tvAfterSellPhone
        , TextView tvAfterSellStatus
        , TextView tvAfterSellStatusDes
        , TextView tvAfterSellStatusFive
        , TextView tvAfterSellStatusFour
        , TextView tvAfterSellStatusOne
        , TextView tvAfterSellStatusThree
        , TextView tvAfterSellStatusTwo
        , TextView tvAftersaleDetailGotoOrderDatail
        , TextView tvAfterseleReasonTitle
        , TextView tvDetailAddDevicesTitle
        , TextView tvMyAfterSellDetailActionFour
        , TextView tvMyAfterSellDetailActionOne
        , TextView tvMyAfterSellDetailActionSolve
        , TextView tvMyAfterSellDetailActionThree
        , TextView tvMyAfterSellDetailActionTwo
        , TextView tvMyAfterSellDetailActionUnsolve
        , TextView tvOldAfterSell
        , View vOne
        , View vButtom
        , ConstraintLayout vrDetailAddDevicesAddr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.crAfterSellDetailBottomCancel = crAfterSellDetailBottomCancel;
        this.crAfterSellDetailBottomCtl = crAfterSellDetailBottomCtl;
        this.crAfterSellDetailBottomPlatformIntervene = crAfterSellDetailBottomPlatformIntervene;
        this.ivAfterSellConnectFour = ivAfterSellConnectFour;
        this.ivAfterSellConnectOne = ivAfterSellConnectOne;
        this.ivAfterSellConnectThree = ivAfterSellConnectThree;
        this.ivAfterSellConnectTwo = ivAfterSellConnectTwo;
        this.ivAfterSellDetailProduct = ivAfterSellDetailProduct;
        this.ivAfterSellDetailTopBack = ivAfterSellDetailTopBack;
        this.ivAfterSellShop = ivAfterSellShop;
        this.ivAfterSellStatusFive = ivAfterSellStatusFive;
        this.ivAfterSellStatusFour = ivAfterSellStatusFour;
        this.ivAfterSellStatusOne = ivAfterSellStatusOne;
        this.ivAfterSellStatusThree = ivAfterSellStatusThree;
        this.ivAfterSellStatusTwo = ivAfterSellStatusTwo;
        this.lineDetailDellId = lineDetailDellId;
        this.lineDetailPhone = lineDetailPhone;
        this.lineDetailProof = lineDetailProof;
        this.lineDetial = lineDetial;
        this.llAfterSellAgent = llAfterSellAgent;
        this.llAfterSellDetail = llAfterSellDetail;
        this.llAfterSellDetailRecords = llAfterSellDetailRecords;
        this.rvAfterSellDescribeImgVideo = rvAfterSellDescribeImgVideo;
        this.rvAfterSellDetailImgDes = rvAfterSellDetailImgDes;
        this.rvAfterSellDetailTime = rvAfterSellDetailTime;
        this.tvOne = tvOne;
        this.tvAfterSellDate = tvAfterSellDate;
        this.tvAfterSellDeliveryAddr = tvAfterSellDeliveryAddr;
        this.tvAfterSellDeliveryName = tvAfterSellDeliveryName;
        this.tvAfterSellDeliveryPhone = tvAfterSellDeliveryPhone;
        this.tvAfterSellDescribe = tvAfterSellDescribe;
        this.tvAfterSellDescribeTitle = tvAfterSellDescribeTitle;
        this.tvAfterSellDetailAddDes = tvAfterSellDetailAddDes;
        this.tvAfterSellDetailAgentTitleAcount = tvAfterSellDetailAgentTitleAcount;
        this.tvAfterSellDetailAgentTitleName = tvAfterSellDetailAgentTitleName;
        this.tvAfterSellDetailAgentTitleRelative = tvAfterSellDetailAgentTitleRelative;
        this.tvAfterSellDetailOrderChoose = tvAfterSellDetailOrderChoose;
        this.tvAfterSellDetailOrderChooseTitle = tvAfterSellDetailOrderChooseTitle;
        this.tvAfterSellDetailOrderId = tvAfterSellDetailOrderId;
        this.tvAfterSellDetailOrderIdTitle = tvAfterSellDetailOrderIdTitle;
        this.tvAfterSellDetailOrderReason = tvAfterSellDetailOrderReason;
        this.tvAfterSellDetailOrderReasonTitle = tvAfterSellDetailOrderReasonTitle;
        this.tvAfterSellDetailOrderReceiverTitle = tvAfterSellDetailOrderReceiverTitle;
        this.tvAfterSellDetailOrderType = tvAfterSellDetailOrderType;
        this.tvAfterSellDetailOrderTypeTitle = tvAfterSellDetailOrderTypeTitle;
        this.tvAfterSellDetailProductModel = tvAfterSellDetailProductModel;
        this.tvAfterSellDetailProductName = tvAfterSellDetailProductName;
        this.tvAfterSellDetailProductNumber = tvAfterSellDetailProductNumber;
        this.tvAfterSellDetailProductSize = tvAfterSellDetailProductSize;
        this.tvAfterSellDetailReason = tvAfterSellDetailReason;
        this.tvAfterSellDetailReceiverType = tvAfterSellDetailReceiverType;
        this.tvAfterSellDetailShopCtrl = tvAfterSellDetailShopCtrl;
        this.tvAfterSellDetailShopName = tvAfterSellDetailShopName;
        this.tvAfterSellDetailShopResult = tvAfterSellDetailShopResult;
        this.tvAfterSellId = tvAfterSellId;
        this.tvAfterSellPhone = tvAfterSellPhone;
        this.tvAfterSellStatus = tvAfterSellStatus;
        this.tvAfterSellStatusDes = tvAfterSellStatusDes;
        this.tvAfterSellStatusFive = tvAfterSellStatusFive;
        this.tvAfterSellStatusFour = tvAfterSellStatusFour;
        this.tvAfterSellStatusOne = tvAfterSellStatusOne;
        this.tvAfterSellStatusThree = tvAfterSellStatusThree;
        this.tvAfterSellStatusTwo = tvAfterSellStatusTwo;
        this.tvAftersaleDetailGotoOrderDatail = tvAftersaleDetailGotoOrderDatail;
        this.tvAfterseleReasonTitle = tvAfterseleReasonTitle;
        this.tvDetailAddDevicesTitle = tvDetailAddDevicesTitle;
        this.tvMyAfterSellDetailActionFour = tvMyAfterSellDetailActionFour;
        this.tvMyAfterSellDetailActionOne = tvMyAfterSellDetailActionOne;
        this.tvMyAfterSellDetailActionSolve = tvMyAfterSellDetailActionSolve;
        this.tvMyAfterSellDetailActionThree = tvMyAfterSellDetailActionThree;
        this.tvMyAfterSellDetailActionTwo = tvMyAfterSellDetailActionTwo;
        this.tvMyAfterSellDetailActionUnsolve = tvMyAfterSellDetailActionUnsolve;
        this.tvOldAfterSell = tvOldAfterSell;
        this.vOne = vOne;
        this.vButtom = vButtom;
        this.vrDetailAddDevicesAddr = vrDetailAddDevicesAddr;
    }
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_after_sell_detail and returns its binding.
        // The cast succeeds only if that binding is of this type.
        return (ActivityAfterSellDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sell_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return (ActivityAfterSellDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sell_detail, null, false, component);
    }
    public static ActivityAfterSellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_after_sell_detail. The
        // component argument is passed through unchanged.
        return (ActivityAfterSellDetailBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_after_sell_detail);
    }
}
