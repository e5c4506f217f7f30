/*
 * Declares the typed view holder for R.layout.activity_paymnet_type. The inflate overloads create
 * a tree from that layout, and the bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil's default. The runtime's subclass passes the views in, and callers
 * read them from the fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_paymnet_type. Each of the eight view arguments is kept as a field.
 */
public abstract class ActivityPaymnetTypeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class at slot 2 (R.id.head) passes the cast in the subclass.
   */
  public final View head;

  public final ImageView ivHead;

  public final LinearLayout llContent;

  public final LinearLayout llPayList;

  /**
   * rvList comes from slot 8 (R.id.rv_list). The binding attaches nothing to it.
   */
  public final RecyclerView rvList;

  public final TextView tvMoney;

  /**
   * tvPayBnt comes from slot 9 (R.id.tv_pay_bnt); tvTime comes from slot 6.
   */
  public final TextView tvPayBnt;

  public final TextView tvTime;

  /**
   * The subclass passes the slots positionally in this order; for example, head is bindings[2] and
   * tvMoney is bindings[5]. _localFieldCount is 0.
   */
  protected ActivityPaymnetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, ImageView ivHead, LinearLayout llContent, LinearLayout llPayList,
      RecyclerView rvList, TextView tvMoney, TextView tvPayBnt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llPayList = llPayList;
    this.rvList = rvList;
    this.tvMoney = tvMoney;
    this.tvPayBnt = tvPayBnt;
    this.tvTime = tvTime;
  }

  /**
   * Creates a tree that is not attached to any parent, using the default component.
   */
  public static ActivityPaymnetTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymnetTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaymnetTypeBinding>inflateInternal(inflater, R.layout.activity_paymnet_type, root, attachToRoot, component);
  }

  /**
   * Adds the tree to root only when attachToRoot is true.
   */
  public static ActivityPaymnetTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymnetTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPaymnetTypeBinding>inflateInternal(inflater, R.layout.activity_paymnet_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityPaymnetTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymnetTypeBinding bind(View view, Object component) {
    // The component-first argument order calls the inherited static ViewDataBinding.bind. The cast
    // narrows the result.
    return (ActivityPaymnetTypeBinding)bind(component, view, R.layout.activity_paymnet_type);
  }
}
