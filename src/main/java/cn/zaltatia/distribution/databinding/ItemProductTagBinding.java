/*
 * Typed handle for the product tag layout, whose one named child is the tvTag TextView. The
 * component-free inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those inflate or bind R.layout.item_product_tag through
 * ViewDataBinding and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base type for item_product_tag. It exposes a view field for tvTag.
 */
public abstract class ItemProductTagBinding extends ViewDataBinding {
  public final TextView tvTag;

  protected ItemProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public static ItemProductTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return (ItemProductTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_tag, root, attachToRoot, component);
  }

  public static ItemProductTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree is returned detached.
    return (ItemProductTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_tag, null, false, component);
  }

  public static ItemProductTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagBinding bind(View view, Object component) {
    // The cast holds only for the root view of this layout.
    return (ItemProductTagBinding)bind(component, view, R.layout.item_product_tag);
  }
}
