/*
 * Typed handle for the product-details video banner layout, exposing its play icon, the icon
 * container and a CustomPlayerView as final fields. Instances come from the static methods. The
 * component-free overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which either inflate R.layout.item_product_details_banner_video through
 * ViewDataBinding or bind an already inflated view, casting to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zaltatia.distribution.widget.playerview.CustomPlayerView;
import cn.mingdengge.shop.R;

/**
 * Base type for item_product_details_banner_video. It exposes view fields, so child views such
 * as the player need not be reached through getRoot().
 */
public abstract class ItemProductDetailsBannerVideoBinding extends ViewDataBinding {
  public final ImageView ivPlayIcon;

  public final LinearLayout llIcon;

  public final CustomPlayerView playerView;

  /**
   * Subclasses must pass their mapped views in this parameter order (ivPlayIcon, llIcon,
   * playerView); the three parameters have different types, so a wrong order fails at compile time
   * or at the cast.
   */
  protected ItemProductDetailsBannerVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayIcon, LinearLayout llIcon, CustomPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayIcon = ivPlayIcon;
    this.llIcon = llIcon;
    this.playerView = playerView;
  }

  public static ItemProductDetailsBannerVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is also added to it.
    return (ItemProductDetailsBannerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_banner_video, root, attachToRoot, component);
  }

  public static ItemProductDetailsBannerVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // parent to apply to.
    return (ItemProductDetailsBannerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_banner_video, null, false, component);
  }

  public static ItemProductDetailsBannerVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerVideoBinding bind(View view,
      Object component) {
    // The cast is only valid when view is the root of this layout.
    return (ItemProductDetailsBannerVideoBinding)bind(component, view, R.layout.item_product_details_banner_video);
  }
}
