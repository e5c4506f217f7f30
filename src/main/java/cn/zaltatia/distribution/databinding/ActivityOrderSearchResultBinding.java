/*
 * Gives typed access to four views of activity_order_search_result and the factories that build a
 * binding for that layout. ActivityOrderSearchResultBindingImpl resolves the views and passes them
 * to the constructor. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, with DataBindingUtil.getDefaultComponent() where no component
 * is given.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_order_search_result. All four views passed in are kept; ivBack
 * is kept, exposed as iconView. Parameter order must match what the subclass passes.
 */
public abstract class ActivityOrderSearchResultBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from bindings[2], the slot of R.id.iv_back.
     */
    public final android.widget.ImageView iconView;

    /**
     * From bindings[4], R.id.fl_rvf.
     */
    public final android.widget.FrameLayout flRvf;

    /**
     * From bindings[3], R.id.tv_title.
     */
    public final android.widget.TextView tvTitle;

    public final android.view.View v1;

    /**
     * Parameters are in ASCII name order, flRvf, ivBack, tvTitle, v1, and the subclass passes
     * slots 4, 2, 3 and 1 to match; localFieldCount arrives as 0.
     */
    protected ActivityOrderSearchResultBinding(Object bindingComponent,
                                               android.view.View root, int localFieldCount, android.widget.FrameLayout flRvf, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.view.View v1) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = ivBack;
        this.flRvf = flRvf;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityOrderSearchResultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderSearchResultBinding inflate(android.view.LayoutInflater inflater,
                                                           android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSearchResultBinding bind(android.view.View view,
                                                        Object bindingComponent) {
        return (ActivityOrderSearchResultBinding) android.databinding.ViewDataBinding.bind(bindingComponent,
                view, R.layout.activity_order_search_result);
    }

    @Deprecated
    public static ActivityOrderSearchResultBinding inflate(android.view.LayoutInflater inflater,
                                                           android.view.ViewGroup root,
                                                           boolean attachToRoot, Object bindingComponent) {
        return (ActivityOrderSearchResultBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_search_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root is returned detached.
     */
    public static ActivityOrderSearchResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderSearchResultBinding inflate(android.view.LayoutInflater inflater,
                                                           Object bindingComponent) {
        return (ActivityOrderSearchResultBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_search_result, null, false, bindingComponent);
    }
}
