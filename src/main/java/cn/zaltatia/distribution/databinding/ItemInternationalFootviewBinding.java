/*
 * Gives typed access to the international footer item: its root ConstraintLayout and two text
 * views, more and tvSeeAll. An instance is made by inflating item_international_footview or by
 * binding a view already inflated from it, both through ViewDataBinding with that layout id.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.item_international_footview. The root ConstraintLayout is kept, as
 * rootLayout. The two text views passed in are stored too.
 */
public abstract class ItemInternationalFootviewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView more;

    public final TextView tvSeeAll;

    /**
     * Parameter order differs from field order: more comes first, then the root as view, then
     * tvSeeAll. Subclasses must pass the root in the middle slot.
     */
    protected ItemInternationalFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView more, ConstraintLayout view, TextView tvSeeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete constructor passes slot 0 of its mapped array here, which is the binding's
        // root view.
        this.rootLayout = view;
        this.more = more;
        this.tvSeeAll = tvSeeAll;
    }

    public static ItemInternationalFootviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternationalFootviewBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemInternationalFootviewBinding bind(View view, Object _bindingComponent) {
        return (ItemInternationalFootviewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_international_footview);
    }

    @Deprecated
    public static ItemInternationalFootviewBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemInternationalFootviewBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_international_footview, vg, boo, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere.
     */
    public static ItemInternationalFootviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalFootviewBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        return (ItemInternationalFootviewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_international_footview, null, false, _bindingComponent);
    }

}
