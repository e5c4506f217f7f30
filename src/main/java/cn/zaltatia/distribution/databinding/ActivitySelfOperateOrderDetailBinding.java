/*
 * Collects ninety-four views of the self-operate order detail layout into public final fields, so
 * callers use them without id lookups. A subclass finds the views and passes them to the single
 * protected constructor. That constructor hands the binding component, root and local field count
 * to ViewDataBinding first, then assigns each view exactly once. Nothing here reads or changes a
 * view; screen code works on the fields directly.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_self_operate_order_detail: the views ActivitySelfOperateOrderDetailBindingImpl passes in, named after their ids.
 */
public abstract class ActivitySelfOperateOrderDetailBinding extends ViewDataBinding {
  /**
   * clGoods, clLogistics and clOrderInfo are ConstraintLayout containers, so calling setVisibility
   * on one also hides whatever views the layout nests inside it.
   */
  public final ConstraintLayout clGoods;

  public final ConstraintLayout clLogistics;

  public final ConstraintLayout clOrderInfo;

  /**
   * Unlike the ConstraintLayout sections around it, this is a LinearLayout, so code that casts it
   * to ConstraintLayout fails at runtime.
   */
  public final LinearLayout rootLayout;

  public final ConstraintLayout clPrice;

  public final ConstraintLayout clRemarks;

  public final ConstraintLayout clSupOrder;

  /**
   * crStatusClose and crStatusNomal are both ConstraintLayout, so swapping their constructor
   * arguments would compile and silently exchange the two.
   */
  public final ConstraintLayout crStatusClose;

  public final ConstraintLayout crStatusNomal;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView ivBack;

  public final ImageView ivIcon;

  /**
   * llBottom and llBrandName are LinearLayouts, so their children follow LinearLayout rules for
   * weight and order.
   */
  public final LinearLayout llBottom;

  public final LinearLayout llBrandName;

  /**
   * Typed as ConstraintLayout rather than LinearLayout, so casts and layout params aimed at it
   * must follow that type.
   */
  public final ConstraintLayout llBusinessAccount;

  /**
   * As a NestedScrollView it can be scrolled with scrollTo or smoothScrollTo and holds at most one
   * direct child.
   */
  public final NestedScrollView llScroll;

  /**
   * Shows nothing until a caller sets both an adapter and a layout manager on it.
   */
  public final RecyclerView rvGoods;

  public final TextView tv1;

  public final TextView tv12;

  public final TextView tv13;

  public final TextView tv14;

  public final TextView tv15;

  public final TextView tv16;

  public final TextView tv17;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv8;

  public final TextView tv9;

  /**
   * Each tvBusinessXxx field has a matching Hint field, and each is a separate TextView, so
   * setting the text of one leaves the other unchanged.
   */
  public final TextView tvBusinessAccount;

  public final TextView tvBusinessAccountHint;

  public final TextView tvBusinessAlipay;

  public final TextView tvBusinessAlipayHint;

  public final TextView tvBusinessArea;

  public final TextView tvBusinessAreaHint;

  public final TextView tvBusinessPhone;

  public final TextView tvBusinessPhoneHint;

  public final TextView tvBusinessTitle;

  public final TextView tvBusinessTitleHint;

  public final TextView tvCenter;

  public final TextView tvCloseTime;

  public final TextView tvComment;

  public final TextView tvConfirmOrder;

  public final TextView tvConfirmSend;

  public final TextView tvCopy;

  public final TextView tvCouponDiscount;

  public final TextView tvCreateTime;

  public final TextView tvDealingTime;

  public final TextView tvDelayed;

  public final TextView tvGoodsAmount;

  public final TextView tvGoodsCount;

  public final TextView tvLeft;

  public final TextView tvLogisticCtrl;

  public final TextView tvLogisticsDeliverQty;

  public final TextView tvLogisticsInfo;

  public final TextView tvLogisticsNumber;

  public final TextView tvMore;

  public final TextView tvNumericalOrder;

  public final TextView tvOrderNum;

  public final TextView tvOrderStatus;

  public final TextView tvPaidTime;

  public final TextView tvPayAmount;

  public final TextView tvPlatDiscount;

  public final TextView tvReceiverAddress;

  public final TextView tvReceiverName;

  public final TextView tvReceiverPhone;

  public final TextView tvRemarks;

  public final TextView tvRight;

  public final TextView tvShipmentTime;

  /**
   * tvStatusOne to tvStatusFour are TextViews, while vStatusOne to vStatusFour below are
   * ImageViews. Code that updates one step must change each of the pair on its own.
   */
  public final TextView tvStatusFour;

  public final TextView tvStatusOne;

  public final TextView tvStatusThree;

  public final TextView tvStatusTwo;

  public final TextView tvStoreName;

  public final TextView tvSupOrderCode;

  public final TextView tvTitle;

  public final TextView tvTradeMethod;

  public final View v1;

  public final View v2;

  public final View v3;

  /**
   * vLineOne to vLineThree are plain Views, so only generic View calls such as setVisibility or
   * setBackgroundColor apply to them.
   */
  public final View vLineOne;

  public final View vLineThree;

  public final View vLineTwo;

  /**
   * Declared as ImageView, although plain Views elsewhere in this class use the same v prefix, so
   * setImageResource is available on it.
   */
  public final ImageView vStatusFour;

  public final ImageView vStatusOne;

  public final ImageView vStatusThree;

  public final ImageView vStatusTwo;

  /**
   * The ninety-four views are matched by position, not by name, and most share a type. A caller
   * that shifts one TextView argument moves many fields onto the wrong views with no compile
   * error. The order is not alphabetical (rootLayout sits between clOrderInfo and clPrice), so a
   * new view must be inserted at the same place in this signature and in the subclass call.
   */
  protected ActivitySelfOperateOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods, ConstraintLayout clLogistics,
      ConstraintLayout clOrderInfo, LinearLayout rootLayout, ConstraintLayout clPrice,
      ConstraintLayout clRemarks, ConstraintLayout clSupOrder, ConstraintLayout crStatusClose,
      ConstraintLayout crStatusNomal, ImageView imageView2, ImageView imageView3, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivBack, ImageView ivIcon, LinearLayout llBottom,
      LinearLayout llBrandName, ConstraintLayout llBusinessAccount, NestedScrollView llScroll,
      RecyclerView rvGoods, TextView tv1, TextView tv12, TextView tv13, TextView tv14, TextView tv15,
      TextView tv16, TextView tv17, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBusinessAccount,
      TextView tvBusinessAccountHint, TextView tvBusinessAlipay, TextView tvBusinessAlipayHint,
      TextView tvBusinessArea, TextView tvBusinessAreaHint, TextView tvBusinessPhone,
      TextView tvBusinessPhoneHint, TextView tvBusinessTitle, TextView tvBusinessTitleHint,
      TextView tvCenter, TextView tvCloseTime, TextView tvComment, TextView tvConfirmOrder,
      TextView tvConfirmSend, TextView tvCopy, TextView tvCouponDiscount, TextView tvCreateTime,
      TextView tvDealingTime, TextView tvDelayed, TextView tvGoodsAmount, TextView tvGoodsCount,
      TextView tvLeft, TextView tvLogisticCtrl, TextView tvLogisticsDeliverQty,
      TextView tvLogisticsInfo, TextView tvLogisticsNumber, TextView tvMore,
      TextView tvNumericalOrder, TextView tvOrderNum, TextView tvOrderStatus, TextView tvPaidTime,
      TextView tvPayAmount, TextView tvPlatDiscount, TextView tvReceiverAddress,
      TextView tvReceiverName, TextView tvReceiverPhone, TextView tvRemarks, TextView tvRight,
      TextView tvShipmentTime, TextView tvStatusFour, TextView tvStatusOne, TextView tvStatusThree,
      TextView tvStatusTwo, TextView tvStoreName, TextView tvSupOrderCode, TextView tvTitle,
      TextView tvTradeMethod, View v1, View v2, View v3, View vLineOne, View vLineThree,
      View vLineTwo, ImageView vStatusFour, ImageView vStatusOne, ImageView vStatusThree,
      ImageView vStatusTwo) {
    // Java requires this call first; it passes the component, root and field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. Leaving one out fails compilation, which
    // keeps this list in step with the field declarations.
    this.clGoods = clGoods;
    this.clLogistics = clLogistics;
    this.clOrderInfo = clOrderInfo;
    // rootLayout is stored like any other view; nothing here ties it to the root passed to super.
    this.rootLayout = rootLayout;
    this.clPrice = clPrice;
    this.clRemarks = clRemarks;
    this.clSupOrder = clSupOrder;
    this.crStatusClose = crStatusClose;
    this.crStatusNomal = crStatusNomal;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llBrandName = llBrandName;
    this.llBusinessAccount = llBusinessAccount;
    this.llScroll = llScroll;
    this.rvGoods = rvGoods;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBusinessAccount = tvBusinessAccount;
    this.tvBusinessAccountHint = tvBusinessAccountHint;
    this.tvBusinessAlipay = tvBusinessAlipay;
    this.tvBusinessAlipayHint = tvBusinessAlipayHint;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessAreaHint = tvBusinessAreaHint;
    this.tvBusinessPhone = tvBusinessPhone;
    this.tvBusinessPhoneHint = tvBusinessPhoneHint;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvBusinessTitleHint = tvBusinessTitleHint;
    this.tvCenter = tvCenter;
    this.tvCloseTime = tvCloseTime;
    this.tvComment = tvComment;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmSend = tvConfirmSend;
    this.tvCopy = tvCopy;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCreateTime = tvCreateTime;
    this.tvDealingTime = tvDealingTime;
    this.tvDelayed = tvDelayed;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLeft = tvLeft;
    this.tvLogisticCtrl = tvLogisticCtrl;
    this.tvLogisticsDeliverQty = tvLogisticsDeliverQty;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvMore = tvMore;
    this.tvNumericalOrder = tvNumericalOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaidTime = tvPaidTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPlatDiscount = tvPlatDiscount;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvRemarks = tvRemarks;
    this.tvRight = tvRight;
    this.tvShipmentTime = tvShipmentTime;
    this.tvStatusFour = tvStatusFour;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusThree = tvStatusThree;
    this.tvStatusTwo = tvStatusTwo;
    this.tvStoreName = tvStoreName;
    this.tvSupOrderCode = tvSupOrderCode;
    this.tvTitle = tvTitle;
    this.tvTradeMethod = tvTradeMethod;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vStatusFour = vStatusFour;
    this.vStatusOne = vStatusOne;
    this.vStatusThree = vStatusThree;
    this.vStatusTwo = vStatusTwo;
  }
}
