/*
 * Typed view holder for the activity_refund_request layout, built on ViewDataBinding. Its static
 * inflate overloads create the view tree from that layout, and its bind overloads wrap a tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. A subclass supplies the views through the protected
 * constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_refund_request. The constructor stores each of the views it receives, so
 * they are reachable through fields as well as the root view.
 */
public abstract class ActivityRefundRequestBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final TextView contactInformationTv;

  public final TextView contactsDetailTv;

  /**
   * A ConstraintLayout Guideline only positions the views constrained to it and draws nothing
   * itself.
   */
  public final Guideline guideline;

  public final TextView moneySumTv;

  /**
   * Held as a plain ListView. Nothing in this binding sets an adapter or data on it.
   */
  public final ListView nlvRefundList;

  public final TextView phoneDetailTv;

  public final TextView productMoneyTv;

  public final TextView refundDetailTv;

  public final TextView refundPersonTv;

  public final ImageView refundReasonIv;

  public final TextView refundReasonTv;

  public final Button requestRefundBtn;

  public final Toolbar toolbar;

  public final TextView tvRefundDetail;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Position, not name, decides which view lands in which field. For example, the Toolbar must be
   * the 14th view argument, after the ten TextViews, Guideline, ListView, ImageView and Button
   * that precede it.
   */
  protected ActivityRefundRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, TextView contactInformationTv,
      TextView contactsDetailTv, Guideline guideline, TextView moneySumTv,
      ListView nlvRefundList, TextView phoneDetailTv, TextView productMoneyTv,
      TextView refundDetailTv, TextView refundPersonTv, ImageView refundReasonIv,
      TextView refundReasonTv, Button requestRefundBtn, Toolbar toolbar, TextView tvRefundDetail,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.contactInformationTv = contactInformationTv;
    this.contactsDetailTv = contactsDetailTv;
    this.guideline = guideline;
    this.moneySumTv = moneySumTv;
    this.nlvRefundList = nlvRefundList;
    this.phoneDetailTv = phoneDetailTv;
    this.productMoneyTv = productMoneyTv;
    this.refundDetailTv = refundDetailTv;
    this.refundPersonTv = refundPersonTv;
    this.refundReasonIv = refundReasonIv;
    this.refundReasonTv = refundReasonTv;
    this.requestRefundBtn = requestRefundBtn;
    this.toolbar = toolbar;
    this.tvRefundDetail = tvRefundDetail;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static ActivityRefundRequestBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, for the caller to
    // place, for example with setContentView.
    return ViewDataBinding.<ActivityRefundRequestBinding>inflateInternal(inflater, R.layout.activity_refund_request, null, false, component);
  }

  public static ActivityRefundRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new tree is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActivityRefundRequestBinding>inflateInternal(inflater, R.layout.activity_refund_request, root, attachToRoot, component);
  }

  public static ActivityRefundRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequestBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the abstract type.
    return (ActivityRefundRequestBinding)bind(component, view, R.layout.activity_refund_request);
  }
}
