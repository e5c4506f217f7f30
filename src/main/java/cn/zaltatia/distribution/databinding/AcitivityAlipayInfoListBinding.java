/*
 * Abstract binding for the acitivity_alipay_info_list layout that exposes its four views as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component first.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class AcitivityAlipayInfoListBinding extends ViewDataBinding {

  public final ImageView ivAlipayIcon;

  public final Toolbar tbAlipayInfo;

  public final TextView tvCurrentBindAlipay;

  public final TextView tvModificationAlipay;

  /**
   * A subclass resolves the views from the inflated hierarchy and passes them in this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AcitivityAlipayInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipayIcon, Toolbar tbAlipayInfo, TextView tvCurrentBindAlipay,
      TextView tvModificationAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayIcon = ivAlipayIcon;
    this.tbAlipayInfo = tbAlipayInfo;
    this.tvCurrentBindAlipay = tvCurrentBindAlipay;
    this.tvModificationAlipay = tvModificationAlipay;
  }

  public static AcitivityAlipayInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated detached and the caller must add it to a hierarchy
   * itself.
   */
  public static AcitivityAlipayInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityAlipayInfoListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return (AcitivityAlipayInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_alipay_info_list, null, false, component);
  }

  @Deprecated
  public static AcitivityAlipayInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AcitivityAlipayInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitivity_alipay_info_list, root, attachToRoot, component);
  }

  @Deprecated
  public static AcitivityAlipayInfoListBinding bind(View view,
      Object component) {
    // Used for a view already inflated from this layout rather than inflating a new one.
    return (AcitivityAlipayInfoListBinding)bind(component, view, R.layout.acitivity_alipay_info_list);
  }

  public static AcitivityAlipayInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
