/*
 * Exposes five views of the self-operate order layout as public final fields, which a subclass
 * fills once through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_self_operate_order: the views its callers use.
 */
public abstract class ActivitySelfOperateOrderBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final TabLayout tlOrderStatus;

  public final TextView tvTitle;

  public final ViewPager vpOrder;

  /**
   * Arguments are matched by position, so ivBack and ivSearch, both ImageView, could be swapped
   * without a compile error. Adding a view means changing this signature and the subclass call
   * together.
   */
  protected ActivitySelfOperateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSearch, TabLayout tlOrderStatus,
      TextView tvTitle, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tlOrderStatus = tlOrderStatus;
    this.tvTitle = tvTitle;
    this.vpOrder = vpOrder;
  }
}
