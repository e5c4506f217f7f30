/*
 * Holds the ivBack view handed in by a subclass constructor, alongside the component, root and
 * observed-field count it passes on to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding for R.layout.activity_my_superior2: the views its callers use.
 */
public abstract class ActivityMySuperior2Binding extends ViewDataBinding {
  public final ImageView ivBack;

  protected ActivityMySuperior2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
