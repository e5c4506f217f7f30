/*
 * Declares the binding for the item_my_track2 layout, which exposes a RecyclerView and a date text
 * view as final fields and declares no variables. Callers fill both views themselves. They obtain
 * the binding through the static bind or inflate overloads, which default the component and
 * forward the layout id to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemMyTrack2Binding extends ViewDataBinding {
  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  public final RecyclerView rvProduct;

  public final TextView tvDate;

  /**
   * The RecyclerView comes first in the arguments even though its id maps to slot 2; the subclass
   * reorders the slots to fit.
   */
  protected ItemMyTrack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rvProduct = rvProduct;
        this.tvDate = tvDate;
  }

  public static ItemMyTrack2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyTrack2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTrack2Binding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<ItemMyTrack2Binding>bind(bindingComponent, view, R.layout.item_my_track2);
  }

  @Deprecated
  public static ItemMyTrack2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMyTrack2Binding>inflateInternal(inflater, R.layout.item_my_track2, root, attachToRoot, bindingComponent);
  }

  public static ItemMyTrack2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTrack2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Returns a detached root, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMyTrack2Binding>inflateInternal(inflater, R.layout.item_my_track2, null, false, bindingComponent);
  }
}
