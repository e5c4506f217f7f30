/*
 * Declares the typed handle for the activity_person_info layout. It has one public final field per
 * child view, set from a subclass through the protected constructor, and static methods that
 * inflate or bind the layout. The overloads that take no component look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.activity_person_info to inflateInternal or bind. The root view has no field here;
 * ActivityPersonInfoBindingImpl keeps it privately.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_person_info. It declares a field for each child view, so callers need not go
 * through getRoot().
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

  /**
   * A plain View filled from the id head, which is slot 1 in the Impl.
   */
  public final View head;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that class for the
   * Impl's cast to succeed.
   */
  public final CircleImageView ivHead;

  public final LinearLayout llAccount;

  public final LinearLayout llAddress;

  /**
   * Several fields are named differently from the ids that fill them: ll_contacts fills
   * llContactsInfo, ll_phone fills llPersonPhone, ll_license fills llPersonLicense and ll_remark
   * fills llPersonRemark.
   */
  public final LinearLayout llContactsInfo;

  public final LinearLayout llPersonLicense;

  public final LinearLayout llPersonPhone;

  public final LinearLayout llPersonRemark;

  public final ConstraintLayout llUser;

  public final TextView tvAccount;

  /**
   * Spelled tvAdress, and the Impl fills it from R.id.tv_address in slot 15.
   */
  public final TextView tvAdress;

  public final TextView tvCard;

  public final TextView tvContacts;

  public final TextView tvLicense;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvRemark;

  /**
   * Receives 17 child views in the order the subclass supplies them, and keeps each of them.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, CircleImageView ivHead, LinearLayout llAccount, LinearLayout llAddress,
      LinearLayout llContactsInfo, LinearLayout llPersonLicense, LinearLayout llPersonPhone,
      LinearLayout llPersonRemark, ConstraintLayout llUser, TextView tvAccount, TextView tvAdress,
      TextView tvCard, TextView tvContacts, TextView tvLicense, TextView tvName, TextView tvPhone,
      TextView tvRemark) {
    // _localFieldCount counts observable fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivHead = ivHead;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.llContactsInfo = llContactsInfo;
    this.llPersonLicense = llPersonLicense;
    this.llPersonPhone = llPersonPhone;
    this.llPersonRemark = llPersonRemark;
    this.llUser = llUser;
    this.tvAccount = tvAccount;
    this.tvAdress = tvAdress;
    this.tvCard = tvCard;
    this.tvContacts = tvContacts;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  /**
   * Inflates with no parent and the default component, so the caller attaches getRoot() itself.
   */
  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot true also adds the inflated root to it.
   */
  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_person_info.
   */
  public static ActivityPersonInfoBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(View view, Object component) {
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
