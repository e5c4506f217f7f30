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
 * Base type for fragment_home_new. It receives fifty-seven views but keeps only fourteen as public
 * fields. The others are accepted and dropped.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * Null until setOnClick runs. The concrete subclass stores the listener here.
     */
    protected ClickListener mOnClick;
    /**
     * The set of kept fields matches FragmentHomeBinding, except that clHead and llHome take the
     * place of clHome and llHomeToolbarContainer.
     */
    public final ConstraintLayout clHead;
    /**
     * A TextView despite its iv prefix, as in FragmentHomeBinding.
     */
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
    }
    /**
     * Implementations must keep the listener in mOnClick so that getOnClick returns the last value
     * set.
     */
    public abstract void setOnClick(ClickListener onClick);
    public ClickListener getOnClick() {
        return mOnClick;
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The deprecated overloads take any component object, while the plain ones pass the
        // default component.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The root is not attached to any parent, so the caller must add it to a hierarchy itself.
        return (FragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_home_new, null, false, bindingComponent);
    }
    public static FragmentHomeNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeNewBinding bind(View view,
            Object bindingComponent) {
        // Maps an existing fragment_home_new view tree instead of inflating a new one.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_home_new);
    }
}
