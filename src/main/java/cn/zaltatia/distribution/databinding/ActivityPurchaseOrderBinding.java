/*
 * Declares the typed handle for the activity_purchase_order layout: public final references to
 * nine of its views, plus static factories that either inflate that layout or attach to a tree
 * already inflated from it. Each factory passes R.layout.activity_purchase_order to
 * ViewDataBinding, which builds the concrete ActivityPurchaseOrderBindingImpl, and the result is
 * cast back to this type.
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

import cn.mingdengge.shop.R;

public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final TabLayout tabLayout;
    public final TextView textView5;
    public final View view1;
    public final View view3;
    public final ViewPager viewPager;

    /**
     * view2 is declared after viewPager but sits between view1 and view3 among the constructor
     * parameters, so subclasses must pass views by parameter position, not by field order.
     */
    public final View view2;

    protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconOne
        , TabLayout tabLayout
        , TextView textView5
        , View view1
        , View view2
        , View view3
        , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityPurchaseOrderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.tabLayout = tabLayout;
        this.textView5 = textView5;
        this.view1 = view1;
        this.view3 = view3;
        this.viewPager = viewPager;
        this.view2 = view2;
    }

    public static ActivityPurchaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated overloads that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ActivityPurchaseOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned tree is not attached to
        // anything, so the caller must add the root view itself.
        return (ActivityPurchaseOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_order, null, false, bindingComponent);
    }
    public static ActivityPurchaseOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseOrderBinding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from this layout; the layout id tells ViewDataBinding
        // which concrete binding to build.
        return (ActivityPurchaseOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_purchase_order);
    }
}
