/*
 * Exposes a tick icon and a name text for a list item layout, with static helpers that inflate
 * that layout or wrap an inflated view. No bound variables are declared, so callers set text and
 * icon state through the public fields. Each helper passes the item_text_with_tick layout resource
 * to the ViewDataBinding helpers and returns the result typed as this class; the overloads without
 * a component use DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemTextWithTickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order, ivTick then tvName, must match the subclass casts; the views are stored as
   * tickIcon and nameText.
   */
  protected ItemTextWithTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickIcon = ivTick;
    this.nameText = tvName;
  }

  @NonNull
  public static ItemTextWithTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemTextWithTickBinding>inflateInternal(inflater, R.layout.item_text_with_tick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemTextWithTickBinding>inflateInternal(inflater, R.layout.item_text_with_tick, null, false, component);
  }

  public static ItemTextWithTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithTickBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the tick item layout, since the lookup is keyed by that resource.
    return (ItemTextWithTickBinding)bind(component, view, R.layout.item_text_with_tick);
  }
}
