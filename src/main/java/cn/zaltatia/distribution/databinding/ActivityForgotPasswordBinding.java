/*
 * Abstract base for the forgot-password layout's binding; it declares no views and only passes the
 * component, root and observed-field count upward.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_forgot_password: the views its callers use.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
