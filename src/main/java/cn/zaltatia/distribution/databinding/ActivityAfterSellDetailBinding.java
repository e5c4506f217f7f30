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
 * only ivBack is kept as a field.
 */
public abstract class ActivityAfterSellDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    /**
     * There are 77 view parameters, and they line up by position with the casts in
     * ActivityAfterSellDetailBindingImpl. Most of them are TextViews, so moving one parameter
     * still compiles but silently binds a different view. Each parameter's type must also match
     * the actual view class in the layout, or the cast in the subclass throws ClassCastException
     * when the binding is created.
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
        // ivBack is the sixteenth parameter. In the subclass it is fed from bindings[2], which is
        // mapped from R.id.iv_back.
        this.ivBack = ivBack;
    }
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAfterSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the given parent. Otherwise the parent only
        // supplies layout params, or none when it is null.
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
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityAfterSellDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sell_detail, null, false, component);
    }
    public static ActivityAfterSellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of activity_after_sell_detail, the layout id passed here.
        return (ActivityAfterSellDetailBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_after_sell_detail);
    }
}
