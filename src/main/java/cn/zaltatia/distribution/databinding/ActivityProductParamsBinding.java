/*
 * Declares the views of the activity_product_params layout and offers static inflate and bind
 * methods that create or attach its binding. All of these end in ViewDataBinding.inflateInternal
 * or bind with that layout's id. The short overloads add DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for activity_product_params. The constructor receives eight views and stores each of them,
 * so callers reach those views through fields as well as the root.
 */
public abstract class ActivityProductParamsBinding extends ViewDataBinding {
  /**
   * Both cutting-line fields are plain Views, so only View methods are available on them.
   */
  public final View pararmsCuttingLine1;

  public final View pararmsCuttingLine2;

  public final android.support.v7.widget.Toolbar tbProductParams;

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvProductD;

  public final android.widget.TextView tvProductH;

  public final android.widget.TextView tvProductW;

  public final android.support.v4.view.ViewPager vpProductParams;

  /**
   * Arguments must follow this order exactly; tvProductD, tvProductH and tvProductW are three
   * TextViews in a row, so a swap compiles but fills the wrong field.
   */
  protected ActivityProductParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pararmsCuttingLine1, View pararmsCuttingLine2,
      android.support.v7.widget.Toolbar tbProductParams, android.widget.TextView tvAddress,
      android.widget.TextView tvProductD, android.widget.TextView tvProductH,
      android.widget.TextView tvProductW, android.support.v4.view.ViewPager vpProductParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pararmsCuttingLine1 = pararmsCuttingLine1;
    this.pararmsCuttingLine2 = pararmsCuttingLine2;
    this.tbProductParams = tbProductParams;
    this.tvAddress = tvAddress;
    this.tvProductD = tvProductD;
    this.tvProductH = tvProductH;
    this.tvProductW = tvProductW;
    this.vpProductParams = vpProductParams;
  }
  /**
   * Uses the default component; with attachToRoot true the new hierarchy is added to root.
   */
  public static ActivityProductParamsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching.
   */
  public static ActivityProductParamsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_product_params and casts the resulting binding.
   */
  @Deprecated
  public static ActivityProductParamsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityProductParamsBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_params, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ActivityProductParamsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityProductParamsBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_params, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityProductParamsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static ActivityProductParamsBinding bind(View view, Object bindingComponent) {
    return (ActivityProductParamsBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_product_params);
  }
}
