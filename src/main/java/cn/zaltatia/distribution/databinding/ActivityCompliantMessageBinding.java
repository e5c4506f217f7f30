/*
 * Gives typed access to the compliant-message layout's views: a back ImageView, a TabLayout, two
 * TextViews, three plain Views and a ViewPager. The constructor takes them in one fixed order and
 * assigns each final field by name, so the order of field declarations does not matter. Every
 * static inflate and bind overload reaches the base class with the activity_compliant_message
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and those
 * taking one are deprecated.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCompliantMessageBinding extends ViewDataBinding {

    /**
     * Field names need not match the layout ids: the Impl binds titleText to tv_title, searchText
     * to tv_search, tabLayout to tl_order_status and orderViewPager to vp_order.
     */
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final TextView searchText;
    public final TextView titleText;
    public final View viewShadow;
    public final ViewPager orderViewPager;

    public final android.view.View v1;

    public final android.view.View vDim;

    /**
     * The parameter order, not the field order, is the contract with the Impl. searchText comes
     * before titleText and both are TextViews, and v1, vDim and viewShadow are all Views, so a
     * swap among them compiles without warning.
     */
    protected ActivityCompliantMessageBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView ivBack
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.TextView searchText
        , android.widget.TextView titleText
        , android.view.View v1
        , android.view.View vDim
        , android.view.View viewShadow
        , android.support.v4.view.ViewPager orderViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.searchText = searchText;
        this.titleText = titleText;
        this.viewShadow = viewShadow;
        this.orderViewPager = orderViewPager;
        this.v1 = v1;
        this.vDim = vDim;
    }
    /**
     * Same as calling the deprecated overload below with the default component.
     */
    public static ActivityCompliantMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompliantMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCompliantMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_compliant_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityCompliantMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must place the returned root view.
     */
    @Deprecated
    public static ActivityCompliantMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCompliantMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_compliant_message, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_compliant_message view instead of inflating a new one.
     */
    public static ActivityCompliantMessageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompliantMessageBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCompliantMessageBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_compliant_message);
    }
}
