/*
 * Holds the views of fragment_brand_product_all and the click listener variable for that layout,
 * and offers static inflate and bind helpers. The subclass implements setOnClick: it stores the
 * listener in mOnClick and applies it to views during its binding pass, while getOnClick here only
 * reads the field back. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate or bind through ViewDataBinding
 * using this layout's id and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for fragment_brand_product_all. All sixteen views passed in, including the four the subclass
 * touches after construction are kept as fields.
 */
public abstract class FragmentBrandProductAllBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llCoupon;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llSelect;

    @NonNull
    public final android.widget.TextView tvSelectOften;

    /**
     * Written by the subclass's setOnClick and read by getOnClick. It is null until a listener is
     * set, and null is also an accepted value.
     */
    protected cn.zaltatia.distribution.contract.ClickListener mOnClick;

    public final android.widget.CheckBox cbProductFilterType;

    public final android.widget.ImageView ivCoupon;

    public final android.widget.ImageView ivPrice;

    public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

    public final android.support.v4.widget.NestedScrollView llFunction;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh;

    public final android.widget.LinearLayout llStyle;

    public final android.support.v7.widget.RecyclerView rvList;

    public final android.support.v7.widget.RecyclerView rvShopBrandList;

    public final android.support.v4.widget.NestedScrollView scrollError;

    public final android.widget.TextView tvCoupon;

    public final android.widget.TextView tvPrice;

    /**
     * The subclass constructor passes its array slots in exactly this parameter sequence. Many
     * parameters share a type, so reordering them here without changing that call would still
     * compile but would fill the wrong fields; for example, llCoupon and llPrice could be swapped.
     */
    protected FragmentBrandProductAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbProductFilterType
        , android.widget.LinearLayout llCoupon
        , android.widget.LinearLayout llPrice
        , android.widget.ImageView ivCoupon
        , android.widget.ImageView ivPrice
        , cn.zaltatia.distribution.widget.ErrorInterfaceView llError
        , android.support.v4.widget.NestedScrollView llFunction
        , com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh
        , android.widget.LinearLayout llSelect
        , android.widget.LinearLayout llStyle
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v7.widget.RecyclerView rvShopBrandList
        , android.support.v4.widget.NestedScrollView scrollError
        , android.widget.TextView tvSelectOften
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvPrice
    ) {
        // Only the component, root and local field count go to ViewDataBinding. Each view is then
        // assigned by name, so the order of the assignments below does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCoupon = llCoupon;
        this.llPrice = llPrice;
        this.llSelect = llSelect;
        this.tvSelectOften = tvSelectOften;
        this.cbProductFilterType = cbProductFilterType;
        this.ivCoupon = ivCoupon;
        this.ivPrice = ivPrice;
        this.llError = llError;
        this.llFunction = llFunction;
        this.llRefresh = llRefresh;
        this.llStyle = llStyle;
        this.rvList = rvList;
        this.rvShopBrandList = rvShopBrandList;
        this.scrollError = scrollError;
        this.tvCoupon = tvCoupon;
        this.tvPrice = tvPrice;
    }
    /**
     * The subclass's implementation stores the listener in mOnClick, marks dirty bit 0x1 and
     * requests a rebind, so the clickable views pick up the change on the next pass.
     */
    public abstract void setOnClick(@Nullable cn.zaltatia.distribution.contract.ClickListener OnClick);
    @Nullable
    public cn.zaltatia.distribution.contract.ClickListener getOnClick() {
        // Returns the last value passed to setOnClick, which may be null.
        return mOnClick;
    }

    @NonNull
    public static FragmentBrandProductAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot true the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandProductAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandProductAllBinding bind(@NonNull View view) {
        // The view must come from fragment_brand_product_all, since the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProductAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding. The cast assumes it is
        // this layout's binding.
        return (FragmentBrandProductAllBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_product_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProductAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and a false attach flag leave the tree unattached for the caller to add.
        return (FragmentBrandProductAllBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_product_all, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProductAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for the given view and this layout id.
        return (FragmentBrandProductAllBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_brand_product_all);
    }

}
