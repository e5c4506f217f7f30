/*
 * Declares typed, final view fields for R.layout.activity_login along with the static entry points
 * that build a binding for that layout. Each view is passed in once through the constructor, so
 * callers read the fields directly instead of searching the view tree. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to the library's bind or inflateInternal and cast
 * the result back to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.MorphButton;
import cn.mingdengge.shop.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final EditText etPassword;

  public final EditText etPhone;

  public final ImageView ivBg;

  public final ImageView ivHide;

  public final View line1;

  public final View line2;

  public final LinearLayout llFunction;

  public final LinearLayout llPassword;

  public final LinearLayout llUserAgreement;

  public final View second;

  public final TextView tvForgetPassword;

  /**
   * Typed as the project's MorphButton, so the view with this id in the layout must be that widget
   * for the subclass cast to work.
   */
  public final MorphButton tvLogin;

  public final TextView tvRegister;

  public final TextView tvRemember;

  /**
   * _localFieldCount tells the base class how many observable fields to watch;
   * ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageView ivBg, ImageView ivHide, View line1,
      View line2, LinearLayout llFunction, LinearLayout llPassword, LinearLayout llUserAgreement,
      View second, TextView tvForgetPassword, MorphButton tvLogin, TextView tvRegister,
      TextView tvRemember) {
    // The base class receives the root and component before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBg = ivBg;
    this.ivHide = ivHide;
    this.line1 = line1;
    this.line2 = line2;
    this.llFunction = llFunction;
    this.llPassword = llPassword;
    this.llUserAgreement = llUserAgreement;
    this.second = second;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRemember = tvRemember;
  }

  /**
   * Wraps a view that was already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that id selecting this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root, but the returned binding still
    // refers to the layout's own root view.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Routes through the parentless overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false creates the view detached, so LayoutInflater does not
    // apply the XML root's layout_ params against a parent.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
