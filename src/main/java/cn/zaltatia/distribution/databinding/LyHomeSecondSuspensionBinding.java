/*
 * Gives typed access to the ly_home_second_suspension layout, whose two views the concrete
 * subclass passes into the protected constructor. The static inflate and bind factories default
 * the DataBindingComponent to DataBindingUtil's. They then let the base class inflate or bind the
 * fixed layout id and cast the result to this type. Callers reach the RecyclerView and its parent
 * through the stored final fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for ly_home_second_suspension. The root ConstraintLayout is exposed, as
 * rootLayout, and channelList is exposed too.
 */
public abstract class LyHomeSecondSuspensionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from slot 1, the view with id channel_list.
   */
  public final RecyclerView channelList;

  /**
   * The RecyclerView comes first here but is stored second; the subclass must keep this positional
   * order.
   */
  protected LyHomeSecondSuspensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView channelList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.channelList = channelList;
  }

  @NonNull
  public static LyHomeSecondSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyHomeSecondSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyHomeSecondSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; the layout id determines the binding type, which makes the cast hold.
    return (LyHomeSecondSuspensionBinding)inflateInternal(inflater, R.layout.ly_home_second_suspension, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LyHomeSecondSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return (LyHomeSecondSuspensionBinding)inflateInternal(inflater, R.layout.ly_home_second_suspension, null, false, component);
  }

  public static LyHomeSecondSuspensionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyHomeSecondSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_home_second_suspension layout.
    return (LyHomeSecondSuspensionBinding)bind(component, view, R.layout.ly_home_second_suspension);
  }
}
