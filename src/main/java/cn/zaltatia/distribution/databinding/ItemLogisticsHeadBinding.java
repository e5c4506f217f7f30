/*
 * Provides the ways to obtain a binding for the item_logistics_head layout, which exposes no views
 * or variables beyond its root. The short bind and inflate overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal, which produces the binding object.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class ItemLogisticsHeadBinding extends ViewDataBinding {

  protected ItemLogisticsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLogisticsHeadBinding bind(View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsHeadBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<ItemLogisticsHeadBinding>bind(bindingComponent, view, R.layout.item_logistics_head);
  }

  @Deprecated
  public static ItemLogisticsHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemLogisticsHeadBinding>inflateInternal(inflater, R.layout.item_logistics_head, root, attachToRoot, bindingComponent);
  }

  public static ItemLogisticsHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsHeadBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the inflater cannot build layout params for the root, so the root's width
    // and height attributes only apply once the caller adds the view to a parent.
    return ViewDataBinding.<ItemLogisticsHeadBinding>inflateInternal(inflater, R.layout.item_logistics_head, null, false, bindingComponent);
  }
}
