/*
 * Declares the typed handle for the item_pop_time layout, exposing its root ConstraintLayout, the
 * ivSelect ImageView and the tvType TextView as final fields set once in the constructor. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component. They forward to the deprecated overloads, which inflate or bind
 * R.layout.item_pop_time through ViewDataBinding and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemPopTimeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivSelect;

  public final TextView tvType;

  protected ItemPopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivSelect, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSelect = ivSelect;
    this.tvType = tvType;
  }

  public static ItemPopTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout params for the row, and attachToRoot decides
    // whether the new tree is also added to it.
    return (ItemPopTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_time, root, attachToRoot, component);
  }

  public static ItemPopTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTimeBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent nothing is attached, and the root element's layout_ attributes have no
    // parent to build params from.
    return (ItemPopTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_time, null, false, component);
  }

  public static ItemPopTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTimeBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated item_pop_time layout.
    return (ItemPopTimeBinding)bind(component, view, R.layout.item_pop_time);
  }
}
