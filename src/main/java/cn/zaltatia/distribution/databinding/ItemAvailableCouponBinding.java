/*
 * Declares the coupon item's typed views, the coupon the item shows, and factories that inflate or
 * bind R.layout.item_available_coupon. The short factory overloads fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads hand the layout id to the
 * library and cast the result. The coupon is held in mCoupon. ItemAvailableCouponBindingImpl
 * implements setCoupon to store it and schedule a rebind, and getCoupon returns whatever was last
 * stored.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.CashCouponBean;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public abstract class ItemAvailableCouponBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ImageView couponImage;

  public final ScaleTextView tvCouponShortcut;

  public final ScaleTextView tvCouponUseCondition;

  public final ScaleTextView tvAvailableProduct;

  public final TextView tvMoney;

  public final ScaleTextView tvCouponName;

  public final ScaleTextView tvExpireDescription;

  public final View vShade;

  /**
   * The subclass's setCoupon writes this field; it is null until a coupon is set.
   */
  protected CashCouponBean.ItemBean.CouponsBean mCoupon;

  protected ItemAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView couponImage, ScaleTextView tvCouponShortcut,
      ScaleTextView tvCouponUseCondition, ScaleTextView tvAvailableProduct, TextView tvMoney,
      ScaleTextView tvCouponName, ScaleTextView tvExpireDescription, View vShade) {
    // The subclass passes 1 here, reserving one observable slot for the coupon.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.couponImage = couponImage;
    this.tvCouponShortcut = tvCouponShortcut;
    this.tvCouponUseCondition = tvCouponUseCondition;
    this.tvAvailableProduct = tvAvailableProduct;
    this.tvMoney = tvMoney;
    this.tvCouponName = tvCouponName;
    this.tvExpireDescription = tvExpireDescription;
    this.vShade = vShade;
  }

  /**
   * This binds with the default component, and the view should be the root of an
   * item_available_coupon tree.
   */
  public static ItemAvailableCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the new root is added to parent; either way, parent supplies
   * its layout params.
   */
  public static ItemAvailableCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCouponBinding bind(View view, Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (ItemAvailableCouponBinding)bind(component, view, R.layout.item_available_coupon);
  }

  @Deprecated
  public static ItemAvailableCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal builds the tree and the binding together, and the cast depends on the layout
    // id.
    return (ItemAvailableCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_available_coupon, parent, attachToParent, component);
  }

  public static ItemAvailableCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return (ItemAvailableCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_available_coupon, null, false, component);
  }

  /**
   * In the subclass this also moves the change listener to the new coupon and requests a rebind.
   */
  public abstract void setCoupon(CashCouponBean.ItemBean.CouponsBean Coupon);

  public CashCouponBean.ItemBean.CouponsBean getCoupon() {
    // This returns the last value passed to setCoupon, or null if none was passed.
    return mCoupon;
  }
}
