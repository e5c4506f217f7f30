/*
 * Gives typed access to the ly_shadow layout, which exposes one plain View. The other binding
 * class in this package includes this layout. Each factory fills in DataBindingUtil's default
 * component when none is given. It then asks the base class to inflate or bind the fixed layout id
 * and casts the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class LyShadowBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  public final View shadow;

  protected LyShadowBinding(Object _bindingComponent, View _root, int _localFieldCount, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadow = shadow;
  }

  @NonNull
  public static LyShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding type is built.
    return (LyShadowBinding)inflateInternal(inflater, R.layout.ly_shadow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LyShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LyShadowBinding)inflateInternal(inflater, R.layout.ly_shadow, null, false, component);
  }

  public static LyShadowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_shadow layout.
    return (LyShadowBinding)bind(component, view, R.layout.ly_shadow);
  }
}
