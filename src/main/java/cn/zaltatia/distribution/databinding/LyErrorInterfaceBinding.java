/*
 * Gives typed access to the ly_error_interface layout. The static factories resolve a
 * DataBindingComponent, defaulting to DataBindingUtil's, and pass the fixed layout id to the base
 * class's inflate or bind, casting the result. The concrete subclass maps the tree and hands the
 * views to the protected constructor in its parameter order. The views then stay in final fields
 * for callers.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for ly_error_interface. Each of its five views is exposed as a field.
 */
public abstract class LyErrorInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  public final ConstraintLayout clContent;

  public final ImageView ivError;

  public final TextView tvBnt;

  public final TextView tvText;

  /**
   * Parameter order differs from field order; the subclass passes views by position, so changing
   * the parameter order needs the same change there.
   */
  protected LyErrorInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivError, LinearLayout contentLayout, TextView tvBnt,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.clContent = clContent;
    this.ivError = ivError;
    this.tvBnt = tvBnt;
    this.tvText = tvText;
  }

  @NonNull
  public static LyErrorInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyErrorInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyErrorInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the cast relies on the layout id deciding which binding type is
    // built.
    return (LyErrorInterfaceBinding)inflateInternal(inflater, R.layout.ly_error_interface, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LyErrorInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (LyErrorInterfaceBinding)inflateInternal(inflater, R.layout.ly_error_interface, null, false, component);
  }

  public static LyErrorInterfaceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyErrorInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_error_interface layout.
    return (LyErrorInterfaceBinding)bind(component, view, R.layout.ly_error_interface);
  }
}
