/*
 * Holds typed references to fourteen views of its layout: two ConstraintLayouts, two EditTexts,
 * two ImageViews, a RelativeLayout, a Toolbar and six TextViews. Static factories inflate the
 * layout or wrap a view already inflated from it. Those without a component argument fill in
 * DataBindingUtil's default component and forward to deprecated twins that pass the layout id to
 * ViewDataBinding. The constructor's view parameters run in alphabetical order of name, and the
 * subclass must pass views in that order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed holder for activity_bind_etao. It keeps view fields, so the views passed in are
 * all reachable.
 */
public abstract class ActivityBindEtaoBinding extends ViewDataBinding {

  public final ConstraintLayout clOne;

  public final ConstraintLayout clTwo;

  public final EditText etTaobaoId;

  public final EditText etTaobaoPw;

  public final ImageView ivClose;

  public final ImageView ivShow;

  public final TextView tvCaptcha;

  /**
   * Holds a RelativeLayout, so TextView methods are not available on it.
   */
  public final RelativeLayout tvDisTaobao;

  /**
   * Holds a Toolbar rather than a TextView.
   */
  public final Toolbar tvDisTwo;

  public final TextView tvSubmitMember;

  public final TextView tvSubmitMobile;

  public final TextView tvTaobaoCaptcha;

  public final TextView tvTaobaoOper;

  public final TextView tvTaobaoSub;

  protected ActivityBindEtaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clTwo, EditText etTaobaoId, EditText etTaobaoPw,
      ImageView ivClose, ImageView ivShow, TextView tvCaptcha, RelativeLayout tvDisTaobao,
      Toolbar tvDisTwo, TextView tvSubmitMember, TextView tvSubmitMobile,
      TextView tvTaobaoCaptcha, TextView tvTaobaoOper, TextView tvTaobaoSub) {
    // _localFieldCount is the number of observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.etTaobaoId = etTaobaoId;
    this.etTaobaoPw = etTaobaoPw;
    this.ivClose = ivClose;
    this.ivShow = ivShow;
    this.tvCaptcha = tvCaptcha;
    this.tvDisTaobao = tvDisTaobao;
    this.tvDisTwo = tvDisTwo;
    this.tvSubmitMember = tvSubmitMember;
    this.tvSubmitMobile = tvSubmitMobile;
    this.tvTaobaoCaptcha = tvTaobaoCaptcha;
    this.tvTaobaoOper = tvTaobaoOper;
    this.tvTaobaoSub = tvTaobaoSub;
  }

  public static ActivityBindEtaoBinding inflate(LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEtaoBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root with false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityBindEtaoBinding>inflateInternal(inflater, R.layout.activity_bind_etao, null, false, _bindingComponent);
  }

  public static ActivityBindEtaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEtaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBindEtaoBinding>inflateInternal(inflater, R.layout.activity_bind_etao, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBindEtaoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEtaoBinding bind(View view,
      Object _bindingComponent) {
    // The cast narrows the generic result; view must be the root of a tree from
    // R.layout.activity_bind_etao.
    return (ActivityBindEtaoBinding)ViewDataBinding.<ActivityBindEtaoBinding>bind(_bindingComponent, view, R.layout.activity_bind_etao);
  }
}
