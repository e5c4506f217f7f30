/*
 * Declares the typed handle for the activity_personalised layout: seven public final view fields,
 * set by a protected constructor, and static methods that inflate or bind that layout. The
 * overloads that take no component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.activity_personalised to inflateInternal or bind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_personalised. It exposes the back button, the switch, the toolbar
 * title and the other views it receives.
 */
public abstract class ActivityPersonalisedBinding extends ViewDataBinding {

  public final ImageView btnToolbarBack;

  /**
   * The Impl fills this from id sw_1 in slot 6.
   */
  public final Switch sw1;

  public final TextView tvToolbarTitle;

  public final TextView tv1;

  public final TextView tv2;

  public final View v1;

  public final View vToolbarBg;

  /**
   * Seven views arrive in a fixed order. tv1, tv2, v1 and vToolbarBg are kept like the rest.
   */
  protected ActivityPersonalisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarBack, Switch sw1, TextView tv1, TextView tv2, TextView tvToolbarTitle,
      View v1, View vToolbarBg) {
    // The parameters are sorted by name, unlike the field declarations. A subclass must pass views
    // by parameter position, and assigning by name keeps each field matched to its view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarBack = btnToolbarBack;
    this.sw1 = sw1;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
    this.vToolbarBg = vToolbarBg;
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  public static ActivityPersonalisedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityPersonalisedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPersonalisedBinding>inflateInternal(inflater, R.layout.activity_personalised, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot true also adds the root to it.
   */
  public static ActivityPersonalisedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPersonalisedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonalisedBinding>inflateInternal(inflater, R.layout.activity_personalised, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_personalised, using the default component.
   */
  public static ActivityPersonalisedBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityPersonalisedBinding bind(View view, Object component) {
    return (ActivityPersonalisedBinding)bind(component, view, R.layout.activity_personalised);
  }
}
