/*
 * Holds typed handles to seven views of one layout, including two layouts named for a history
 * area, a delete image and its container, a title text and a label list view. It also offers
 * static factories that inflate the layout or bind an existing view. The protected constructor
 * takes the views in a parameter order that differs from the field declaration order. The
 * assignments go by name, so each view still reaches its named field. The factories without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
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

import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView;

public abstract class ActivitySearchRefundBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    /**
     * A LinearLayout, while llHistoryTitle below is a ConstraintLayout. Which view fills each
     * depends on the slots the subclass passes.
     */
    public final LinearLayout llHistory;
    public final ImageView ivDelete;

    public final LinearLayout llDelete;

    public final ConstraintLayout llHistoryTitle;

    /**
     * Typed as a custom label list view, so the subclass must cast its slot to exactly this class.
     */
    public final SearchHistoryLabelListView searchHistoryList;

    public final TextView tvHistory;

    /**
     * The order is clRoot, ivDelete, llDelete, llHistoryTitle, llHistory, searchHistoryList,
     * tvHistory. A subclass must follow this order, not the field order above.
     */
    protected ActivitySearchRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivDelete
        , LinearLayout llDelete
        , ConstraintLayout llHistoryTitle
        , LinearLayout llHistory
        , SearchHistoryLabelListView searchHistoryList
        , TextView tvHistory
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llHistory = llHistory;
        this.ivDelete = ivDelete;
        this.llDelete = llDelete;
        this.llHistoryTitle = llHistoryTitle;
        this.searchHistoryList = searchHistoryList;
        this.tvHistory = tvHistory;
    }
    //[Static Methods]
    public static ActivitySearchRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by this layout's id and casts the resulting binding to this type.
        return (ActivitySearchRefundBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_refund, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchRefundBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, with its root layout
        // params unresolved.
        return (ActivitySearchRefundBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_refund, null, false, bindingComponent);
    }
    public static ActivitySearchRefundBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for this layout's id. The cast throws ClassCastException if another
        // binding type is returned.
        return (ActivitySearchRefundBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_search_refund);
    }
}
