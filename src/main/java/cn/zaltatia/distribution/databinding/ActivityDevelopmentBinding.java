/*
 * Holds typed handles to the views of activity_development and offers static factories that create
 * its binding. bind wraps a view that is already inflated, and inflate builds the view tree and
 * the binding in one call. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work through
 * ViewDataBinding. The constructor only stores what it receives, so a subclass must find each view
 * and pass it in the parameter order below.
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
 * Binding base for R.layout.activity_development. Each view it receives, rootLayout included, is a
 * field it exposes.
 */
public abstract class ActivityDevelopmentBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;

    public final TextView brandMainHome;

    public final TextView homeApplianceP;

    public final TextView homeNew;

    public final TextView homeSecond;

    public final TextView newPhoto;

    public final TextView paySuccess;

    public final TextView platinum;

    public final TextView productDetails;

    public final TextView productList;

    public final TextView productPerson;

    public final TextView productShouhuo;

    public final TextView productSubmit;

    public final TextView productWuliu;

    public final TextView tvFilterWindow;

    public final TextView tvVoiceSearch;

    /**
     * The parameter order is not the field order: rootLayout comes fifth, after homeSecond, so a
     * subclass must pass views by this list's positions.
     */
    protected ActivityDevelopmentBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , TextView brandMainHome
        , TextView homeApplianceP
        , TextView homeNew
        , TextView homeSecond
        , LinearLayout rootLayout
        , TextView newPhoto
        , TextView paySuccess
        , TextView platinum
        , TextView productDetails
        , TextView productList
        , TextView productPerson
        , TextView productShouhuo
        , TextView productSubmit
        , TextView productWuliu
        , TextView tvFilterWindow
        , TextView tvVoiceSearch
    ) {
        // _localFieldCount tells the superclass how many observable fields this binding will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.brandMainHome = brandMainHome;
        this.homeApplianceP = homeApplianceP;
        this.homeNew = homeNew;
        this.homeSecond = homeSecond;
        this.newPhoto = newPhoto;
        this.paySuccess = paySuccess;
        this.platinum = platinum;
        this.productDetails = productDetails;
        this.productList = productList;
        this.productPerson = productPerson;
        this.productShouhuo = productShouhuo;
        this.productSubmit = productSubmit;
        this.productWuliu = productWuliu;
        this.tvFilterWindow = tvFilterWindow;
        this.tvVoiceSearch = tvVoiceSearch;
    }

    /**
     * Same as the two-argument bind, with the app-wide default component filled in.
     */
    public static ActivityDevelopmentBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true the new layout is added to root, and when
     * false root only supplies layout parameters.
     */
    public static ActivityDevelopmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDevelopmentBinding bind(View rootView,  Object bindingComponent) {
        // Passes the layout id with the view, so ViewDataBinding can match the view to this
        // layout's binding; the result is cast to this type.
        return (ActivityDevelopmentBinding)bind(bindingComponent, rootView, R.layout.activity_development);
    }
    @Deprecated
    public static ActivityDevelopmentBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_development and creates its binding in one step.
        return (ActivityDevelopmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_development, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut with no parent and the default component, for callers that attach the view
     * themselves.
     */
    public static ActivityDevelopmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDevelopmentBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater returns the layout unattached
        // and does not build layout parameters for its root.
        return (ActivityDevelopmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_development, null, false, bindingComponent);
    }
}
