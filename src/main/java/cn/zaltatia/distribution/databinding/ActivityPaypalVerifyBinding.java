/*
 * Declares the typed handle for the activity_paypal_verify layout. Its public final fields hold
 * the layout's views, which a subclass passes to the protected constructor, and its static methods
 * inflate or bind the layout and return the handle. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_paypal_verify.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_paypal_verify. It exposes each of the layout's views it receives as a
 * final field.
 */
public abstract class ActivityPaypalVerifyBinding extends ViewDataBinding {

  public final EditText edPaypalSustainPhone;

  public final EditText edPaypalSustainVerify;

  public final ImageView ivBack;

  public final ImageView ivPaypalDelete;

  /**
   * Holds the root ConstraintLayout, which ActivityPaypalVerifyBindingImpl fills from slot 0 of
   * its mapped array.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Holds the view passed in as crPaypalSustainResult, whose id in the Impl is
   * cr_paypal_sustain_result in slot 15.
   */
  public final ConstraintLayout sustainResultLayout;

  /**
   * Holds the view passed in as crPaypalVerify, whose id in the Impl is cr_paypal_verify in slot
   * 4.
   */
  public final ConstraintLayout paypalVerify;

  /**
   * The Impl fills this from the view with id tv_paypal_sustain_get_verify, so a new id in the
   * layout must be mapped there too.
   */
  public final TextView sustainPayaplGetVerify;

  public final TextView tvSustainPaypalSuccessBack;

  public final TextView tvSustainPaypalSuccessCheck;

  public final TextView tvSustainPaypalVerifyConfirm;

  public final TextView tvTitle;

  public final ConstraintLayout crPaypalSustainResultInfo;

  public final ConstraintLayout crPaypalSustainVerify;

  public final ImageView ivPaypalPhone;

  public final ImageView ivPaypalVerifycode;

  public final View line1;

  public final View line2;

  /**
   * Typed as ImageView even though its name reads like a text view, and the Impl casts slot 17 to
   * ImageView for it.
   */
  public final ImageView tvPaypalSustainResult;

  public final TextView tvSustainSuccess;

  public final View vTop;

  /**
   * Takes 22 views in a fixed order that subclasses must follow. crPaypalSustainResultInfo,
   * crPaypalSustainVerify, the four icons, line1, line2, tvSustainSuccess and vTop are kept
   * in fields of the same name.
   */
  protected ActivityPaypalVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crPaypalSustainResult, ConstraintLayout crPaypalSustainResultInfo,
      ConstraintLayout crPaypalSustainVerify, ConstraintLayout crPaypalVerify,
      EditText edPaypalSustainPhone, EditText edPaypalSustainVerify, ConstraintLayout rootLayout,
      ImageView ivBack, ImageView ivPaypalDelete, ImageView ivPaypalPhone, ImageView ivPaypalVerifycode,
      View line1, View line2, TextView sustainPayaplGetVerify, ImageView tvPaypalSustainResult,
      TextView tvSustainPaypalSuccessBack, TextView tvSustainPaypalSuccessCheck,
      TextView tvSustainPaypalVerifyConfirm, TextView tvSustainSuccess, TextView tvTitle,
      View vTop) {
    // _localFieldCount is the number of observable fields the subclass watches, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edPaypalSustainPhone = edPaypalSustainPhone;
    this.edPaypalSustainVerify = edPaypalSustainVerify;
    this.ivBack = ivBack;
    this.ivPaypalDelete = ivPaypalDelete;
    // Only these two assignments store a view under a name other than its parameter's:
    // crPaypalSustainResult goes to sustainResultLayout and crPaypalVerify goes to paypalVerify.
    this.sustainResultLayout = crPaypalSustainResult;
    this.paypalVerify = crPaypalVerify;
    this.sustainPayaplGetVerify = sustainPayaplGetVerify;
    this.tvSustainPaypalSuccessBack = tvSustainPaypalSuccessBack;
    this.tvSustainPaypalSuccessCheck = tvSustainPaypalSuccessCheck;
    this.tvSustainPaypalVerifyConfirm = tvSustainPaypalVerifyConfirm;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.crPaypalSustainResultInfo = crPaypalSustainResultInfo;
    this.crPaypalSustainVerify = crPaypalSustainVerify;
    this.ivPaypalPhone = ivPaypalPhone;
    this.ivPaypalVerifycode = ivPaypalVerifycode;
    this.line1 = line1;
    this.line2 = line2;
    this.tvPaypalSustainResult = tvPaypalSustainResult;
    this.tvSustainSuccess = tvSustainSuccess;
    this.vTop = vTop;
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot() to a hierarchy or set it as
   * the content view.
   */
  public static ActivityPaypalVerifyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityPaypalVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent layout params to apply
    // to the root.
    return ViewDataBinding.<ActivityPaypalVerifyBinding>inflateInternal(inflater, R.layout.activity_paypal_verify, null, false, component);
  }

  /**
   * The parent supplies layout params for the root, and attachToRoot true also adds the root to
   * the parent.
   */
  public static ActivityPaypalVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaypalVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaypalVerifyBinding>inflateInternal(inflater, R.layout.activity_paypal_verify, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_paypal_verify, using the default component.
   */
  public static ActivityPaypalVerifyBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityPaypalVerifyBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (ActivityPaypalVerifyBinding)bind(component, view, R.layout.activity_paypal_verify);
  }
}
