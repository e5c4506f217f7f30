/*
 * Base binding for activity_purchase_order_v2 with no view fields; the constructor only forwards
 * its component, root and observed-field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_purchase_order_v2: the views its callers use.
 */
public abstract class ActivityPurchaseOrderV2Binding extends ViewDataBinding {
  protected ActivityPurchaseOrderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
