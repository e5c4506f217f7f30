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
 * Binding for activity_refund_success. None of the views passed to the constructor is stored on
 * the binding.
 */
public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {
  /**
   * The argument order must match the casts in ActivityRefundSuccessBindingImpl. Views of the same
   * type can be swapped without a compile error.
   */
  protected ActivityRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentDetails, TextView etaoTv, ImageView jiantou1, ImageView jiantou2,
      View moneyView, ImageView okIv1, ImageView okIv2, ImageView okIv3, TextView productStateTv,
      TextView refundCode, TextView refundPrice, View refundView, View sellerView, TextView time0Tv,
      TextView time1Tv, TextView time2Tv, TextView time3Tv, TextView tipsTv1, TextView tipsTv2,
      TextView tipsTv3, TextView tipsTv4, Toolbar toolbar, View topView, View view1, View view2,
      View view4, View view5, View view6, TextView zhifubaoId) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_refund_success.
   */
  public static ActivityRefundSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding bind(View view,
      Object component) {
    return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
  }
}
