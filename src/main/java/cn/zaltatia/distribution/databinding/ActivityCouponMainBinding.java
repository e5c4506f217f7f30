/*
 * Gives typed access to the views of the activity_coupon_main layout. The protected constructor
 * receives the views from a concrete subclass and stores them in public final fields, renaming two
 * of them on the way. The static bind methods attach a binding to a tree that is already inflated,
 * and the inflate methods create the tree from the layout. Overloads without a component fall back
 * to DataBindingUtil's default component, and every one returns this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponMainBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView rightText;

  public final LinearLayout head;

  public final MagicIndicator magicIndicator;

  public final CustomViewPager viewpager;

  /**
   * The argument order must match the subclass call. The two views renamed as fields are the third
   * and fourth parameters.
   */
  protected ActivityCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, MagicIndicator magicIndicator, Toolbar toolbarCoupon,
      TextView toolbarCouponRightTv, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbarCoupon;
    this.rightText = toolbarCouponRightTv;
    this.head = head;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  public static ActivityCouponMainBinding bind(View view) {
    // The default component may be null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponMainBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_coupon_main, because the base bind
    // selects the binding class by that id.
    return (ActivityCouponMainBinding)bind(component, view, R.layout.activity_coupon_main);
  }

  @Deprecated
  public static ActivityCouponMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true, but root still supplies layout
    // params.
    return (ActivityCouponMainBinding)inflateInternal(inflater, R.layout.activity_coupon_main, root, attachToRoot, component);
  }

  public static ActivityCouponMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the root detached, with no layout params from a parent.
    return (ActivityCouponMainBinding)inflateInternal(inflater, R.layout.activity_coupon_main, null, false, component);
  }
}
