/*
 * Defines typed view fields for R.layout.activity_logistics_manager: a toolbar, an address text, a
 * list, a button and a floating action button. It also provides the static bind and inflate entry
 * points that create the binding. The constructor stores each passed view once in a final field.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the layout id to the library's bind or inflateInternal and cast the
 * result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityLogisticsManagerBinding extends ViewDataBinding {
  public final Button btnNewShoppingAddress;

  public final FloatingActionButton fabShowWindow;

  /**
   * A RecyclerView reference; configuring its adapter or layout manager is up to the caller.
   */
  public final RecyclerView recyclerview;

  public final Toolbar toolbar;

  public final TextView tvAddress;

  /**
   * Views arrive in alphabetical field order rather than layout order, so callers must pass them
   * positionally to match.
   */
  protected ActivityLogisticsManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNewShoppingAddress, FloatingActionButton fabShowWindow,
      RecyclerView recyclerview, Toolbar toolbar, TextView tvAddress) {
    // The base class is set up with the root and component before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewShoppingAddress = btnNewShoppingAddress;
    this.fabShowWindow = fabShowWindow;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  public static ActivityLogisticsManagerBinding bind(View view) {
    // Binds a view already inflated from activity_logistics_manager using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogisticsManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsManagerBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to create; the cast depends on the view having
    // come from this layout.
    return (ActivityLogisticsManagerBinding)bind(component, view, R.layout.activity_logistics_manager);
  }

  @Deprecated
  public static ActivityLogisticsManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added under root, yet the binding returned still refers
    // to the inflated layout's root.
    return (ActivityLogisticsManagerBinding)inflateInternal(inflater, R.layout.activity_logistics_manager, root, attachToRoot, component);
  }

  public static ActivityLogisticsManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and false yield a detached view whose root layout_ params are not resolved against
    // a parent.
    return (ActivityLogisticsManagerBinding)inflateInternal(inflater, R.layout.activity_logistics_manager, null, false, component);
  }
}
