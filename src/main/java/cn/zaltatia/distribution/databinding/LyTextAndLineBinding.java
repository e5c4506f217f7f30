/*
 * Gives typed access to the ly_text_and_line layout. The static inflate and bind factories supply
 * DataBindingUtil's default DataBindingComponent when none is passed. They then hand the fixed
 * layout id to the base class and cast the result. A subclass supplies the three views through the
 * protected constructor, and callers use the final fields to set the title and content text.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for ly_text_and_line. rootLayout, title and content are passed in, and each is
 * exposed as a field.
 */
public abstract class LyTextAndLineBinding extends ViewDataBinding {
  /**
   * Carries no nullness annotation; it holds whatever view the subclass passes first.
   */
  public final LinearLayout rootLayout;

  public final TextView title;

  public final TextView content;

  /**
   * Parameters run rootLayout, content, title, not field order; a subclass must pass views by this
   * position or content and title swap.
   */
  protected LyTextAndLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.content = content;
  }

  @NonNull
  public static LyTextAndLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyTextAndLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyTextAndLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the cast relies on the layout id deciding which binding type is
    // built.
    return (LyTextAndLineBinding)inflateInternal(inflater, R.layout.ly_text_and_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LyTextAndLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LyTextAndLineBinding)inflateInternal(inflater, R.layout.ly_text_and_line, null, false, component);
  }

  public static LyTextAndLineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyTextAndLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_text_and_line layout.
    return (LyTextAndLineBinding)bind(component, view, R.layout.ly_text_and_line);
  }
}
