/*
 * Declares the typed view holder for the activity_chat_server layout and the static entry points
 * that create it. The bind methods attach a binding to a view that already exists. The inflate
 * methods first build the layout through ViewDataBinding.inflateInternal. The short overloads fall
 * back to DataBindingUtil.getDefaultComponent. A concrete subclass supplies the views in
 * constructor order, and each one becomes a final field that stays fixed for the life of the
 * binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_chat_server. Every view is kept as a public field; five of them are
 * stored under names that differ from their constructor arguments.
 */
public abstract class ActivityChatServerBinding extends ViewDataBinding {
    /**
     * Holds the ivAddClose argument. This field and the next four are renamed, so code expecting
     * ivAddClose, llChatBottom, llChatBottomMenu, clRootSearch or tvTitle must use these names
     * instead.
     */
    public final ImageView addCloseIcon;
    public final LinearLayout bottomLayout;
    public final LinearLayout bottomMenuLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final Toolbar chatOfficialToolbar;

    public final EditText edChat;

    public final ImageView ivChatMenu;

    public final SmartRefreshLayout llRefresh;

    public final LinearLayout llSearchBoxTitle;

    public final RelativeLayout rlChatAdd;

    public final android.support.v7.widget.RecyclerView rvSearchMessage;

    public final TextView tvChatAddEvent;

    public final TextView tvChatCamera;

    public final TextView tvChatGallery;

    /**
     * The argument order is fixed, and a subclass must pass the views in exactly this sequence.
     * The four trailing TextViews would otherwise land in the wrong fields with no compile error.
     */
    protected ActivityChatServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar chatOfficialToolbar, ConstraintLayout clRootSearch, EditText edChat,
        ImageView ivAddClose, ImageView ivChatMenu, LinearLayout llChatBottom,
        LinearLayout llChatBottomMenu, SmartRefreshLayout llRefresh,
        LinearLayout llSearchBoxTitle, RelativeLayout rlChatAdd,
        android.support.v7.widget.RecyclerView rvSearchMessage, TextView tvChatAddEvent,
        TextView tvChatCamera, TextView tvChatGallery, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCloseIcon = ivAddClose;
        this.bottomLayout = llChatBottom;
        this.bottomMenuLayout = llChatBottomMenu;
        this.rootLayout = clRootSearch;
        this.titleView = tvTitle;
        this.chatOfficialToolbar = chatOfficialToolbar;
        this.edChat = edChat;
        this.ivChatMenu = ivChatMenu;
        this.llRefresh = llRefresh;
        this.llSearchBoxTitle = llSearchBoxTitle;
        this.rlChatAdd = rlChatAdd;
        this.rvSearchMessage = rvSearchMessage;
        this.tvChatAddEvent = tvChatAddEvent;
        this.tvChatCamera = tvChatCamera;
        this.tvChatGallery = tvChatGallery;
    }
    /**
     * Binds an already inflated view with the default component by going through the two-argument
     * overload.
     */
    public static ActivityChatServerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands view and this layout id to ViewDataBinding.bind and casts the result to this type.
     */
    @Deprecated
    public static ActivityChatServerBinding bind(View view,
        Object bindingComponent) {
        return (ActivityChatServerBinding)bind(bindingComponent, view, R.layout.activity_chat_server);
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @Deprecated
    public static ActivityChatServerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChatServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_server, root, attachToRoot, bindingComponent);
    }
    public static ActivityChatServerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root stays detached and gets no parent
     * layout parameters.
     */
    @Deprecated
    public static ActivityChatServerBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityChatServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_server, null, false, bindingComponent);
    }
}
