/*
 * Declares the chat select main layout's binding type and the static ways to get one. Each bind or
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_chat_select_main and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones that take
 * it. Its fields overlap those of ActivityChatMainBinding, but the EditText is edChat, and there
 * is no seekBar, tvInputStatus, tvChatDial or cityChatDial field.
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
import android.widget.TextView;

import cn.zaltatia.distribution.widget.playerview.CustomPlayerView;
import cn.mingdengge.shop.R;

/**
 * Base for the chat select main layout. It takes 24 view arguments and keeps all, ivAddClose,
 * llChatBottomMenu and tvTitle included, as public fields.
 */
public abstract class ActivityChatSelectMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddClose;

  @NonNull
  public final LinearLayout llChatBottomMenu;

  @NonNull
  public final TextView tvTitle;

  public final ConstraintLayout clRootSearch;

  public final ConstraintLayout crChatTopRight;

  public final EditText edChat;

  public final ImageView ivChatDial;

  public final ImageView ivChatMainBack;

  public final ImageView ivChatMenu;

  public final ImageView ivCloseVideo;

  public final LinearLayout llChatBottom;

  public final RelativeLayout llChatInto;

  public final RelativeLayout llChatMenu;

  public final LinearLayout llSearchBoxTitle;

  public final ConstraintLayout msgToolbar;

  /**
   * playerView is the app's CustomPlayerView; rvPlayerView is a separate FrameLayout argument.
   */
  public final CustomPlayerView playerView;

  public final RelativeLayout rlChatAdd;

  public final FrameLayout rvPlayerView;

  public final RecyclerView rvSearchMessage;

  public final TextView tvChatAddEvent;

  public final TextView tvChatCamera;

  public final TextView tvChatCancel;

  public final TextView tvChatInto;

  public final TextView tvChatGallery;

  /**
   * Parameter order matches neither the field order nor alphabetical order. The ImageViews after
   * ivAddClose come as ivChatMainBack, ivChatMenu, ivChatDial, and tvChatGallery comes before
   * tvChatInto. Because these share types, a caller passing them in field order compiles but
   * stores the wrong views.
   */
  protected ActivityChatSelectMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootSearch, ConstraintLayout crChatTopRight,
      EditText edChat, ImageView ivAddClose, ImageView ivChatMainBack, ImageView ivChatMenu,
      ImageView ivChatDial, ImageView ivCloseVideo, LinearLayout llChatBottom,
      LinearLayout llChatBottomMenu, RelativeLayout llChatInto, RelativeLayout llChatMenu,
      LinearLayout llSearchBoxTitle, ConstraintLayout msgToolbar, CustomPlayerView playerView,
      RelativeLayout rlChatAdd, FrameLayout rvPlayerView, RecyclerView rvSearchMessage,
      TextView tvChatAddEvent, TextView tvChatCamera, TextView tvChatCancel, TextView tvChatGallery,
      TextView tvChatInto, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, so assignment order has no effect.
    this.ivAddClose = ivAddClose;
    this.llChatBottomMenu = llChatBottomMenu;
    this.tvTitle = tvTitle;
    this.clRootSearch = clRootSearch;
    this.crChatTopRight = crChatTopRight;
    this.edChat = edChat;
    this.ivChatDial = ivChatDial;
    this.ivChatMainBack = ivChatMainBack;
    this.ivChatMenu = ivChatMenu;
    this.ivCloseVideo = ivCloseVideo;
    this.llChatBottom = llChatBottom;
    this.llChatInto = llChatInto;
    this.llChatMenu = llChatMenu;
    this.llSearchBoxTitle = llSearchBoxTitle;
    this.msgToolbar = msgToolbar;
    this.playerView = playerView;
    this.rlChatAdd = rlChatAdd;
    this.rvPlayerView = rvPlayerView;
    this.rvSearchMessage = rvSearchMessage;
    this.tvChatAddEvent = tvChatAddEvent;
    this.tvChatCamera = tvChatCamera;
    this.tvChatCancel = tvChatCancel;
    this.tvChatInto = tvChatInto;
    this.tvChatGallery = tvChatGallery;
  }

  @NonNull
  public static ActivityChatSelectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSelectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (ActivityChatSelectMainBinding)bind(component, view, R.layout.activity_chat_select_main);
  }

  @Deprecated
  public static ActivityChatSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With a non-null viewGroup and attachToParent true, the inflated root is added to viewGroup.
    return (ActivityChatSelectMainBinding)inflateInternal(inflater, R.layout.activity_chat_select_main, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivityChatSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityChatSelectMainBinding)inflateInternal(inflater, R.layout.activity_chat_select_main, null, false, component);
  }
}
