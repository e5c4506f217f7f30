package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.fragment_coupon: the views its callers use.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
