/*
 * Declares the nineteen view fields of R.layout.fragment_agents_info and the static factories that
 * inflate or bind that layout. The inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload that takes one. That
 * overload casts the result of ViewDataBinding.inflateInternal or bind to this type. The fields
 * are filled only through the protected constructor, which a concrete subclass calls with views it
 * has located. Callers then read views through these fields rather than searching the hierarchy.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for fragment_agents_info. The nineteen view parameters are accepted and stored,
 * so this type exposes a view field for each.
 */
public abstract class FragmentAgentsInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the reference stays the same for
   * the life of the binding, while the view itself can still change.
   */
  public final ConstraintLayout clAvatar;

  public final TextView etAgencyAddress;

  public final TextView etAgencyRemark;

  /**
   * A CircleImageView from the de.hdodenhof library. A subclass must pass a view of that type in
   * the fourth view position.
   */
  public final CircleImageView ivAvatarIcon;

  public final ImageView ivBusinessLicense;

  public final LinearLayout llUploadPic;

  public final TextView tvAgencyNameTitle;

  public final TextView tvAlipayTitle;

  public final TextView tvBusinessTip;

  public final TextView tvBusinessTips;

  public final TextView tvBusinessTitle;

  public final TextView tvJustShow;

  public final TextView tvLinkAddress;

  public final TextView tvLinkmanContacts;

  public final TextView tvLinkmanPhone;

  public final TextView tvLinkmanTitle;

  public final TextView tvPhoneNumTitle;

  public final TextView tvRemark;

  public final TextView tvShowAndModify;

  /**
   * The views are assigned by parameter position, and sixteen of them are TextView. Two TextView
   * arguments swapped by a caller still compile and silently land in each other's fields, so the
   * order here and in callers must stay in step.
   */
  protected FragmentAgentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, TextView etAgencyAddress, TextView etAgencyRemark,
      CircleImageView ivAvatarIcon, ImageView ivBusinessLicense, LinearLayout llUploadPic,
      TextView tvAgencyNameTitle, TextView tvAlipayTitle, TextView tvBusinessTip,
      TextView tvBusinessTips, TextView tvBusinessTitle, TextView tvJustShow,
      TextView tvLinkAddress, TextView tvLinkmanContacts, TextView tvLinkmanPhone,
      TextView tvLinkmanTitle, TextView tvPhoneNumTitle, TextView tvRemark,
      TextView tvShowAndModify) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.etAgencyAddress = etAgencyAddress;
    this.etAgencyRemark = etAgencyRemark;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llUploadPic = llUploadPic;
    this.tvAgencyNameTitle = tvAgencyNameTitle;
    this.tvAlipayTitle = tvAlipayTitle;
    this.tvBusinessTip = tvBusinessTip;
    this.tvBusinessTips = tvBusinessTips;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvJustShow = tvJustShow;
    this.tvLinkAddress = tvLinkAddress;
    this.tvLinkmanContacts = tvLinkmanContacts;
    this.tvLinkmanPhone = tvLinkmanPhone;
    this.tvLinkmanTitle = tvLinkmanTitle;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvRemark = tvRemark;
    this.tvShowAndModify = tvShowAndModify;
  }

  /**
   * Passes parent and attachToParent through. With true, the root is added to parent; with false,
   * parent is used only for layout params.
   */
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout id.
    return (FragmentAgentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agents_info, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so no container layout params are applied to the root.
   */
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag make this the detached form of the four-argument
    // inflate.
    return (FragmentAgentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agents_info, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentAgentsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding bind(View view, Object component) {
    // Hands the layout id to ViewDataBinding's static bind, which uses it to pick the binding
    // class.
    return (FragmentAgentsInfoBinding)bind(component, view, R.layout.fragment_agents_info);
  }
}
