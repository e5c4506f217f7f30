package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_filter_window: the views its callers use.
 */
public abstract class LayoutFilterWindowBinding extends ViewDataBinding {
  protected LayoutFilterWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
