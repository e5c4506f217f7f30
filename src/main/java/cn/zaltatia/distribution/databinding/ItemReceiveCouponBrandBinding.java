/*
 * Abstract binding holder for the brand coupon row in R.layout.item_receive_coupon_brand. It
 * exposes the row's views as public final fields and holds one bound ReceiveCoupon.DataBean in
 * mCoupon. A concrete subclass must implement setCoupon, while getCoupon just returns the stored
 * reference. The static inflate and bind factories cast the library's binding for that layout id
 * to this type and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.ReceiveCoupon;
import cn.mingdengge.shop.R;

public abstract class ItemReceiveCouponBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivCoupon1;

  @NonNull
  public final ImageView ivCoupon2;

  @NonNull
  public final ImageView ivCoupon3;

  @NonNull
  public final ImageView ivCoupon4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until a coupon is stored. The abstract setCoupon is the only writer declared here.
   */
  @Bindable
  protected ReceiveCoupon.DataBean mCoupon;

  public final TextView tvExtra1;

  public final TextView tvExtra2;

  /**
   * Stores each view as passed, with no null checks; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemReceiveCouponBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBrand, ConstraintLayout clCoupon, ImageView ivCoupon1,
      ImageView ivCoupon2, ImageView ivCoupon3, ImageView ivCoupon4, TextView tvPrice,
      TextView tvDesc, TextView tvExtra1, TextView tvExtra2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
    this.clCoupon = clCoupon;
    this.ivCoupon1 = ivCoupon1;
    this.ivCoupon2 = ivCoupon2;
    this.ivCoupon3 = ivCoupon3;
    this.ivCoupon4 = ivCoupon4;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
  }

  public abstract void setCoupon(@Nullable ReceiveCoupon.DataBean coupon);

  /**
   * Returns the same reference that was bound, or null.
   */
  @Nullable
  public ReceiveCoupon.DataBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemReceiveCouponBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveCouponBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReceiveCouponBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_coupon_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReceiveCouponBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds the root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveCouponBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReceiveCouponBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_coupon_brand, null, false, bindingComponent);
  }

  public static ItemReceiveCouponBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view tree of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemReceiveCouponBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReceiveCouponBrandBinding)bind(bindingComponent, view, R.layout.item_receive_coupon_brand);
  }
}
