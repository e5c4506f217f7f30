/*
 * Abstract binding for the activity_address_manager layout with five views: a button, a floating
 * action button, a RecyclerView, a Toolbar and a TextView. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. DataBindingUtil's default component
 * is used where the caller supplies none.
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

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

  public final Button btnNewShoppingAddress;

  public final FloatingActionButton fabShowWindow;

  public final RecyclerView rlAddress;

  public final Toolbar tbAddress;

  public final TextView tvAddress;

  /**
   * The five views arrive in this order and are stored as is; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNewShoppingAddress, FloatingActionButton fabShowWindow,
      RecyclerView rlAddress, Toolbar tbAddress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewShoppingAddress = btnNewShoppingAddress;
    this.fabShowWindow = fabShowWindow;
    this.rlAddress = rlAddress;
    this.tbAddress = tbAddress;
    this.tvAddress = tvAddress;
  }

  /**
   * With a non-null root, layout params come from it even when attachToRoot is false.
   */
  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflate with no parent.
    return (ActivityAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  @Deprecated
  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attach flag are passed straight to inflateInternal.
    return (ActivityAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(View view, Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityAddressManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
