/*
 * Gives typed access to the ten views of R.layout.activity_platinum_pavilion_main. The inflate and
 * bind overloads either create that layout or wrap an existing view, and the ones without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes
 * them in a fixed parameter order. The constructor then copies each one into a public final field,
 * so callers reach them without searching the tree.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_platinum_pavilion_main. All the views it receives are kept
 * as public fields.
 */
public abstract class ActivityPlatinumPavilionMainBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, this class exposes the root ConstraintLayout as a public
   * field.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The subclass puts the included ly_shadow layout inside this view and keeps that included
   * binding in a separate private field.
   */
  public final LinearLayout layoutContent;

  public final ImageView ivText;

  public final RecyclerView listPlatinum;

  public final LinearLayout llBack;

  public final LinearLayout llBrand;

  /**
   * The subclass fills this field from the view whose id is ll_refresh.
   */
  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout llScreen;

  public final Toolbar toolbarHead;

  public final TextView tvSearch;

  /**
   * Parameters are bound by position, in this order: ivText, listPlatinum, llBack, llBrand,
   * rootLayout, refreshLayout, llScreen, layoutContent, toolbarHead, tvSearch. This is not the
   * order of the fields above. Any change here has to be mirrored in the subclass's argument list.
   */
  protected ActivityPlatinumPavilionMainBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivText, RecyclerView listPlatinum,
      LinearLayout llBack, LinearLayout llBrand, ConstraintLayout rootLayout,
      SmartRefreshLayout refreshLayout, LinearLayout llScreen, LinearLayout layoutContent,
      Toolbar toolbarHead, TextView tvSearch) {
    // Runs first, as Java requires. The ten assignments after it each set a final field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutContent = layoutContent;
    this.ivText = ivText;
    this.listPlatinum = listPlatinum;
    this.llBack = llBack;
    this.llBrand = llBrand;
    this.refreshLayout = refreshLayout;
    this.llScreen = llScreen;
    this.toolbarHead = toolbarHead;
    this.tvSearch = tvSearch;
  }

  public static ActivityPlatinumPavilionMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatinumPavilionMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id picks which resource is inflated. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPlatinumPavilionMainBinding>inflateInternal(inflater, R.layout.activity_platinum_pavilion_main, root, attachToRoot, component);
  }

  public static ActivityPlatinumPavilionMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatinumPavilionMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result has no parent, so the caller is responsible for attaching its root.
    return ViewDataBinding.<ActivityPlatinumPavilionMainBinding>inflateInternal(inflater, R.layout.activity_platinum_pavilion_main, null, false, component);
  }

  public static ActivityPlatinumPavilionMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatinumPavilionMainBinding bind(View view,
      Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (ActivityPlatinumPavilionMainBinding)bind(component, view, R.layout.activity_platinum_pavilion_main);
  }
}
