/*
 * Exposes the views of the item_purchase_order_my2 layout as public final fields, with no bound
 * variables. These include a brand header, status text, a goods RecyclerView, a remark block,
 * amount texts and a row of action texts. Instances come from the static inflate and bind methods,
 * which pass R.layout.item_purchase_order_my2 to ViewDataBinding so the concrete subclass fills
 * each field from the inflated tree. Nothing in this class writes data into the views, so content
 * and listeners go through the fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemPurchaseOrderMy2Binding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView deitIcon;

  public final ImageView iconImage;

  public final LinearLayout orderRemarkLayout;

  /**
   * Only the view is held; no adapter or layout manager is set in this class.
   */
  public final RecyclerView goodsList;

  public final TextView secondText;

  public final TextView amountText;

  public final TextView brandNameText;

  public final TextView buyAgainButton;

  public final TextView cancelOrderButton;

  public final TextView checkCouponButton;

  public final TextView confirmReceivingButton;

  public final TextView contactSellerButton;

  public final TextView deleteOrderButton;

  public final TextView discountText;

  public final TextView flipOrderText;

  public final TextView payAmountText;

  public final TextView paymentText;

  public final TextView receiverText;

  public final TextView remarksText;

  public final TextView remindDeliveringButton;

  public final TextView statusText;

  public final TextView toPayButton;

  public final LinearLayout llBrandName;

  public final TextView tv1;

  public final TextView tvRemarkTitle;

  public final View vLine1;

  /**
   * llBrandName, tv1, tvRemarkTitle and vLine1 keep their own names. Other field names differ from
   * the arguments: rootLayout comes from ccPurchaseOrderItemContainer, deitIcon from ivDeit,
   * secondText from tv2 and amountText from tv3.
   */
  protected ItemPurchaseOrderMy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccPurchaseOrderItemContainer, ImageView ivDeit, ImageView ivIcon,
      LinearLayout llBrandName, LinearLayout llOrderRemark, RecyclerView rvGoods, TextView tv1,
      TextView tv2, TextView tv3, TextView tvBrandName, TextView tvBuyAgain, TextView tvCancelOrder,
      TextView tvCheckCoupon, TextView tvConfirmReceiving, TextView tvContactSeller,
      TextView tvDeleteOrder, TextView tvDiscount, TextView tvFlipOrder, TextView tvPayAmount,
      TextView tvPayment, TextView tvReceiver, TextView tvRemarkTitle, TextView tvRemarks,
      TextView tvRemindDelivering, TextView tvStatus, TextView tvToPay, View vLine1) {
    // The local field count sizes the base class's table of observed objects; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference once, and a null argument leaves its field null, as
    // nothing here checks.
    this.rootLayout = ccPurchaseOrderItemContainer;
    this.deitIcon = ivDeit;
    this.iconImage = ivIcon;
    this.orderRemarkLayout = llOrderRemark;
    this.goodsList = rvGoods;
    this.secondText = tv2;
    this.amountText = tv3;
    this.brandNameText = tvBrandName;
    this.buyAgainButton = tvBuyAgain;
    this.cancelOrderButton = tvCancelOrder;
    this.checkCouponButton = tvCheckCoupon;
    this.confirmReceivingButton = tvConfirmReceiving;
    this.contactSellerButton = tvContactSeller;
    this.deleteOrderButton = tvDeleteOrder;
    this.discountText = tvDiscount;
    this.flipOrderText = tvFlipOrder;
    this.payAmountText = tvPayAmount;
    this.paymentText = tvPayment;
    this.receiverText = tvReceiver;
    this.remarksText = tvRemarks;
    this.remindDeliveringButton = tvRemindDelivering;
    this.statusText = tvStatus;
    this.toPayButton = tvToPay;
    this.llBrandName = llBrandName;
    this.tv1 = tv1;
    this.tvRemarkTitle = tvRemarkTitle;
    this.vLine1 = vLine1;
  }

  public static ItemPurchaseOrderMy2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderMy2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once. With false, root only
    // supplies layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemPurchaseOrderMy2Binding>inflateInternal(inflater, R.layout.item_purchase_order_my2, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseOrderMy2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderMy2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the root is attached nowhere and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemPurchaseOrderMy2Binding>inflateInternal(inflater, R.layout.item_purchase_order_my2, null, false, bindingComponent);
  }

  public static ItemPurchaseOrderMy2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderMy2Binding bind(View view,
      Object bindingComponent) {
    // Uses the same layout id as inflate. bind builds the matching binding for an already inflated
    // view and casts the result to this type.
    return (ItemPurchaseOrderMy2Binding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.item_purchase_order_my2);
  }
}
