/*
 * Holds seven view handles for the item_submit_order layout and provides static factories that
 * inflate it or attach to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No data variable is declared, so callers
 * fill these views directly.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.SubmitOrderContainerLayout;
import cn.mingdengge.shop.R;

/**
 * Base binding for item_submit_order. It binds no variables and exposes the container, the
 * delivery date view and the five other views it receives.
 */
public abstract class ItemSubmitOrderBinding extends ViewDataBinding {
  /**
   * Typed as SubmitOrderContainerLayout, so the view mapped into this slot must be of that class
   * or the subclass's cast fails.
   */
  public final SubmitOrderContainerLayout container;

  public final TextView deliveryDate;

  public final View submitOrderHeadBg;

  public final TextView submitShopTitle;

  public final TextView tvBrandRemark;

  public final TextView tvItemPrice;

  public final TextView tvSubmitBrandRemark;

  /**
   * submitOrderHeadBg, submitShopTitle and the three price and remark texts are accepted and
   * stored too.
   */
  protected ItemSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitOrderContainerLayout container, TextView deliveryDate, View submitOrderHeadBg,
      TextView submitShopTitle, TextView tvBrandRemark, TextView tvItemPrice,
      TextView tvSubmitBrandRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryDate = deliveryDate;
    this.submitOrderHeadBg = submitOrderHeadBg;
    this.submitShopTitle = submitShopTitle;
    this.tvBrandRemark = tvBrandRemark;
    this.tvItemPrice = tvItemPrice;
    this.tvSubmitBrandRemark = tvSubmitBrandRemark;
  }

  public static ItemSubmitOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set earlier through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflateInternal builds a binding of this type for this layout id.
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemSubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order, root, attachToRoot, component);
  }

  public static ItemSubmitOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return (ItemSubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order, null, false, component);
  }

  public static ItemSubmitOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderBinding bind(View view, Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemSubmitOrderBinding)bind(component, view, R.layout.item_submit_order);
  }
}
