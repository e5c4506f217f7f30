/*
 * Abstract base for the functional-feedback layout binding; it exposes no view fields and hands
 * its three constructor arguments straight to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_functional_feedback: the views its callers use.
 */
public abstract class ActivityFunctionalFeedbackBinding extends ViewDataBinding {
  protected ActivityFunctionalFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
