/*
 * Abstract binding for the activity_about_mdg layout that keeps ten views as public final fields:
 * a head view, two plain Views named line1 and line2, four LinearLayout rows and three text views.
 * Static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. DataBindingUtil's default component is substituted when none is passed.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityAboutMdgBinding extends ViewDataBinding {

  public final View head;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View line1;

  public final View line2;

  public final LinearLayout llFunctionalFeedback;

  public final LinearLayout llMyAdvancePayment;

  public final LinearLayout llPrivacyAgreement;

  public final LinearLayout llTradingGuidelines;

  public final TextView tvEdition;

  public final TextView tvSpot;

  public final TextView tvVersion;

  /**
   * Parameters run in name order, with head, line1 and line2 first, then the ll rows and then the
   * tv texts, not in layout order. A subclass must pass its views in exactly this order.
   */
  protected ActivityAboutMdgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, View line1, View line2, LinearLayout llFunctionalFeedback,
      LinearLayout llMyAdvancePayment, LinearLayout llPrivacyAgreement,
      LinearLayout llTradingGuidelines, TextView tvEdition, TextView tvSpot, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.line1 = line1;
    this.line2 = line2;
    this.llFunctionalFeedback = llFunctionalFeedback;
    this.llMyAdvancePayment = llMyAdvancePayment;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llTradingGuidelines = llTradingGuidelines;
    this.tvEdition = tvEdition;
    this.tvSpot = tvSpot;
    this.tvVersion = tvVersion;
  }

  public static ActivityAboutMdgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag go on to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutMdgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMdgBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAboutMdgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_mdg, null, false, component);
  }

  @Deprecated
  public static ActivityAboutMdgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAboutMdgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_mdg, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAboutMdgBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
    return (ActivityAboutMdgBinding)bind(component, view, R.layout.activity_about_mdg);
  }

  public static ActivityAboutMdgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
