/*
 * Gives typed access to the listview_loadmore_view layout. Each inflate and bind factory resolves
 * a DataBindingComponent, using DataBindingUtil's default when none is given. It then passes the
 * fixed layout id to the base class and casts what comes back. The tips TextView is the only view
 * exposed, and the concrete subclass supplies it from the mapped tree.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ListviewLoadmoreViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it points at the same TextView for the
   * binding's whole life.
   */
  public final TextView tips;

  protected ListviewLoadmoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  @NonNull
  public static ListviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is cast without a check because the layout id fixes
    // which binding type is built.
    return (ListviewLoadmoreViewBinding)inflateInternal(inflater, R.layout.listview_loadmore_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListviewLoadmoreViewBinding)inflateInternal(inflater, R.layout.listview_loadmore_view, null, false, component);
  }

  public static ListviewLoadmoreViewBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewLoadmoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a listview_loadmore_view layout.
    return (ListviewLoadmoreViewBinding)bind(component, view, R.layout.listview_loadmore_view);
  }
}
