package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_system_busy: the views its callers use.
 */
public abstract class LayoutSystemBusyBinding extends ViewDataBinding {
  protected LayoutSystemBusyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
