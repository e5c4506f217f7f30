/*
 * Exposes the four views of the fragment_purchase_order_my layout: a root container, an error
 * view, a refresh container and a list. Static factories either inflate that layout or bind to a
 * view already built from it. The factories without a component argument supply DataBindingUtil's
 * default component and call deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_purchase_order_my. Every view it receives is kept as a field.
 */
public abstract class FragmentPurchaseOrderMyBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ErrorInterfaceView llError;

  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView rvList;

  /**
   * When the subclass builds this, rootLayout and _root are the same view, because it passes
   * bindings[0], the root, for both.
   */
  protected FragmentPurchaseOrderMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ErrorInterfaceView llError,
      SmartRefreshLayout smartRefresh, RecyclerView rvList) {
    // llError, smartRefresh and rvList arrive in the constructor and are kept, so callers need not
    // look them up from the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llError = llError;
    this.smartRefresh = smartRefresh;
    this.rvList = rvList;
  }

  /**
   * The view must come from fragment_purchase_order_my; the layout id in the two-argument overload
   * tells the library which binding to make.
   */
  public static FragmentPurchaseOrderMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to the parent; false uses the parent only for layout
   * parameters.
   */
  public static FragmentPurchaseOrderMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderMyBinding bind(View view,
      Object bindingComponent) {
    // Casting is needed because ViewDataBinding.bind returns the base type.
    return (FragmentPurchaseOrderMyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_purchase_order_my);
  }

  @Deprecated
  public static FragmentPurchaseOrderMyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentPurchaseOrderMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_order_my, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static FragmentPurchaseOrderMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderMyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPurchaseOrderMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_order_my, null, false, bindingComponent);
  }
}
