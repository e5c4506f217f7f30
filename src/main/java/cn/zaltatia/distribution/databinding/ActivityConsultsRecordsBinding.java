/*
 * Gives typed access to the views of the activity_consults_records layout. A concrete subclass
 * finds the views and hands them to the protected constructor, which keeps each one in a public
 * final field. The bind methods wrap a view tree that is already inflated, and the inflate methods
 * build one from the layout. Overloads without a component pass DataBindingUtil's default
 * component and then delegate.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the activity_consults_records layout. Every view is kept as a public
 * field; the concrete subclass supplies every view from the inflated tree.
 */
public abstract class ActivityConsultsRecordsBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvConsultsRecords;

  public final SmartRefreshLayout sl;

  public final TextView tv1;

  public final View v1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view is stored
   * exactly as passed, so a view missing from the tree leaves its field null.
   */
  protected ActivityConsultsRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvConsultsRecords, SmartRefreshLayout sl, TextView tv1,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvConsultsRecords = rvConsultsRecords;
    this.sl = sl;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  public static ActivityConsultsRecordsBinding bind(View view) {
    // The default component is whatever was set on DataBindingUtil for the whole app, and it may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultsRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultsRecordsBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind picks the
    // binding class by the layout id.
    return (ActivityConsultsRecordsBinding)bind(component, view, R.layout.activity_consults_records);
  }

  @Deprecated
  public static ActivityConsultsRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityConsultsRecordsBinding)inflateInternal(inflater, R.layout.activity_consults_records, root, attachToRoot, component);
  }

  public static ActivityConsultsRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultsRecordsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a root that is not attached and has no layout params from a
    // parent.
    return (ActivityConsultsRecordsBinding)inflateInternal(inflater, R.layout.activity_consults_records, null, false, component);
  }
}
