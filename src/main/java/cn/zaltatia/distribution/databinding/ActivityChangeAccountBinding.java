/*
 * Declares the change account layout's binding type and its static entry points. Each one ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_change_account and casts the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base for the change account layout. The constructor takes head, rvList and tvExitAccountBnt and
 * keeps each of them, so this type exposes three view fields.
 */
public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
  public final View head;

  public final RecyclerView rvList;

  public final TextView tvExitAccountBnt;

  protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, RecyclerView rvList, TextView tvExitAccountBnt) {
    // Forwards the local field count unchanged; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvList = rvList;
    this.tvExitAccountBnt = tvExitAccountBnt;
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeAccountBinding)bind(component, view, R.layout.activity_change_account);
  }

  @Deprecated
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // viewGroup is passed through, and with attachToParent true the inflated root is added to it.
    return (ActivityChangeAccountBinding)inflateInternal(inflater, R.layout.activity_change_account, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less form and goes through the deprecated two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return (ActivityChangeAccountBinding)inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
  }
}
