/*
 * Abstract base for the layout_plat_filter_brand binding; it declares no view fields and only
 * hands the binding component, root and observed-field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_plat_filter_brand: the views its callers use.
 */
public abstract class LayoutPlatFilterBrandBinding extends ViewDataBinding {
  protected LayoutPlatFilterBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
