/*
 * Abstract base for the cash-coupon-record layout binding; it declares no view fields and forwards
 * the component, root and observed-field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_my_cash_coupon_record: the views its callers use.
 */
public abstract class ActivityMyCashCouponRecordBinding extends ViewDataBinding {
  protected ActivityMyCashCouponRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
