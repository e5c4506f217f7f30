/*
 * Exposes the views of layout toolbar_head_title2 as public final fields: btnToolbarBack as an
 * ImageView, tvToolbarTitle as a TextView and vToolbarBg as a plain View. Callers get an instance
 * in one of two ways. The static inflate overloads inflate the layout, and bind wraps a view that
 * is already inflated. The short overloads fill in DataBindingUtil's default component and forward
 * to the deprecated forms that take an explicit component. ToolbarHeadTitle2BindingImpl supplies
 * the views in this constructor's parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarHeadTitle2Binding extends ViewDataBinding {
    public final ImageView btnToolbarBack;

    public final TextView tvToolbarTitle;

    public final View vToolbarBg;

    /**
     * The three view arguments are accepted and stored, so this type exposes three named view
     * fields.
     */
    protected ToolbarHeadTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnToolbarBack, TextView tvToolbarTitle, View vToolbarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarBack = btnToolbarBack;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vToolbarBg = vToolbarBg;
    }
    public static ToolbarHeadTitle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarHeadTitle2Binding inflate(LayoutInflater inflater) {
        // Goes through the two-argument form, which passes a null parent, so the returned root
        // view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarHeadTitle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout toolbar_head_title2 and returns its binding, typed by
        // the explicit generic argument.
        return ViewDataBinding.<ToolbarHeadTitle2Binding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_head_title2, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarHeadTitle2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ToolbarHeadTitle2Binding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_head_title2, null, false, component);
    }
    public static ToolbarHeadTitle2Binding bind(View view) {
        // Wraps an existing view of this layout without inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarHeadTitle2Binding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, and the result is
        // cast to this type.
        return (ToolbarHeadTitle2Binding)bind(component, view, cn.mingdengge.shop.R.layout.toolbar_head_title2);
    }
}
