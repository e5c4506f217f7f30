/*
 * Declares the typed view holder for R.layout.activity_paypal. Through the constructor it receives
 * 25 views: balance and withdraw texts, account and bind panels, a list container and an input.
 * Because the views are mapped by position, the order in which a subclass passes its slots decides
 * which view each field holds. The inflate overloads create a tree from this layout, and the bind
 * overloads wrap an existing tree. Those without a component supply DataBindingUtil's default
 * component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_paypal. All 25 views passed in are kept as fields; 13 of them
 * are stored under names that differ from their parameters.
 */
public abstract class ActivityPaypalBinding extends ViewDataBinding {
  // widgets
  public final ConstraintLayout contentLayout;
  /**
   * inputField is the edPaypalAccount EditText. bottomLayout is the llBottom argument, which is
   * typed ConstraintLayout, so the layout's view must be a ConstraintLayout.
   */
  public final EditText inputField;
  public final ConstraintLayout bottomLayout;
  /**
   * imageView holds ivPaypal; listLayout holds llPaypalList.
   */
  public final ImageView imageView;
  public final LinearLayout listLayout;
  /**
   * titleText holds tvPaypalBalance, and subtitleText holds tvPaypalBalanceDays.
   */
  public final TextView titleText;
  public final TextView subtitleText;
  /**
   * labelText holds tvPaypalBindAccount, and hintText holds tvPaypalFailTip.
   */
  public final TextView labelText;
  public final TextView hintText;
  /**
   * accountText holds tvPaypalRetract, and nameText holds tvPaypalSustainAccount. The field names
   * do not follow the parameter names, so find a view by its parameter here, not by the field
   * name.
   */
  public final TextView accountText;
  public final TextView nameText;
  /**
   * actionText holds tvPaypalWithdraw, and footerText holds tvSustainPaypalAccount.
   */
  public final TextView actionText;
  public final TextView footerText;
  /**
   * clPaypalOutsideBind and the fields after it keep their parameter names unchanged.
   */
  public final ConstraintLayout clPaypalOutsideBind;

  public final ConstraintLayout clPaypalRetract;

  /**
   * A plain View, so any view class in the layout fits.
   */
  public final View divider;

  public final ImageView ivPaypalPullOut;

  public final LinearLayout llPaypalOutsideBind;

  /**
   * This field is an ImageView despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  public final ImageView tvPaypalFailSpan;

  public final TextView tvPaypalModifyBind;

  public final TextView tvPaypalOutsideBindTip;

  public final TextView tvPaypalSustainName;

  public final TextView tvPaypalTitleName;

  public final TextView tvPaypalTitleTip;

  /**
   * vTop is the last argument the subclass passes and the last field to be assigned.
   */
  public final View vTop;

  /**
   * A subclass must supply all 25 views in exactly this order. A type mismatch fails to compile,
   * but swapping two same-typed views, such as any of the TextViews, would not. The first
   * argument, clPaypal, becomes contentLayout.
   */
  protected ActivityPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaypal, ConstraintLayout clPaypalOutsideBind, ConstraintLayout clPaypalRetract,
      View divider, EditText edPaypalAccount, ConstraintLayout llBottom,
      ImageView ivPaypal, ImageView ivPaypalPullOut, LinearLayout llPaypalList,
      LinearLayout llPaypalOutsideBind, TextView tvPaypalBalance, TextView tvPaypalBalanceDays,
      TextView tvPaypalBindAccount, ImageView tvPaypalFailSpan, TextView tvPaypalFailTip,
      TextView tvPaypalModifyBind, TextView tvPaypalOutsideBindTip, TextView tvPaypalRetract,
      TextView tvPaypalSustainAccount, TextView tvPaypalSustainName, TextView tvPaypalTitleName,
      TextView tvPaypalTitleTip, TextView tvPaypalWithdraw, TextView tvSustainPaypalAccount,
      View vTop) {
    // The parent stores the component and root before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = clPaypal;
    this.inputField = edPaypalAccount;
    this.bottomLayout = llBottom;
    this.imageView = ivPaypal;
    this.listLayout = llPaypalList;
    this.titleText = tvPaypalBalance;
    this.subtitleText = tvPaypalBalanceDays;
    this.labelText = tvPaypalBindAccount;
    this.hintText = tvPaypalFailTip;
    this.accountText = tvPaypalRetract;
    this.nameText = tvPaypalSustainAccount;
    this.actionText = tvPaypalWithdraw;
    this.footerText = tvSustainPaypalAccount;
    this.clPaypalOutsideBind = clPaypalOutsideBind;
    this.clPaypalRetract = clPaypalRetract;
    this.divider = divider;
    this.ivPaypalPullOut = ivPaypalPullOut;
    this.llPaypalOutsideBind = llPaypalOutsideBind;
    this.tvPaypalFailSpan = tvPaypalFailSpan;
    this.tvPaypalModifyBind = tvPaypalModifyBind;
    this.tvPaypalOutsideBindTip = tvPaypalOutsideBindTip;
    this.tvPaypalSustainName = tvPaypalSustainName;
    this.tvPaypalTitleName = tvPaypalTitleName;
    this.tvPaypalTitleTip = tvPaypalTitleTip;
    this.vTop = vTop;
  }

  /**
   * Creates a detached tree with the default component; the caller attaches getRoot().
   */
  public static ActivityPaypalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, root, attachToRoot, component);
  }

  /**
   * Adds the new tree to root only when attachToRoot is true.
   */
  public static ActivityPaypalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_paypal.
   */
  public static ActivityPaypalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBinding bind(View view, Object component) {
    // The component-first argument order resolves to the inherited static ViewDataBinding.bind,
    // and the cast narrows its result to this type.
    return (ActivityPaypalBinding)bind(component, view, R.layout.activity_paypal);
  }
}
