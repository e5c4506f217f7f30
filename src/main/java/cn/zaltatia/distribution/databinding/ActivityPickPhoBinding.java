/*
 * Declares the typed handle for the activity_pick_pho layout: six public final view fields, set
 * through a protected constructor, plus static methods that inflate or bind that layout. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_pick_pho to inflateInternal or bind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_pick_pho. Every view it receives is kept as a field.
 */
public abstract class ActivityPickPhoBinding extends ViewDataBinding {

  public final ImageView ivBack;

  /**
   * The Impl fills this from id iv_stop_scan in slot 5.
   */
  public final ImageView ivStopScan;

  public final ImageView ivScan;

  public final ImageView ivShow;

  public final TextView tvRecognizing;

  public final View vShadow;

  /**
   * Six views arrive in a fixed order. ivScan, ivShow, tvRecognizing and vShadow are kept as
   * fields too.
   */
  protected ActivityPickPhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivScan, ImageView ivShow, ImageView ivStopScan,
      TextView tvRecognizing, View vShadow) {
    // _localFieldCount is the number of observable fields a subclass watches, and the Impl passes
    // 0. The parameters are sorted by name, so a subclass must pass views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStopScan = ivStopScan;
    this.ivScan = ivScan;
    this.ivShow = ivShow;
    this.tvRecognizing = tvRecognizing;
    this.vShadow = vShadow;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  public static ActivityPickPhoBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityPickPhoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPickPhoBinding>inflateInternal(inflater, R.layout.activity_pick_pho, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot true also adds the root to it.
   */
  public static ActivityPickPhoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPickPhoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPickPhoBinding>inflateInternal(inflater, R.layout.activity_pick_pho, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_pick_pho.
   */
  public static ActivityPickPhoBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityPickPhoBinding bind(View view, Object component) {
    return (ActivityPickPhoBinding)bind(component, view, R.layout.activity_pick_pho);
  }
}
