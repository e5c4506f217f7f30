package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Inflates and binds a layout called item_service_info_administration2 to an Object that
 * implements ItemServiceInfoAdministration2Binding.
 */
public abstract class ItemServiceInfoAdministration2Binding extends ViewDataBinding {
    /**
     * The parameter order must match the casts in ItemServiceInfoAdministration2BindingImpl. All
     * eight views are kept, under renamed fields.
     */
    protected ItemServiceInfoAdministration2Binding(@android.support.annotation.Nullable Object bindingComponent,
                                                    View root, int localFieldCount, android.widget.ImageView ivEdit,
                                                    android.widget.ImageView ivIcon,
                                                    android.widget.TextView tvEmail,
                                                    android.widget.TextView tvJobNum,
                                                    android.widget.TextView tvName,
                                                    android.widget.TextView tvPhone,
                                                    android.widget.TextView tvQq, android.widget.TextView tvWechat) {
        super(bindingComponent, root, localFieldCount);
        // ivEdit becomes editButton and ivIcon becomes iconImage. Each tv prefix is dropped, so
        // tvJobNum becomes jobNum.
        this.editButton = ivEdit;
        this.iconImage = ivIcon;
        this.email = tvEmail;
        this.jobNum = tvJobNum;
        this.name = tvName;
        this.phone = tvPhone;
        this.qq = tvQq;
        this.wechat = tvWechat;
    }
    /**
     * These annotations are not enforced. A field is null if its id is absent from the inflated
     * layout.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView editButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView email;
    @android.support.annotation.NonNull
    public final android.widget.TextView jobNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView name;
    @android.support.annotation.NonNull
    public final android.widget.TextView phone;
    @android.support.annotation.NonNull
    public final android.widget.TextView qq;
    @android.support.annotation.NonNull
    public final android.widget.TextView wechat;

    /**
     * Uses the default component. The view must come from
     * R.layout.item_service_info_administration2, because the result is cast to this type.
     */
    public static ItemServiceInfoAdministration2Binding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @return the inflated binding for the layout.
     */
    public static ItemServiceInfoAdministration2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @param root the ViewGroup root to attach the inflated view to.
     * @param attachToRoot whether or not to attach the view to root.
     * @return the inflated binding for the layout.
     */
    public static ItemServiceInfoAdministration2Binding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceInfoAdministration2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding registered for this layout is an
        // ItemServiceInfoAdministration2Binding.
        return (ItemServiceInfoAdministration2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_service_info_administration2);
    }
        @Deprecated
    public static ItemServiceInfoAdministration2Binding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemServiceInfoAdministration2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_info_administration2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemServiceInfoAdministration2Binding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null root means the view is returned unattached, and its root layout params are not
        // resolved against a parent.
        return (ItemServiceInfoAdministration2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_info_administration2, null, false, bindingComponent);
    }
}
