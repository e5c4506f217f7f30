/*
 * Declares the chat main layout's binding type and the static ways to get one. Each bind or
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_chat_main and casts the result to this type. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it.
 * Besides platform views, the type holds a CustomPlayerView from the app's widget package.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.playerview.CustomPlayerView;
import cn.mingdengge.shop.R;

/**
 * Base for the chat main layout. All 28 view arguments are kept as public fields, set once
 * during construction.
 */
public abstract class ActivityChatMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivAddClose;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llChatBottomMenu;

  @NonNull
  public final TextView tvInputStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * seekBar, tvInputStatus, cityChatDial and tvChatDial exist here but not in
   * ActivityChatSelectMainBinding. That type's EditText field is edChat, where this one uses
   * etChat.
   */
  public final TextView cityChatDial;

  public final ConstraintLayout clRootSearch;

  public final ConstraintLayout crChatTopRight;

  public final ImageView ivChatDial;

  public final ImageView ivChatMainBack;

  public final ImageView ivChatMenu;

  public final ImageView ivCloseVideo;

  public final RelativeLayout llChatInto;

  public final RelativeLayout llChatMenu;

  public final LinearLayout llSearchBoxTitle;

  public final ConstraintLayout msgToolbar;

  /**
   * playerView is the app's CustomPlayerView, not a platform view. rvPlayerView is a separate
   * FrameLayout argument.
   */
  public final CustomPlayerView playerView;

  public final RelativeLayout rlChatAdd;

  public final FrameLayout rvPlayerView;

  public final RecyclerView rvSearchMessage;

  public final SeekBar seekBar;

  public final TextView tvChatAddEvent;

  public final TextView tvChatCamera;

  public final TextView tvChatCancel;

  public final TextView tvChatDial;

  public final TextView tvChatGallery;

  public final TextView tvChatInto;

  /**
   * Parameters are in alphabetical name order. Five ImageViews in a row and eight TextViews at the
   * end share types, so swapping two positions still compiles but stores the wrong view.
   */
  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityChatDial, ConstraintLayout clRootSearch, ConstraintLayout crChatTopRight,
      EditText etChat, ImageView ivAddClose, ImageView ivChatDial, ImageView ivChatMainBack,
      ImageView ivChatMenu, ImageView ivCloseVideo, LinearLayout llChatBottom,
      LinearLayout llChatBottomMenu, RelativeLayout llChatInto, RelativeLayout llChatMenu,
      LinearLayout llSearchBoxTitle, ConstraintLayout msgToolbar, CustomPlayerView playerView,
      RelativeLayout rlChatAdd, FrameLayout rvPlayerView, RecyclerView rvSearchMessage,
      SeekBar seekBar, TextView tvChatAddEvent, TextView tvChatCamera, TextView tvChatCancel,
      TextView tvChatDial, TextView tvChatGallery, TextView tvChatInto, TextView tvInputStatus,
      TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments start with the six @NonNull fields. Their order has no effect because each field
    // takes the argument of the same name.
    this.etChat = etChat;
    this.ivAddClose = ivAddClose;
    this.llChatBottom = llChatBottom;
    this.llChatBottomMenu = llChatBottomMenu;
    this.tvInputStatus = tvInputStatus;
    this.tvTitle = tvTitle;
    this.cityChatDial = cityChatDial;
    this.clRootSearch = clRootSearch;
    this.crChatTopRight = crChatTopRight;
    this.ivChatDial = ivChatDial;
    this.ivChatMainBack = ivChatMainBack;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseVideo = ivCloseVideo;
    this.llChatInto = llChatInto;
    this.llChatMenu = llChatMenu;
    this.llSearchBoxTitle = llSearchBoxTitle;
    this.msgToolbar = msgToolbar;
    this.playerView = playerView;
    this.rlChatAdd = rlChatAdd;
    this.rvPlayerView = rvPlayerView;
    this.rvSearchMessage = rvSearchMessage;
    this.seekBar = seekBar;
    this.tvChatAddEvent = tvChatAddEvent;
    this.tvChatCamera = tvChatCamera;
    this.tvChatCancel = tvChatCancel;
    this.tvChatDial = tvChatDial;
    this.tvChatGallery = tvChatGallery;
    this.tvChatInto = tvChatInto;
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }

  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With a non-null viewGroup and attachToParent true, the inflated root is added to viewGroup.
    return (ActivityChatMainBinding)inflateInternal(inflater, R.layout.activity_chat_main, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityChatMainBinding)inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }
}
