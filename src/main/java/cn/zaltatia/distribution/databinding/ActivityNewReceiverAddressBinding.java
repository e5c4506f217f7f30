/*
 * Base binding for activity_new_receiver_address, exposing no views; its constructor just forwards
 * the component, root and observed-field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_new_receiver_address: the views its callers use.
 */
public abstract class ActivityNewReceiverAddressBinding extends ViewDataBinding {
  protected ActivityNewReceiverAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
