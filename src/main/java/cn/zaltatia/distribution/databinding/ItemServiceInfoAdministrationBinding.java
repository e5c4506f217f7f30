package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Inflates and binds a layout called item_service_info_administration to an Object that
 * implements ItemServiceInfoAdministrationBinding.
 */
public abstract class ItemServiceInfoAdministrationBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView photoIv;

    public final android.widget.TextView serviceNameTv;

    public final android.widget.TextView serviceNumberTv;

    public final android.widget.TextView servicePhoneTv;

    /**
     * rootView is stored as rootLayout. photoIv and the three TextViews are stored under
     * their own names.
     */
    protected ItemServiceInfoAdministrationBinding(@android.support.annotation.Nullable Object bindingComponent,
                                                   View root, int localFieldCount,
                                                   de.hdodenhof.circleimageview.CircleImageView photoIv,
                                                   android.support.constraint.ConstraintLayout rootView,
                                                   android.widget.TextView serviceNameTv,
                                                   android.widget.TextView serviceNumberTv,
                                                   android.widget.TextView servicePhoneTv) {
        super(bindingComponent, root, localFieldCount);
        // The subclass calls rootLayout.setTag right after super returns, so this assignment must
        // come first.
        this.rootLayout = rootView;
        this.photoIv = photoIv;
        this.serviceNameTv = serviceNameTv;
        this.serviceNumberTv = serviceNumberTv;
        this.servicePhoneTv = servicePhoneTv;
    }
    /**
     * The annotation is not enforced. The value is whatever the subclass passed as bindings[0].
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Uses the default component. The view must come from
     * R.layout.item_service_info_administration, because the result is cast to this type.
     */
    public static ItemServiceInfoAdministrationBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @return the inflated binding for the layout.
     */
    public static ItemServiceInfoAdministrationBinding inflate(LayoutInflater inflater) {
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
    public static ItemServiceInfoAdministrationBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceInfoAdministrationBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding registered for this layout is an
        // ItemServiceInfoAdministrationBinding.
        return (ItemServiceInfoAdministrationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_service_info_administration);
    }
        @Deprecated
    public static ItemServiceInfoAdministrationBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemServiceInfoAdministrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_info_administration, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemServiceInfoAdministrationBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The returned view has no parent, and its root layout params are not resolved against one
        // until the caller attaches it.
        return (ItemServiceInfoAdministrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_info_administration, null, false, bindingComponent);
    }
}
