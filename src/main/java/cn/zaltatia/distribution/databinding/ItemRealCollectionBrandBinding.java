/*
 * Abstract binding holder for the collected brand row in R.layout.item_real_collection_brand. It
 * exposes ten views of that layout as public final fields and declares no data variables, so
 * callers fill the views themselves. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemRealCollectionBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivPlatBrand;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInStockCount;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Plain field stores with no null checks. The subclass passes 0 as _localFieldCount because
   * nothing here is observed.
   */
  protected ItemRealCollectionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrand, ConstraintLayout clRoot, FrameLayout flDelete, ImageView ivBrandIcon,
      ImageView ivPlatBrand, RecyclerView rvList, TextView tvBrandName, TextView tvCancel,
      TextView tvInStockCount, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrand = clBrand;
    this.clRoot = clRoot;
    this.flDelete = flDelete;
    this.ivBrandIcon = ivBrandIcon;
    this.ivPlatBrand = ivPlatBrand;
    this.rvList = rvList;
    this.tvBrandName = tvBrandName;
    this.tvCancel = tvCancel;
    this.tvInStockCount = tvInStockCount;
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * Fills in the default component; with attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static ItemRealCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library's binding for this layout extends this class.
   */
  @NonNull
  @Deprecated
  public static ItemRealCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRealCollectionBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_collection_brand, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemRealCollectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealCollectionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRealCollectionBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_real_collection_brand, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; the library returns a binding over it
   * instead of inflating again.
   */
  public static ItemRealCollectionBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealCollectionBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRealCollectionBrandBinding)bind(bindingComponent, view, R.layout.item_real_collection_brand);
  }
}
