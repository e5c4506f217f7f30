/*
 * Declares the typed view holder for the pay-fail layout. The static factories either inflate
 * R.layout.activity_pay_fail or bind to a tree that is already inflated. In both cases the data
 * binding runtime builds the concrete subclass, which passes in every view it found. Callers then
 * reach those views through the public final fields instead of calling findViewById. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Every path therefore ends in inflateInternal or the inherited bind, with
 * the same layout id.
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
 * Binding for the pay-fail screen. Every factory below resolves to R.layout.activity_pay_fail. The
 * constructor keeps each of the view arguments as a field.
 */
public abstract class ActivityPayFailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor. ActivityPayFailBindingImpl supplies each one
   * from the array slot its id maps to; for example, ivHead comes from slot 3, which is
   * R.id.iv_head.
   */
  public final ImageView ivHead;

  public final LinearLayout llBnt;

  public final LinearLayout llDetails;

  public final ConstraintLayout llHead;

  public final LinearLayout llMoney;

  /**
   * The type is the app's RecommendView, so the recommend_view element in the layout must be that
   * class, or the subclass's cast fails while the binding is built.
   */
  public final RecommendView recommendView;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView tvBrandTitle;

  public final TextView tvHome;

  public final TextView tvOrderCode;

  public final TextView tvOrderTime;

  public final TextView tvPayFailTip;

  public final TextView tvPaymentType;

  public final TextView tvScanAgain;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. Views arrive by
   * position, so the order here must match the order in which the subclass passes its slots. Two
   * same-typed parameters, such as any pair of the seven TextViews, can be swapped without a
   * compile error, and the wrong view would then land in a field.
   */
  protected ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llBnt, LinearLayout llDetails, ConstraintLayout llHead,
      LinearLayout llMoney, RecommendView recommendView, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvBrandTitle, TextView tvHome, TextView tvOrderCode,
      TextView tvOrderTime, TextView tvPayFailTip, TextView tvPaymentType, TextView tvScanAgain) {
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
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvPayFailTip = tvPayFailTip;
    this.tvPaymentType = tvPaymentType;
    this.tvScanAgain = tvScanAgain;
  }

  /**
   * Inflates with no parent and without attaching. The caller must place getRoot() into a
   * hierarchy, for example by passing it to setContentView.
   */
  public static ActivityPayFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, R.layout.activity_pay_fail, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters and the caller attaches the tree later.
   */
  public static ActivityPayFailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, R.layout.activity_pay_fail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_pay_fail, for example the content view of
   * an activity.
   */
  public static ActivityPayFailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailBinding bind(View view, Object component) {
    // With the component first, this three-argument call resolves to the inherited static
    // ViewDataBinding.bind, not to the overload above. The cast narrows its generic result to this
    // type.
    return (ActivityPayFailBinding)bind(component, view, R.layout.activity_pay_fail);
  }
}
