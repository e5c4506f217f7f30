/*
 * Gives typed access to the views of the activity_refund_request2 layout. The static inflate
 * methods build a new view tree from R.layout.activity_refund_request2, and the bind methods
 * attach to a tree that already exists. A subclass finds the views and passes them to the
 * protected constructor, which keeps them in final public fields. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so every path ends in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_refund_request2. Only the views stored as public fields can be reached
 * through it. Every constructor argument is stored in one.
 */
public abstract class ActivityRefundRequest2Binding extends ViewDataBinding {
  public final ConstraintLayout clProduct;

  public final ConstraintLayout clRefund;

  public final ConstraintLayout clSuborder;

  public final ImageView ivIcon1;

  public final ImageView ivBack;

  public final ImageView ivProduct;

  public final ImageView ivSuborderProduct;

  public final TextView tvCommit;

  public final TextView tvContactPhone;

  public final TextView tvParameter;

  public final TextView tvRefundAmount;

  public final TextView tvRefundContact;

  public final TextView tvRefundReason;

  public final TextView tvSuborderCode;

  public final TextView tvSuborderPrice;

  public final TextView tvTitle;

  public final View vReasonDelegate;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvSuborder;

  public final TextView tvSuborderPriceTitle;

  public final View v1;

  public final View v2;

  public final View v3;

  public final View v4;

  /**
   * Arguments are positional, and their order differs from the field order above: tv1 to tv5 come
   * right after ivSuborderProduct, and v1 to v4 come just before vReasonDelegate. A caller must
   * pass views in this parameter order. Swapping two arguments of the same type still compiles but
   * stores the wrong view in the field.
   */
  protected ActivityRefundRequest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, ConstraintLayout clRefund, ConstraintLayout clSuborder,
      ImageView ivIcon1, ImageView ivBack, ImageView ivProduct, ImageView ivSuborderProduct,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCommit,
      TextView tvContactPhone, TextView tvParameter, TextView tvRefundAmount,
      TextView tvRefundContact, TextView tvRefundReason, TextView tvSuborder,
      TextView tvSuborderCode, TextView tvSuborderPrice, TextView tvSuborderPriceTitle,
      TextView tvTitle, View v1, View v2, View v3, View v4, View vReasonDelegate) {
    // The component, root and _localFieldCount go to ViewDataBinding unchanged before any field
    // below is assigned, so the base constructor cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.clRefund = clRefund;
    this.clSuborder = clSuborder;
    this.ivIcon1 = ivIcon1;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.ivSuborderProduct = ivSuborderProduct;
    this.tvCommit = tvCommit;
    this.tvContactPhone = tvContactPhone;
    this.tvParameter = tvParameter;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundContact = tvRefundContact;
    this.tvRefundReason = tvRefundReason;
    this.tvSuborderCode = tvSuborderCode;
    this.tvSuborderPrice = tvSuborderPrice;
    this.tvTitle = tvTitle;
    this.vReasonDelegate = vReasonDelegate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSuborder = tvSuborder;
    this.tvSuborderPriceTitle = tvSuborderPriceTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  public static ActivityRefundRequest2Binding inflate(LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component from DataBindingUtil, which
    // is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequest2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // the caller must place it.
    return ViewDataBinding.<ActivityRefundRequest2Binding>inflateInternal(inflater, R.layout.activity_refund_request2, null, false, component);
  }

  public static ActivityRefundRequest2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequest2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the parent is used only to build layout params.
    // With true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityRefundRequest2Binding>inflateInternal(inflater, R.layout.activity_refund_request2, root, attachToRoot, component);
  }

  public static ActivityRefundRequest2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRequest2Binding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the abstract type.
    return (ActivityRefundRequest2Binding)bind(component, view, R.layout.activity_refund_request2);
  }
}
