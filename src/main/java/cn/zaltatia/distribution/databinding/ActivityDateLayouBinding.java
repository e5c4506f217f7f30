/*
 * Provides typed access to the activity_date_layou views: a toolbar, text labels, three DatePicker
 * widgets, delete icons, plain views and five Guideline objects. Its static factories inflate
 * R.layout.activity_date_layou or bind an existing tree, and each factory casts the result of
 * ViewDataBinding to this type. A subclass finds all twenty-three views and passes them, in the
 * constructor's fixed order, to final fields. Callers then read the pickers and labels directly,
 * because this binding carries no variables or bound expressions.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityDateLayouBinding extends ViewDataBinding {
    /**
     * The fields below come in two kinds: the DatePicker fields dateDp, dateEndDp and dateMonthDp,
     * and the TextView, ImageView and View labels around them.
     */
    public final TextView dateChoiceTv;

    public final TextView dateCompleteTv;

    public final ImageView dateDeleteIv;

    public final DatePicker dateDp;

    public final TextView dateEndBgTv;

    public final DatePicker dateEndDp;

    public final TextView dateEndTv;

    /**
     * The field is an ImageView even though its name ends in Tv.
     */
    public final ImageView dateImTv;

    public final TextView dateMonthBgTv;

    public final ImageView dateMonthDeleteIv;

    public final DatePicker dateMonthDp;

    public final TextView dateMonthTv;

    public final View dateMonthVIv;

    public final TextView dateStartBgTv;

    public final TextView dateStartTv;

    public final TextView dateToTv;

    public final Toolbar dateToolbar;

    public final View dateVIv;

    /**
     * gl0 to gl4 are ConstraintLayout guidelines, which position other views but draw nothing
     * themselves.
     */
    public final Guideline gl0;

    public final Guideline gl1;

    public final Guideline gl2;

    public final Guideline gl3;

    public final Guideline gl4;

    /**
     * There are twenty-three view arguments after the three base arguments, and a subclass must
     * supply them in exactly this order, since several share a type and a swap would not fail to
     * compile.
     */
    protected ActivityDateLayouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateChoiceTv, TextView dateCompleteTv, ImageView dateDeleteIv, DatePicker dateDp, TextView dateEndBgTv, DatePicker dateEndDp, TextView dateEndTv, ImageView dateImTv, TextView dateMonthBgTv, ImageView dateMonthDeleteIv, DatePicker dateMonthDp, TextView dateMonthTv, View dateMonthVIv, TextView dateStartBgTv, TextView dateStartTv, TextView dateToTv, Toolbar dateToolbar, View dateVIv, Guideline gl0, Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateChoiceTv = dateChoiceTv;
        this.dateCompleteTv = dateCompleteTv;
        this.dateDeleteIv = dateDeleteIv;
        this.dateDp = dateDp;
        this.dateEndBgTv = dateEndBgTv;
        this.dateEndDp = dateEndDp;
        this.dateEndTv = dateEndTv;
        this.dateImTv = dateImTv;
        this.dateMonthBgTv = dateMonthBgTv;
        this.dateMonthDeleteIv = dateMonthDeleteIv;
        this.dateMonthDp = dateMonthDp;
        this.dateMonthTv = dateMonthTv;
        this.dateMonthVIv = dateMonthVIv;
        this.dateStartBgTv = dateStartBgTv;
        this.dateStartTv = dateStartTv;
        this.dateToTv = dateToTv;
        this.dateToolbar = dateToolbar;
        this.dateVIv = dateVIv;
        this.gl0 = gl0;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
    }

    public static ActivityDateLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the library registering activity_date_layou to a subtype of this
        // class; otherwise ClassCastException is thrown.
        return (ActivityDateLayouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_layou, root, attachToRoot, component);
    }

    public static ActivityDateLayouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateLayouBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and returns a binding whose root is not yet attached.
        return (ActivityDateLayouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_layou, null, false, component);
    }

    public static ActivityDateLayouBinding bind(View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateLayouBinding bind(View view, Object component) {
        // Uses the inherited static bind with this layout id to get the binding for an already
        // inflated view.
        return (ActivityDateLayouBinding)bind(component, view, R.layout.activity_date_layou);
    }

}
