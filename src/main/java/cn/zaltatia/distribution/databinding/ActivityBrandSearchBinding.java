/*
 * Gives typed access to the four named views of the brand search layout and offers static ways to
 * get an instance, either by inflating the layout or by binding a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component on to a
 * deprecated overload that takes one. All creation therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_brand_search.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_brand_search. Each view argument is kept in a field,
 * so this type exposes those views beyond what ViewDataBinding itself provides.
 */
public abstract class ActivityBrandSearchBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivSearchDelete;

  public final Toolbar tbSearchBoxTitle;

  public final TextView tvToSearch;

  /**
   * Protected, so a concrete subclass must build it. The subclass must pass the views in this
   * exact parameter order, because nothing here checks which view lands in which field.
   */
  protected ActivityBrandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchDelete, Toolbar tbSearchBoxTitle, TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.tbSearchBoxTitle = tbSearchBoxTitle;
    this.tvToSearch = tvToSearch;
  }

  public static ActivityBrandSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and is not given layout
   * params from a container.
   */
  public static ActivityBrandSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSearchBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrandSearchBinding>inflateInternal(inflater, R.layout.activity_brand_search, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityBrandSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrandSearchBinding>inflateInternal(inflater, R.layout.activity_brand_search, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBrandSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandSearchBinding bind(View view,
      Object _bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the cast then
    // narrows the result to this type.
    return (ActivityBrandSearchBinding) bind(_bindingComponent, view, R.layout.activity_brand_search);
  }
}
