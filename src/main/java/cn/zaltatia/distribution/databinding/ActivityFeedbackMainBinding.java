/*
 * Exposes the single RecyclerView of activity_feedback_main and provides static factories. bind
 * wraps a view already inflated from that layout, and inflate creates the layout and binding
 * together. The forms without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Binding base for R.layout.activity_feedback_main. It declares view fields, so callers need not
 * reach views through getRoot().
 */
public abstract class ActivityFeedbackMainBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; any other view in the layout must be reached through
     * getRoot().
     */
    public final RecyclerView recyclerView;

    /**
     * A subclass supplies the RecyclerView it found in the inflated layout.
     */
    protected ActivityFeedbackMainBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an inflated view using the default component.
     */
    public static ActivityFeedbackMainBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the layout to root as a child.
     */
    public static ActivityFeedbackMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackMainBinding bind(View rootView,  Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout's binding to create.
        return (ActivityFeedbackMainBinding)bind(bindingComponent, rootView, R.layout.activity_feedback_main);
    }
    @Deprecated
    public static ActivityFeedbackMainBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_feedback_main and builds its binding together.
        return (ActivityFeedbackMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedbackMainBinding inflate(LayoutInflater inflater) {
        // With no parent given, the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackMainBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
        // A null parent and attachToRoot false return the layout detached, without layout
        // parameters from a parent.
        return (ActivityFeedbackMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_main, null, false, bindingComponent);
    }
}
