/*
 * Typed access to the activity_refund_success layout. inflate builds a new tree from
 * R.layout.activity_refund_success, bind wraps a tree that already exists, and both use
 * DataBindingUtil's default component when the caller gives none. A subclass locates the views and
 * runs the protected constructor. That constructor forwards the component, root and local field
 * count to ViewDataBinding, then copies each view into a final field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_refund_success. Each of the views passed to the constructor is stored on
 * the binding.
 */
public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {
  public final TextView contentDetails;

  public final TextView etaoTv;

  public final ImageView jiantou1;

  public final ImageView jiantou2;

  public final View moneyView;

  public final ImageView okIv1;

  public final ImageView okIv2;

  public final ImageView okIv3;

  public final TextView productStateTv;

  public final TextView refundCode;

  public final TextView refundPrice;

  public final View refundView;

  public final View sellerView;

  public final TextView time0Tv;

  public final TextView time1Tv;

  public final TextView time2Tv;

  public final TextView time3Tv;

  public final TextView tipsTv1;

  public final TextView tipsTv2;

  public final TextView tipsTv3;

  public final TextView tipsTv4;

  public final Toolbar toolbar;

  public final View topView;

  public final View view1;

  public final View view2;

  public final View view4;

  public final View view5;

  public final View view6;

  public final TextView zhifubaoId;

  /**
   * Twenty-nine view arguments follow the three base arguments. Several share a type (TextView,
   * ImageView, View), so their order must match the subclass call exactly, because a swap still
   * compiles.
   */
  protected ActivityRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentDetails, TextView etaoTv, ImageView jiantou1, ImageView jiantou2,
      View moneyView, ImageView okIv1, ImageView okIv2, ImageView okIv3, TextView productStateTv,
      TextView refundCode, TextView refundPrice, View refundView, View sellerView, TextView time0Tv,
      TextView time1Tv, TextView time2Tv, TextView time3Tv, TextView tipsTv1, TextView tipsTv2,
      TextView tipsTv3, TextView tipsTv4, Toolbar toolbar, View topView, View view1, View view2,
      View view4, View view5, View view6, TextView zhifubaoId) {
    // The base constructor runs first, so the view fields are unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetails = contentDetails;
    this.etaoTv = etaoTv;
    this.jiantou1 = jiantou1;
    this.jiantou2 = jiantou2;
    this.moneyView = moneyView;
    this.okIv1 = okIv1;
    this.okIv2 = okIv2;
    this.okIv3 = okIv3;
    this.productStateTv = productStateTv;
    this.refundCode = refundCode;
    this.refundPrice = refundPrice;
    this.refundView = refundView;
    this.sellerView = sellerView;
    this.time0Tv = time0Tv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.time3Tv = time3Tv;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
    this.tipsTv3 = tipsTv3;
    this.tipsTv4 = tipsTv4;
    this.toolbar = toolbar;
    this.topView = topView;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.zhifubaoId = zhifubaoId;
  }

  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
  }

  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
  }

  public static ActivityRefundSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
  }
}
