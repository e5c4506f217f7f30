/*
 * Abstract binding for the activity_address_list layout, exposing eight views: a head view, a
 * refresh layout, a RecyclerView, an empty-state container and its text, an error view, a bottom
 * container and a text view. Inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with this layout id. DataBindingUtil's default component is filled in when none is
 * given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

  public final View head;

  public final LinearLayout llAddrBottom;

  public final LinearLayout llAddrEmpty;

  public final ErrorInterfaceView llError;

  public final SmartRefreshLayout llRefresh;

  public final RecyclerView rvList;

  public final TextView tvAddrEmpty;

  public final TextView tvNewAddressBnt;

  /**
   * Subclasses must supply the views in this parameter order; each one is stored unchanged in the
   * field of the same name.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, LinearLayout llAddrBottom, LinearLayout llAddrEmpty, ErrorInterfaceView llError,
      SmartRefreshLayout llRefresh, RecyclerView rvList, TextView tvAddrEmpty,
      TextView tvNewAddressBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llAddrBottom = llAddrBottom;
    this.llAddrEmpty = llAddrEmpty;
    this.llError = llError;
    this.llRefresh = llRefresh;
    this.rvList = rvList;
    this.tvAddrEmpty = tvAddrEmpty;
    this.tvNewAddressBnt = tvNewAddressBnt;
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressListBinding bind(View view, Object component) {
    // Looks up or creates the binding of a view already inflated from this layout and casts it to
    // this type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }

  public static ActivityAddressListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
