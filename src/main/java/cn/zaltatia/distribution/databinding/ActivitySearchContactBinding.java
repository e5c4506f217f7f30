/*
 * Declares the typed handle for the activity_search_contact layout: a ViewDataBinding whose public
 * final fields give direct access to the root ConstraintLayout, the LinearLayout holding the
 * toolbar include and the RecyclerView. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to the data binding runtime. That runtime builds the concrete
 * subclass, which passes the looked-up views to the protected constructor. The three-argument
 * inflate and the one-argument bind supply DataBindingUtil's default binding component.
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

import cn.mingdengge.shop.R;

public abstract class ActivitySearchContactBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;

    public final RecyclerView rvSearchMessage;

    /**
     * The views arrive in the order the Impl passes them. The root ConstraintLayout, the
     * LinearLayout holding the included toolbar and the RecyclerView are kept as fields.
     */
    protected ActivitySearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LinearLayout linearLayout, RecyclerView rvSearchMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.rvSearchMessage = rvSearchMessage;
    }

    public static ActivitySearchContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; attachToRoot decides
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchContactBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_search_contact and returns the binding the
        // runtime creates for that layout id.
        return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchContactBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, null, false, component);
    }

    public static ActivitySearchContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchContactBinding bind(View view, Object component) {
        // The runtime returns a generic ViewDataBinding for the view and this layout id, which is
        // cast to this type.
        return (ActivitySearchContactBinding)bind(component, view, R.layout.activity_search_contact);
    }
}
