/*
 * Typed handle for a same-series product row. It exposes the row's text views, images, discount
 * containers, a ScaleTextView and a ViewStubProxy for a vertical variant, and holds one variable,
 * the ProductDetail in mProduct. Callers create it with the static inflate or bind methods. The
 * component-free forms pass DataBindingUtil's default component to the deprecated forms, which
 * inflate or bind R.layout.item_productdetail_same_series. After that, setProduct, implemented by
 * a subclass, stores the product and schedules a rebind that fills the text views from it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public abstract class ItemProductdetailSameSeriesBinding extends ViewDataBinding {
  public final TextView preferentialPrice;

  public final TextView productName;

  public final TextView productParams;

  public final TextView retailPrice;

  public final TextView wholePrice;

  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setProduct and null until a product is set.
   */
  protected ProductDetail mProduct;

  /**
   * Wraps a ViewStub; the stub's layout and its binding exist only after the stub has been
   * inflated.
   */
  public final ViewStubProxy verticalStub;

  public final ImageView activityIcon;

  public final ImageView ivBdbIcon;

  public final ImageView ivVideo;

  public final LinearLayout llProductDiscount;

  public final LinearLayout llProductDiscount2;

  public final ImageView productImage;

  public final TextView recommendActivityPrice;

  public final ScaleTextView selfEmployedRebate;

  public final ImageView sellType;

  public final TextView tvProductDiscount;

  public final TextView tvProductDiscount2;

  public final ImageView vipType;

  /**
   * Arguments follow this parameter order, which differs from the field assignment order below. A
   * subclass passing mapped views must match it exactly, because many adjacent parameters share a
   * type (several TextViews and ImageViews), so a swap would still compile.
   */
  protected ItemProductdetailSameSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIcon, ImageView ivBdbIcon, ImageView ivVideo,
      LinearLayout llProductDiscount, LinearLayout llProductDiscount2, ImageView productImage,
      TextView recommendActivityPrice, TextView preferentialPrice, TextView productName,
      TextView productParams, TextView retailPrice, TextView wholePrice, ConstraintLayout rootLayout,
      ScaleTextView selfEmployedRebate, ImageView sellType, TextView tvProductDiscount,
      TextView tvProductDiscount2, ImageView vipType, ViewStubProxy verticalStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferentialPrice = preferentialPrice;
    this.productName = productName;
    this.productParams = productParams;
    this.retailPrice = retailPrice;
    this.wholePrice = wholePrice;
    this.rootLayout = rootLayout;
    this.verticalStub = verticalStub;
    this.activityIcon = activityIcon;
    this.ivBdbIcon = ivBdbIcon;
    this.ivVideo = ivVideo;
    this.llProductDiscount = llProductDiscount;
    this.llProductDiscount2 = llProductDiscount2;
    this.productImage = productImage;
    this.recommendActivityPrice = recommendActivityPrice;
    this.selfEmployedRebate = selfEmployedRebate;
    this.sellType = sellType;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductDiscount2 = tvProductDiscount2;
    this.vipType = vipType;
  }

  public static ItemProductdetailSameSeriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductdetailSameSeriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given it supplies layout params, and attachToRoot chooses whether the row is
    // also added to it.
    return (ItemProductdetailSameSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetail_same_series, root, attachToRoot, component);
  }

  public static ItemProductdetailSameSeriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductdetailSameSeriesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row is returned detached.
    return (ItemProductdetailSameSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetail_same_series, null, false, component);
  }

  public static ItemProductdetailSameSeriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductdetailSameSeriesBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemProductdetailSameSeriesBinding)bind(component, view, R.layout.item_productdetail_same_series);
  }

  /**
   * Implementations store the product and schedule a rebind, so the text views change only when
   * bindings next run.
   */
  public abstract void setProduct(ProductDetail product);

  /**
   * Returns whatever setProduct last stored, or null before the first call.
   */
  public ProductDetail getProduct() {
    return mProduct;
  }
}
