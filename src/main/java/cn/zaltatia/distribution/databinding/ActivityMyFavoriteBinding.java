package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_my_favorite: the views its callers use.
 */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
