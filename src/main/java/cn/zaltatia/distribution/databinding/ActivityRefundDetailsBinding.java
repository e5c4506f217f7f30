/*
 * Exposes the views of R.layout.activity_refund_details to callers and provides the inflate and
 * bind paths for that layout. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * ActivityRefundDetailsBindingImpl fills the fields by casting views out of a slot array and
 * passing them to the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding type for R.layout.activity_refund_details. Its constructor takes views by position and
 * keeps each of them as a field. Callers can also reach the hierarchy through the root.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  public final TextView amendmentReques;

  public final View bottomView;

  public final TextView contentDetails;

  public final TextView etaoTv;

  public final TextView platformIntervention;

  public final TextView productStateTv;

  public final TextView refundNumber;

  public final TextView refundPriceTv;

  public final TextView refundReasonTv;

  public final View sellerView;

  public final TextView time1Tv;

  public final TextView time2Tv;

  public final TextView tipsTv1;

  public final TextView tipsTv2;

  /**
   * Typed as the support v7 Toolbar. The Impl casts slot 1 to this class, so any other toolbar
   * class in the layout makes construction throw ClassCastException.
   */
  public final Toolbar toolbar;

  public final View topView;

  public final View view1;

  public final View view2;

  public final View view3;

  public final TextView withdrawApplication;

  /**
   * Each view must arrive at its own parameter position. For that, the Impl passes slot 19 first,
   * then 16, 13, 9 and so on, ending with slot 18 for withdrawApplication.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amendmentReques, View bottomView,
      TextView contentDetails, TextView etaoTv, TextView platformIntervention,
      TextView productStateTv, TextView refundNumber, TextView refundPriceTv,
      TextView refundReasonTv, View sellerView, TextView time1Tv, TextView time2Tv,
      TextView tipsTv1, TextView tipsTv2, Toolbar toolbar, View topView, View view1, View view2,
      View view3, TextView withdrawApplication) {
    // The Impl passes 0 here, in step with its onFieldChange that observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.amendmentReques = amendmentReques;
    this.bottomView = bottomView;
    this.contentDetails = contentDetails;
    this.etaoTv = etaoTv;
    this.platformIntervention = platformIntervention;
    this.productStateTv = productStateTv;
    this.refundNumber = refundNumber;
    this.refundPriceTv = refundPriceTv;
    this.refundReasonTv = refundReasonTv;
    this.sellerView = sellerView;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
    this.toolbar = toolbar;
    this.topView = topView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.withdrawApplication = withdrawApplication;
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root with no layout params from a container.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the views as children only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_refund_details and casts the ViewDataBinding
    // returned for that layout id.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
