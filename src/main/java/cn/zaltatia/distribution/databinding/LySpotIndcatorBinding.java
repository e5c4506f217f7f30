/*
 * Gives typed access to the ly_spot_indcator layout. Each inflate and bind factory resolves a
 * DataBindingComponent, falling back to DataBindingUtil's default. It then has the base class
 * inflate or bind the fixed layout id and casts the result. The concrete subclass extracts the one
 * exposed TextView from the mapped tree.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for ly_spot_indcator. The spot TextView is passed in and exposed by a field.
 */
public abstract class LySpotIndcatorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from the view with id tv_spot.
   */
  public final TextView spot;

  protected LySpotIndcatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spot = spot;
  }

  @NonNull
  public static LySpotIndcatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LySpotIndcatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LySpotIndcatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; the layout id determines the binding type, which makes the cast hold.
    return (LySpotIndcatorBinding)inflateInternal(inflater, R.layout.ly_spot_indcator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LySpotIndcatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return (LySpotIndcatorBinding)inflateInternal(inflater, R.layout.ly_spot_indcator, null, false, component);
  }

  public static LySpotIndcatorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LySpotIndcatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_spot_indcator layout.
    return (LySpotIndcatorBinding)bind(component, view, R.layout.ly_spot_indcator);
  }
}
