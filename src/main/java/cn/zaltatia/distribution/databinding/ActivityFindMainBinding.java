package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_find_main: the views its callers use.
 */
public abstract class ActivityFindMainBinding extends ViewDataBinding {
  protected ActivityFindMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
