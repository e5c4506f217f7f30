/*
 * Declares the typed view holder for the pay-success layout. inflate creates a new tree from
 * R.layout.activity_pay_success, while bind wraps a tree that already exists. Either way, the
 * runtime builds the subclass and passes the located views into the public fields. The plain
 * overloads supply the default component, so all of them reach the same inflateInternal or
 * inherited bind call with this layout id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.business.RecommendView;
import cn.mingdengge.shop.R;

/**
 * Binding for the pay-success screen, tied to R.layout.activity_pay_success. The view arguments
 * are passed to the constructor and each is stored in a public field.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * ivHead comes from slot 3 in ActivityPaySuccessBindingImpl, which is the view with
   * R.id.iv_head.
   */
  public final ImageView ivHead;

  public final LinearLayout llBnt;

  public final LinearLayout llDetails;

  public final ConstraintLayout llHead;

  public final LinearLayout llMoney;

  public final RecommendView recommendView;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView tvBrandTitle;

  public final TextView tvHome;

  /**
   * tvMoney comes from slot 5 (R.id.tv_money). On this screen that slot holds a TextView, whereas
   * the pay-fail layout puts a different view at slot 5.
   */
  public final TextView tvMoney;

  /**
   * tvOrder comes from slot 12 (R.id.tv_order). It sits in the same LinearLayout group as tvHome
   * only if the layout nests them that way; the binding does not check this.
   */
  public final TextView tvOrder;

  public final TextView tvOrderCode;

  public final TextView tvOrderTime;

  public final TextView tvPaymentType;

  /**
   * The views are matched by position, not by name. The subclass passes slots in exactly this
   * order, and _localFieldCount is 0 because nothing is observed. Reordering two TextView
   * parameters still compiles but binds the wrong views.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llBnt, LinearLayout llDetails, ConstraintLayout llHead,
      LinearLayout llMoney, RecommendView recommendView, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvBrandTitle, TextView tvHome, TextView tvMoney, TextView tvOrder,
      TextView tvOrderCode, TextView tvOrderTime, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBnt = llBnt;
    this.llDetails = llDetails;
    this.llHead = llHead;
    this.llMoney = llMoney;
    this.recommendView = recommendView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBrandTitle = tvBrandTitle;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentType = tvPaymentType;
  }

  /**
   * Builds a detached tree with the default component. The caller attaches getRoot().
   */
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters. When it is true, the new
   * tree is also added to root.
   */
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Use this for an existing view inflated from activity_pay_success; the default component is
   * filled in.
   */
  public static ActivityPaySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(View view, Object component) {
    // The argument order (component, view, layoutId) selects the inherited static
    // ViewDataBinding.bind. The cast turns its generic result into this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
