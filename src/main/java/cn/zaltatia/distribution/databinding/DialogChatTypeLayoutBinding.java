/*
 * Abstract holder for a dialog's close icon, title, RecyclerView and cancel text, plus static
 * factories that bind or inflate R.layout.dialog_chat_type_layout. Factories without a component
 * argument take DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with that layout id and cast the result to this
 * type. A subclass supplies the four views in constructor order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base for dialog_chat_type_layout. ivClose, tvTitle, rvTypes and tvCancel are passed in and each
 * is stored in a field of the same name.
 */
public abstract class DialogChatTypeLayoutBinding extends ViewDataBinding {
    
    public final ImageView ivClose;

    public final TextView tvTitle;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvTypes;

    public final TextView tvCancel;

    protected DialogChatTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvTitle
        , RecyclerView rvTypes
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.rvTypes = rvTypes;
        this.tvCancel = tvCancel;
    }
    public static DialogChatTypeLayoutBinding bind(View view) {
        // Same as the deprecated overload called with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChatTypeLayoutBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        // Passing attachToRoot true adds the root to viewGroup before it is returned.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatTypeLayoutBinding bind(View view,
        Object bindingComponent) {
        // The cast expects view to be the root of a dialog_chat_type_layout tree.
        return (DialogChatTypeLayoutBinding)bind(bindingComponent, view, R.layout.dialog_chat_type_layout);
    }
    @Deprecated
    public static DialogChatTypeLayoutBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (DialogChatTypeLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.dialog_chat_type_layout, viewGroup, attachToRoot, bindingComponent);
    }
    public static DialogChatTypeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatTypeLayoutBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // A null parent and attachToRoot false return an unattached root for the caller to place.
        return (DialogChatTypeLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.dialog_chat_type_layout, null, false, bindingComponent);
    }
}
