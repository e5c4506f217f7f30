package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Inflates and binds a layout called item_select_contact to an Object that
 * implements ItemSelectContactBinding.
 */
public abstract class ItemSelectContactBinding extends ViewDataBinding {

    public final TextView contactOparateImg;

    public final CircleImageView contactProfileImg;

    public final TextView contactTv;

    public final View vContactSelectDivider;

    /**
     * Every view argument is kept as a field; only the component, root and field count
     * reach ViewDataBinding. Subclasses must still pass the views in this parameter order.
     */
    protected ItemSelectContactBinding(@android.support.annotation.Nullable Object bindingComponent, View root,
            int localFieldCount, TextView contactOparateImg, CircleImageView contactProfileImg,
            TextView contactTv, View vContactSelectDivider) {
        super(bindingComponent, root, localFieldCount);
        this.contactOparateImg = contactOparateImg;
        this.contactProfileImg = contactProfileImg;
        this.contactTv = contactTv;
        this.vContactSelectDivider = vContactSelectDivider;
    }

    /**
     * Uses the default component. The view must have been inflated from
     * R.layout.item_select_contact, because the two-argument bind casts the result to this type.
     */
    public static ItemSelectContactBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @return the inflated binding for the layout.
     */
    public static ItemSelectContactBinding inflate(LayoutInflater inflater) {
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
    public static ItemSelectContactBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind finds the binding for item_select_contact, and the cast assumes that
     * binding is an ItemSelectContactBinding.
     */
    @Deprecated
    public static ItemSelectContactBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemSelectContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_contact);
    }
        @Deprecated
    public static ItemSelectContactBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemSelectContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_contact, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSelectContactBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent or parent
        // layout params, so the caller must add it to a container.
        return (ItemSelectContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_contact, null, false, bindingComponent);
    }
}
