package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the views of R.layout.fragment_mine. Instances come from inflate or bind,
 * which build the concrete binding for that layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    /**
     * Arguments are matched by position only. Many share a type, so swapping two of them still
     * compiles and silently hands over the wrong view. Of all the views passed in, only rootLayout
     * is kept as a field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMoney
            , LinearLayout crPlatinum
            , CollapsingToolbarLayout ctlHead
            , CustomIndicatorView indicatorView
            , ImageView ivAchievement
            , ImageView ivAd
            , ImageView ivBalance
            , ImageView ivChange
            , ImageView ivMemberMark
            , ImageView ivMessage
            , CircleImageView ivMineHead
            , ImageView ivMy
            , ImageView ivOrderStayAftersales
            , ImageView ivOrderStayDeliverGoods
            , ImageView ivOrderStayReceived
            , ImageView ivSetting
            , ImageView ivStayPayment
            , ImageView ivSubordinateOrderMy
            , ImageView ivSubordinateOrderStayDeliverGoods
            , ImageView ivSubordinateOrderStayReceived
            , ImageView ivSubordinateOrderStayRefund
            , ImageView ivSubordinateStayPayment
            , TextView lineMoney
            , ConstraintLayout llAchievement
            , ConstraintLayout llBalance
            , FrameLayout rootLayout
            , LinearLayout llCoupon
            , LinearLayout llCouponMore
            , ConstraintLayout llFunction
            , ImageView llFunctionBg
            , ConstraintLayout llHead
            , ConstraintLayout llOpenPlatinum
            , ConstraintLayout llOrderAfterSales
            , LinearLayout llOrderMy
            , ConstraintLayout llOrderStayDeliverGoods
            , ConstraintLayout llOrderStayPayment
            , ConstraintLayout llOrderStayReceived
            , LinearLayout llPlatinum
            , ConstraintLayout llPurchase
            , LinearLayout llRecommend
            , TextView llRuleFunction
            , NestedScrollView llScroll
            , TextView llSelfOperateOrder
            , ConstraintLayout llService
            , TextView llServiceCardRoll
            , TextView llServiceCollection
            , TextView llServiceFollow
            , TextView llServiceFunction
            , TextView llServiceMy
            , TextView llServiceSuperior
            , TextView llServiceTrack
            , ConstraintLayout llSubordinateOrder
            , LinearLayout llSubordinateOrderMy
            , ConstraintLayout llSubordinateOrderStayDeliverGoods
            , ConstraintLayout llSubordinateOrderStayPayment
            , ConstraintLayout llSubordinateOrderStayReceipt
            , ConstraintLayout llSubordinateOrderStayRefund
            , LinearLayout llToolbar
            , AppBarLayout mineAppBar
            , Toolbar toolbar
            , TextView tvAchievement
            , TextView tvAchievementHint
            , TextView tvAftersalesNumber
            , TextView tvBalance
            , TextView tvBalanceHint
            , TextView tvCouponMore
            , TextView tvDeliverGoodsNumber
            , TextView tvDevelopment
            , TextView tvHeadTitle
            , TextView tvLine
            , TextView tvLlSubordinateOrderName
            , TextView tvName
            , ImageView tvPlatinum
            , TextView tvPlatinumBnt
            , ImageView tvPlatinumToOpen
            , TextView tvPurchaseName
            , TextView tvReceiptNumber
            , TextView tvStayPaymentNumber
            , TextView tvSubordinateDeliverGoodsNumber
            , TextView tvSubordinateReceiptNumber
            , TextView tvSubordinateRefundNumber
            , TextView tvSubordinateStayPaymentNumber
            , TextView tvTime
            , View vOne
            , RecyclerView vpCoupon
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout params and the view stays detached.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but the caller supplies the component. It is typed as Object and
     * passed through unchecked.
     */
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root element's layout params are not resolved against one and the
     * view comes back detached.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }


    /**
     * The view must be the root of an inflated fragment_mine layout. The cast assumes the binding
     * found is for that layout.
     */
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(View view, Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
