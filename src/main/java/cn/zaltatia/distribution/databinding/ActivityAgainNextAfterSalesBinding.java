/*
 * Holds the back ImageView in a final field that the subclass constructor fills once. The local
 * field count goes straight up to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for R.layout.activity_again_next_after_sales: the views its callers use.
 */
public abstract class ActivityAgainNextAfterSalesBinding extends ViewDataBinding {
  public final ImageView ivBack;

  protected ActivityAgainNextAfterSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
