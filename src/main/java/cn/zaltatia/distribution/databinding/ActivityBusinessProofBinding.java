/*
 * Exposes the business proof layout's back icon, proof image, label and two plain views as typed
 * fields. It provides static factories that inflate R.layout.activity_business_proof or bind an
 * existing view to it. Each factory without a component argument supplies DataBindingUtil's
 * default component and delegates to the overload that accepts one. That overload makes the
 * library call and casts the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_business_proof. Arguments are positional: ivBack precedes
 * ivProof, and line precedes v1. Every argument is kept in a field.
 */
public abstract class ActivityBusinessProofBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivProof;

  /**
   * Only a View, so callers needing anything more specific must cast it themselves.
   */
  public final View line;

  public final TextView tv1;

  public final View v1;

  /**
   * The fields are final and assigned once, so the view references stay fixed for the binding's
   * lifetime.
   */
  protected ActivityBusinessProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivProof, View line, TextView tv1, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProof = ivProof;
    this.line = line;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  public static ActivityBusinessProofBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent; the caller must add it to a container or set it as content.
   */
  public static ActivityBusinessProofBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProofBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityBusinessProofBinding>inflateInternal(inflater, R.layout.activity_business_proof, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityBusinessProofBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBusinessProofBinding>inflateInternal(inflater, R.layout.activity_business_proof, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBusinessProofBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProofBinding bind(View view,
      Object _bindingComponent) {
    return (ActivityBusinessProofBinding) bind(_bindingComponent, view, R.layout.activity_business_proof);
  }
}
