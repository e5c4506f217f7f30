/*
 * Holds typed references to the business license screen's back icon, license image, title label
 * and two plain views. It offers static factories that inflate R.layout.activity_business_license
 * or bind a view already inflated from it. Factories without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one.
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
 * Abstract: instances come from the factories below, which let the library build the concrete
 * subclass.
 */
public abstract class ActivityBusinessLicenseBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivLicense;

  /**
   * Kept as a plain View, so only View methods are available without a cast; v1 is the same.
   */
  public final View line;

  public final TextView tv1;

  public final View v1;

  /**
   * Arguments must arrive in this order. ivBack and ivLicense share a type, as do line and v1, so
   * a swap would still compile.
   */
  protected ActivityBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLicense, View line, TextView tv1,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLicense = ivLicense;
    this.line = line;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  public static ActivityBusinessLicenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessLicenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessLicenseBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityBusinessLicenseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBusinessLicenseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessLicenseBinding bind(View view,
      Object _bindingComponent) {
    return (ActivityBusinessLicenseBinding) bind(_bindingComponent, view, R.layout.activity_business_license);
  }
}
