/*
 * Exposes the avatar image and contact name views of the item_change_contact layout. It provides
 * static ways to inflate that layout or bind an existing view of it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id. No variables are declared, so callers set the contents of
 * the two views directly through the fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChangeContactBinding extends ViewDataBinding {
    public final CircleImageView ivAddContact;

    public final TextView tvContactName;

    /**
     * Keeps one final reference to each view passed in by the subclass constructor.
     */
    protected ItemChangeContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAddContact, TextView tvContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddContact = ivAddContact;
        this.tvContactName = tvContactName;
    }
    public static ItemChangeContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view somewhere.
     */
    public static ItemChangeContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChangeContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangeContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; either way, the
        // returned binding is tied to the new view.
        return ViewDataBinding.<ItemChangeContactBinding>inflateInternal(inflater, R.layout.item_change_contact, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemChangeContactBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemChangeContactBinding>inflateInternal(inflater, R.layout.item_change_contact, null, false, component);
    }
    @Deprecated
    public static ItemChangeContactBinding bind(View view, Object component) {
        // Binds a view already inflated from item_change_contact instead of creating a new one.
        return (ItemChangeContactBinding)bind(component, view, R.layout.item_change_contact);
    }
}
