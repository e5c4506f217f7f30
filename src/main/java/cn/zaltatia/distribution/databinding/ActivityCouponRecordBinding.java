/*
 * Holds the views of the activity_coupon_record layout in public final fields. The protected
 * constructor receives them from a concrete subclass. The bind methods build a binding around a
 * tree that is already inflated, and the inflate methods create the tree first. Overloads without
 * a component substitute DataBindingUtil's default component, and each one returns this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.NoScrollVP;
import cn.mingdengge.shop.R;

/**
 * Abstract binding for activity_coupon_record. It keeps a field for each view, so callers need not
 * reach the views through getRoot().
 */
public abstract class ActivityCouponRecordBinding extends ViewDataBinding {
  public final NoScrollVP couponViewpager;

  public final Toolbar head;

  public final ImageView imvCouponBackUnused;

  public final ImageView imvCouponBackUsed;

  public final LinearLayout llTab;

  public final TextView tvCouponUnused;

  public final TextView tvCouponUsed;

  /**
   * Parameters are ordered alphabetically by name, not by layout position. The two ImageViews are
   * adjacent, and so are the two TextViews, so a swapped argument in the subclass still compiles
   * but puts the used and unused views in each other's fields.
   */
  protected ActivityCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollVP couponViewpager, Toolbar head, ImageView imvCouponBackUnused,
      ImageView imvCouponBackUsed, LinearLayout llTab, TextView tvCouponUnused,
      TextView tvCouponUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponViewpager = couponViewpager;
    this.head = head;
    this.imvCouponBackUnused = imvCouponBackUnused;
    this.imvCouponBackUsed = imvCouponBackUsed;
    this.llTab = llTab;
    this.tvCouponUnused = tvCouponUnused;
    this.tvCouponUsed = tvCouponUsed;
  }

  public static ActivityCouponRecordBinding bind(View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponRecordBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from activity_coupon_record, since the base bind
    // picks the class by layout id.
    return (ActivityCouponRecordBinding)bind(component, view, R.layout.activity_coupon_record);
  }

  @Deprecated
  public static ActivityCouponRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives layout params even when attachToRoot is false; the view is added to it only when
    // that flag is true.
    return (ActivityCouponRecordBinding)inflateInternal(inflater, R.layout.activity_coupon_record, root, attachToRoot, component);
  }

  public static ActivityCouponRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return (ActivityCouponRecordBinding)inflateInternal(inflater, R.layout.activity_coupon_record, null, false, component);
  }
}
