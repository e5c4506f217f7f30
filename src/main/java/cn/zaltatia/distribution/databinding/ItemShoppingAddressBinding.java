/*
 * Declares the view handles and the address variable for one item_shopping_address row, and offers
 * static factories that inflate that layout or attach to an existing view of it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with the item_shopping_address layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views to the constructor and implements setAddress, which writes mAddress so that getAddress can
 * return it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean;
import cn.mingdengge.shop.R;

/**
 * Base binding for the item_shopping_address layout. It exposes eleven views as final fields and
 * holds the address variable in mAddress for the subclass to bind.
 */
public abstract class ItemShoppingAddressBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView deleteButton;

  public final TextView editButton;

  public final TextView receiverName;

  public final TextView mobilePhone;

  public final TextView setDefaultButton;

  public final TextView addressDetail;

  /**
   * Written by setAddress in the subclass; getAddress returns null until an address has been set.
   */
  protected ReceiverAddressBean mAddress;

  public final View addressLine;

  public final View itemAddressLine;

  public final ImageView ivLocation;

  public final View xline;

  /**
   * All eleven of the views passed in are kept as fields. addressLine, itemAddressLine, ivLocation
   * and xline are stored too, so callers can reach them through this binding.
   */
  protected ItemShoppingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLine, View itemAddressLine, ImageView ivLocation, ConstraintLayout rootLayout,
      TextView deleteButton, TextView editButton, TextView receiverName, TextView mobilePhone,
      TextView setDefaultButton, TextView addressDetail, View xline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.receiverName = receiverName;
    this.mobilePhone = mobilePhone;
    this.setDefaultButton = setDefaultButton;
    this.addressDetail = addressDetail;
    this.addressLine = addressLine;
    this.itemAddressLine = itemAddressLine;
    this.ivLocation = ivLocation;
    this.xline = xline;
  }

  /**
   * Implementations store the bean in mAddress and schedule a rebind. A null bean is accepted and
   * leaves the bound texts built from null values.
   */
  public abstract void setAddress(ReceiverAddressBean address);

  public ReceiverAddressBean getAddress() {
    return mAddress;
  }

  public static ItemShoppingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set earlier through DataBindingUtil
    // applies to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflateInternal builds a binding of this type for this layout id.
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemShoppingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_address, root, attachToRoot, component);
  }

  public static ItemShoppingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemShoppingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_address, null, false, component);
  }

  public static ItemShoppingAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingAddressBinding bind(View view, Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemShoppingAddressBinding)bind(component, view, R.layout.item_shopping_address);
  }
}
