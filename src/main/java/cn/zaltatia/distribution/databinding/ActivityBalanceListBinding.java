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
 * Typed holder for activity_balance_list. Only radioGroup is kept as a field.
 */
public abstract class ActivityBalanceListBinding extends ViewDataBinding {

  public final RadioGroup radioGroup;

  /**
   * Nineteen views arrive by position. Four Guidelines and many TextViews share a type, so
   * swapping two of them compiles but binds the wrong view. The order must match the casts in
   * ActivityBalanceListBindingImpl.
   */
  protected ActivityBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceCl, TextView balanceIncomeTv, TextView balanceMonthTv,
      TextView balancePurchaseTv, TextView balanceRechargeTv, TextView balanceRefundTv,
      Guideline gl1, Guideline gl2, Guideline glBalance1, Guideline glBalance2, ImageView ivEmpty,
      RadioGroup radioGroup, ConstraintLayout rlEmptyBalance, RecyclerView rvBalance, Toolbar toolbar,
      TextView tvScreen, TextView tvStr1, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public static ActivityBalanceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceListBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is unattached.
    return ViewDataBinding.<ActivityBalanceListBinding>inflateInternal(inflater, R.layout.activity_balance_list, null, false, _bindingComponent);
  }

  public static ActivityBalanceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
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
    // The view must be the root of activity_balance_list.
    return (ActivityBalanceListBinding)ViewDataBinding.<ActivityBalanceListBinding>bind(_bindingComponent, view, R.layout.activity_balance_list);
  }
}
