/*
 * Gives typed access to the contact row of the item_contact layout: a CircleImageView, two
 * TextViews and a plain View. Static factories either bind an inflated view or inflate the layout.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * versions that pass R.layout.item_contact to ViewDataBinding.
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

public abstract class ItemContactBinding extends ViewDataBinding {
    public final CircleImageView ivChatContactProfile;

    public final TextView tvContactName;

    public final TextView tvContactType;

    public final View vChatDivider;

    /**
     * Stores the four views in final fields, in the order the subclass supplies them; swapping two
     * TextView arguments would compile but wire the wrong views.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivChatContactProfile,
                                 TextView tvContactName, TextView tvContactType, View vChatDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatContactProfile = ivChatContactProfile;
        this.tvContactName = tvContactName;
        this.tvContactType = tvContactType;
        this.vChatDivider = vChatDivider;
    }
    public static ItemContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactBinding bind(View view, Object component) {
        // Fails with a ClassCastException if the view came from a layout whose binding is not an
        // ItemContactBinding.
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
    @Deprecated
    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemContactBinding)inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }
    public static ItemContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return (ItemContactBinding)inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }
}
