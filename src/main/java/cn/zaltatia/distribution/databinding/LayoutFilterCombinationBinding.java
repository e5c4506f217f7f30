/*
 * Abstract binding for layout_filter_combination with no child view fields; its constructor only
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_filter_combination: the views its callers use.
 */
public abstract class LayoutFilterCombinationBinding extends ViewDataBinding {
  protected LayoutFilterCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
