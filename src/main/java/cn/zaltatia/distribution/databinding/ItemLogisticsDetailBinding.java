/*
 * Exposes the views of the logistics detail item as final fields: six LinearLayouts, nine
 * TextViews and a divider View. Callers get an instance by inflating item_logistics_detail or by
 * binding a view already inflated from it. Every factory goes through ViewDataBinding with that
 * layout id and casts the result. The binding carries no data variables, so anything shown in
 * these views is set by callers through the fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.item_logistics_detail. All of the sixteen child views passed to the
 * constructor are stored, so callers need not go through the root.
 */
public abstract class ItemLogisticsDetailBinding extends ViewDataBinding {

    public final LinearLayout llAddr;

    public final LinearLayout llCity;

    public final LinearLayout llCompany;

    public final LinearLayout llCount;

    public final LinearLayout llOrder;

    public final LinearLayout llTel;

    public final TextView title;

    public final TextView tvAddr;

    public final TextView tvCity;

    public final TextView tvCompany;

    public final TextView tvCount;

    public final TextView tvNumCopy;

    public final TextView tvOrder;

    public final TextView tvSelect;

    public final TextView tvTel;

    /**
     * Typed only as View, so it needs a cast before any widget-specific call.
     */
    public final View vDivLine;

    /**
     * Parameters run layouts first, then text views, then the divider, each group alphabetical by
     * field name. The subclass must pick array slots in exactly this order.
     */
    protected ItemLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddr, LinearLayout llCity, LinearLayout llCompany
        , LinearLayout llCount, LinearLayout llOrder, LinearLayout llTel
        , TextView title, TextView tvAddr, TextView tvCity
        , TextView tvCompany, TextView tvCount, TextView tvNumCopy
        , TextView tvOrder, TextView tvSelect, TextView tvTel, View vDivLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddr = llAddr;
        this.llCity = llCity;
        this.llCompany = llCompany;
        this.llCount = llCount;
        this.llOrder = llOrder;
        this.llTel = llTel;
        this.title = title;
        this.tvAddr = tvAddr;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvCount = tvCount;
        this.tvNumCopy = tvNumCopy;
        this.tvOrder = tvOrder;
        this.tvSelect = tvSelect;
        this.tvTel = tvTel;
        this.vDivLine = vDivLine;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload accepts an explicit one.
     */
    public static ItemLogisticsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLogisticsDetailBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        // Forwards vg and boo unchanged; with boo true the root is attached to vg.
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemLogisticsDetailBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from item_logistics_detail.
        return (ItemLogisticsDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_logistics_detail);
    }

    @Deprecated
    public static ItemLogisticsDetailBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemLogisticsDetailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_logistics_detail, vg, boo, _bindingComponent);
    }

    public static ItemLogisticsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticsDetailBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // No parent and no attach, so the root comes back detached.
        return (ItemLogisticsDetailBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_logistics_detail, null, false, _bindingComponent);
    }

}
