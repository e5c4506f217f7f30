/*
 * Declares the typed handle for activity_search_goods and exposes twelve views as public final
 * fields. These are the root ConstraintLayout, two LinearLayout containers, a delete ImageView and
 * its LinearLayout, a ConstraintLayout and a TextView for history, two SearchHistoryLabelListView
 * instances, a RecordButtonCL, an ImageView and a TextView. The data binding runtime builds the
 * concrete subclass, which passes the views it looked up to the protected constructor in parameter
 * order. The static inflate and bind helpers tie R.layout.activity_search_goods to that runtime
 * and differ only in parent handling and binding component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.RecordButtonCL;
import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView;
import cn.mingdengge.shop.R;

/**
 * Typed view holder for R.layout.activity_search_goods. All the views it receives are kept as
 * fields.
 */
public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final RecordButtonCL recordButton;
    public final LinearLayout linearLayoutFirst;
    public final LinearLayout linearLayoutSecond;

    public final ImageView ivDelete;

    public final LinearLayout llDelete;

    public final ConstraintLayout llHistory;

    public final SearchHistoryLabelListView searchHistoryList;

    public final SearchHistoryLabelListView searchHotList;

    public final TextView tv1;

    public final TextView tvHistory;

    public final ImageView v1;

    /**
     * Parameter order differs from field order: llHot sits between llHistory and
     * linearLayoutSecond, and tv1, tvHistory and v1 come last, so a caller must match this list
     * rather than the field list.
     */
    protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ConstraintLayout constraintLayout, RecordButtonCL recordButton
        , ImageView ivDelete, LinearLayout llDelete, ConstraintLayout llHistory, LinearLayout llHot
        , LinearLayout linearLayoutSecond, SearchHistoryLabelListView searchHistoryList, SearchHistoryLabelListView searchHotList
        , TextView tv1, TextView tvHistory, ImageView v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recordButton = recordButton;
        // The llHot parameter is stored in linearLayoutFirst; no field carries the llHot name.
        this.linearLayoutFirst = llHot;
        // The Impl fills this parameter with slot 1, the view that holds the toolbar_search
        // include.
        this.linearLayoutSecond = linearLayoutSecond;
        this.ivDelete = ivDelete;
        this.llDelete = llDelete;
        this.llHistory = llHistory;
        this.searchHistoryList = searchHistoryList;
        this.searchHotList = searchHotList;
        this.tv1 = tv1;
        this.tvHistory = tvHistory;
        this.v1 = v1;
    }

    public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root with attachToRoot false, so nothing is attached.
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
    }

    public static ActivitySearchGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchGoodsBinding bind(View view, Object component) {
        // The runtime looks up or creates the binding for this layout id, and the result is cast
        // to this type.
        return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
    }
}
