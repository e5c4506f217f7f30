/*
 * Gives typed access to the compliant-order layout's views: two ImageViews, a TabLayout, two
 * TextViews, three plain Views and a ViewPager. The constructor receives them in a fixed parameter
 * order and assigns each final field by name. Every static inflate and bind overload reaches the
 * base class with the activity_compliant_order layout id. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(), and the overloads taking one are deprecated.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCompliantOrderBinding extends ViewDataBinding {

    /**
     * ivBack and ivSearch share a type, as titleText and aftersalesOderNull do, so which view each
     * holds is fixed only by the argument position the Impl uses.
     */
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final View viewShadow;
    public final ViewPager orderViewPager;

    /**
     * A TextView that the Impl fills from slot 9, the id tv_aftersales_oder_null.
     */
    public final android.widget.TextView aftersalesOderNull;

    public final android.view.View v1;

    public final android.view.View vDim;

    /**
     * The Impl must match this order exactly. aftersalesOderNull comes before titleText here even
     * though its slot is later, so ordering the arguments by slot number would swap the two
     * TextViews.
     */
    protected ActivityCompliantOrderBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.TextView aftersalesOderNull
        , android.widget.TextView titleText
        , android.view.View v1
        , android.view.View vDim
        , android.view.View viewShadow
        , android.support.v4.view.ViewPager orderViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewShadow = viewShadow;
        this.orderViewPager = orderViewPager;
        this.aftersalesOderNull = aftersalesOderNull;
        this.v1 = v1;
        this.vDim = vDim;
    }
    /**
     * Forwards to the deprecated overload with the default component.
     */
    public static ActivityCompliantOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompliantOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCompliantOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_compliant_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityCompliantOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view.
     */
    @Deprecated
    public static ActivityCompliantOrderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCompliantOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_compliant_order, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_compliant_order view instead of inflating a new one.
     */
    public static ActivityCompliantOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompliantOrderBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCompliantOrderBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_compliant_order);
    }
}
