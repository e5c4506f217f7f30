/*
 * Gives typed access to the 110 views of R.layout.activity_product_detail1, among them layout
 * containers, lists, images and many TextViews. The static inflate and bind overloads create or
 * wrap that layout, and the ones without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass locates every view and passes it to the single
 * constructor by position. The constructor copies each argument into a public final field of the
 * same name, and these fields are the only state the class adds.
 */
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
 * Binding for R.layout.activity_product_detail1. Each of the many views passed in, including
 * layoutContent, is kept as a public field.
 */
public abstract class ActivityProductDetail1Binding extends ViewDataBinding {
  /**
   * Declared first, but in the constructor's parameter list it comes between llItem19 and
   * llItem21. A subclass must pass it in that position.
   */
  public final LinearLayout layoutContent;

  /**
   * Typed as the design library's AppBarLayout, so the layout must hold exactly that class here.
   */
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout clItem1;

  /**
   * The RecyclerView fields get no adapter or layout manager in this class; callers set those
   * themselves.
   */
  public final RecyclerView rvItem1;

  public final ConstraintLayout clItem2;

  /**
   * Typed as CoordinatorLayout, matching the design-library import.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout clItem4;

  public final FrameLayout flItem5;

  public final ImageView ivItem2;

  public final ImageView ivItem3;

  public final ImageView ivItem4;

  public final ImageView ivItem5;

  public final ImageView ivItem6;

  public final ImageView ivItem7;

  /**
   * This is the only field of the de.hdodenhof CircleImageView type, and it keeps that type rather
   * than a plain ImageView.
   */
  public final CircleImageView civItem8;

  public final ImageView ivItem9;

  public final ImageView ivItem10;

  public final ImageView ivItem11;

  public final TextView tvItem12;

  public final ImageView ivItem13;

  public final ImageView ivItem14;

  public final ImageView ivItem15;

  /**
   * Typed only as View, so no narrower behaviour is assumed.
   */
  public final View vItem16;

  public final TextView tvItem17;

  public final ConstraintLayout clItem6;

  public final ConstraintLayout clItem7;

  public final LinearLayout llItem8;

  public final LinearLayout llItem9;

  public final LinearLayout llItem10;

  public final ConstraintLayout clItem11;

  public final LinearLayout llItem12;

  public final ConstraintLayout clItem13;

  public final LinearLayout llItem14;

  public final ConstraintLayout clItem15;

  public final LinearLayout llItem16;

  public final LinearLayout llItem17;

  public final LinearLayout llItem18;

  public final LinearLayout llItem19;

  /**
   * No llItem20 field exists; the list continues from llItem19 with llItem21.
   */
  public final LinearLayout llItem21;

  public final LinearLayout llItem22;

  public final LinearLayout llItem23;

  public final LinearLayout llItem24;

  public final LinearLayout llItem25;

  /**
   * Typed as the support library's NestedScrollView.
   */
  public final NestedScrollView nestedScrollView;

  public final LinearLayout llItem26;

  public final LinearLayout llItem27;

  public final LinearLayout llItem28;

  public final RelativeLayout rlItem29;

  public final LinearLayout llItem30;

  public final RelativeLayout rlItem31;

  public final RecyclerView rvItem19;

  public final RecyclerView rvItem20;

  public final RecyclerView rvItem21;

  public final RecyclerView rvItem22;

  /**
   * Typed as the project's RecommendView, so the layout must hold that class at this position.
   */
  public final RecommendView recommendView;

  /**
   * The support-library Toolbar. It is a plain field and is not set up as an action bar here.
   */
  public final Toolbar toolbar;

  public final ConstraintLayout clItem32;

  public final TextView tvItem24;

  public final TextView tvItem25;

  public final TextView tvItem26;

  public final TextView tvItem27;

  public final TextView tvItem28;

  public final TextView tvItem29;

  public final TextView tvItem30;

  public final TextView tvItem31;

  public final TextView tvItem32;

  public final TextView tvItem33;

  public final TextView tvItem34;

  public final TextView tvItem35;

  public final TextView tvItem36;

  public final TextView tvItem37;

  public final TextView tvItem38;

  public final TextView tvItem39;

  public final TextView tvItem40;

  public final TextView tvItem41;

  public final TextView tvItem42;

  public final TextView tvItem43;

  public final TextView tvItem44;

  public final TextView tvItem45;

  public final TextView tvItem46;

  public final TextView tvItem47;

  public final TextView tvItem48;

  public final TextView tvItem49;

  public final TextView tvItem50;

  public final TextView tvItem51;

  public final TextView tvItem52;

  public final TextView tvItem53;

  public final TextView tvItem54;

  /**
   * Although its name starts with tv, this field is an ImageView, as is its constructor parameter.
   * Code that treats it as a TextView will not compile.
   */
  public final ImageView tvItem55;

  public final TextView tvItem56;

  public final TextView tvItem57;

  public final TextView tvItem58;

  public final TextView tvItem59;

  public final TextView tvItem60;

  public final TextView tvItem61;

  public final TextView tvItem62;

  public final TextView tvItem63;

  public final TextView tvItem64;

  public final TextView tvItem65;

  public final TextView tvItem66;

  public final TextView tvItem67;

  public final TextView tvItem68;

  public final TextView tvItem69;

  public final TextView tvItem70;

  public final TextView tvItem71;

  public final TextView tvItem72;

  public final TextView tvItem73;

  public final TextView tvItem74;

  public final TextView tvItem75;

  public final TextView tvItem76;

  /**
   * The 110 view parameters arrive in a fixed order that the subclass relies on. Reordering,
   * adding or removing one means changing the subclass's argument list to match. Each final field
   * also needs exactly one assignment below, or the class will not compile.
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
    // Runs first, as Java requires. The local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // layoutContent is stored first. The other arguments are
    // stored after it, each in its own field.
    this.layoutContent = layoutContent;
    // From here on, assignments follow the parameter order, apart from layoutContent, which was
    // already stored above.
    this.appBarLayout = appBarLayout;
    this.clItem1 = clItem1;
    this.rvItem1 = rvItem1;
    this.clItem2 = clItem2;
    this.coordinatorLayout = coordinatorLayout;
    this.clItem4 = clItem4;
    this.flItem5 = flItem5;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.ivItem6 = ivItem6;
    this.ivItem7 = ivItem7;
    // The CircleImageView is stored as received, with no cast.
    this.civItem8 = civItem8;
    this.ivItem9 = ivItem9;
    this.ivItem10 = ivItem10;
    this.ivItem11 = ivItem11;
    this.tvItem12 = tvItem12;
    this.ivItem13 = ivItem13;
    this.ivItem14 = ivItem14;
    this.ivItem15 = ivItem15;
    // vItem16 keeps the plain View type of its parameter.
    this.vItem16 = vItem16;
    this.tvItem17 = tvItem17;
    this.clItem6 = clItem6;
    this.clItem7 = clItem7;
    this.llItem8 = llItem8;
    this.llItem9 = llItem9;
    this.llItem10 = llItem10;
    this.clItem11 = clItem11;
    this.llItem12 = llItem12;
    this.clItem13 = clItem13;
    this.llItem14 = llItem14;
    this.clItem15 = clItem15;
    this.llItem16 = llItem16;
    this.llItem17 = llItem17;
    this.llItem18 = llItem18;
    this.llItem19 = llItem19;
    // llItem21 follows llItem19 here because layoutContent, which sits between them in the
    // parameter list, was stored first.
    this.llItem21 = llItem21;
    this.llItem22 = llItem22;
    this.llItem23 = llItem23;
    this.llItem24 = llItem24;
    this.llItem25 = llItem25;
    // nestedScrollView is stored exactly as it was passed in.
    this.nestedScrollView = nestedScrollView;
    this.llItem26 = llItem26;
    this.llItem27 = llItem27;
    this.llItem28 = llItem28;
    this.rlItem29 = rlItem29;
    this.llItem30 = llItem30;
    this.rlItem31 = rlItem31;
    this.rvItem19 = rvItem19;
    this.rvItem20 = rvItem20;
    this.rvItem21 = rvItem21;
    this.rvItem22 = rvItem22;
    // recommendView is kept with its own widget type.
    this.recommendView = recommendView;
    this.toolbar = toolbar;
    this.clItem32 = clItem32;
    // tvItem24 starts the long run of TextView fields, which continues through tvItem76, apart
    // from tvItem55.
    this.tvItem24 = tvItem24;
    this.tvItem25 = tvItem25;
    this.tvItem26 = tvItem26;
    this.tvItem27 = tvItem27;
    this.tvItem28 = tvItem28;
    this.tvItem29 = tvItem29;
    this.tvItem30 = tvItem30;
    this.tvItem31 = tvItem31;
    this.tvItem32 = tvItem32;
    this.tvItem33 = tvItem33;
    this.tvItem34 = tvItem34;
    this.tvItem35 = tvItem35;
    this.tvItem36 = tvItem36;
    this.tvItem37 = tvItem37;
    this.tvItem38 = tvItem38;
    this.tvItem39 = tvItem39;
    this.tvItem40 = tvItem40;
    this.tvItem41 = tvItem41;
    this.tvItem42 = tvItem42;
    this.tvItem43 = tvItem43;
    this.tvItem44 = tvItem44;
    this.tvItem45 = tvItem45;
    this.tvItem46 = tvItem46;
    this.tvItem47 = tvItem47;
    this.tvItem48 = tvItem48;
    this.tvItem49 = tvItem49;
    this.tvItem50 = tvItem50;
    this.tvItem51 = tvItem51;
    this.tvItem52 = tvItem52;
    this.tvItem53 = tvItem53;
    this.tvItem54 = tvItem54;
    // This assigns an ImageView. The parameter and the field share that type, so the assignment
    // holds despite the tv prefix.
    this.tvItem55 = tvItem55;
    this.tvItem56 = tvItem56;
    this.tvItem57 = tvItem57;
    this.tvItem58 = tvItem58;
    this.tvItem59 = tvItem59;
    this.tvItem60 = tvItem60;
    this.tvItem61 = tvItem61;
    this.tvItem62 = tvItem62;
    this.tvItem63 = tvItem63;
    this.tvItem64 = tvItem64;
    this.tvItem65 = tvItem65;
    this.tvItem66 = tvItem66;
    this.tvItem67 = tvItem67;
    this.tvItem68 = tvItem68;
    this.tvItem69 = tvItem69;
    this.tvItem70 = tvItem70;
    this.tvItem71 = tvItem71;
    this.tvItem72 = tvItem72;
    this.tvItem73 = tvItem73;
    this.tvItem74 = tvItem74;
    this.tvItem75 = tvItem75;
    // This is the last of the 110 assignments; every final field has now been set once.
    this.tvItem76 = tvItem76;
  }

  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout for root. With attachToRoot false, root only supplies layout parameters
    // and does not receive the view.
    return ViewDataBinding.<ActivityProductDetail1Binding>inflateInternal(inflater, R.layout.activity_product_detail1, root, attachToRoot, component);
  }

  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding inflate(LayoutInflater inflater,
      Object component) {
    // The returned root has no parent. For an activity, the caller usually passes it on through
    // setContentView.
    return ViewDataBinding.<ActivityProductDetail1Binding>inflateInternal(inflater, R.layout.activity_product_detail1, null, false, component);
  }

  public static ActivityProductDetail1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail1Binding bind(View view, Object component) {
    // The cast assumes that the binding resolved for R.layout.activity_product_detail1 is of this
    // type.
    return (ActivityProductDetail1Binding)bind(component, view, R.layout.activity_product_detail1);
  }
}
