/*
 * Abstract binding holder for the rebate list row in R.layout.item_rebate_list. It exposes the
 * root ConstraintLayout and four text views as public final fields, with no data variables. Its
 * static inflate and bind factories cast the library's binding for that layout id to this type,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemRebateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRebateTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views as passed. The subclass passes 0 as _localFieldCount since nothing is
   * observed.
   */
  protected ItemRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvMoney, TextView tvOrderNum, TextView tvRebateTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvRebateTime = tvRebateTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true the inflated row is also added to root.
   */
  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRebateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds the root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRebateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rebate_list, null, false, bindingComponent);
  }

  public static ItemRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view tree of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemRebateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRebateListBinding)bind(bindingComponent, view, R.layout.item_rebate_list);
  }
}
