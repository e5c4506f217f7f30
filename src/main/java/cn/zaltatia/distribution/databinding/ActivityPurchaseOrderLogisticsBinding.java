/*
 * Base binding for activity_purchase_order_logistics, holding an ImageView ivBack and a
 * RecyclerView rvProductLogistics that the subclass passes in; both fields are final and set once
 * here, after the super call.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for R.layout.activity_purchase_order_logistics: the views its callers use.
 */
public abstract class ActivityPurchaseOrderLogisticsBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvProductLogistics;

  protected ActivityPurchaseOrderLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvProductLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvProductLogistics = rvProductLogistics;
  }
}
