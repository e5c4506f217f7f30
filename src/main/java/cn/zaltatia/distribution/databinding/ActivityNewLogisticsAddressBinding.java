/*
 * Base binding for activity_new_logistics_address; it holds no view fields and only passes the
 * component, root and observed-field count up to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_new_logistics_address: the views its callers use.
 */
public abstract class ActivityNewLogisticsAddressBinding extends ViewDataBinding {
  protected ActivityNewLogisticsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
