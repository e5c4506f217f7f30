/*
 * Holds, as public final fields, the views of the fragment_mine layout that carry ids. It also
 * offers static entry points that either inflate that layout or attach to a view tree already
 * inflated from it. The constructor only copies its arguments into the fields once ViewDataBinding
 * is set up, and a subclass supplies the actual views in parameter order. Every inflate and bind
 * overload ends in a library call keyed by R.layout.fragment_mine. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The outer FrameLayout. The constructor takes it as the twenty-sixth view argument, between
     * llBalance and llCoupon, not first as this field order suggests.
     */
    public final FrameLayout rootLayout;

    public final ConstraintLayout clMoney;

    public final LinearLayout crPlatinum;

    public final CollapsingToolbarLayout ctlHead;

    public final CustomIndicatorView indicatorView;

    public final ImageView ivAchievement;

    public final ImageView ivAd;

    public final ImageView ivBalance;

    public final ImageView ivChange;

    public final ImageView ivMemberMark;

    public final ImageView ivMessage;

    /**
     * Typed CircleImageView from the de.hdodenhof library rather than plain ImageView, so the
     * subclass must pass a view of that exact type.
     */
    public final CircleImageView ivMineHead;

    public final ImageView ivMy;

    public final ImageView ivOrderStayAftersales;

    public final ImageView ivOrderStayDeliverGoods;

    public final ImageView ivOrderStayReceived;

    public final ImageView ivSetting;

    public final ImageView ivStayPayment;

    public final ImageView ivSubordinateOrderMy;

    public final ImageView ivSubordinateOrderStayDeliverGoods;

    public final ImageView ivSubordinateOrderStayReceived;

    public final ImageView ivSubordinateOrderStayRefund;

    public final ImageView ivSubordinateStayPayment;

    public final TextView lineMoney;

    public final ConstraintLayout llAchievement;

    public final ConstraintLayout llBalance;

    public final LinearLayout llCoupon;

    public final LinearLayout llCouponMore;

    public final ConstraintLayout llFunction;

    /**
     * llFunctionBg is an ImageView, and llRuleFunction, llSelfOperateOrder and the llService*
     * entries other than llService are TextViews. The declared type, not the ll prefix, tells
     * which methods are available.
     */
    public final ImageView llFunctionBg;

    public final ConstraintLayout llHead;

    public final ConstraintLayout llOpenPlatinum;

    public final ConstraintLayout llOrderAfterSales;

    public final LinearLayout llOrderMy;

    public final ConstraintLayout llOrderStayDeliverGoods;

    public final ConstraintLayout llOrderStayPayment;

    public final ConstraintLayout llOrderStayReceived;

    public final LinearLayout llPlatinum;

    public final ConstraintLayout llPurchase;

    public final LinearLayout llRecommend;

    public final TextView llRuleFunction;

    public final NestedScrollView llScroll;

    public final TextView llSelfOperateOrder;

    public final ConstraintLayout llService;

    public final TextView llServiceCardRoll;

    public final TextView llServiceCollection;

    public final TextView llServiceFollow;

    public final TextView llServiceFunction;

    public final TextView llServiceMy;

    public final TextView llServiceSuperior;

    public final TextView llServiceTrack;

    public final ConstraintLayout llSubordinateOrder;

    /**
     * A LinearLayout, while the other llSubordinateOrder* containers are ConstraintLayouts.
     * llOrderMy differs from the llOrder* group in the same way.
     */
    public final LinearLayout llSubordinateOrderMy;

    public final ConstraintLayout llSubordinateOrderStayDeliverGoods;

    public final ConstraintLayout llSubordinateOrderStayPayment;

    public final ConstraintLayout llSubordinateOrderStayReceipt;

    public final ConstraintLayout llSubordinateOrderStayRefund;

    public final LinearLayout llToolbar;

    public final AppBarLayout mineAppBar;

    /**
     * This is the support-library v7 Toolbar, not android.widget.Toolbar. It is the type an
     * AppCompat activity's setSupportActionBar accepts.
     */
    public final Toolbar toolbar;

    public final TextView tvAchievement;

    public final TextView tvAchievementHint;

    public final TextView tvAftersalesNumber;

    public final TextView tvBalance;

    public final TextView tvBalanceHint;

    public final TextView tvCouponMore;

    public final TextView tvDeliverGoodsNumber;

    public final TextView tvDevelopment;

    public final TextView tvHeadTitle;

    public final TextView tvLine;

    public final TextView tvLlSubordinateOrderName;

    public final TextView tvName;

    /**
     * tvPlatinum and tvPlatinumToOpen are ImageViews even though most tv-prefixed fields are
     * TextViews, so setText calls on them will not compile.
     */
    public final ImageView tvPlatinum;

    public final TextView tvPlatinumBnt;

    public final ImageView tvPlatinumToOpen;

    public final TextView tvPurchaseName;

    public final TextView tvReceiptNumber;

    public final TextView tvStayPaymentNumber;

    public final TextView tvSubordinateDeliverGoodsNumber;

    public final TextView tvSubordinateReceiptNumber;

    public final TextView tvSubordinateRefundNumber;

    public final TextView tvSubordinateStayPaymentNumber;

    public final TextView tvTime;

    /**
     * Typed only as View, so only base View methods are reachable without a cast.
     */
    public final View vOne;

    /**
     * Typed RecyclerView despite the vp prefix. As a RecyclerView it shows nothing until it is
     * given an adapter and a layout manager.
     */
    public final RecyclerView vpCoupon;

    /**
     * Arguments are matched by position only. Many share a type, so swapping two of them still
     * compiles and silently hands over the wrong view. Every view passed in, rootLayout included,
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
        // _localFieldCount is the number of observable slots the base class tracks, and
        // FragmentMineBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once in this constructor, or the class will
        // not compile. Each field takes the parameter of the same name, so the order of these
        // assignments is irrelevant. What must line up is the caller's argument order with the
        // parameter list.
        this.rootLayout = rootLayout;
        this.clMoney = clMoney;
        this.crPlatinum = crPlatinum;
        this.ctlHead = ctlHead;
        this.indicatorView = indicatorView;
        this.ivAchievement = ivAchievement;
        this.ivAd = ivAd;
        this.ivBalance = ivBalance;
        this.ivChange = ivChange;
        this.ivMemberMark = ivMemberMark;
        this.ivMessage = ivMessage;
        this.ivMineHead = ivMineHead;
        this.ivMy = ivMy;
        this.ivOrderStayAftersales = ivOrderStayAftersales;
        this.ivOrderStayDeliverGoods = ivOrderStayDeliverGoods;
        this.ivOrderStayReceived = ivOrderStayReceived;
        this.ivSetting = ivSetting;
        this.ivStayPayment = ivStayPayment;
        this.ivSubordinateOrderMy = ivSubordinateOrderMy;
        this.ivSubordinateOrderStayDeliverGoods = ivSubordinateOrderStayDeliverGoods;
        this.ivSubordinateOrderStayReceived = ivSubordinateOrderStayReceived;
        this.ivSubordinateOrderStayRefund = ivSubordinateOrderStayRefund;
        this.ivSubordinateStayPayment = ivSubordinateStayPayment;
        this.lineMoney = lineMoney;
        this.llAchievement = llAchievement;
        this.llBalance = llBalance;
        this.llCoupon = llCoupon;
        this.llCouponMore = llCouponMore;
        this.llFunction = llFunction;
        this.llFunctionBg = llFunctionBg;
        this.llHead = llHead;
        this.llOpenPlatinum = llOpenPlatinum;
        this.llOrderAfterSales = llOrderAfterSales;
        this.llOrderMy = llOrderMy;
        this.llOrderStayDeliverGoods = llOrderStayDeliverGoods;
        this.llOrderStayPayment = llOrderStayPayment;
        this.llOrderStayReceived = llOrderStayReceived;
        this.llPlatinum = llPlatinum;
        this.llPurchase = llPurchase;
        this.llRecommend = llRecommend;
        this.llRuleFunction = llRuleFunction;
        this.llScroll = llScroll;
        this.llSelfOperateOrder = llSelfOperateOrder;
        this.llService = llService;
        this.llServiceCardRoll = llServiceCardRoll;
        this.llServiceCollection = llServiceCollection;
        this.llServiceFollow = llServiceFollow;
        this.llServiceFunction = llServiceFunction;
        this.llServiceMy = llServiceMy;
        this.llServiceSuperior = llServiceSuperior;
        this.llServiceTrack = llServiceTrack;
        this.llSubordinateOrder = llSubordinateOrder;
        this.llSubordinateOrderMy = llSubordinateOrderMy;
        this.llSubordinateOrderStayDeliverGoods = llSubordinateOrderStayDeliverGoods;
        this.llSubordinateOrderStayPayment = llSubordinateOrderStayPayment;
        this.llSubordinateOrderStayReceipt = llSubordinateOrderStayReceipt;
        this.llSubordinateOrderStayRefund = llSubordinateOrderStayRefund;
        this.llToolbar = llToolbar;
        this.mineAppBar = mineAppBar;
        this.toolbar = toolbar;
        this.tvAchievement = tvAchievement;
        this.tvAchievementHint = tvAchievementHint;
        this.tvAftersalesNumber = tvAftersalesNumber;
        this.tvBalance = tvBalance;
        this.tvBalanceHint = tvBalanceHint;
        this.tvCouponMore = tvCouponMore;
        this.tvDeliverGoodsNumber = tvDeliverGoodsNumber;
        this.tvDevelopment = tvDevelopment;
        this.tvHeadTitle = tvHeadTitle;
        this.tvLine = tvLine;
        this.tvLlSubordinateOrderName = tvLlSubordinateOrderName;
        this.tvName = tvName;
        this.tvPlatinum = tvPlatinum;
        this.tvPlatinumBnt = tvPlatinumBnt;
        this.tvPlatinumToOpen = tvPlatinumToOpen;
        this.tvPurchaseName = tvPurchaseName;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvStayPaymentNumber = tvStayPaymentNumber;
        this.tvSubordinateDeliverGoodsNumber = tvSubordinateDeliverGoodsNumber;
        this.tvSubordinateReceiptNumber = tvSubordinateReceiptNumber;
        this.tvSubordinateRefundNumber = tvSubordinateRefundNumber;
        this.tvSubordinateStayPaymentNumber = tvSubordinateStayPaymentNumber;
        this.tvTime = tvTime;
        this.vOne = vOne;
        this.vpCoupon = vpCoupon;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated together with the other component-taking overloads. The forms without a component
     * supply the default one instead.
     */
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object and passed to inflateInternal unchanged. The cast back
        // relies on the library producing the binding registered for R.layout.fragment_mine.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters and is not
     * attached anywhere. The caller must add getRoot() to a container itself.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }


    /**
     * Wraps a view tree already inflated from fragment_mine instead of inflating a new one.
     */
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(View view, Object component) {
        // The base class bind looks up the binding registered for the layout id and applies it to
        // the view. The view must be the root of a fragment_mine tree for the cast to hold.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
