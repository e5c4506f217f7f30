/*
 * Binds the fragment_rv layout, exposing a frame layout, a list and a refresh container as typed
 * fields. Static factories inflate that layout or attach to a view built from it. Those without a
 * component argument use the library's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only the three views with ids are kept here; the layout root stays in the subclass as a private
 * field.
 */
public abstract class FragmentRvBinding extends ViewDataBinding {
  public final FrameLayout flEmpty;

  public final RecyclerView rvList;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Values are assigned to fields by name; the subclass must pass flEmpty, rvList and smartRefresh
   * in this parameter order.
   */
  protected FragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, RecyclerView rvList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The view must come from fragment_rv, because the two-argument overload passes that layout id.
   */
  public static FragmentRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the tree is
   * added to it.
   */
  public static FragmentRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRvBinding bind(View view, Object bindingComponent) {
    return (FragmentRvBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rv);
  }

  @Deprecated
  public static FragmentRvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rv, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and without attaching, through the two-argument overload.
   */
  public static FragmentRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRvBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rv, null, false, bindingComponent);
  }
}
