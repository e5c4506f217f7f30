/*
 * Holds typed references to nine views of the refund layout, so callers reach them as fields
 * instead of looking them up by id. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_refund: the views its callers use.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final ImageView ivSelect;

  public final TabLayout tlOrderStatus;

  public final TextView tvApplyRefund;

  public final TextView tvSubRefund;

  public final View vShadow;

  public final View vStatusBar;

  public final ViewPager vpOrder;

  /**
   * Views are matched by position, not by name, so swapping two arguments of the same type, such
   * as ivBack and ivSearch, still compiles but wires the wrong views.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, ImageView ivSelect, TabLayout tlOrderStatus,
      TextView tvApplyRefund, TextView tvSubRefund, View vShadow, View vStatusBar,
      ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.tlOrderStatus = tlOrderStatus;
    this.tvApplyRefund = tvApplyRefund;
    this.tvSubRefund = tvSubRefund;
    this.vShadow = vShadow;
    this.vStatusBar = vStatusBar;
    this.vpOrder = vpOrder;
  }
}
