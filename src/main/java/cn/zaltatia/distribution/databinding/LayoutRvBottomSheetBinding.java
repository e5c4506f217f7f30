package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_rv_bottom_sheet: the views its callers use.
 */
public abstract class LayoutRvBottomSheetBinding extends ViewDataBinding {
  protected LayoutRvBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
