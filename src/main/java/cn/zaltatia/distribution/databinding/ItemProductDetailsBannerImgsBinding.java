/*
 * Typed handle for a layout whose only named child is the ivIcon ImageView. Callers get an
 * instance from inflate or bind. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind
 * R.layout.item_product_details_banner_imgs through ViewDataBinding and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

/**
 * Base type for item_product_details_banner_imgs. It has view fields, so child views need not be
 * reached through getRoot().
 */
public abstract class ItemProductDetailsBannerImgsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that a subclass mapped for iv_icon.
   */
  public final ImageView ivIcon;

  protected ItemProductDetailsBannerImgsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static ItemProductDetailsBannerImgsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerImgsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given it supplies layout params, and attachToRoot true also adds the new tree
    // to it; the return value is this binding either way, not the parent.
    return (ItemProductDetailsBannerImgsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_banner_imgs, root, attachToRoot, component);
  }

  public static ItemProductDetailsBannerImgsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerImgsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row comes back detached and its root layout_ attributes are not
    // turned into params here.
    return (ItemProductDetailsBannerImgsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_banner_imgs, null, false, component);
  }

  public static ItemProductDetailsBannerImgsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBannerImgsBinding bind(View view,
      Object component) {
    // The cast holds only if view is the root of this layout.
    return (ItemProductDetailsBannerImgsBinding)bind(component, view, R.layout.item_product_details_banner_imgs);
  }
}
