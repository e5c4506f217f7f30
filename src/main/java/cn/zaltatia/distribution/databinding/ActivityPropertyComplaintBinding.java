/*
 * Holds the one id-bearing view of activity_property_complaint, a RecyclerView, and provides
 * static inflate and bind methods for that layout. They create or attach the binding through
 * ViewDataBinding with the layout's resource id. The short overloads add DataBindingUtil's default
 * component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for activity_property_complaint. Its one id-bearing view, packageListRv, is passed in and
 * stored in a public field of the same name.
 */
public abstract class ActivityPropertyComplaintBinding extends ViewDataBinding {
  public final android.support.v7.widget.RecyclerView packageListRv;

  /**
   * The subclass passes in the RecyclerView it found for that id.
   */
  protected ActivityPropertyComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.RecyclerView packageListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageListRv = packageListRv;
  }
  /**
   * With attachToRoot true the inflated hierarchy is added to root.
   */
  public static ActivityPropertyComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and without attaching.
   */
  public static ActivityPropertyComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_property_complaint and casts the resulting binding.
   */
  @Deprecated
  public static ActivityPropertyComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPropertyComplaintBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_property_complaint, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ActivityPropertyComplaintBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityPropertyComplaintBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_property_complaint, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityPropertyComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static ActivityPropertyComplaintBinding bind(View view, Object bindingComponent) {
    return (ActivityPropertyComplaintBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_property_complaint);
  }
}
