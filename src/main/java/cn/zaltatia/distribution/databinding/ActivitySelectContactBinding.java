/*
 * Holds typed handles to nine views of one layout: two images, a tab strip, a pager, a title and a
 * subtitle text, and three plain views. It also offers static factories that inflate the layout or
 * bind an existing view. Subclasses supply the views through the protected constructor, whose
 * parameter order differs from the field order. The assignments go by name, so each view reaches
 * its named field. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
    public final ImageView ivLeft;
    public final ImageView ivRight;
    /**
     * Nothing in this class connects the tab strip to the pager below; they are separate handles.
     */
    public final TabLayout tabLayout;
    public final View viewDivider;
    public final ViewPager viewPager;
    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final View v1;

    public final View v2;

    /**
     * The order is ivLeft, ivRight, tabLayout, tvTitle, tvSubtitle, v1, v2, viewDivider,
     * viewPager. A subclass must pass views in this order.
     */
    protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRight
        , TabLayout tabLayout
        , TextView tvTitle
        , TextView tvSubtitle
        , View v1
        , View v2
        , View viewDivider
        , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tabLayout = tabLayout;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.v1 = v1;
        this.v2 = v2;
    }
    //[Static Methods]
    public static ActivitySelectContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by this layout's id and casts the resulting binding to this type.
        return (ActivitySelectContactBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_select_contact, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectContactBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectContactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, with its root layout
        // params unresolved.
        return (ActivitySelectContactBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_select_contact, null, false, bindingComponent);
    }
    public static ActivitySelectContactBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectContactBinding bind(View view, Object bindingComponent) {
        // Returns the binding for this layout's id. The cast throws ClassCastException if a
        // binding of another type comes back.
        return (ActivitySelectContactBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_select_contact);
    }
}
