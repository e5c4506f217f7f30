/*
 * Gives typed access to the views of the activity_create_room_search_message layout. The protected
 * constructor receives the root layout, a LinearLayout and a RecyclerView from a concrete subclass
 * and keeps them in public final fields. The LinearLayout is stored under the name
 * contactListLayout. bind wraps an inflated tree and inflate creates one, and overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public abstract class ActivityCreateRoomSearchMessageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout contactListLayout;

  public final RecyclerView rvContactList;

  /**
   * The llContactList parameter is stored as contactListLayout. The subclass must pass the views
   * in this order: root, LinearLayout, RecyclerView.
   */
  protected ActivityCreateRoomSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout llContactList,
      RecyclerView rvContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contactListLayout = llContactList;
    this.rvContactList = rvContactList;
  }

  public static ActivityCreateRoomSearchMessageBinding bind(View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateRoomSearchMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomSearchMessageBinding bind(View view,
      Object component) {
    // The cast is valid only when the view was inflated from this layout id.
    return (ActivityCreateRoomSearchMessageBinding)bind(component, view, R.layout.activity_create_room_search_message);
  }

  @Deprecated
  public static ActivityCreateRoomSearchMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view joins root only when attachToRoot is true, but root still supplies layout params.
    return (ActivityCreateRoomSearchMessageBinding)inflateInternal(inflater, R.layout.activity_create_room_search_message, root, attachToRoot, component);
  }

  public static ActivityCreateRoomSearchMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomSearchMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached root with no parent layout params.
    return (ActivityCreateRoomSearchMessageBinding)inflateInternal(inflater, R.layout.activity_create_room_search_message, null, false, component);
  }
}
