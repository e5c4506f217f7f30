package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_device_list: the views its callers use.
 */
public abstract class ItemDeviceListBinding extends ViewDataBinding {
  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
