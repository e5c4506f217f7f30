/*
 * Gives typed access to the brand shop layout's pager, function row and two text labels. It
 * supplies static factories that either inflate R.layout.activity_brand_shop1 or bind a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which make the inflateInternal or bind call and cast the
 * result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_brand_shop1. The two TextView arguments are distinguished
 * only by position: tvBrandHome first, then tvBrandService. Every argument is stored.
 */
public abstract class ActivityBrandShop1Binding extends ViewDataBinding {
  /**
   * Typed as CustomViewPager, so callers can use its own methods directly.
   */
  public final CustomViewPager brandViewpager;

  public final LinearLayout llFunction;

  public final TextView tvBrandHome;

  public final TextView tvBrandService;

  /**
   * Stores each view as passed, without checks; the concrete subclass must match views to
   * parameters.
   */
  protected ActivityBrandShop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager brandViewpager, LinearLayout llFunction, TextView tvBrandHome,
      TextView tvBrandService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandViewpager = brandViewpager;
    this.llFunction = llFunction;
    this.tvBrandHome = tvBrandHome;
    this.tvBrandService = tvBrandService;
  }

  public static ActivityBrandShop1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrandShop1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandShop1Binding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrandShop1Binding>inflateInternal(inflater, R.layout.activity_brand_shop1, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityBrandShop1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityBrandShop1Binding>inflateInternal(inflater, R.layout.activity_brand_shop1, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBrandShop1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandShop1Binding bind(View view,
      Object _bindingComponent) {
    return (ActivityBrandShop1Binding) bind(_bindingComponent, view, R.layout.activity_brand_shop1);
  }
}
