/*
 * Gives typed access to the ly_conditional_selection layout. Static inflate and bind factories
 * supply a DataBindingComponent, by default DataBindingUtil's, and hand the fixed layout id to the
 * base class, casting what comes back. The concrete subclass maps the inflated tree and passes
 * each view to the protected constructor, which stores it in a final field. Callers then reach the
 * list, its empty-state button and the two text actions directly, without looking views up.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for ly_conditional_selection. All nine views are exposed
 * as fields.
 */
public abstract class LyConditionalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final LinearLayout llFunction;

  public final TextView head;

  public final LinearLayout llContent;

  public final ConstraintLayout rootLayout;

  public final Button noDataView;

  public final RecyclerView rvList;

  public final TextView tvConfirm;

  public final TextView tvReset;

  /**
   * Parameters are positional, so the subclass must pass the mapped views in exactly this order.
   * The order differs from the field order, and each assignment below goes by name.
   */
  protected LyConditionalSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionLayout, TextView head,
      LinearLayout llContent, ConstraintLayout rootLayout, LinearLayout llFunction,
      Button noDataView, RecyclerView rvList, TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionLayout = functionLayout;
    this.llFunction = llFunction;
    this.head = head;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.noDataView = noDataView;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LyConditionalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyConditionalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyConditionalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is cast to this type because the layout id decides
    // which binding is built.
    return (LyConditionalSelectionBinding)inflateInternal(inflater, R.layout.ly_conditional_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LyConditionalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (LyConditionalSelectionBinding)inflateInternal(inflater, R.layout.ly_conditional_selection, null, false, component);
  }

  public static LyConditionalSelectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyConditionalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a ly_conditional_selection layout.
    return (LyConditionalSelectionBinding)bind(component, view, R.layout.ly_conditional_selection);
  }
}
