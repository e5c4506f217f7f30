/*
 * Holds the three views of item_add_contact: the circular image, the delete image and the name
 * text. It also provides static factories for that layout. Each factory goes through
 * ViewDataBinding with the layout id. Those without a component argument use DataBindingUtil's
 * default, and the inflate forms without a parent pass null and false.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_add_contact. It keeps a view field for each of the three constructor views,
 * so callers need not find them on the root view.
 */
public abstract class ItemAddContactBinding extends ViewDataBinding {

    public final CircleImageView ivAddContact;

    public final ImageView ivDeleteContact;

    public final TextView tvChatAddContactName;

    /**
     * The subclass fills these parameters from its slots 1, 3 and 2, matched by id in its table,
     * so changing the parameter order means changing the casts there as well.
     */
    protected ItemAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CircleImageView ivAddContact, ImageView ivDeleteContact,
                                    TextView tvChatAddContactName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddContact = ivAddContact;
        this.ivDeleteContact = ivDeleteContact;
        this.tvChatAddContactName = tvChatAddContactName;
    }
    
    public static ItemAddContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, root, attachToRoot, component);
    }

    public static ItemAddContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddContactBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, null, false, component);
    }

    /**
     * Attaches to an already inflated item_add_contact view, using the default component.
     */
    public static ItemAddContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddContactBinding bind(View view, Object component) {
        // The object comes from whatever binding the library maps to this layout id and is cast to
        // this type.
        return (ItemAddContactBinding)bind(component, view, R.layout.item_add_contact);
    }
}
