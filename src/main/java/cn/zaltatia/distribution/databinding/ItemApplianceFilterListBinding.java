/*
 * Declares typed fields for the views of R.layout.item_appliance_filter_list and static factories
 * that produce a binding for it. The bind methods wrap a view that is already inflated, and the
 * inflate methods inflate the layout themselves. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands the layout id to
 * the library and casts the result to this type. ItemApplianceFilterListBindingImpl supplies the
 * views through the constructor, in parameter order, which differs from the order in which the
 * fields are declared.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public abstract class ItemApplianceFilterListBinding extends ViewDataBinding {
  public final ImageView activityIcon;

  public final ImageView ivFilterProductImg;

  public final ImageView ivFilterProductType;

  public final ImageView ivVip;

  public final LinearLayout llProductDiscount;

  public final LinearLayout llProductDiscount2;

  public final ScaleTextView tvApplianceActivePrice;

  public final ScaleTextView tvAppliancePrice;

  public final ScaleTextView tvFilterProductPrice;

  public final TextView tvFilterProductStyle;

  public final TextView tvProductDiscount;

  public final TextView tvProductDiscount2;

  public final Guideline filterLine;

  public final Guideline glImgToParams;

  public final ImageView ivAddToPurchase;

  public final ImageView ivBdbIcon;

  public final ImageView ivVideo;

  public final TextView tvProductStatus;

  /**
   * Receives every view that has an id, and keeps each one as a field. The two
   * guidelines, ivAddToPurchase, ivBdbIcon, ivVideo and tvProductStatus are stored too.
   */
  protected ItemApplianceFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, Guideline filterLine, Guideline glImgToParams,
      ImageView ivAddToPurchase, ImageView ivBdbIcon, ImageView ivFilterProductImg,
      ImageView ivFilterProductType, ImageView ivVideo, ImageView ivVip,
      LinearLayout llProductDiscount, LinearLayout llProductDiscount2,
      ScaleTextView tvApplianceActivePrice, ScaleTextView tvAppliancePrice,
      ScaleTextView tvFilterProductPrice, TextView tvFilterProductStyle,
      TextView tvProductDiscount, TextView tvProductDiscount2, TextView tvProductStatus) {
    // _localFieldCount tells the library how many observables to track, and
    // ItemApplianceFilterListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.ivFilterProductImg = ivFilterProductImg;
    this.ivFilterProductType = ivFilterProductType;
    this.ivVip = ivVip;
    this.llProductDiscount = llProductDiscount;
    this.llProductDiscount2 = llProductDiscount2;
    this.tvApplianceActivePrice = tvApplianceActivePrice;
    this.tvAppliancePrice = tvAppliancePrice;
    this.tvFilterProductPrice = tvFilterProductPrice;
    this.tvFilterProductStyle = tvFilterProductStyle;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductDiscount2 = tvProductDiscount2;
    this.filterLine = filterLine;
    this.glImgToParams = glImgToParams;
    this.ivAddToPurchase = ivAddToPurchase;
    this.ivBdbIcon = ivBdbIcon;
    this.ivVideo = ivVideo;
    this.tvProductStatus = tvProductStatus;
  }

  /**
   * The view should be the root of a tree inflated from item_appliance_filter_list, since the
   * forwarded call passes that layout id.
   */
  public static ItemApplianceFilterListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout params for the root.
   */
  public static ItemApplianceFilterListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and bind(View) reaches it with the default
   * component.
   */
  @Deprecated
  public static ItemApplianceFilterListBinding bind(View view,
      Object component) {
    // The cast assumes the library returns this type for this layout id.
    return (ItemApplianceFilterListBinding)bind(component, view, R.layout.item_appliance_filter_list);
  }

  @Deprecated
  public static ItemApplianceFilterListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal returns a ViewDataBinding for the given layout, and the cast to this type
    // relies on that layout id.
    return (ItemApplianceFilterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appliance_filter_list, parent, attachToParent, component);
  }

  /**
   * There is no parent here, so the root's layout_ attributes are not turned into layout params
   * and the caller attaches the view.
   */
  public static ItemApplianceFilterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplianceFilterListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives the same detached result as the one-argument inflate.
    return (ItemApplianceFilterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appliance_filter_list, null, false, component);
  }
}
