/*
 * Exposes typed references to the fourteen id-bearing views of activity_balance_recharge and
 * static factories that inflate that layout or wrap a view inflated from it. Factories without a
 * component argument fill in DataBindingUtil's default component and forward to their deprecated
 * twins, which give the layout id to ViewDataBinding. The protected constructor receives the views
 * from the concrete subclass in alphabetical order of their names.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed holder for activity_balance_recharge. It keeps a view field for every view passed to the
 * constructor.
 */
public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {

  public final EditText etMoney;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  public final View head;

  public final ImageView ivDelete;

  public final ImageView ivPayWay;

  public final LinearLayout llMoney;

  public final LinearLayout llPayment;

  public final LinearLayout llRecharge;

  public final RecyclerView rvType;

  /**
   * Holds an ImageView, so text calls do not apply to it.
   */
  public final ImageView tvMoneyPic;

  public final TextView tvOther;

  public final TextView tvRecharge;

  public final TextView tvRechargeTips;

  public final TextView tvRechargeWay;

  public final TextView tvSubmitRecharge;

  /**
   * Parameter order is alphabetical by name and must match the order in which the subclass passes
   * views.
   */
  protected ActivityBalanceRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, View head, ImageView ivDelete, ImageView ivPayWay,
      LinearLayout llMoney, LinearLayout llPayment, LinearLayout llRecharge,
      RecyclerView rvType, ImageView tvMoneyPic, TextView tvOther, TextView tvRecharge,
      TextView tvRechargeTips, TextView tvRechargeWay, TextView tvSubmitRecharge) {
    // _localFieldCount is the number of observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.head = head;
    this.ivDelete = ivDelete;
    this.ivPayWay = ivPayWay;
    this.llMoney = llMoney;
    this.llPayment = llPayment;
    this.llRecharge = llRecharge;
    this.rvType = rvType;
    this.tvMoneyPic = tvMoneyPic;
    this.tvOther = tvOther;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTips = tvRechargeTips;
    this.tvRechargeWay = tvRechargeWay;
    this.tvSubmitRecharge = tvSubmitRecharge;
  }

  public static ActivityBalanceRechargeBinding inflate(LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRechargeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with false keeps the tree unattached.
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, null, false, _bindingComponent);
  }

  public static ActivityBalanceRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, with attachToRoot true, receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_balance_recharge, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBalanceRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceRechargeBinding bind(View view,
      Object _bindingComponent) {
    // The cast narrows the generic result; view must be the root of an activity_balance_recharge
    // tree.
    return (ActivityBalanceRechargeBinding)ViewDataBinding.<ActivityBalanceRechargeBinding>bind(_bindingComponent, view, R.layout.activity_balance_recharge);
  }
}
