/*
 * Exposes the single TextView that makes up the whole item_textview layout, with static helpers
 * that inflate it or wrap an existing instance. No variable is declared, so text is set through
 * the textView field. The overloads without a component use the default component; the component
 * overloads pass the layout resource straight to the ViewDataBinding helpers.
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

public abstract class ItemTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The TextView is also the layout root, as the subclass takes it from slot 0.
   */
  protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view to a container.
    return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, null, false, component);
  }

  public static ItemTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_textview, since the lookup is keyed by that resource.
    return (ItemTextviewBinding)bind(component, view, R.layout.item_textview);
  }
}
