/*
 * Gives typed access to the views of R.layout.item_appliance_home_grid, along with static
 * factories that build a binding for it. bind wraps a view already inflated from that layout,
 * while inflate creates one. Each short overload uses DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly, passes the layout id on
 * and casts the result. No variables or setters are declared, so callers fill the views directly
 * through the public fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

/**
 * Base type for layout item_appliance_home_grid. Every view passed in, rootLayout included, is
 * kept as a field.
 */
public abstract class ItemApplianceHomeGridBinding extends ViewDataBinding {
  /**
   * ItemApplianceHomeGridBindingImpl passes bindings[0] here, so this is the layout root, and that
   * subclass clears its tag after mapping.
   */
  public final android.support.constraint.ConstraintLayout rootLayout;

  public final ImageView activityIcon;

  public final ImageView ivAddToPurchaseGrid;

  public final ImageView ivBdbIcon;

  public final ImageView ivFilterProductImg;

  public final ImageView ivFilterProductTypeIcon;

  public final ImageView ivVideo;

  public final ImageView ivVip;

  public final LinearLayout llProductDiscount;

  public final LinearLayout llProductDiscount2;

  /**
   * The three price fields are typed to ScaleTextView, so the layout must use that class for them
   * or the subclass's cast fails at construction.
   */
  public final ScaleTextView tvApplianceActivePrice;

  public final TextView tvApplianceName;

  public final ScaleTextView tvAppliancePrice;

  public final TextView tvProductDiscount;

  public final TextView tvProductDiscount2;

  public final TextView tvProductStatus;

  public final ScaleTextView tvRebatePrice;

  protected ItemApplianceHomeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIcon,
      android.support.constraint.ConstraintLayout rootLayout, ImageView ivAddToPurchaseGrid,
      ImageView ivBdbIcon, ImageView ivFilterProductImg, ImageView ivFilterProductTypeIcon,
      ImageView ivVideo, ImageView ivVip, LinearLayout llProductDiscount,
      LinearLayout llProductDiscount2, ScaleTextView tvApplianceActivePrice,
      TextView tvApplianceName, ScaleTextView tvAppliancePrice, TextView tvProductDiscount,
      TextView tvProductDiscount2, TextView tvProductStatus,
      ScaleTextView tvRebatePrice) {
    // _localFieldCount is the number of observables to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.activityIcon = activityIcon;
    this.ivAddToPurchaseGrid = ivAddToPurchaseGrid;
    this.ivBdbIcon = ivBdbIcon;
    this.ivFilterProductImg = ivFilterProductImg;
    this.ivFilterProductTypeIcon = ivFilterProductTypeIcon;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.llProductDiscount = llProductDiscount;
    this.llProductDiscount2 = llProductDiscount2;
    this.tvApplianceActivePrice = tvApplianceActivePrice;
    this.tvApplianceName = tvApplianceName;
    this.tvAppliancePrice = tvAppliancePrice;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductDiscount2 = tvProductDiscount2;
    this.tvProductStatus = tvProductStatus;
    this.tvRebatePrice = tvRebatePrice;
  }

  /**
   * The view should come from item_appliance_home_grid, because that is the layout id passed on.
   */
  public static ItemApplianceHomeGridBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent is used only to build layout params for the new root.
   */
  public static ItemApplianceHomeGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and is the one bind(View) forwards to.
   */
  @Deprecated
  public static ItemApplianceHomeGridBinding bind(View view,
      Object component) {
    // The cast assumes the library produces this type for the given layout id.
    return (ItemApplianceHomeGridBinding)bind(component, view, R.layout.item_appliance_home_grid);
  }

  @Deprecated
  public static ItemApplianceHomeGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal creates the view tree and its binding, and the cast relies on the layout id
    // being this type's.
    return (ItemApplianceHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appliance_home_grid, parent, attachToParent, component);
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes are not applied until the
   * caller adds it to a container.
   */
  public static ItemApplianceHomeGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplianceHomeGridBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach match the one-argument inflate.
    return (ItemApplianceHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appliance_home_grid, null, false, component);
  }
}
