/*
 * Abstract base for the purchase-order layout binding; it exposes no view fields and passes the
 * component, root and observed-field count straight to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_my_purchase_order: the views its callers use.
 */
public abstract class ActivityMyPurchaseOrderBinding extends ViewDataBinding {
  protected ActivityMyPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
