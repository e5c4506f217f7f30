/*
 * Holds typed references to the five id-bearing views of activity_sub_distributors, among them the
 * RecyclerView rvSubDistributors and the ImageViews ivBack and ivSearch. The protected constructor
 * stores each view once. It is reached through the library's bind and inflate paths, which create
 * the Impl subclass in this package. The factory overloads without a component forward the
 * DataBindingUtil default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivitySubDistributorsBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivSearch;
    
    public final RecyclerView rvSubDistributors;

    public final TextView tv1;

    /**
     * Typed as a plain View, filled from slot 1 (id v_1).
     */
    public final View v1;

    /**
     * The Impl must pass views in this parameter order. localFieldCount sets how many observable
     * fields the base class tracks; the Impl passes 0.
     */
    protected ActivitySubDistributorsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivBack,
            ImageView ivSearch,
            RecyclerView rvSubDistributors,
            TextView tv1,
            View v1) {
        super(bindingComponent, root, localFieldCount);
		this.ivBack = ivBack;
		this.ivSearch = ivSearch;
        this.rvSubDistributors = rvSubDistributors;
        this.tv1 = tv1;
        this.v1 = v1;
		
		
    }

	/**
	 * Wraps an existing activity_sub_distributors view tree with the default component.
	 */
	public static ActivitySubDistributorsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubDistributorsBinding bind(View view, Object bindingComponent) {
        return (ActivitySubDistributorsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sub_distributors);
    }

    /**
     * Inflates activity_sub_distributors. With attachToParent true, the root is added to group.
     */
    public static ActivitySubDistributorsBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubDistributorsBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,Object bindingComponent) {
        return (ActivitySubDistributorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_distributors, group, attachToParent, bindingComponent);
    }

	/**
	 * Inflates with no parent; the caller attaches the returned root.
	 */
	public static ActivitySubDistributorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubDistributorsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySubDistributorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_distributors, null, false, bindingComponent);
    }
}
