/*
 * Declares the view handles and the bound receiver-address variable for the submit-order header
 * layout, and the static helpers that inflate that layout or wrap an inflated view. Each inflate
 * or bind call passes the layout resource to the ViewDataBinding helpers and returns the result
 * typed as this class. The subclass constructor supplies the views in the parameter order the
 * protected constructor expects. setSubmitAddress is abstract so the subclass can mark and
 * schedule a rebind, while getSubmitAddress reads the shared mSubmitAddress field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean;
import cn.mingdengge.shop.R;

public abstract class ItemSubmitOrderHeadAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubmitLogistics;

  @NonNull
  public final ConstraintLayout clSubmitReceiverAddress;

  @NonNull
  public final View itemHeadPlaceholder;

  @NonNull
  public final TextView submitHeadLogisticsAddress;

  @NonNull
  public final TextView tvSubmitReceiver;

  @NonNull
  public final TextView tvSubmitReceiverPhone;

  @NonNull
  public final TextView tvSubmitReceiverAddress;

  /**
   * Holds the address last passed to setSubmitAddress and may be null; it is protected so the
   * subclass can read it when it fills the receiver texts.
   */
  @Bindable
  protected ReceiverAddressBean mSubmitAddress;

  public final ImageView ivSubmitHeadLocation;

  public final View submitHeadAddressLine;

  public final TextView submitHeadLogistics;

  /**
   * Parameter order must match the casts in the subclass constructor. The location icon, the
   * address line and the logistics label are kept too, each in a field of its own.
   */
  protected ItemSubmitOrderHeadAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubmitLogistics,
      ConstraintLayout clSubmitReceiverAddress, View itemHeadPlaceholder,
      ImageView ivSubmitHeadLocation, View submitHeadAddressLine, TextView submitHeadLogistics,
      TextView submitHeadLogisticsAddress, TextView tvSubmitReceiver, TextView tvSubmitReceiverPhone,
      TextView tvSubmitReceiverAddress) {
    // The superclass takes the root and the count of observed fields before any view is stored;
    // the subclass passes 0, as the address bean is not watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmitLogistics = clSubmitLogistics;
    this.clSubmitReceiverAddress = clSubmitReceiverAddress;
    this.itemHeadPlaceholder = itemHeadPlaceholder;
    this.submitHeadLogisticsAddress = submitHeadLogisticsAddress;
    this.tvSubmitReceiver = tvSubmitReceiver;
    this.tvSubmitReceiverPhone = tvSubmitReceiverPhone;
    this.tvSubmitReceiverAddress = tvSubmitReceiverAddress;
    this.ivSubmitHeadLocation = ivSubmitHeadLocation;
    this.submitHeadAddressLine = submitHeadAddressLine;
    this.submitHeadLogistics = submitHeadLogistics;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and leads to texts
   * built from null values.
   */
  public abstract void setSubmitAddress(@Nullable ReceiverAddressBean submitAddress);

  @Nullable
  public ReceiverAddressBean getSubmitAddress() {
    return mSubmitAddress;
  }

  @NonNull
  public static ItemSubmitOrderHeadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderHeadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemSubmitOrderHeadAddressBinding>inflateInternal(inflater, R.layout.item_submit_order_head_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitOrderHeadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderHeadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container
    // later.
    return ViewDataBinding.<ItemSubmitOrderHeadAddressBinding>inflateInternal(inflater, R.layout.item_submit_order_head_address, null, false, component);
  }

  public static ItemSubmitOrderHeadAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderHeadAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this same layout, as the lookup is keyed by that layout resource.
    return (ItemSubmitOrderHeadAddressBinding)bind(component, view, R.layout.item_submit_order_head_address);
  }
}
