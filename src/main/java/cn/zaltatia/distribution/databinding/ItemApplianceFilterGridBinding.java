/*
 * Keeps references to the views of the appliance filter grid item and offers factories that
 * inflate or bind item_appliance_filter_grid. The abstract class only stores what its constructor
 * receives, and a concrete subclass maps layout views onto those parameters. The inflate and bind
 * methods reach that subclass through ViewDataBinding by layout id. The forms without a component
 * argument use DataBindingUtil's default, and the forms without a parent pass null and false.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

/**
 * Binding for item_appliance_filter_grid. It keeps all 19 views as fields. The two guidelines,
 * ivExtra1 to ivExtra3 and tvExtra4 reach the constructor and are stored too.
 */
public abstract class ItemApplianceFilterGridBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final ConstraintLayout clRoot;

    public final ImageView ivArrow;

    public final ImageView ivCheck;

    public final ImageView ivClose;

    public final LinearLayout llLeft;

    public final LinearLayout llRight;

    /**
     * Typed as the project's ScaleTextView, so callers can use that widget's own methods without a
     * cast; stvPrice and stvValue have the same type.
     */
    public final ScaleTextView stvTitle;

    public final TextView tvSubtitle;

    public final ScaleTextView stvPrice;

    public final TextView tvCount;

    public final TextView tvHint;

    public final ScaleTextView stvValue;

    /**
     * Guidelines draw nothing; they only position other children of a ConstraintLayout, and are
     * kept here like any other view reference.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView ivExtra1;

    public final ImageView ivExtra2;

    public final ImageView ivExtra3;

    public final TextView tvExtra4;

    /**
     * The parameters come in a different order from the fields, and a subclass supplies them by
     * position, so adding a view means updating both this list and that caller.
     */
    protected ItemApplianceFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivIcon, ConstraintLayout clRoot,
                                             Guideline guidelineStart, Guideline guidelineEnd,
                                             ImageView ivExtra1, ImageView ivExtra2,
                                             ImageView ivArrow, ImageView ivCheck,
                                             ImageView ivExtra3, ImageView ivClose,
                                             LinearLayout llLeft, LinearLayout llRight,
                                             ScaleTextView stvTitle, TextView tvSubtitle,
                                             ScaleTextView stvPrice, TextView tvCount,
                                             TextView tvHint, TextView tvExtra4, ScaleTextView stvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.clRoot = clRoot;
        this.ivArrow = ivArrow;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.stvTitle = stvTitle;
        this.tvSubtitle = tvSubtitle;
        this.stvPrice = stvPrice;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.stvValue = stvValue;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivExtra1 = ivExtra1;
        this.ivExtra2 = ivExtra2;
        this.ivExtra3 = ivExtra3;
        this.tvExtra4 = tvExtra4;
    }
    
    /**
     * Uses the default component. When attachToRoot is true, the inflated item is added to root
     * immediately.
     */
    public static ItemApplianceFilterGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplianceFilterGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects which binding the library builds, and the result is cast to this
        // type.
        return ViewDataBinding.<ItemApplianceFilterGridBinding>inflateInternal(inflater, R.layout.item_appliance_filter_grid, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent's LayoutParams are generated for the root.
     */
    public static ItemApplianceFilterGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplianceFilterGridBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemApplianceFilterGridBinding>inflateInternal(inflater, R.layout.item_appliance_filter_grid, null, false, component);
    }

    /**
     * Binds an already inflated item_appliance_filter_grid root using the default component.
     */
    public static ItemApplianceFilterGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form takes the component explicitly and casts the binding the library returns
     * for this layout id.
     */
    @Deprecated
    public static ItemApplianceFilterGridBinding bind(View view, Object component) {
        return (ItemApplianceFilterGridBinding)bind(component, view, R.layout.item_appliance_filter_grid);
    }
}
