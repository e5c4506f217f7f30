/*
 * Gives typed access to the ranking indicator item: a divider view, line, and a title text view.
 * Callers get an instance by inflating item_indicator_ranking or by binding a view already
 * inflated from it. Every factory routes through ViewDataBinding with that layout id and casts the
 * result. The overloads without a component supply DataBindingUtil's default one and forward to
 * the deprecated overloads.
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
 * Binding for R.layout.item_indicator_ranking. The divider view and title passed to the
 * constructor are stored in fields, so callers need not go through the root.
 */
public abstract class ItemIndicatorRankingBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers needing a specific widget type must cast it themselves.
     */
    public final View line;

    public final TextView tvTitle;

    protected ItemIndicatorRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvTitle = tvTitle;
    }

    public static ItemIndicatorRankingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIndicatorRankingBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        // Forwards vg and boo unchanged; boo true attaches the root to vg.
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemIndicatorRankingBinding bind(View view, Object _bindingComponent) {
        return (ItemIndicatorRankingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_indicator_ranking);
    }

    @Deprecated
    public static ItemIndicatorRankingBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemIndicatorRankingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_indicator_ranking, vg, boo, _bindingComponent);
    }

    public static ItemIndicatorRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndicatorRankingBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // A null parent with attach false returns the root on its own, for the caller to add to a
        // container later.
        return (ItemIndicatorRankingBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_indicator_ranking, null, false, _bindingComponent);
    }

}
