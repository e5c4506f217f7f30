/*
 * Gives typed access to the views of the activity_contact_msg layout through public final fields.
 * A subclass locates each view and hands it to the protected constructor, which stores it, in two
 * cases under a field name different from its parameter name. Callers get an instance from bind,
 * for a view tree already inflated, or from inflate, which builds the tree from the layout.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityContactMsgBinding extends ViewDataBinding {
  public final ConstraintLayout contactInfoLayout;

  public final CircleImageView avatarImage;

  public final ImageView backImage;

  public final ImageView searchImage;

  public final TabLayout orderStatusTabs;

  public final TextView contactNameText;

  public final TextView titleText;

  public final View shadowView;

  public final ViewPager orderViewPager;

  public final ConstraintLayout msgInfoLayout;

  public final TextView aftersalesOederNullText;

  public final TextView dividerInfoText;

  public final TextView noticeMessageText;

  public final TextView subtitleText;

  public final View v1;

  public final View vDim;

  /**
   * Parameters are grouped by view type, so five TextViews and three plain Views sit next to each
   * other. If the subclass swaps two of them, the code still compiles but the wrong view ends up
   * in a field. The caller's argument order must match this list exactly.
   */
  protected ActivityContactMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactInfoLayout, ConstraintLayout msgInfoLayout,
      CircleImageView avatarImage, ImageView backImage, ImageView searchImage,
      TabLayout orderStatusTabs, TextView aftersalesOederNullText, TextView contactNameText,
      TextView dividerInfoText, TextView noticeMessageText, TextView subtitleText,
      TextView titleText, View v1, View vDim, View vShadow, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoLayout = contactInfoLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.orderStatusTabs = orderStatusTabs;
    this.contactNameText = contactNameText;
    this.titleText = titleText;
    // The vShadow parameter is stored as shadowView and vpOrder as orderViewPager. Every other
    // parameter keeps its own name as the field name.
    this.shadowView = vShadow;
    this.orderViewPager = vpOrder;
    this.msgInfoLayout = msgInfoLayout;
    this.aftersalesOederNullText = aftersalesOederNullText;
    this.dividerInfoText = dividerInfoText;
    this.noticeMessageText = noticeMessageText;
    this.subtitleText = subtitleText;
    this.v1 = v1;
    this.vDim = vDim;
  }

  public static ActivityContactMsgBinding bind(View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMsgBinding bind(View view, Object component) {
    // The cast holds only when the view came from activity_contact_msg, since the base bind
    // chooses the binding class by that layout id.
    return (ActivityContactMsgBinding)bind(component, view, R.layout.activity_contact_msg);
  }

  @Deprecated
  public static ActivityContactMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params even when attachToRoot is false; the view is added to it
    // only when attachToRoot is true.
    return (ActivityContactMsgBinding)inflateInternal(inflater, R.layout.activity_contact_msg, root, attachToRoot, component);
  }

  public static ActivityContactMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root is detached and carries no layout params from a parent.
    return (ActivityContactMsgBinding)inflateInternal(inflater, R.layout.activity_contact_msg, null, false, component);
  }
}
