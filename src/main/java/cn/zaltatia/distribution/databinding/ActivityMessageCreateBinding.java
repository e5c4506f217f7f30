/*
 * Declares the typed view holder for the message-create layout and the static entry points that
 * obtain it. Each inflate overload without a component supplies DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal with the activity_message_create layout
 * id. bind(view) follows the same route through the inherited bind. The fields are final and set
 * only in the constructor, which a subclass calls with views it has already looked up.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_message_create. rootLayout is kept as a field, as are the other views passed
 * to the constructor.
 */
public abstract class ActivityMessageCreateBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout crSelectType;

    public final ImageView ivRight;

    public final LinearLayout llSearchBoxTitle;

    public final Toolbar msgCreateToolbar;

    public final RecyclerView rvContact;

    public final TextView tvChatEvent;

    public final TextView tvChatType;

    public final TextView tvConfirm;

    public final TextView tvMemberCount;

    public final TextView tvSelectChatType;

    public final TextView tvSelectContct;

    public final TextView tvStar;

    public final TextView tvTitle;

    protected ActivityMessageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout crSelectType, ImageView ivRight
        , LinearLayout llSearchBoxTitle, Toolbar msgCreateToolbar, RecyclerView rvContact
        , TextView tvChatEvent, TextView tvChatType, TextView tvConfirm, TextView tvMemberCount
        , TextView tvSelectChatType, TextView tvSelectContct, TextView tvStar, TextView tvTitle
    ) {
        // The superclass receives the component, root and local field count before any view is
        // stored. The view arguments are taken in the order listed, and many share the TextView
        // type, so a swapped argument still compiles and puts the wrong view in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.crSelectType = crSelectType;
        this.ivRight = ivRight;
        this.llSearchBoxTitle = llSearchBoxTitle;
        this.msgCreateToolbar = msgCreateToolbar;
        this.rvContact = rvContact;
        this.tvChatEvent = tvChatEvent;
        this.tvChatType = tvChatType;
        this.tvConfirm = tvConfirm;
        this.tvMemberCount = tvMemberCount;
        this.tvSelectChatType = tvSelectChatType;
        this.tvSelectContct = tvSelectContct;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
    }

    /**
     * The parent and attachToRoot are passed through, so the caller decides whether the new view
     * is added to that parent.
     */
    public static ActivityMessageCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCreateBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (ActivityMessageCreateBinding)ViewDataBinding
            .inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_create, root, attachToRoot, component);
    }
    /**
     * With no parent, this overload passes null and false, so the inflated view is not attached to
     * any container.
     */
    public static ActivityMessageCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCreateBinding inflate(LayoutInflater inflater
        , Object component) {
        return (ActivityMessageCreateBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_create, null, false, component);
    }
    public static ActivityMessageCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCreateBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (ActivityMessageCreateBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_message_create);
    }
}
