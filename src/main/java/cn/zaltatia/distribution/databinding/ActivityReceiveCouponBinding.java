/*
 * Base binding for activity_receive_coupon that holds four views handed in by its subclass: a
 * RelativeLayout rlNoData, two RecyclerViews rvCoupon and rvCouponType, and a TextView
 * tvGoToCoupon. The two RecyclerView parameters share a type, so swapping them at a call site
 * would compile but bind the wrong views.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_receive_coupon: the views its callers use.
 */
public abstract class ActivityReceiveCouponBinding extends ViewDataBinding {
  public final RelativeLayout rlNoData;

  public final RecyclerView rvCoupon;

  public final RecyclerView rvCouponType;

  public final TextView tvGoToCoupon;

  protected ActivityReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoData, RecyclerView rvCoupon, RecyclerView rvCouponType,
      TextView tvGoToCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.rvCoupon = rvCoupon;
    this.rvCouponType = rvCouponType;
    this.tvGoToCoupon = tvGoToCoupon;
  }
}
