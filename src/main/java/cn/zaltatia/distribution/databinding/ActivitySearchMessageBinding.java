/*
 * Declares the typed handle for activity_search_message. Its public final fields expose the root
 * ConstraintLayout, the toolbar container, three LinearLayout result sections, two RecyclerViews
 * and two TextViews. The data binding runtime creates the concrete subclass and passes the views
 * to the protected constructor, which stores each parameter in the field of the same name. The
 * inflate overloads inflate R.layout.activity_search_message, and the bind overloads wrap a view
 * tree already built from it; the shorter forms supply DataBindingUtil's default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed view holder for R.layout.activity_search_message. Nine views are passed in, and the root
 * and the other eight views are kept.
 */
public abstract class ActivitySearchMessageBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;

    public final LinearLayout llSearchChatResult;

    public final LinearLayout llSearchChatResultMessage;

    public final LinearLayout llSearchChatResultRecord;

    public final RecyclerView rvSearchChatMessage;

    public final RecyclerView rvSearchChatRecord;

    public final TextView tvMoreMessage;

    public final TextView tvMoreRecord;

    /**
     * Parameter order matches field order; the Impl fills the three sections from slots 3, 4 and
     * 7, the RecyclerViews from 5 and 8, and the TextViews from 6 and 9.
     */
    protected ActivitySearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout llSearchChatResult, LinearLayout llSearchChatResultMessage, LinearLayout llSearchChatResultRecord, RecyclerView rvSearchChatMessage, RecyclerView rvSearchChatRecord, TextView tvMoreMessage, TextView tvMoreRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.llSearchChatResult = llSearchChatResult;
        this.llSearchChatResultMessage = llSearchChatResultMessage;
        this.llSearchChatResultRecord = llSearchChatResultRecord;
        this.rvSearchChatMessage = rvSearchChatMessage;
        this.rvSearchChatRecord = rvSearchChatRecord;
        this.tvMoreMessage = tvMoreMessage;
        this.tvMoreRecord = tvMoreRecord;
    }

    public static ActivitySearchMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with the default component; root may serve only
        // as the parent for layout when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchMessageBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchMessageBinding>inflateInternal(inflater, R.layout.activity_search_message, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchMessageBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the new tree detached.
        return ViewDataBinding.<ActivitySearchMessageBinding>inflateInternal(inflater, R.layout.activity_search_message, null, false, component);
    }

    public static ActivitySearchMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMessageBinding bind(View view, Object component) {
        // The generic binding the runtime returns for this layout id is cast to this type.
        return (ActivitySearchMessageBinding)bind(component, view, R.layout.activity_search_message);
    }
}
