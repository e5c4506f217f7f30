/*
 * Abstract base for the layout_select_order_type binding. It holds the seven TextViews that
 * callers reach directly, which the subclass constructor supplies after mapBindings has found
 * them. inflate creates the view tree and its binding in one call.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.layout_select_order_type: the views its callers use.
 */
public abstract class LayoutSelectOrderTypeBinding extends ViewDataBinding {
  public final TextView tv2;

  public final TextView tvLowerOfflineOrder;

  public final TextView tvLowerOrder;

  public final TextView tvOfflineOrder;

  public final TextView tvPurchaseOrder;

  public final TextView tvQrOrder;

  public final TextView tvSelfEmployedOrder;

  /**
   * The order of the TextView parameters must match the casts in the subclass, where bindings[1]
   * to bindings[7] arrive in this order.
   */
  protected LayoutSelectOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2, TextView tvLowerOfflineOrder, TextView tvLowerOrder, TextView tvOfflineOrder,
      TextView tvPurchaseOrder, TextView tvQrOrder, TextView tvSelfEmployedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvLowerOfflineOrder = tvLowerOfflineOrder;
    this.tvLowerOrder = tvLowerOrder;
    this.tvOfflineOrder = tvOfflineOrder;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvQrOrder = tvQrOrder;
    this.tvSelfEmployedOrder = tvSelfEmployedOrder;
  }

  public static LayoutSelectOrderTypeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply to, and uses DataBindingUtil's default component.
    return (LayoutSelectOrderTypeBinding)inflateInternal(inflater, R.layout.layout_select_order_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
