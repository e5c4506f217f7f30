/*
 * Exposes the sixteen views of the brand search result layout as typed final fields and provides
 * static entry points that inflate that layout or bind an existing view to it. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to overloads that
 * take one explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_brand_search_result and cast the result. The class is abstract, so a concrete
 * subclass supplies the views through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_brand_search_result. The sixteen view arguments are matched
 * by position, not by type alone: three LinearLayouts and six TextViews sit side by side. Each view
 * argument is kept in a field.
 */
public abstract class ActivityBrandSearchResultBinding extends ViewDataBinding {
  public final CheckBox cbProductFilterType;

  public final LinearLayout functionCoupon;

  public final LinearLayout functionPrice;

  public final ImageView ivCoupon;

  public final ImageView ivPrice;

  /**
   * Declared as ErrorInterfaceView rather than a platform type, so callers reach its own methods
   * without casting.
   */
  public final ErrorInterfaceView llError;

  /**
   * Typed as SmartRefreshLayout, so the library's methods are available without a cast.
   */
  public final SmartRefreshLayout llRefresh;

  public final LinearLayout llSearch;

  public final LinearLayout llStyle;

  public final RecyclerView rvList;

  public final Toolbar toolbarHead;

  public final TextView tvComprehensive;

  public final TextView tvCoupon;

  public final TextView tvPrice;

  public final TextView tvProductFilterSearch;

  public final TextView tvSales;

  /**
   * Parameters follow the same order as the field declarations. Each is assigned once with no null
   * check, so a null argument leaves that field null for the binding's lifetime.
   */
  protected ActivityBrandSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbProductFilterType, LinearLayout functionCoupon,
      LinearLayout functionPrice, ImageView ivCoupon, ImageView ivPrice, ErrorInterfaceView llError,
      SmartRefreshLayout llRefresh, LinearLayout llSearch, LinearLayout llStyle,
      RecyclerView rvList, Toolbar toolbarHead, TextView tvComprehensive,
      TextView tvCoupon, TextView tvPrice, TextView tvProductFilterSearch, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProductFilterType = cbProductFilterType;
    this.functionCoupon = functionCoupon;
    this.functionPrice = functionPrice;
    this.ivCoupon = ivCoupon;
    this.ivPrice = ivPrice;
    this.llError = llError;
    this.llRefresh = llRefresh;
    this.llSearch = llSearch;
    this.llStyle = llStyle;
    this.rvList = rvList;
    this.toolbarHead = toolbarHead;
    this.tvComprehensive = tvComprehensive;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvProductFilterSearch = tvProductFilterSearch;
    this.tvSales = tvSales;
  }

  public static ActivityBrandSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view comes back detached and its root layout params are not
   * resolved against any container.
   */
  public static ActivityBrandSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSearchResultBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrandSearchResultBinding>inflateInternal(inflater, R.layout.activity_brand_search_result, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityBrandSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root, but the binding returned is still
    // for the inflated layout, not for root itself.
    return ViewDataBinding.<ActivityBrandSearchResultBinding>inflateInternal(inflater, R.layout.activity_brand_search_result, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBrandSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSearchResultBinding bind(View view,
      Object _bindingComponent) {
    // The view must come from this layout; the cast narrows whatever binding the library builds
    // for that layout id.
    return (ActivityBrandSearchResultBinding) bind(_bindingComponent, view, R.layout.activity_brand_search_result);
  }
}
