/*
 * Declares the typed view fields of R.layout.fragment_brand_home, plus one ClickListener variable,
 * and the static factories that inflate or bind that layout. Setting the click handler is
 * abstract. A subclass stores it in mOnClick and decides how it reaches the views, while
 * getOnClick reads it back. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload taking one, which
 * casts the library's result to this type. The forty-five views arrive only through the protected
 * constructor, in its fixed parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.zaltatia.distribution.widget.textView.DrawableCenterTextView;
import cn.mingdengge.shop.R;

/**
 * Base binding for fragment_brand_home. Every view passed in, with the nine that take the click
 * handler, is stored as a field.
 */
public abstract class FragmentBrandHomeBinding extends ViewDataBinding {
  /**
   * Holds the handler last passed to setOnClick, as stored by the subclass. It is null until one
   * is set, and getOnClick returns it unchanged.
   */
  protected ClickListener mOnClick;

  /**
   * The nine fields from here to searchCenterText come first in the declarations. In the
   * constructor's parameter list they sit at scattered positions, so field order says nothing
   * about argument order.
   */
  public final LinearLayout navigationLayout;

  public final LinearLayout couponLayout;

  public final LinearLayout styleLayout;

  public final LinearLayout functionLayout;

  public final LinearLayout noticeLayout;

  public final ConstraintLayout titleLayout;

  public final ConstraintLayout homeCompositeLayout;

  public final TextView shopDisableText;

  public final DrawableCenterTextView searchCenterText;

  public final AppBarLayout brandAppBar;

  public final CheckBox cbProductFilterType;

  public final ImageView ivBrandBg;

  public final ImageView ivBrandIcon;

  public final ImageView ivBrandShading;

  public final ImageView ivBrandShadow;

  public final ImageView ivMore;

  public final ImageView ivNavigationBg;

  public final ImageView ivNoticeBg;

  public final ImageView ivPlatinum;

  public final ImageView ivPrice;

  public final ImageView ivSearch;

  public final TextView lineNew;

  public final TextView lineProduct;

  public final LinearLayout llBrandHomeComposite;

  public final LinearLayout llBrandPlatinum;

  public final ConstraintLayout llFunction;

  public final LinearLayout llHead;

  public final LinearLayout llStyle;

  public final LinearLayout llTitle;

  public final RelativeLayout rvCouponList;

  public final Toolbar toolbar;

  public final TextView tvBrandDetails;

  public final TextView tvBrandHomeAftersellSend;

  public final TextView tvBrandHomeAftersellTime;

  public final TextView tvBrandHomeDeliveryTimeout;

  public final TextView tvBrandHoneAftersellRate;

  public final TextView tvDifference;

  public final TextView tvNotice;

  public final TextView tvPrice;

  public final TextView tvProductFilterSearch;

  public final TextView tvProductNumber;

  public final TextView tvShopDisable;

  public final TextView tvTableNew;

  public final TextView tvTableProduct;

  public final CustomViewPager viewpager;

  /**
   * Parameter order differs from field order. For example, navigationLayout is the third
   * parameter, couponLayout the eighteenth, and functionLayout the twenty-second. Many parameters
   * share a type, such as LinearLayout, ImageView, or TextView, so an argument moved by a caller
   * still compiles but fills the wrong field. Any reordering here must be matched in every caller.
   */
  protected FragmentBrandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout brandAppBar, CheckBox cbProductFilterType, LinearLayout navigationLayout,
      ImageView ivBrandBg, ImageView ivBrandIcon, ImageView ivBrandShading, ImageView ivBrandShadow,
      ImageView ivMore, ImageView ivNavigationBg, ImageView ivNoticeBg, ImageView ivPlatinum,
      ImageView ivPrice, ImageView ivSearch, TextView lineNew, TextView lineProduct,
      LinearLayout llBrandHomeComposite, LinearLayout llBrandPlatinum, LinearLayout couponLayout,
      ConstraintLayout llFunction, LinearLayout llHead, LinearLayout styleLayout,
      LinearLayout functionLayout, LinearLayout noticeLayout, LinearLayout llStyle,
      ConstraintLayout titleLayout, ConstraintLayout homeCompositeLayout, LinearLayout llTitle,
      RelativeLayout rvCouponList, Toolbar toolbar, TextView tvBrandDetails,
      TextView tvBrandHomeAftersellSend, TextView tvBrandHomeAftersellTime,
      TextView tvBrandHomeDeliveryTimeout, TextView tvBrandHoneAftersellRate,
      TextView shopDisableText, TextView tvDifference, TextView tvNotice, TextView tvPrice,
      TextView tvProductFilterSearch, TextView tvProductNumber, TextView tvShopDisable,
      TextView tvTableNew, TextView tvTableProduct, DrawableCenterTextView searchCenterText,
      CustomViewPager viewpager) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationLayout = navigationLayout;
    this.couponLayout = couponLayout;
    this.styleLayout = styleLayout;
    this.functionLayout = functionLayout;
    this.noticeLayout = noticeLayout;
    this.titleLayout = titleLayout;
    this.homeCompositeLayout = homeCompositeLayout;
    this.shopDisableText = shopDisableText;
    this.searchCenterText = searchCenterText;
    this.brandAppBar = brandAppBar;
    this.cbProductFilterType = cbProductFilterType;
    this.ivBrandBg = ivBrandBg;
    this.ivBrandIcon = ivBrandIcon;
    this.ivBrandShading = ivBrandShading;
    this.ivBrandShadow = ivBrandShadow;
    this.ivMore = ivMore;
    this.ivNavigationBg = ivNavigationBg;
    this.ivNoticeBg = ivNoticeBg;
    this.ivPlatinum = ivPlatinum;
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.lineNew = lineNew;
    this.lineProduct = lineProduct;
    this.llBrandHomeComposite = llBrandHomeComposite;
    this.llBrandPlatinum = llBrandPlatinum;
    this.llFunction = llFunction;
    this.llHead = llHead;
    this.llStyle = llStyle;
    this.llTitle = llTitle;
    this.rvCouponList = rvCouponList;
    this.toolbar = toolbar;
    this.tvBrandDetails = tvBrandDetails;
    this.tvBrandHomeAftersellSend = tvBrandHomeAftersellSend;
    this.tvBrandHomeAftersellTime = tvBrandHomeAftersellTime;
    this.tvBrandHomeDeliveryTimeout = tvBrandHomeDeliveryTimeout;
    this.tvBrandHoneAftersellRate = tvBrandHoneAftersellRate;
    this.tvDifference = tvDifference;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvProductFilterSearch = tvProductFilterSearch;
    this.tvProductNumber = tvProductNumber;
    this.tvShopDisable = tvShopDisable;
    this.tvTableNew = tvTableNew;
    this.tvTableProduct = tvTableProduct;
    this.viewpager = viewpager;
  }

  /**
   * Returns the stored handler, or null if none has been set.
   */
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * An implementation must write the handler into mOnClick for getOnClick to return it, and it
   * decides how the change reaches the views.
   */
  public abstract void setOnClick(ClickListener onClick);

  /**
   * Passes parent and attachToParent through. With true, the root joins parent; with false, parent
   * only supplies layout params.
   */
  public static FragmentBrandHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (FragmentBrandHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  public static FragmentBrandHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag give the detached form of the four-argument inflate.
    return (FragmentBrandHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static FragmentBrandHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandHomeBinding bind(View view, Object component) {
    // Passes the layout id to ViewDataBinding's static bind so the library can pick the binding
    // class.
    return (FragmentBrandHomeBinding)bind(component, view, R.layout.fragment_brand_home);
  }
}
