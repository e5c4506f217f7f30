/*
 * Gives typed access to the activity_search_agent layout: a search field, a back image, a search
 * text, a RecyclerView and a plain view. These are stored once by the constructor. Static inflate
 * and bind methods create or attach an instance. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which name R.layout.activity_search_agent.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivitySearchAgentBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView ivBack;
    public final TextView tvSearch;


    /**
     * Result list; the declaration order of the fields differs from the constructor's parameter
     * order, so always assign by name.
     */
    public final RecyclerView rvSubDistributors;

    public final View v1;

    /**
     * etSearch, ivBack, tvSearch, rvSubDistributors and v1 are all kept, so each is reached through
     * its field.
     */
    protected ActivitySearchAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivBack, RecyclerView rvSubDistributors, TextView tvSearch, View v1) {
        // The local field count is forwarded unchanged; each view is then stored as passed, with
        // no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tvSearch = tvSearch;
        this.rvSubDistributors = rvSubDistributors;
        this.v1 = v1;
    }

    public static ActivitySearchAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchAgentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchAgentBinding bind(View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAgentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal performs the inflation, and the cast narrows the result to this type.
        return (ActivitySearchAgentBinding)ViewDataBinding.<ActivitySearchAgentBinding>inflateInternal(inflater, R.layout.activity_search_agent, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySearchAgentBinding inflate(LayoutInflater inflater, Object component) {
        // Fixes a null parent and false, as the one-argument inflate relies on.
        return (ActivitySearchAgentBinding)ViewDataBinding.<ActivitySearchAgentBinding>inflateInternal(inflater, R.layout.activity_search_agent, null, false, component);
    }
    @Deprecated
    public static ActivitySearchAgentBinding bind(View view, Object component) {
        // Passing the layout id lets the superclass pick this binding type for the view.
        return (ActivitySearchAgentBinding)bind(component, view, R.layout.activity_search_agent);
    }
}
