/*
 * Declares the binding type for item_complaint_main and exposes its three ImageViews, a
 * LinearLayout and two TextViews as public final fields, so callers do not need to look the views
 * up. Each static bind or inflate method passes this layout's id to the library and casts the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_complaint_main. It keeps view fields, as well as the root and the binding
 * lifecycle.
 */
public abstract class ItemComplaintMainBinding extends ViewDataBinding {

    public final android.widget.ImageView ivArrowBack;

    public final android.widget.ImageView ivArrowSelect;

    public final android.widget.ImageView ivIcon;

    public final LinearLayout llBnt;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical field order. The three ImageViews and the two TextViews
     * each share a type, so a misordered call would compile and leave fields pointing at the wrong
     * views.
     */
    protected ItemComplaintMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivArrowBack, android.widget.ImageView ivArrowSelect, android.widget.ImageView ivIcon
            , LinearLayout llBnt, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowBack = ivArrowBack;
        this.ivArrowSelect = ivArrowSelect;
        this.ivIcon = ivIcon;
        this.llBnt = llBnt;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static ItemComplaintMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintMainBinding bind(View view,
            Object bindingComponent) {
        return (ItemComplaintMainBinding)bind(bindingComponent, view, R.layout.item_complaint_main);
    }

    @Deprecated
    public static ItemComplaintMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemComplaintMainBinding)inflateInternal(inflater, R.layout.item_complaint_main, root, attachToRoot, bindingComponent);
    }

    public static ItemComplaintMainBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintMainBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemComplaintMainBinding)inflateInternal(inflater, R.layout.item_complaint_main, null, false, bindingComponent);
    }
}
