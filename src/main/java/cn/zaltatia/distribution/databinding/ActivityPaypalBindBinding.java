/*
 * Declares the typed view holder for R.layout.activity_paypal_bind. The subclass passes in 19
 * views. Ten of them are stored under names other than their parameter names; for example, the
 * edPaypalSustainAccount argument becomes accountInput. Mapping is by position, so the subclass's
 * argument order decides what each field holds. The inflate and bind overloads fill in the default
 * component and pass this layout id to the runtime.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_paypal_bind. All 19 views passed to the constructor are
 * kept as fields.
 */
public abstract class ActivityPaypalBindBinding extends ViewDataBinding {
  // widgets
  public final EditText accountInput;
  /**
   * nameInput holds the edPaypalSustainName argument, which is slot 7
   * (R.id.ed_paypal_sustain_name). verifyCodeInput holds slot 16, and accountInput above holds
   * slot 10.
   */
  public final EditText nameInput;
  public final EditText verifyCodeInput;
  /**
   * rootLayout holds the llRoot argument, which is slot 0: the root view, found through its tag.
   * The subclass clears that tag through this field.
   */
  public final ConstraintLayout rootLayout;
  public final ImageView backButton;
  /**
   * getVerifyCodeView comes from slot 17 and phoneView from slot 13. Both are TextView fields.
   */
  public final TextView getVerifyCodeView;
  public final TextView phoneView;
  /**
   * bindActionView is the tvSustainPaypalBindAction argument (slot 18); titleView is tvTitle (slot
   * 3). backButton, above, is ivBack (slot 2).
   */
  public final TextView bindActionView;
  public final TextView titleView;
  public final ConstraintLayout crPaypalBind;

  /**
   * A ConstraintLayout Guideline taken from slot 5.
   */
  public final Guideline gl;

  /**
   * line1, line2 and line3 are plain Views from slots 8, 11 and 14, so any view class passes their
   * casts.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final TextView tvPaypalTitleAccount;

  public final TextView tvPaypalTitleName;

  public final TextView tvPaypalTitlePhone;

  public final TextView tvPaypalTitleVerifyCode;

  public final View vTop;

  /**
   * The parameter order differs from the field order. The first parameter is crPaypalBind, then
   * account, name, verify and llRoot. The two leading EditTexts are account first and name second,
   * so swapping them in a caller would still compile but would put the name box into accountInput.
   */
  protected ActivityPaypalBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crPaypalBind, EditText edPaypalSustainAccount, EditText edPaypalSustainName,
      EditText edPaypalSustainVerify, ConstraintLayout llRoot, Guideline gl, ImageView ivBack,
      View line1, View line2, View line3, TextView tvPaypalSustainGetVerify,
      TextView tvPaypalSustainPhone, TextView tvPaypalTitleAccount, TextView tvPaypalTitleName,
      TextView tvPaypalTitlePhone, TextView tvPaypalTitleVerifyCode,
      TextView tvSustainPaypalBindAction, TextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = edPaypalSustainAccount;
    this.nameInput = edPaypalSustainName;
    this.verifyCodeInput = edPaypalSustainVerify;
    this.rootLayout = llRoot;
    this.backButton = ivBack;
    this.getVerifyCodeView = tvPaypalSustainGetVerify;
    this.phoneView = tvPaypalSustainPhone;
    this.bindActionView = tvSustainPaypalBindAction;
    this.titleView = tvTitle;
    this.crPaypalBind = crPaypalBind;
    this.gl = gl;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvPaypalTitleAccount = tvPaypalTitleAccount;
    this.tvPaypalTitleName = tvPaypalTitleName;
    this.tvPaypalTitlePhone = tvPaypalTitlePhone;
    this.tvPaypalTitleVerifyCode = tvPaypalTitleVerifyCode;
    this.vTop = vTop;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  public static ActivityPaypalBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaypalBindBinding>inflateInternal(inflater, R.layout.activity_paypal_bind, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  public static ActivityPaypalBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaypalBindBinding>inflateInternal(inflater, R.layout.activity_paypal_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_paypal_bind.
   */
  public static ActivityPaypalBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBindBinding bind(View view, Object component) {
    // Because the component comes first, this calls the inherited static ViewDataBinding.bind, and
    // the cast narrows the result.
    return (ActivityPaypalBindBinding)bind(component, view, R.layout.activity_paypal_bind);
  }
}
