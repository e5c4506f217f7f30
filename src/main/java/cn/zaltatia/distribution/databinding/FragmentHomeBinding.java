/*
 * Base binding for fragment_home. It exposes thirty views as public final fields, plus one
 * ClickListener variable that the subclass applies to the views. The static inflate and bind
 * factories create or attach a binding for fragment_home; the variants without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that name the layout id. The listener
 * is read through getOnClick, while setOnClick is left abstract. An implementation must store the
 * listener in mOnClick for the getter to return it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.zaltatia.distribution.widget.ErrorInterfaceView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for fragment_home. All thirty views passed in are kept as public
 * fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Backing value of the onClick variable. It stays null until setOnClick runs;
     * FragmentHomeBindingImpl treats null as removing the click listeners.
     */
    protected ClickListener mOnClick;
    public final ConstraintLayout clHome;
    public final TextView ivCategory1;
    public final ImageView ivCategory1f;
    public final ImageView ivCategory1s;
    public final ImageView ivCategory1t;
    public final ImageView ivHomeTopBg;
    public final LinearLayout llCategory1;
    public final LinearLayout llCategory2;
    public final LinearLayout llCategory3;
    public final ConstraintLayout llHomeToolbarContainer;
    public final LinearLayout llSignIn;
    public final LinearLayout llFeature;
    public final LinearLayout llMessage;
    public final TextView tvSearch;
    public final RecyclerView headList;

    public final AppBarLayout homeAppBar;

    public final Toolbar homeToolbar;

    public final ImageView ivActionBg;

    public final ImageView ivHeadBg;

    public final ImageView ivHomeMessage;

    public final ImageView ivSearchByPho;

    public final ErrorInterfaceView llErrorAll;

    public final ErrorInterfaceView llErrorProduct;

    public final ConstraintLayout llHead;

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView productList;

    public final RelativeLayout rlFloatSignin;

    public final ConstraintLayout rlToolBarContainer;

    public final TextView tvMessage;

    public final ImageView tvRichScan;

    /**
     * Views arrive in alphabetical parameter order and are stored by name. For example,
     * FragmentHomeBindingImpl passes its root, bindings[0], first as clHome and its bindings[4]
     * last as tvSearch.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHome, RecyclerView headList, AppBarLayout homeAppBar, Toolbar homeToolbar
        , ImageView ivActionBg, TextView ivCategory1, ImageView ivCategory1f
        , ImageView ivCategory1s, ImageView ivCategory1t, ImageView ivHeadBg, ImageView ivHomeMessage
        , ImageView ivHomeTopBg, ImageView ivSearchByPho, LinearLayout llCategory1
        , LinearLayout llCategory2, LinearLayout llCategory3, ErrorInterfaceView llErrorAll
        , ErrorInterfaceView llErrorProduct, ConstraintLayout llHead
        , ConstraintLayout llHomeToolbarContainer, SmartRefreshLayout llRefresh, LinearLayout llSignIn
        , LinearLayout llFeature, LinearLayout llMessage, RecyclerView productList
        , RelativeLayout rlFloatSignin, ConstraintLayout rlToolBarContainer, TextView tvMessage
        , ImageView tvRichScan, TextView tvSearch) {
        // FragmentHomeBindingImpl passes 0 here, as it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHome = clHome;
        this.ivCategory1 = ivCategory1;
        this.ivCategory1f = ivCategory1f;
        this.ivCategory1s = ivCategory1s;
        this.ivCategory1t = ivCategory1t;
        this.ivHomeTopBg = ivHomeTopBg;
        this.llCategory1 = llCategory1;
        this.llCategory2 = llCategory2;
        this.llCategory3 = llCategory3;
        this.llHomeToolbarContainer = llHomeToolbarContainer;
        this.llSignIn = llSignIn;
        this.llFeature = llFeature;
        this.llMessage = llMessage;
        this.tvSearch = tvSearch;
        this.headList = headList;
        this.homeAppBar = homeAppBar;
        this.homeToolbar = homeToolbar;
        this.ivActionBg = ivActionBg;
        this.ivHeadBg = ivHeadBg;
        this.ivHomeMessage = ivHomeMessage;
        this.ivSearchByPho = ivSearchByPho;
        this.llErrorAll = llErrorAll;
        this.llErrorProduct = llErrorProduct;
        this.llHead = llHead;
        this.llRefresh = llRefresh;
        this.productList = productList;
        this.rlFloatSignin = rlFloatSignin;
        this.rlToolBarContainer = rlToolBarContainer;
        this.tvMessage = tvMessage;
        this.tvRichScan = tvRichScan;
    }
    /**
     * FragmentHomeBindingImpl stores the listener, sets a dirty flag and schedules a rebind so the
     * listener reaches the clickable views.
     */
    public abstract void setOnClick(ClickListener onClick);
    /**
     * Returns the stored listener, or null if none has been set.
     */
    public ClickListener getOnClick() {
        return mOnClick;
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates a new fragment_home view under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Same as above but with no parent: the overload it reaches passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The new view is not attached anywhere; the caller must add binding.getRoot() to a parent
        // itself.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(View view) {
        // Binds a view already inflated from fragment_home, instead of inflating a fresh one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(View view,
            Object bindingComponent) {
        // The fixed layout id tells bind which layout's binding to build for the view.
        return (FragmentHomeBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_home);
    }
}
