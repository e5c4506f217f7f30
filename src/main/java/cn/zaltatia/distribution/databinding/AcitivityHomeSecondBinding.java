/*
 * Abstract binding for the acitivity_home_second layout holding ten views: two lists, an app bar,
 * a refresh layout, two error views, a head view and three containers that host included layouts
 * in the concrete binding. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. DataBindingUtil's default component
 * is used when the caller passes none.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.acitivity_home_second. Every view is kept as a field; the three include
 * containers' field names differ from the constructor parameter names.
 */
public abstract class AcitivityHomeSecondBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 1, the container around the first
   * ly_home_second_suspension include; trailingLinearLayout holds the second copy and
   * footerLinearLayout the ly_shadow include.
   */
  public final LinearLayout leadingLinearLayout;

  public final LinearLayout trailingLinearLayout;

  public final LinearLayout footerLinearLayout;

  public final View head;

  public final RecyclerView headList;

  public final AppBarLayout homeAppBar;

  public final ErrorInterfaceView llErrorAll;

  public final ErrorInterfaceView llErrorProduct;

  public final SmartRefreshLayout llRefresh;

  public final RecyclerView productList;

  /**
   * Parameter order is not field order: a subclass must pass head, headList, homeAppBar, the
   * leading and trailing containers, llErrorAll, llErrorProduct, llRefresh, the footer container
   * and productList, or views land in the wrong fields.
   */
  protected AcitivityHomeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, RecyclerView headList, AppBarLayout homeAppBar, LinearLayout leadingLayout,
      LinearLayout trailingLayout, ErrorInterfaceView llErrorAll, ErrorInterfaceView llErrorProduct,
      SmartRefreshLayout llRefresh, LinearLayout footerLayout, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingLinearLayout = leadingLayout;
    this.trailingLinearLayout = trailingLayout;
    this.footerLinearLayout = footerLayout;
    this.head = head;
    this.headList = headList;
    this.homeAppBar = homeAppBar;
    this.llErrorAll = llErrorAll;
    this.llErrorProduct = llErrorProduct;
    this.llRefresh = llRefresh;
    this.productList = productList;
  }

  public static AcitivityHomeSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcitivityHomeSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityHomeSecondBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and does not attach, so no parent layout params are applied.
    return (AcitivityHomeSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_home_second, null, false, component);
  }

  @Deprecated
  public static AcitivityHomeSecondBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AcitivityHomeSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_home_second, root, attachToRoot, component);
  }

  @Deprecated
  public static AcitivityHomeSecondBinding bind(View view, Object component) {
    return (AcitivityHomeSecondBinding)bind(component, view, R.layout.acitivity_home_second);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static AcitivityHomeSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
