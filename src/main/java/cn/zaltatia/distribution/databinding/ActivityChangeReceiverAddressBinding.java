/*
 * Declares the change receiver address layout's binding type and the static ways to obtain one.
 * Each ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_change_receiver_address and a cast to this type. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it. The
 * fields are final and set only in the constructor, so a binding's views cannot be replaced
 * afterwards.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base for the change receiver address layout. All of the 16 view arguments are stored, so this
 * type exposes each of them.
 */
public abstract class ActivityChangeReceiverAddressBinding extends ViewDataBinding {
  public final EditText etAddressDetails;

  public final EditText etChageNewPhone;

  public final EditText etChangeNewTitle;

  public final View head;

  public final ImageView ivAddress;

  public final TextView line1;

  public final TextView line2;

  public final TextView line3;

  /**
   * llChangeAddrContent is a ConstraintLayout while llChangeAddress is a LinearLayout, despite the
   * shared prefix.
   */
  public final ConstraintLayout llChangeAddrContent;

  public final LinearLayout llChangeAddress;

  public final TextView tvAddress;

  public final TextView tvAddressHint;

  public final TextView tvChangeAddressDetails;

  public final TextView tvChangeUse;

  public final TextView tvPhone;

  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field-name order. The three EditText arguments and the runs of
   * TextView arguments share types, so swapping two of them still compiles but stores the wrong
   * view in a field.
   */
  protected ActivityChangeReceiverAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetails, EditText etChageNewPhone,
      EditText etChangeNewTitle, View head, ImageView ivAddress, TextView line1, TextView line2,
      TextView line3, ConstraintLayout llChangeAddrContent, LinearLayout llChangeAddress,
      TextView tvAddress, TextView tvAddressHint, TextView tvChangeAddressDetails,
      TextView tvChangeUse, TextView tvPhone, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etChageNewPhone = etChageNewPhone;
    this.etChangeNewTitle = etChangeNewTitle;
    this.head = head;
    this.ivAddress = ivAddress;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llChangeAddrContent = llChangeAddrContent;
    this.llChangeAddress = llChangeAddress;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvChangeAddressDetails = tvChangeAddressDetails;
    this.tvChangeUse = tvChangeUse;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangeReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeReceiverAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than creating a new one.
    return (ActivityChangeReceiverAddressBinding)bind(component, view, R.layout.activity_change_receiver_address);
  }

  @Deprecated
  public static ActivityChangeReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With a non-null viewGroup and attachToParent true, the inflated root is added to viewGroup.
    return (ActivityChangeReceiverAddressBinding)inflateInternal(inflater, R.layout.activity_change_receiver_address, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityChangeReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityChangeReceiverAddressBinding)inflateInternal(inflater, R.layout.activity_change_receiver_address, null, false, component);
  }
}
