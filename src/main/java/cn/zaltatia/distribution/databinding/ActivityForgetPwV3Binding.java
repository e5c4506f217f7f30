package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_forget_pw_v3: the views its callers use.
 */
public abstract class ActivityForgetPwV3Binding extends ViewDataBinding {
  protected ActivityForgetPwV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
