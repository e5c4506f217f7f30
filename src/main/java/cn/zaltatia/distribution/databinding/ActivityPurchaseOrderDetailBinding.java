/*
 * Declares the typed handle for the activity_purchase_order_detail layout: 87 public final view
 * references, plus static factories that inflate the layout or attach to a tree already inflated
 * from it. ActivityPurchaseOrderDetailBindingImpl supplies every view through the protected
 * constructor. The constructor's parameters run in a different order from the field declarations,
 * so only the parameter position decides which view lands in which field. The factories pass
 * R.layout.activity_purchase_order_detail to ViewDataBinding and cast its result back to this
 * type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityPurchaseOrderDetailBinding extends ViewDataBinding {
    /**
     * Receives slot 25 of the Impl's bindings array, the view with id cl_goods, and is the first
     * constructor parameter after the field count.
     */
    public final ConstraintLayout clGoods;
    public final ConstraintLayout clLogistics;
    public final ConstraintLayout clOrderInfo;
    /**
     * Receives slot 0, the root LinearLayout of the layout, not the view with id ll_scroll; that
     * id maps to slot 1 and is stored in nestScroll.
     */
    public final LinearLayout llScroll;
    public final ConstraintLayout clPrice;
    public final ConstraintLayout clSupOrder;
    /**
     * Holds the view with id cr_order_logistics at slot 15; crOrderRemark, declared further down,
     * holds cr_order_remark at slot 55.
     */
    public final ConstraintLayout crOrderLogistics;
    public final ImageView iv1;
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final ImageView ivIcon;
    public final LinearLayout llBottom;
    /**
     * Typed as ConstraintLayout although llBottom, llBrandName and llOrderDetailInfo are
     * LinearLayout, so a type change in the layout must be mirrored here and in the Impl's cast,
     * or construction fails with ClassCastException.
     */
    public final ConstraintLayout llBusinessAccount;
    /**
     * Slot 30, id rv_goods; this is the only RecyclerView in the binding, and nothing here
     * attaches an adapter to it.
     */
    public final RecyclerView rvGoods;
    /**
     * tv10 through tv8 here, together with tv1, tv4, tv6, tv7, tv9 and tv17 below, map to the ids
     * tv_10, tv_1 and so on; there is no tv12 field and no tv_12 id in the Impl.
     */
    public final TextView tv10;
    public final TextView tv11;
    public final TextView tv13;
    public final TextView tv14;
    public final TextView tv15;
    public final TextView tv16;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv5;
    public final TextView tv8;
    /**
     * Each tvBusiness* value field has a matching *Hint field declared lower down, and in the Impl
     * the hint always takes the slot just before its value, for example tv_business_account_hint
     * at 71 and tv_business_account at 72.
     */
    public final TextView tvBusinessAccount;
    public final TextView tvBusinessAlipay;
    public final TextView tvBusinessArea;
    public final TextView tvBusinessPhone;
    public final TextView tvBusinessTitle;
    public final TextView tvCenter;
    public final TextView tvCheckCoupon;
    public final TextView tvCloseTime;
    public final TextView tvComment;
    public final TextView tvCopy;
    public final TextView tvCouponDiscount;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeTitle;
    public final TextView tvDealingTime;
    public final TextView tvDelayed;
    public final TextView tvGoodsAmount;
    public final TextView tvGoodsCount;
    /**
     * tvLeft, tvCenter and tvRight take slots 83, 84 and 85, between tv_check_coupon at 82 and
     * tv_comment at 86.
     */
    public final TextView tvLeft;
    public final TextView tvLogisticCtrl;
    public final TextView tvLogisticsInfo;
    public final TextView tvLogisticsNumber;
    /**
     * Slot 49, id tv_numerical_order; tvOrderNum is slot 52 and tvTradeNo is slot 50.
     */
    public final TextView tvNumericalOrder;
    public final TextView tvOrderNum;
    public final TextView tvOrderStatus;
    public final TextView tvOrderStatusTitle;
    public final TextView tvPaidTime;
    public final TextView tvPayAmount;
    public final TextView tvPlatDiscount;
    public final TextView tvReceiverAddress;
    public final TextView tvReceiverName;
    public final TextView tvReceiverPhone;
    public final TextView tvRemarks;
    public final TextView tvRight;
    public final TextView tvShipmentTime;
    public final TextView tvStoreName;
    public final TextView tvSupOrderCode;
    /**
     * Slot 7, id tv_time_remain, placed right after tv_10 at slot 6 in the Impl's map.
     */
    public final TextView tvTimeRemain;
    public final TextView tvTradeMethod;

    /**
     * Fields from here on are declared in a second block, but among the constructor parameters
     * they are interleaved with the earlier ones; crOrderRemark, for example, is the eighth view
     * parameter.
     */
    public final ConstraintLayout crOrderRemark;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView iv2;

    public final ImageView iv3;

    public final LinearLayout llBrandName;

    public final LinearLayout llOrderDetailInfo;

    /**
     * Slot 1, the view with id ll_scroll, cast to NestedScrollView.
     */
    public final NestedScrollView nestScroll;

    public final TextView tv1;

    public final TextView tv17;

    public final TextView tv4;

    public final TextView tv6;

    public final TextView tv7;

    public final TextView tv9;

    public final TextView tvBusinessAccountHint;

    public final TextView tvBusinessAlipayHint;

    public final TextView tvBusinessAreaHint;

    public final TextView tvBusinessPhoneHint;

    public final TextView tvBusinessTitleHint;

    public final TextView tvPayTotal;

    public final TextView tvTradeNo;

    /**
     * v1, v2, v3 and vDiv are plain Views at slots 14, 39, 61 and 53, and they are the last four
     * constructor parameters.
     */
    public final View v1;

    public final View v2;

    public final View v3;

    public final View vDiv;

    /**
     * Every parameter is stored unchanged in the field of the same name, and no null check is made
     * here; since all fields are final, each is set exactly once.
     */
    protected ActivityPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGoods
        , ConstraintLayout clLogistics
        , ConstraintLayout clOrderInfo
        , LinearLayout llScroll
        , ConstraintLayout clPrice
        , ConstraintLayout clSupOrder
        , ConstraintLayout crOrderLogistics
        , ConstraintLayout crOrderRemark
        , ImageView imageView2
        , ImageView imageView3
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView ivBack
        , ImageView ivEdit
        , ImageView ivIcon
        , LinearLayout llBottom
        , LinearLayout llBrandName
        , ConstraintLayout llBusinessAccount
        , LinearLayout llOrderDetailInfo
        , NestedScrollView nestScroll
        , RecyclerView rvGoods
        , TextView tv1
        , TextView tv10
        , TextView tv11
        , TextView tv13
        , TextView tv14
        , TextView tv15
        , TextView tv16
        , TextView tv17
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        , TextView tv9
        , TextView tvBusinessAccount
        , TextView tvBusinessAccountHint
        , TextView tvBusinessAlipay
        , TextView tvBusinessAlipayHint
        , TextView tvBusinessArea
        , TextView tvBusinessAreaHint
        , TextView tvBusinessPhone
        , TextView tvBusinessPhoneHint
        , TextView tvBusinessTitle
        , TextView tvBusinessTitleHint
        , TextView tvCenter
        , TextView tvCheckCoupon
        , TextView tvCloseTime
        , TextView tvComment
        , TextView tvCopy
        , TextView tvCouponDiscount
        , TextView tvCreateTime
        , TextView tvCreateTimeTitle
        , TextView tvDealingTime
        , TextView tvDelayed
        , TextView tvGoodsAmount
        , TextView tvGoodsCount
        , TextView tvLeft
        , TextView tvLogisticCtrl
        , TextView tvLogisticsInfo
        , TextView tvLogisticsNumber
        , TextView tvNumericalOrder
        , TextView tvOrderNum
        , TextView tvOrderStatus
        , TextView tvOrderStatusTitle
        , TextView tvPaidTime
        , TextView tvPayAmount
        , TextView tvPayTotal
        , TextView tvPlatDiscount
        , TextView tvReceiverAddress
        , TextView tvReceiverName
        , TextView tvReceiverPhone
        , TextView tvRemarks
        , TextView tvRight
        , TextView tvShipmentTime
        , TextView tvStoreName
        , TextView tvSupOrderCode
        , TextView tvTimeRemain
        , TextView tvTradeMethod
        , TextView tvTradeNo
        , View v1
        , View v2
        , View v3
        , View vDiv
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.clLogistics = clLogistics;
        this.clOrderInfo = clOrderInfo;
        this.llScroll = llScroll;
        this.clPrice = clPrice;
        this.clSupOrder = clSupOrder;
        this.crOrderLogistics = crOrderLogistics;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.llBottom = llBottom;
        this.llBusinessAccount = llBusinessAccount;
        this.rvGoods = rvGoods;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv8 = tv8;
        this.tvBusinessAccount = tvBusinessAccount;
        this.tvBusinessAlipay = tvBusinessAlipay;
        this.tvBusinessArea = tvBusinessArea;
        this.tvBusinessPhone = tvBusinessPhone;
        this.tvBusinessTitle = tvBusinessTitle;
        this.tvCenter = tvCenter;
        this.tvCheckCoupon = tvCheckCoupon;
        this.tvCloseTime = tvCloseTime;
        this.tvComment = tvComment;
        this.tvCopy = tvCopy;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeTitle = tvCreateTimeTitle;
        this.tvDealingTime = tvDealingTime;
        this.tvDelayed = tvDelayed;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvGoodsCount = tvGoodsCount;
        this.tvLeft = tvLeft;
        this.tvLogisticCtrl = tvLogisticCtrl;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.tvNumericalOrder = tvNumericalOrder;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
        this.tvPaidTime = tvPaidTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPlatDiscount = tvPlatDiscount;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvRemarks = tvRemarks;
        this.tvRight = tvRight;
        this.tvShipmentTime = tvShipmentTime;
        this.tvStoreName = tvStoreName;
        this.tvSupOrderCode = tvSupOrderCode;
        this.tvTimeRemain = tvTimeRemain;
        this.tvTradeMethod = tvTradeMethod;
        this.crOrderRemark = crOrderRemark;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.llBrandName = llBrandName;
        this.llOrderDetailInfo = llOrderDetailInfo;
        this.nestScroll = nestScroll;
        this.tv1 = tv1;
        this.tv17 = tv17;
        this.tv4 = tv4;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv9 = tv9;
        this.tvBusinessAccountHint = tvBusinessAccountHint;
        this.tvBusinessAlipayHint = tvBusinessAlipayHint;
        this.tvBusinessAreaHint = tvBusinessAreaHint;
        this.tvBusinessPhoneHint = tvBusinessPhoneHint;
        this.tvBusinessTitleHint = tvBusinessTitleHint;
        this.tvPayTotal = tvPayTotal;
        this.tvTradeNo = tvTradeNo;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vDiv = vDiv;
    }

    /**
     * With attachToRoot true the new tree is added to root; in both cases the binding for the new
     * tree is returned.
     */
    public static ActivityPurchaseOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The deprecated overloads take an explicit binding component, and the others pass
        // DataBindingUtil.getDefaultComponent().
        return (ActivityPurchaseOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a detached tree and must
        // attach its root itself.
        return (ActivityPurchaseOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order_detail, null, false, bindingComponent);
    }
    public static ActivityPurchaseOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderDetailBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from this layout; ViewDataBinding picks the concrete class
        // by the layout id passed here.
        return (ActivityPurchaseOrderDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_purchase_order_detail);
    }
}
