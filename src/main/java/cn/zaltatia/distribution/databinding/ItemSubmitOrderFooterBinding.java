/*
 * Holds six view handles for the item_submit_order_footer layout and provides static factories
 * that inflate it or attach to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No data variable is declared, so callers
 * set the price texts themselves.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for item_submit_order_footer. It exposes views as fields, so callers need not look
 * up views on the root themselves.
 */
public abstract class ItemSubmitOrderFooterBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so the view mapped into this slot must be one or the subclass's
   * cast fails.
   */
  public final ConstraintLayout clDefaultPayment;

  public final View couponPay;

  public final View placeholder1;

  public final View placeholder2;

  public final TextView tvSubmitGoodsPrice;

  public final TextView tvSubmitTotalPrice;

  /**
   * All six views passed in are kept as fields.
   */
  protected ItemSubmitOrderFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDefaultPayment, View couponPay, View placeholder1,
      View placeholder2, TextView tvSubmitGoodsPrice, TextView tvSubmitTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefaultPayment = clDefaultPayment;
    this.couponPay = couponPay;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.tvSubmitGoodsPrice = tvSubmitGoodsPrice;
    this.tvSubmitTotalPrice = tvSubmitTotalPrice;
  }

  public static ItemSubmitOrderFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set earlier through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflateInternal builds a binding of this type for this layout id.
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemSubmitOrderFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order_footer, root, attachToRoot, component);
  }

  public static ItemSubmitOrderFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return (ItemSubmitOrderFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order_footer, null, false, component);
  }

  public static ItemSubmitOrderFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderFooterBinding bind(View view, Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemSubmitOrderFooterBinding)bind(component, view, R.layout.item_submit_order_footer);
  }
}
