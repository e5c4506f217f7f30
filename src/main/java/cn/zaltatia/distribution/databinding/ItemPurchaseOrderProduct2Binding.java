/*
 * Exposes the views of the item_purchase_order_product2 layout as public final fields assigned
 * once in the constructor. These are images, a title block, parameter, price and delivery texts, a
 * remark block and two text buttons. No data variable is declared, so content reaches the views
 * only through these fields. The static inflate and bind methods pass
 * R.layout.item_purchase_order_product2 to ViewDataBinding, which creates the concrete subclass
 * and fills the fields.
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

public abstract class ItemPurchaseOrderProduct2Binding extends ViewDataBinding {
  public final ImageView imgTipsView;

  public final ImageView actionIcon;

  public final ImageView deitIcon;

  public final ImageView productIcon;

  public final ImageView remarkIcon;

  /**
   * The root of the inflated tree; the implementation passes bindings slot 0 as llProduct.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout productRemarkLayout;

  /**
   * Only the view is held; no adapter or layout manager is set in this class.
   */
  public final RecyclerView iconList;

  public final TextView asButton;

  public final TextView detailButton;

  public final TextView deliveryTimeText;

  public final TextView modelText;

  public final TextView numberText;

  public final TextView parameterText;

  public final TextView priceText;

  public final TextView remarksText;

  public final TextView titleText;

  public final ConstraintLayout crProductTitle;

  public final LinearLayout llParams;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * crProductTitle, llParams, tv1 and tv2 keep their own names as fields. rootLayout comes from
   * llProduct, productRemarkLayout from llProductRemark, and imgTipsView from
   * imgPurchaseOrderItemTips.
   */
  protected ItemPurchaseOrderProduct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout crProductTitle, ImageView imgPurchaseOrderItemTips,
      ImageView ivAction, ImageView ivDeit, ImageView ivProduct, ImageView ivRemark,
      LinearLayout llParams, ConstraintLayout llProduct, ConstraintLayout llProductRemark,
      RecyclerView rvIconList, TextView tv1, TextView tv2, TextView tvBtnAs, TextView tvBtnDetail,
      TextView tvDeliveryTime, TextView tvModel, TextView tvNumber, TextView tvParameter,
      TextView tvPrice, TextView tvRemarks, TextView tvTitle) {
    // The implementation passes 0 as the local field count, since no object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // References are copied as given; a null argument leaves its field null.
    this.imgTipsView = imgPurchaseOrderItemTips;
    this.actionIcon = ivAction;
    this.deitIcon = ivDeit;
    this.productIcon = ivProduct;
    this.remarkIcon = ivRemark;
    this.rootLayout = llProduct;
    this.productRemarkLayout = llProductRemark;
    this.iconList = rvIconList;
    this.asButton = tvBtnAs;
    this.detailButton = tvBtnDetail;
    this.deliveryTimeText = tvDeliveryTime;
    this.modelText = tvModel;
    this.numberText = tvNumber;
    this.parameterText = tvParameter;
    this.priceText = tvPrice;
    this.remarksText = tvRemarks;
    this.titleText = tvTitle;
    this.crProductTitle = crProductTitle;
    this.llParams = llParams;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public static ItemPurchaseOrderProduct2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderProduct2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the new root to root at once. With false, root only supplies layout
    // parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemPurchaseOrderProduct2Binding>inflateInternal(inflater, R.layout.item_purchase_order_product2, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseOrderProduct2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderProduct2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the root is attached nowhere and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemPurchaseOrderProduct2Binding>inflateInternal(inflater, R.layout.item_purchase_order_product2, null, false, bindingComponent);
  }

  public static ItemPurchaseOrderProduct2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOrderProduct2Binding bind(View view,
      Object bindingComponent) {
    // The layout id tells bind which binding to build for an existing view; the result is cast to
    // this type.
    return (ItemPurchaseOrderProduct2Binding)bind(bindingComponent, view, R.layout.item_purchase_order_product2);
  }
}
