/*
 * Gives callers direct, typed access to the views of the item_lower_order layout. No variable is
 * declared, so callers set the views' content themselves. The constructor takes each view already
 * cast by the subclass and stores it once. The static bind and inflate overloads pick a component
 * and pass the layout id to ViewDataBinding, which returns the subclass instance.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Abstract base for a lower-order item. It exposes the root, the icon, the goods list, twelve text
 * views, llBrandName and v1. None of them is bound from data.
 */
public abstract class ItemLowerOrderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivIcon;

  /**
   * Nothing here sets its adapter or layout manager; the list shows no items until the caller
   * supplies both.
   */
  public final RecyclerView rvGoods;

  public final TextView tvBrandName;

  public final TextView tvConfirmDelivery;

  public final TextView tvConfirmOrder;

  public final TextView tvEzPurchase;

  public final TextView tvFastFlip;

  public final TextView tvFastFlipLeftTime;

  public final TextView tvGoodsCount;

  public final TextView tvMoney;

  public final TextView tvPaymentStatus;

  public final TextView tvStatus;

  public final LinearLayout llBrandName;

  public final TextView tvCharMoney;

  public final TextView tvStub;

  public final View v1;

  /**
   * After the root, the parameters come in alphabetical order of field name, not in slot order.
   * The subclass maps each slot to its parameter, so adding a view needs both a parameter here and
   * a matching cast there.
   */
  protected ItemLowerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, LinearLayout llBrandName,
      RecyclerView rvGoods, TextView tvBrandName, TextView tvCharMoney,
      TextView tvConfirmDelivery, TextView tvConfirmOrder, TextView tvEzPurchase,
      TextView tvFastFlip, TextView tvFastFlipLeftTime, TextView tvGoodsCount,
      TextView tvMoney, TextView tvPaymentStatus, TextView tvStatus, TextView tvStub,
      View v1) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.rvGoods = rvGoods;
        this.tvBrandName = tvBrandName;
        this.tvConfirmDelivery = tvConfirmDelivery;
        this.tvConfirmOrder = tvConfirmOrder;
        this.tvEzPurchase = tvEzPurchase;
        this.tvFastFlip = tvFastFlip;
        this.tvFastFlipLeftTime = tvFastFlipLeftTime;
        this.tvGoodsCount = tvGoodsCount;
        this.tvMoney = tvMoney;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvStatus = tvStatus;
    this.llBrandName = llBrandName;
    this.tvCharMoney = tvCharMoney;
    this.tvStub = tvStub;
    this.v1 = v1;
  }

  public static ItemLowerOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLowerOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowerOrderBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<ItemLowerOrderBinding>bind(bindingComponent, view, R.layout.item_lower_order);
  }

  @Deprecated
  public static ItemLowerOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemLowerOrderBinding>inflateInternal(inflater, R.layout.item_lower_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() in its
   * container. Inside a RecyclerView adapter, the three-argument form with the parent and false
   * keeps the root's layout params.
   */
  public static ItemLowerOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowerOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemLowerOrderBinding>inflateInternal(inflater, R.layout.item_lower_order, null, false, bindingComponent);
  }
}
