package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_my_superior: the views its callers use.
 */
public abstract class ActivityMySuperiorBinding extends ViewDataBinding {
  protected ActivityMySuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
