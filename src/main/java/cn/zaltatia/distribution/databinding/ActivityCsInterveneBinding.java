/*
 * Exposes the views of the activity_cs_intervene layout and provides static ways to create a
 * binding for it. The inflate overloads build a new view tree from R.layout.activity_cs_intervene,
 * and the bind overloads wrap a tree that already exists. Both paths go through ViewDataBinding
 * with this layout id. A subclass looks up the views and passes them to the protected constructor,
 * which stores them in final fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityCsInterveneBinding extends ViewDataBinding {
    public final FrameLayout rvfFrame;
    public final ImageView ivIcon;
    public final ImageView ivBack;
    public final RecyclerView rvCs;

    public final TextView tvTitle;

    public final View v1;

    /**
     * The constructor order does not match the view order in the layout; subclasses must pass the
     * arguments in exactly this sequence.
     */
    protected ActivityCsInterveneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rvfFrame, ImageView ivIcon, ImageView ivBack, RecyclerView rvCs, TextView tvTitle, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvfFrame = rvfFrame;
        this.ivIcon = ivIcon;
        this.ivBack = ivBack;
        this.rvCs = rvCs;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    public static ActivityCsInterveneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null, to the overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCsInterveneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casting the library's result assumes this layout id is registered to an
        // ActivityCsInterveneBinding type.
        return (ActivityCsInterveneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cs_intervene, root, attachToRoot, component);
    }

    public static ActivityCsInterveneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCsInterveneBinding inflate(LayoutInflater inflater, Object component) {
        // Leaves the new root unattached because no parent is given.
        return (ActivityCsInterveneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cs_intervene, null, false, component);
    }

    public static ActivityCsInterveneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCsInterveneBinding bind(View view, Object component) {
        // Finds or creates the binding for a view tree that was already inflated from this layout.
        return (ActivityCsInterveneBinding)bind(component, view, R.layout.activity_cs_intervene);
    }

}
