/*
 * Gives typed access to the logistics footer item, which exposes two text views and no data
 * variables. Callers get an instance by inflating item_logistics_footview or by binding a view
 * already inflated from it. Each factory ends in ViewDataBinding with that layout id and casts the
 * result, with DataBindingUtil's default component filled in where none is given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.item_logistics_footview. The two text views passed to the constructor are
 * stored in fields, so callers need not go through the root.
 */
public abstract class ItemLogisticsFootviewBinding extends ViewDataBinding {

    /**
     * Both fields are set once in the constructor from the views its subclass maps.
     */
    public final TextView textView;

    public final TextView secondTextView;

    protected ItemLogisticsFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

    public static ItemLogisticsFootviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogisticsFootviewBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        // With boo true the root is attached to vg; vg also supplies its layout parameters.
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemLogisticsFootviewBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from item_logistics_footview.
        return (ItemLogisticsFootviewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_logistics_footview);
    }

    @Deprecated
    public static ItemLogisticsFootviewBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemLogisticsFootviewBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_logistics_footview, vg, boo, _bindingComponent);
    }

    public static ItemLogisticsFootviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsFootviewBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // A null parent with attach false returns the root detached, for the caller to add.
        return (ItemLogisticsFootviewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_logistics_footview, null, false, _bindingComponent);
    }

}
