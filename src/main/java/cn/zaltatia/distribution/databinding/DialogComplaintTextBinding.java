/*
 * Declares typed view fields for R.layout.dialog_complaint_text and the static entry points that
 * inflate that layout or attach to an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload casts the library's result to this type. A subclass supplies the four views
 * through the protected constructor, in its parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for dialog_complaint_text. The constructor keeps each of the four views, so callers
 * reach them through fields as well as the root view.
 */
public abstract class DialogComplaintTextBinding extends ViewDataBinding {
  public final LinearLayout llClose;

  public final ConstraintLayout llHead;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are assigned by parameter
   * position, so a caller that swaps two arguments of the same type compiles but fills the wrong
   * fields.
   */
  protected DialogComplaintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, ConstraintLayout llHead, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llHead = llHead;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true, the inflated root is added to parent. Parent also supplies layout
   * params even when it is not attached to.
   */
  public static DialogComplaintTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (DialogComplaintTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaint_text, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  public static DialogComplaintTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogComplaintTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complaint_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogComplaintTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintTextBinding bind(View view, Object component) {
    // Passes the layout id to ViewDataBinding's static bind so the library can choose the binding
    // class for that layout.
    return (DialogComplaintTextBinding)bind(component, view, R.layout.dialog_complaint_text);
  }
}
