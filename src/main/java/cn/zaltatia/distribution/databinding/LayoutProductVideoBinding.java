package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_product_video: the views its callers use.
 */
public abstract class LayoutProductVideoBinding extends ViewDataBinding {
  protected LayoutProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
