package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.business.RecommendView;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_product_detail1. Of the many views passed in, only layoutContent
 * is kept as a public field, and every other view must be found on the root.
 */
public abstract class ActivityProductDetail1Binding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  /**
   * Views arrive strictly by position, and dozens share a type (TextView, LinearLayout, ImageView,
   * ConstraintLayout, RecyclerView). Reordering, inserting or removing a parameter silently shifts
   * views of the same type without a compile error, so the caller's order must change with it.
   * tvItem55 is typed ImageView, not TextView, despite its prefix. The numbering has gaps, for
   * example no tvItem18 or tvItem23, so a suffix is not a position.
   */
  protected ActivityProductDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clItem1,
      RecyclerView rvItem1, ConstraintLayout clItem2, CoordinatorLayout coordinatorLayout,
      ConstraintLayout clItem4, FrameLayout flItem5, ImageView ivItem2, ImageView ivItem3,
      ImageView ivItem4, ImageView ivItem5, ImageView ivItem6, ImageView ivItem7,
      CircleImageView civItem8, ImageView ivItem9, ImageView ivItem10, ImageView ivItem11,
      TextView tvItem12, ImageView ivItem13, ImageView ivItem14, ImageView ivItem15, View vItem16,
      TextView tvItem17, ConstraintLayout clItem6, ConstraintLayout clItem7, LinearLayout llItem8,
      LinearLayout llItem9, LinearLayout llItem10, ConstraintLayout clItem11, LinearLayout llItem12,
      ConstraintLayout clItem13, LinearLayout llItem14, ConstraintLayout clItem15,
      LinearLayout llItem16, LinearLayout llItem17, LinearLayout llItem18, LinearLayout llItem19,
      LinearLayout layoutContent, LinearLayout llItem21, LinearLayout llItem22,
      LinearLayout llItem23, LinearLayout llItem24, LinearLayout llItem25,
      NestedScrollView nestedScrollView, LinearLayout llItem26,
      LinearLayout llItem27, LinearLayout llItem28, RelativeLayout rlItem29, LinearLayout llItem30,
      RelativeLayout rlItem31, RecyclerView rvItem19, RecyclerView rvItem20, RecyclerView rvItem21,
      RecyclerView rvItem22, RecommendView recommendView, Toolbar toolbar, ConstraintLayout clItem32,
      TextView tvItem24, TextView tvItem25, TextView tvItem26, TextView tvItem27, TextView tvItem28,
      TextView tvItem29, TextView tvItem30, TextView tvItem31, TextView tvItem32, TextView tvItem33,
      TextView tvItem34, TextView tvItem35, TextView tvItem36, TextView tvItem37, TextView tvItem38,
      TextView tvItem39, TextView tvItem40, TextView tvItem41, TextView tvItem42, TextView tvItem43,
      TextView tvItem44, TextView tvItem45, TextView tvItem46, TextView tvItem47, TextView tvItem48,
      TextView tvItem49, TextView tvItem50, TextView tvItem51, TextView tvItem52, TextView tvItem53,
      TextView tvItem54, ImageView tvItem55, TextView tvItem56, TextView tvItem57,
      TextView tvItem58, TextView tvItem59, TextView tvItem60, TextView tvItem61,
      TextView tvItem62, TextView tvItem63, TextView tvItem64, TextView tvItem65,
      TextView tvItem66, TextView tvItem67, TextView tvItem68, TextView tvItem69,
      TextView tvItem70, TextView tvItem71, TextView tvItem72, TextView tvItem73,
      TextView tvItem74, TextView tvItem75, TextView tvItem76) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutContent is the only view reachable through this class. The other arguments are
    // discarded once the constructor returns.
    this.layoutContent = layoutContent;
  }

  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties this binding to activity_product_detail1. Using another layout would
    // break the cast in bind.
    return ViewDataBinding.<ActivityProductDetail1Binding>inflateInternal(inflater, R.layout.activity_product_detail1, root, attachToRoot, component);
  }

  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root comes back unattached to any view group.
    return ViewDataBinding.<ActivityProductDetail1Binding>inflateInternal(inflater, R.layout.activity_product_detail1, null, false, component);
  }

  public static ActivityProductDetail1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_product_detail1.
    return (ActivityProductDetail1Binding)bind(component, view, R.layout.activity_product_detail1);
  }
}
