/*
 * Holds typed references to the nineteen id-bearing views of activity_balance_list, among them
 * four ConstraintLayout Guidelines, a RadioGroup, a RecyclerView and a Toolbar. It also offers
 * static factories to inflate the layout or wrap an existing view from it. The factories without a
 * component argument use DataBindingUtil's default component and forward to their deprecated
 * twins, which pass the layout id to ViewDataBinding to create the concrete subclass. That
 * subclass supplies the views to the protected constructor in its alphabetical parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed holder for activity_balance_list. Every view, radioGroup included, is kept as a field.
 */
public abstract class ActivityBalanceListBinding extends ViewDataBinding {

  /**
   * Declared first but passed twelfth; the constructor assigns by name, so declaration order does
   * not matter.
   */
  public final RadioGroup radioGroup;

  public final ConstraintLayout balanceCl;

  public final TextView balanceIncomeTv;

  public final TextView balanceMonthTv;

  public final TextView balancePurchaseTv;

  public final TextView balanceRechargeTv;

  public final TextView balanceRefundTv;

  /**
   * Guidelines draw nothing; these four fields let code read or move the constraint lines, e.g.
   * with setGuidelinePercent.
   */
  public final Guideline gl1;

  public final Guideline gl2;

  public final Guideline glBalance1;

  public final Guideline glBalance2;

  public final ImageView ivEmpty;

  public final ConstraintLayout rlEmptyBalance;

  public final RecyclerView rvBalance;

  public final Toolbar toolbar;

  public final TextView tvScreen;

  public final TextView tvStr1;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Nineteen view parameters, in alphabetical order of name; the subclass must pass each view in
   * its matching position.
   */
  protected ActivityBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceCl, TextView balanceIncomeTv, TextView balanceMonthTv,
      TextView balancePurchaseTv, TextView balanceRechargeTv, TextView balanceRefundTv,
      Guideline gl1, Guideline gl2, Guideline glBalance1, Guideline glBalance2, ImageView ivEmpty,
      RadioGroup radioGroup, ConstraintLayout rlEmptyBalance, RecyclerView rvBalance, Toolbar toolbar,
      TextView tvScreen, TextView tvStr1, TextView tvTime, TextView tvType) {
    // _localFieldCount sizes the superclass's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.balanceCl = balanceCl;
    this.balanceIncomeTv = balanceIncomeTv;
    this.balanceMonthTv = balanceMonthTv;
    this.balancePurchaseTv = balancePurchaseTv;
    this.balanceRechargeTv = balanceRechargeTv;
    this.balanceRefundTv = balanceRefundTv;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.glBalance1 = glBalance1;
    this.glBalance2 = glBalance2;
    this.ivEmpty = ivEmpty;
    this.rlEmptyBalance = rlEmptyBalance;
    this.rvBalance = rvBalance;
    this.toolbar = toolbar;
    this.tvScreen = tvScreen;
    this.tvStr1 = tvStr1;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public static ActivityBalanceListBinding inflate(LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceListBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityBalanceListBinding>inflateInternal(inflater, R.layout.activity_balance_list, null, false, _bindingComponent);
  }

  public static ActivityBalanceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBalanceListBinding>inflateInternal(inflater, R.layout.activity_balance_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBalanceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceListBinding bind(View view,
      Object _bindingComponent) {
    // The cast narrows the generic result; view must be the root of an activity_balance_list tree.
    return (ActivityBalanceListBinding)ViewDataBinding.<ActivityBalanceListBinding>bind(_bindingComponent, view, R.layout.activity_balance_list);
  }
}
