/*
 * Gives typed access to two views of R.layout.activity_pre_agreement: a toolbar area and a
 * WebView. The inflate and bind overloads create or wrap that layout, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes
 * them to the constructor in the order toolbarUserAgreement, then wvDetail.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_pre_agreement. It keeps view fields, so toolbarUserAgreement
 * and wvDetail need not be found on the root view.
 */
public abstract class ActivityPreAgreementBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using anything more specific.
   */
  public final View toolbarUserAgreement;

  /**
   * Exposed directly, so callers load and configure the page on this object themselves.
   */
  public final WebView wvDetail;

  protected ActivityPreAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbarUserAgreement, WebView wvDetail) {
    // Runs first, after which the two final fields are each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarUserAgreement = toolbarUserAgreement;
    this.wvDetail = wvDetail;
  }

  public static ActivityPreAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout for root. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityPreAgreementBinding>inflateInternal(inflater, R.layout.activity_pre_agreement, root, attachToRoot, component);
  }

  public static ActivityPreAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityPreAgreementBinding>inflateInternal(inflater, R.layout.activity_pre_agreement, null, false, component);
  }

  public static ActivityPreAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreAgreementBinding bind(View view, Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (ActivityPreAgreementBinding)bind(component, view, R.layout.activity_pre_agreement);
  }
}
