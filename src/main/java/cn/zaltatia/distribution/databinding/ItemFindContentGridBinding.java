/*
 * Abstract binding for item_find_content_grid that exposes two ImageViews, ivImage and ivPlay, as
 * final fields assigned once in the constructor from the views its subclass maps by id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for R.layout.item_find_content_grid: the views its callers use.
 */
public abstract class ItemFindContentGridBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final ImageView ivPlay;

  protected ItemFindContentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }
}
