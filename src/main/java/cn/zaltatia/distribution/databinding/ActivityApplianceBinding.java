/*
 * Gives typed access to the eight views of activity_appliance and static factories that inflate
 * that layout or wrap a view inflated from it. Factories without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated twins, which pass the
 * layout id to ViewDataBinding. Here the layout's root is the SmoothSwipeRefreshLayout itself, so
 * swipeRefreshLayout also serves as the binding's root view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.SmoothSwipeRefreshLayout;
import cn.mingdengge.shop.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Typed holder for activity_appliance. swipeRefreshLayout is exposed, and so are the other views
 * passed in.
 */
public abstract class ActivityApplianceBinding extends ViewDataBinding {

  /**
   * Filled from the root slot of the mapped views, so it is the same object as the binding's root
   * view.
   */
  public final SmoothSwipeRefreshLayout swipeRefreshLayout;

  public final AppBarLayout ablHeadContent;

  public final ConvenientBanner cbHomeTopBanner;

  public final TextView etSearch;

  public final ImageView ivApplianceCart;

  public final RecyclerView rvAppliance;

  public final Toolbar tbAppliance;

  public final Toolbar tbApplianceSearch;

  /**
   * Views arrive in alphabetical order of their names, not the field order, so a caller must match
   * this parameter list exactly.
   */
  protected ActivityApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHeadContent, ConvenientBanner cbHomeTopBanner, TextView etSearch,
      ImageView ivApplianceCart, RecyclerView rvAppliance,
      SmoothSwipeRefreshLayout swipeRefreshLayout, Toolbar tbAppliance,
      Toolbar tbApplianceSearch) {
    // _localFieldCount sizes the superclass's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ablHeadContent = ablHeadContent;
    this.cbHomeTopBanner = cbHomeTopBanner;
    this.etSearch = etSearch;
    this.ivApplianceCart = ivApplianceCart;
    this.rvAppliance = rvAppliance;
    this.tbAppliance = tbAppliance;
    this.tbApplianceSearch = tbApplianceSearch;
  }

  public static ActivityApplianceBinding inflate(LayoutInflater inflater) {
    // Uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with false leaves the tree detached.
    return ViewDataBinding.<ActivityApplianceBinding>inflateInternal(inflater, R.layout.activity_appliance, null, false, _bindingComponent);
  }

  public static ActivityApplianceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root gives layout params, and
    // attachToRoot adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityApplianceBinding>inflateInternal(inflater, R.layout.activity_appliance, root, attachToRoot, _bindingComponent);
  }

  public static ActivityApplianceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceBinding bind(View view,
      Object _bindingComponent) {
    // The cast narrows the generic result; view must come from activity_appliance.
    return (ActivityApplianceBinding)ViewDataBinding.<ActivityApplianceBinding>bind(_bindingComponent, view, R.layout.activity_appliance);
  }
}
