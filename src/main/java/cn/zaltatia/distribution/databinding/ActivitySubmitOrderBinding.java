/*
 * Exposes nine views of activity_submit_order as typed final fields, among them a RecyclerView, a
 * Button and a Toolbar. The protected constructor stores each view once. The static bind and
 * inflate methods create the binding from an existing view tree or by inflating the layout. The
 * overloads without a component forward the DataBindingUtil default component to the deprecated
 * ones.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {

    
    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final RelativeLayout relativeLayout;

    public final RecyclerView recyclerView;

    public final Button button;

    /**
     * A plain View field. In the constructor, the parameter of the same name shadows it, so the
     * this. prefix is what makes the assignment reach the field.
     */
    public final View view;

    public final TextView textView;

    public final Toolbar toolbar;

    public final TextView tvTitle;

    /**
     * Subclass code must pass views in this parameter order. localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ActivitySubmitOrderBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            LinearLayout linearLayout,
            RelativeLayout relativeLayout,
            RecyclerView recyclerView,
            Button button,
            View view,
            TextView textView,
            Toolbar toolbar,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.button = button;
        this.view = view;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
		
		
    }

	/**
	 * Wraps a view already inflated from activity_submit_order, using the process-wide default
	 * component.
	 */
	public static ActivitySubmitOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOrderBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view came from activity_submit_order.
        return (ActivitySubmitOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_submit_order);
    }

    /**
     * With attachToParent true, the root is added to group. With false, group only supplies layout
     * parameters.
     */
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,Object bindingComponent) {
        return (ActivitySubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_order, group, attachToParent, bindingComponent);
    }

	/**
	 * Inflates with no parent, so the caller must attach the returned root.
	 */
	public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false produce a detached root, whose layout_ attributes are not
        // resolved until it is attached.
        return (ActivitySubmitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_order, null, false, bindingComponent);
    }
}
