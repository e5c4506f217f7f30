/*
 * Gives typed access to the seven views of the fragment_reset_passowrd layout: a button, an edit
 * text, two image views, two text views and a plain View. Factories either inflate that layout or
 * bind to an existing view of it. The ones without a component argument use the library's default
 * component and route through deprecated overloads. Those overloads pass
 * R.layout.fragment_reset_passowrd and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.fragment_reset_passowrd. All seven views are kept as fields.
 */
public abstract class FragmentResetPassowrdBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final EditText etPassword;

  public final ImageView ivClearPassword;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  public final View vDivider;

  public final ImageView ivPwvisibility;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * vDivider comes last among the parameters but is assigned fourth, because values are matched to
   * fields by name rather than by position.
   */
  protected FragmentResetPassowrdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etPassword, ImageView ivClearPassword,
      ImageView ivPwvisibility, TextView tvDescription, TextView tvTitle, View vDivider) {
    // ivPwvisibility, tvDescription and tvTitle are received and stored like the rest.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.ivClearPassword = ivClearPassword;
    this.vDivider = vDivider;
    this.ivPwvisibility = ivPwvisibility;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must come from fragment_reset_passowrd; the layout id in the overload selects the
   * binding.
   */
  public static FragmentResetPassowrdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent only provides layout parameters; when it is true the
   * tree is added to it.
   */
  public static FragmentResetPassowrdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPassowrdBinding bind(View view,
      Object bindingComponent) {
    return (FragmentResetPassowrdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_reset_passowrd);
  }

  @Deprecated
  public static FragmentResetPassowrdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentResetPassowrdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_passowrd, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and no attaching, via the two-argument overload.
   */
  public static FragmentResetPassowrdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPassowrdBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentResetPassowrdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_passowrd, null, false, bindingComponent);
  }
}
