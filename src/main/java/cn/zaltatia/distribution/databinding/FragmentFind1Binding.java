/*
 * Abstract binding for fragment_find1 that holds four child views as public final fields: two
 * ImageViews, a LinearLayout and a SmartRefreshLayout. The constructor sets each field once, so
 * callers reach these views without looking them up by id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_find1: the views FragmentFind1BindingImpl passes in, named after their ids.
 */
public abstract class FragmentFind1Binding extends ViewDataBinding {
  public final ImageView ivFind;

  public final ImageView ivHead;

  public final LinearLayout llFind;

  public final SmartRefreshLayout llRefresh;

  protected FragmentFind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFind, ImageView ivHead, LinearLayout llFind, SmartRefreshLayout llRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFind = ivFind;
    this.ivHead = ivHead;
    this.llFind = llFind;
    this.llRefresh = llRefresh;
  }
}
