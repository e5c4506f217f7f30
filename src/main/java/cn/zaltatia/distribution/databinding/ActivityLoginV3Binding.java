/*
 * Keeps typed view references for R.layout.activity_login_v3 and supplies the static bind and
 * inflate entry points that create them. Most fields are copied from constructor arguments. v1, v2
 * and ivPwvisibility are instead looked up with findViewById on the root after the base
 * constructor returns, while the v1 and v2 arguments are stored as divider1 and divider2. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * ones. Those pass the layout id to the library and cast what it returns.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Entry points and view fields for R.layout.activity_login_v3. All the views below are kept as
 * fields, one for each constructor argument.
 */
public abstract class ActivityLoginV3Binding extends ViewDataBinding {
  public final Button btnLogin;

  public final CheckBox cbAgree;

  public final CheckBox cbRememPw;

  public final EditText etAccount;

  public final EditText etPassword;

  public final ImageView ivClearAccount;

  public final ImageView ivClearPassword;

  public final ImageView ivLoginRefresh;

  public final ImageView ivPwVisibility;

  public final ImageView ivSafe;

  public final TextView tvCredentialRule;

  public final TextView tvForgetPassword;

  public final TextView tvRegister;

  public final TextView tvServiceProtocols;

  public final TextView tvUserProtocols;

  public final View divider1;

  public final View divider2;

  public final EditText etSafe;

  public final ImageView ivLoginLogo;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvAnd;

  public final TextView tvRememPw;

  public final TextView tvTitle;

  public final View v3;

  /**
   * Unlike the other fields, v1, v2 and ivPwvisibility are not set from arguments but found by id
   * on the root in the constructor.
   */
  public final View v1;
  public final View v2;
  /**
   * Differs from ivPwVisibility only in letter case; both resolve from R.id.iv_pwvisibility, which
   * ActivityLoginV3BindingImpl passes as the ivPwVisibility argument.
   */
  public final ImageView ivPwvisibility;
  /**
   * Parameter order differs from field order, so callers must match positions exactly; etSafe, for
   * example, is the sixth view argument and v3 the last.
   */
  protected ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAgree, CheckBox cbRememPw, EditText etAccount,
      EditText etPassword, EditText etSafe, ImageView ivClearAccount, ImageView ivClearPassword,
      ImageView ivLoginLogo, ImageView ivLoginRefresh, ImageView ivPwVisibility, ImageView ivSafe,
      TextView tv1, TextView tv2, TextView tvAnd, TextView tvCredentialRule,
      TextView tvForgetPassword, TextView tvRegister, TextView tvRememPw,
      TextView tvServiceProtocols, TextView tvTitle, TextView tvUserProtocols, View v1, View v2,
      View v3) {
    // The base constructor runs first, as Java requires, before _root is searched below.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants, so _root must be non-null, and an id not
    // present there leaves the field null.
    this.v1 = _root.findViewById(R.id.v_1);
    this.v2 = _root.findViewById(R.id.v_2);
    this.ivPwvisibility = _root.findViewById(R.id.iv_pwvisibility);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.cbRememPw = cbRememPw;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivLoginRefresh = ivLoginRefresh;
    this.ivPwVisibility = ivPwVisibility;
    this.ivSafe = ivSafe;
    this.tvCredentialRule = tvCredentialRule;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvServiceProtocols = tvServiceProtocols;
    this.tvUserProtocols = tvUserProtocols;
    // Inside this constructor v1 and v2 name the parameters, which shadow the fields, so divider1
    // and divider2 receive the passed views; in the subclass these are the R.id.v_1 and R.id.v_2
    // slots.
    this.divider1 = v1;
    this.divider2 = v2;
    this.etSafe = etSafe;
    this.ivLoginLogo = ivLoginLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAnd = tvAnd;
    this.tvRememPw = tvRememPw;
    this.tvTitle = tvTitle;
    // v3 is taken from its argument like the others, not looked up like v1 and v2.
    this.v3 = v3;
  }

  public static ActivityLoginV3Binding bind(View view) {
    // Uses the default component for a view already inflated from activity_login_v3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginV3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding bind(View view, Object component) {
    // The layout id selects the binding for the given view; the cast assumes the view came from
    // activity_login_v3.
    return (ActivityLoginV3Binding)bind(component, view, R.layout.activity_login_v3);
  }

  @Deprecated
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added under root; the binding still refers to
    // the layout's own root.
    return (ActivityLoginV3Binding)inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
  }

  public static ActivityLoginV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false produce a detached view whose XML layout_ params are not resolved
    // against any parent.
    return (ActivityLoginV3Binding)inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
  }
}
