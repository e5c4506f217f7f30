/*
 * Gives typed access to the seven views of the notice message fragment layout, and creates or
 * attaches that binding through the data binding library. Each static factory names
 * R.layout.fragment_notice_msg and either inflates it or binds to a view already built from it.
 * When no binding component is passed, the library's default component is used. The subclass sets
 * every view field once, in the constructor, and the fields cannot change after that.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.fragment_notice_msg. It has a field for each view, so callers need not go
 * through getRoot() or findViewById.
 */
public abstract class FragmentNoticeMsgBinding extends ViewDataBinding {
  public final LinearLayout head;

  public final ImageView ivMsgMenu;

  public final ImageView ivSearch;

  public final Toolbar msgToolbar;

  public final RecyclerView rvRoomList;

  public final TextView tvChatMsgNull;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for changes;
   * FragmentNoticeMsgBindingImpl passes zero.
   */
  protected FragmentNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, ImageView ivMsgMenu, ImageView ivSearch, Toolbar msgToolbar,
      RecyclerView rvRoomList, TextView tvChatMsgNull, TextView tvTitle) {
    // The seven views passed in are stored below; only the root and the local field count reach the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivMsgMenu = ivMsgMenu;
    this.ivSearch = ivSearch;
    this.msgToolbar = msgToolbar;
    this.rvRoomList = rvRoomList;
    this.tvChatMsgNull = tvChatMsgNull;
    this.tvTitle = tvTitle;
  }

  /**
   * The view should come from the fragment_notice_msg layout, because the layout id passed below
   * tells the library which binding to build for it.
   */
  public static FragmentNoticeMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters;
   * when it is true the inflated tree is added to the parent.
   */
  public static FragmentNoticeMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeMsgBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast is what gives callers the view
    // fields.
    return (FragmentNoticeMsgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_notice_msg);
  }

  @Deprecated
  public static FragmentNoticeMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentNoticeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_msg, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the root gets no layout parameters from any container.
   */
  public static FragmentNoticeMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeMsgBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentNoticeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_msg, null, false, bindingComponent);
  }
}
