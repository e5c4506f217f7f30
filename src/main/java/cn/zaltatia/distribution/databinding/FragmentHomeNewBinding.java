/*
 * Base binding for fragment_home_new. It holds fifty-seven views as public final fields, plus a
 * ClickListener variable. Its static factories inflate fragment_home_new or bind a view already
 * inflated from it. Factories without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins, which call into ViewDataBinding with the fixed layout id and cast the result.
 * The listener is set through the abstract setOnClick and read back through getOnClick, so an
 * implementation has to store it in mOnClick for the getter to return it.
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
import cn.zaltatia.distribution.widget.RoundImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for fragment_home_new. It receives fifty-seven views and keeps all of them as public
 * fields.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * Backing value of the onClick variable. It stays null until an implementation's setOnClick
     * stores one.
     */
    protected ClickListener mOnClick;
    /**
     * Every view passed in is kept, as in FragmentHomeBinding. clHead and llHome take the
     * place of clHome and llHomeToolbarContainer.
     */
    public final ConstraintLayout clHead;
    public final TextView ivCategory1;
    public final ImageView ivCategory1f;
    public final ImageView ivCategory1s;
    public final ImageView ivCategory1t;
    public final ImageView ivHomeTopBg;
    public final LinearLayout llCategory1;
    public final LinearLayout llCategory2;
    public final LinearLayout llCategory3;
    public final ConstraintLayout llHome;
    public final LinearLayout llSignIn;
    public final LinearLayout llFeature;
    public final LinearLayout llMessage;
    public final TextView tvSearch;
    /**
     * clHome is still a parameter and field of its own, stored at construction like the others.
     */
    public final ConstraintLayout clHome;

    public final ConstraintLayout clIndicator;

    public final ConstraintLayout clPriceLimit;

    public final ConstraintLayout clRecommend;

    public final ConstraintLayout clShop;

    public final RecyclerView firstList;

    public final AppBarLayout homeAppbar;

    public final Toolbar homeToolbar;

    public final ImageView ivActionBg;

    public final ImageView ivCategory2;

    /**
     * rivCategory1 and rivCategory2 are typed RoundImageView, so a subclass must pass views of
     * that type in those positions.
     */
    public final RoundImageView rivCategory1;

    public final RoundImageView rivCategory2;

    public final ImageView ivCategory2c;

    public final ImageView ivCategory2f;

    public final ImageView ivCategory2s;

    public final ImageView ivHomeMessage;

    public final ImageView ivSearchByPhoto;

    public final ErrorInterfaceView llErrorAll;

    public final ErrorInterfaceView llErrorProduct;

    public final ConstraintLayout llHead;

    public final LinearLayout llHeadContent;

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView productList;

    public final RelativeLayout rlFloatSignin;

    public final ConstraintLayout rlToolBarContainer;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    /**
     * tvLabel1 to tvLabel15 and ivLabel take consecutive parameter positions, just after thirdList
     * and just before tvSearch.
     */
    public final TextView tvLabel1;

    public final TextView tvLabel2;

    public final TextView tvLabel3;

    public final TextView tvLabel4;

    public final TextView tvLabel5;

    public final TextView tvLabel6;

    public final TextView tvLabel7;

    public final TextView tvLabel8;

    public final TextView tvLabel9;

    public final TextView tvLabel10;

    public final TextView tvLabel11;

    public final TextView tvLabel12;

    public final TextView tvLabel13;

    public final TextView tvLabel14;

    public final TextView tvLabel15;

    public final ImageView ivLabel;

    /**
     * Parameters follow their own order, which differs from field order: clHead comes first and
     * tvSearch last. Each is stored by name, so a subclass must match parameter positions, not
     * field declarations.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHead, ConstraintLayout clHome, ConstraintLayout clIndicator
        , ConstraintLayout clPriceLimit, ConstraintLayout clRecommend, ConstraintLayout clShop
        , RecyclerView firstList, AppBarLayout homeAppbar, Toolbar homeToolbar, ImageView ivActionBg
        , TextView ivCategory1, ImageView ivCategory1f, ImageView ivCategory1s
        , ImageView ivCategory1t, ImageView ivCategory2, RoundImageView rivCategory1
        , RoundImageView rivCategory2, ImageView ivCategory2c, ImageView ivCategory2f
        , ImageView ivCategory2s, ImageView ivHomeMessage, ImageView ivHomeTopBg
        , ImageView ivSearchByPhoto, LinearLayout llCategory1, LinearLayout llCategory2
        , LinearLayout llCategory3, ErrorInterfaceView llErrorAll, ErrorInterfaceView llErrorProduct
        , ConstraintLayout llHead, LinearLayout llHeadContent, ConstraintLayout llHome
        , SmartRefreshLayout llRefresh, LinearLayout llSignIn, LinearLayout llFeature
        , LinearLayout llMessage, RecyclerView productList, RelativeLayout rlFloatSignin
        , ConstraintLayout rlToolBarContainer, RecyclerView secondList, RecyclerView thirdList
        , TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4
        , TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8
        , TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12
        , TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, ImageView ivLabel
        , TextView tvSearch) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.ivCategory1 = ivCategory1;
        this.ivCategory1f = ivCategory1f;
        this.ivCategory1s = ivCategory1s;
        this.ivCategory1t = ivCategory1t;
        this.ivHomeTopBg = ivHomeTopBg;
        this.llCategory1 = llCategory1;
        this.llCategory2 = llCategory2;
        this.llCategory3 = llCategory3;
        this.llHome = llHome;
        this.llSignIn = llSignIn;
        this.llFeature = llFeature;
        this.llMessage = llMessage;
        this.tvSearch = tvSearch;
        this.clHome = clHome;
        this.clIndicator = clIndicator;
        this.clPriceLimit = clPriceLimit;
        this.clRecommend = clRecommend;
        this.clShop = clShop;
        this.firstList = firstList;
        this.homeAppbar = homeAppbar;
        this.homeToolbar = homeToolbar;
        this.ivActionBg = ivActionBg;
        this.ivCategory2 = ivCategory2;
        this.rivCategory1 = rivCategory1;
        this.rivCategory2 = rivCategory2;
        this.ivCategory2c = ivCategory2c;
        this.ivCategory2f = ivCategory2f;
        this.ivCategory2s = ivCategory2s;
        this.ivHomeMessage = ivHomeMessage;
        this.ivSearchByPhoto = ivSearchByPhoto;
        this.llErrorAll = llErrorAll;
        this.llErrorProduct = llErrorProduct;
        this.llHead = llHead;
        this.llHeadContent = llHeadContent;
        this.llRefresh = llRefresh;
        this.productList = productList;
        this.rlFloatSignin = rlFloatSignin;
        this.rlToolBarContainer = rlToolBarContainer;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.ivLabel = ivLabel;
    }
    /**
     * Left to a subclass; getOnClick only sees the listener if the implementation writes it to
     * mOnClick.
     */
    public abstract void setOnClick(ClickListener onClick);
    public ClickListener getOnClick() {
        // Null until setOnClick has stored a listener.
        return mOnClick;
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component. attachToRoot decides
        // whether the new view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Each call inflates a new fragment_home_new view under root and returns its binding.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, via the overload that passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The new view is left unattached; the caller must add binding.getRoot() to a parent.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home_new, null, false, bindingComponent);
    }
    public static FragmentHomeNewBinding bind(View view) {
        // Attaches a binding to a view that already exists, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(View view,
            Object bindingComponent) {
        // The fixed layout id tells bind which layout's binding to build for the view.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_home_new);
    }
}
