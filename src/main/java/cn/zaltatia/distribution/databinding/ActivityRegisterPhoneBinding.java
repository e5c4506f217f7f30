/*
 * Typed access to the activity_register_phone layout, with two sources of views. The protected
 * constructor stores view arguments passed by a subclass, and it also looks up twelve views under
 * the root by id with findViewById. The static inflate and bind methods build or wrap a tree for
 * R.layout.activity_register_phone, using DataBindingUtil's default component when none is given.
 * The lookups run after ViewDataBinding's constructor, so those fields hold whatever the tree
 * contains at that moment.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  public final Button button;

  public final CheckBox checkBox;

  public final EditText editText;

  public final EditText editText1;

  public final EditText editText2;

  public final ImageView imageView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final TextView textView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final View view;

  public final Toolbar toolbar;

  public final TextView textView5;

  public final TextView textView6;

  public final View view1;

  public final View view3;

  public final View view4;

  /**
   * This field and the eleven below are filled by id lookup on the root, not from constructor
   * arguments. findViewById returns null for an id not present under the root.
   */
  public final EditText etAccount;
  public final ImageView ivClearAccount;
  public final EditText etVerifyCode;
  public final TextView tvGetCode;
  public final EditText etPassword;
  public final ImageView ivClearPassword;
  public final ImageView ivPwvisibility;
  public final TextView tvAddr;
  public final ImageView ivRight;
  public final TextView tvServiceProtocols;
  public final TextView tvUserProtocols;
  public final Button btnRegister;
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CheckBox checkBox, EditText editText,
      EditText editText1, EditText editText2, ImageView imageView, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, Toolbar toolbar,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view1,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // _root must be non-null here or the lookup throws NullPointerException. Each result of the
    // generic findViewById is cast to the field's declared type, so an id that names a view of
    // another type fails with ClassCastException.
    this.etAccount = _root.findViewById(R.id.et_account);
    this.ivClearAccount = _root.findViewById(R.id.iv_clear_account);
    this.etVerifyCode = _root.findViewById(R.id.et_verify_code);
    this.tvGetCode = _root.findViewById(R.id.tv_get_code);
    this.etPassword = _root.findViewById(R.id.et_password);
    this.ivClearPassword = _root.findViewById(R.id.iv_clear_password);
    this.ivPwvisibility = _root.findViewById(R.id.iv_pwvisibility);
    this.tvAddr = _root.findViewById(R.id.tv_addr);
    this.ivRight = _root.findViewById(R.id.iv_right);
    this.tvServiceProtocols = _root.findViewById(R.id.tv_service_protocols);
    this.tvUserProtocols = _root.findViewById(R.id.tv_user_protocols);
    this.btnRegister = _root.findViewById(R.id.btn_register);
    this.button = button;
    this.checkBox = checkBox;
    this.editText = editText;
    this.editText1 = editText1;
    this.editText2 = editText2;
    // Fields do not take the argument of the same name. imageView takes imageView1, and imageView1
    // to imageView3 take imageView2 to imageView4. textView takes textView2, textView1 takes
    // textView4, textView2 and textView3 take textView7 and textView8, and view takes view2.
    this.imageView = imageView1;
    this.imageView1 = imageView2;
    this.imageView2 = imageView3;
    this.imageView3 = imageView4;
    this.textView = textView2;
    this.textView1 = textView4;
    this.textView2 = textView7;
    this.textView3 = textView8;
    this.view = view2;
    this.toolbar = toolbar;
    // From here each field takes the argument of its own name.
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return an unattached tree.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the tree to root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  public static ActivityRegisterPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(View view,
      Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
