/*
 * Declares the binding for the item_lower_order_product layout, which exposes two image views,
 * ivProduct and ivGoodsAction, as final fields. It declares no variables, so callers set the
 * images directly. The static bind and inflate overloads resolve a component and pass the layout
 * id to ViewDataBinding, which returns the concrete subclass.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

public abstract class ItemLowerOrderProductBinding extends ViewDataBinding {
  public final ImageView ivGoodsAction;

  public final ImageView ivProduct;

  /**
   * The argument order is ivGoodsAction, then ivProduct, so the subclass passes slot 2 first and
   * slot 1 second to match.
   */
  protected ItemLowerOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAction, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsAction = ivGoodsAction;
        this.ivProduct = ivProduct;
  }

  public static ItemLowerOrderProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLowerOrderProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowerOrderProductBinding bind(View view,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLowerOrderProductBinding>bind(bindingComponent, view, R.layout.item_lower_order_product);
  }

  @Deprecated
  public static ItemLowerOrderProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemLowerOrderProductBinding>inflateInternal(inflater, R.layout.item_lower_order_product, root, attachToRoot, bindingComponent);
  }

  public static ItemLowerOrderProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowerOrderProductBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The no-parent form leaves the root without parent layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<ItemLowerOrderProductBinding>inflateInternal(inflater, R.layout.item_lower_order_product, null, false, bindingComponent);
  }
}
