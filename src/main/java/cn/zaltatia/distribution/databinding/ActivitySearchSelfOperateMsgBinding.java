/*
 * Holds typed handles to seven views of one layout, including two layouts named for a history
 * area, a delete image and its container, a title text and a label list view. It also offers
 * static factories that inflate the layout or bind an existing view. The protected constructor
 * takes the views in an order unlike the field declaration order. Each assignment goes by name, so
 * the field order plays no part. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Each factory casts the binding it gets
 * back to this type.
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

public abstract class ActivitySearchSelfOperateMsgBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    /**
     * A LinearLayout, while llHistoryTitle below is a ConstraintLayout. The subclass decides which
     * found view fills each.
     */
    public final LinearLayout llHistory;
    public final ImageView ivDelete;

    public final LinearLayout llDelete;

    public final ConstraintLayout llHistoryTitle;

    /**
     * Typed as the app's custom label list view, so the subclass must cast its slot to this exact
     * class.
     */
    public final SearchHistoryLabelListView searchHistoryList;

    public final TextView tvHistory;

    /**
     * The order is clRoot, ivDelete, llDelete, llHistoryTitle, llHistory, searchHistoryList,
     * tvHistory. A subclass must pass views in this order, not the field order above.
     */
    protected ActivitySearchSelfOperateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivitySearchSelfOperateMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchSelfOperateMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by this layout's resource id and casts the binding that results.
        return (ActivitySearchSelfOperateMsgBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_self_operate_msg, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchSelfOperateMsgBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchSelfOperateMsgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view stays detached and its root
        // layout params are not resolved.
        return (ActivitySearchSelfOperateMsgBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_self_operate_msg, null, false, bindingComponent);
    }
    public static ActivitySearchSelfOperateMsgBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchSelfOperateMsgBinding bind(View view, Object bindingComponent) {
        // Returns the binding for this layout's id. The cast throws ClassCastException if another
        // binding type comes back.
        return (ActivitySearchSelfOperateMsgBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_search_self_operate_msg);
    }
}
