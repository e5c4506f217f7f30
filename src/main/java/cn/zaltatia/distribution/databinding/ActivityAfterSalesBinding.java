/*
 * Gives typed access to the views of the activity_after_sales layout and creates bindings for it.
 * A subclass that has mapped the inflated hierarchy passes twelve views to the protected
 * constructor, which stores each one in a public final field. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.activity_after_sales and cast the result to this type.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivBack;
    public final TextView tvOne;

    public final TextView tvSeven;

    public final View vOne;

    public final View vFour;

    public final View vFive;

    /**
     * Arguments are matched by position only. Several share a type, so swapping two TextViews or
     * two Views still compiles but points fields at the wrong views. For example,
     * ActivityAfterSalesBindingImpl passes bindings[6] as clBottom, which is the slot its table
     * gives R.id.cl_bottom.
     */
    protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , ImageView ivOne
        , ImageView ivBack
        , ImageView ivContactSeller
        , ImageView ivIntervention
        , TextView tvOne
        , TextView tvSeven
        , TextView tvContactSeller
        , TextView tvIntervention
        , View vOne
        , View vFour
        , View vFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivOne = ivOne;
        this.ivBack = ivBack;
        this.ivContactSeller = ivContactSeller;
        this.ivIntervention = ivIntervention;
        this.tvContactSeller = tvContactSeller;
        this.tvIntervention = tvIntervention;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.vOne = vOne;
        this.vFour = vFour;
        this.vFive = vFive;
    }
    /**
     * These final fields are declared after the constructor but are still assigned inside it,
     * which Java allows.
     */
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivContactSeller;
    @NonNull
    public final ImageView ivIntervention;
    @NonNull
    public final TextView tvContactSeller;
    @NonNull
    public final TextView tvIntervention;

    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false,
        // root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left detached and gets no
        // layout parameters from a parent.
        return (ActivityAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
    }
    public static ActivityAfterSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_after_sales. The cast
        // holds only if that view's layout binds to this type.
        return (ActivityAfterSalesBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_after_sales);
    }
}
