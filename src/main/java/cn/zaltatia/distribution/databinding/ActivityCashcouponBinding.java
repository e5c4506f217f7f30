/*
 * Provides typed access to the cash coupon layout's list, recycler, title bar, toolbar and six
 * text labels. It also offers static factories that inflate R.layout.activity_cashcoupon or bind a
 * view that is already inflated. Calls without a component argument pass DataBindingUtil's default
 * component to a deprecated overload, which makes the library call and casts the result. The
 * constructor is protected, so instances come through a concrete subclass built by those
 * factories.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_cashcoupon. relativeLayout, recyclerView and the other
 * nine view arguments are all exposed as fields.
 */
public abstract class ActivityCashcouponBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final ListView listTitle;

  public final LinearLayout title;

  public final Toolbar toolbar;

  public final TextView tvAvailable;

  public final TextView tvExpenses;

  public final TextView tvExpired;

  public final TextView tvPaymentshop;

  public final TextView tvPromotion;

  public final TextView tvUnUsed;

  /**
   * Parameter order differs from field order: listTitle comes first here, although relativeLayout
   * and recyclerView are declared first. A subclass must follow the parameters, not the fields.
   */
  protected ActivityCashcouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listTitle, RelativeLayout relativeLayout, RecyclerView recyclerView,
      LinearLayout title, Toolbar toolbar, TextView tvAvailable, TextView tvExpenses,
      TextView tvExpired, TextView tvPaymentshop, TextView tvPromotion, TextView tvUnUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches a field to the parameter of the same name, so the differing
    // parameter order has no effect here.
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.listTitle = listTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAvailable = tvAvailable;
    this.tvExpenses = tvExpenses;
    this.tvExpired = tvExpired;
    this.tvPaymentshop = tvPaymentshop;
    this.tvPromotion = tvPromotion;
    this.tvUnUsed = tvUnUsed;
  }

  public static ActivityCashcouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashcouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashcouponBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null root and attachToRoot false, the view comes back without a parent.
    return ViewDataBinding.<ActivityCashcouponBinding>inflateInternal(inflater, R.layout.activity_cashcoupon, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityCashcouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityCashcouponBinding>inflateInternal(inflater, R.layout.activity_cashcoupon, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCashcouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashcouponBinding bind(View view,
      Object _bindingComponent) {
    // The layout id picks which binding the library builds, and the cast then narrows it to this
    // type.
    return (ActivityCashcouponBinding) bind(_bindingComponent, view, R.layout.activity_cashcoupon);
  }
}
