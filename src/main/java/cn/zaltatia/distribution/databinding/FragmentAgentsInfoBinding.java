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
 * Base binding for fragment_agents_info. The nineteen view parameters are accepted but not stored,
 * so this type exposes no view fields.
 */
public abstract class FragmentAgentsInfoBinding extends ViewDataBinding {
  protected FragmentAgentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, TextView etAgencyAddress, TextView etAgencyRemark,
      CircleImageView ivAvatarIcon, ImageView ivBusinessLicense, LinearLayout llUploadPic,
      TextView tvAgencyNameTitle, TextView tvAlipayTitle, TextView tvBusinessTip,
      TextView tvBusinessTips, TextView tvBusinessTitle, TextView tvJustShow,
      TextView tvLinkAddress, TextView tvLinkmanContacts, TextView tvLinkmanPhone,
      TextView tvLinkmanTitle, TextView tvPhoneNumTitle, TextView tvRemark,
      TextView tvShowAndModify) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component. attachToParent true adds the inflated root to parent; with
    // false, parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAgentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agents_info, parent, attachToParent, component);
  }

  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout params are dropped until the view is added elsewhere.
    return (FragmentAgentsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agents_info, null, false, component);
  }

  public static FragmentAgentsInfoBinding bind(View view) {
    // view must be the root of a fragment_agents_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentsInfoBinding bind(View view, Object component) {
    return (FragmentAgentsInfoBinding)bind(component, view, R.layout.fragment_agents_info);
  }
}
