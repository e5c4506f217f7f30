/*
 * Exposes the views of activity_annual_performance as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin hands the layout id to ViewDataBinding, which creates the concrete
 * subclass. The subclass calls the protected constructor with the views it located, so a view
 * passed in the wrong slot would end up in the wrong field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed holder for activity_annual_performance. All seven views passed to the
 * constructor are kept as fields.
 */
public abstract class ActivityAnnualPerformanceBinding extends ViewDataBinding {

  public final ViewPager annualPerformanceViewpager;

  public final TextView currentYear;

  public final TextView gotoCurrentyear;

  public final ImageView gobackIcon;

  public final TextView gotoCurrentday;

  public final TextView gotoCurrentmoth;

  public final RelativeLayout headView;

  /**
   * gobackIcon, gotoCurrentday, gotoCurrentmoth and headView are kept in fields of the same name,
   * like the other three views.
   */
  protected ActivityAnnualPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager annualPerformanceViewpager, TextView currentYear,
      ImageView gobackIcon, TextView gotoCurrentday, TextView gotoCurrentmoth,
      TextView gotoCurrentyear, RelativeLayout headView) {
    // Hands the component and root view to ViewDataBinding; _localFieldCount tells it how many
    // observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualPerformanceViewpager = annualPerformanceViewpager;
    this.currentYear = currentYear;
    this.gotoCurrentyear = gotoCurrentyear;
    this.gobackIcon = gobackIcon;
    this.gotoCurrentday = gotoCurrentday;
    this.gotoCurrentmoth = gotoCurrentmoth;
    this.headView = headView;
  }

  public static ActivityAnnualPerformanceBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and its layout_ attributes are not
    // applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualPerformanceBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with attachToRoot false means the inflated tree stays detached.
    return ViewDataBinding.<ActivityAnnualPerformanceBinding>inflateInternal(inflater, R.layout.activity_annual_performance, null, false, _bindingComponent);
  }

  public static ActivityAnnualPerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualPerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityAnnualPerformanceBinding>inflateInternal(inflater, R.layout.activity_annual_performance, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAnnualPerformanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualPerformanceBinding bind(View view,
      Object _bindingComponent) {
    // view must be the root of a tree inflated from activity_annual_performance; the cast narrows
    // the generic result to this type.
    return (ActivityAnnualPerformanceBinding)ViewDataBinding.<ActivityAnnualPerformanceBinding>bind(_bindingComponent, view, R.layout.activity_annual_performance);
  }
}
