/*
 * Abstract binding for item_coupon_type exposing one TextView, tvCouponType, as a final field that
 * the subclass constructor fills once the view tree is mapped.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for R.layout.item_coupon_type: the views its callers use.
 */
public abstract class ItemCouponTypeBinding extends ViewDataBinding {
  public final TextView tvCouponType;

  protected ItemCouponTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponType = tvCouponType;
  }
}
