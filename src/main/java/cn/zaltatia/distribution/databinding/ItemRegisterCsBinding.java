/*
 * Exposes the views of the item_register_cs layout as public final fields and provides the static
 * inflate and bind entry points for that layout. Concrete subclasses pass the views into the
 * protected constructor. The short inflate and bind overloads supply the default binding component
 * and forward to deprecated overloads, which take the component as an Object and call the
 * ViewDataBinding helpers with this layout's id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base type for the item_register_cs layout. It keeps a view field for each of the fourteen views
 * passed in, set after super. Callers need not find them through getRoot().
 */
public abstract class ItemRegisterCsBinding extends ViewDataBinding {
    /**
     * In ItemRegisterCsBindingImpl this is the view with id cv_area, not the root card of the
     * layout.
     */
    public final CardView cardView;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView ivAvatars;

    public final TextView tv1;

    public final TextView tvArea;

    public final TextView tvCall;

    public final TextView tvCopy;

    public final TextView tvDescription;

    public final TextView tvNick;

    public final TextView tvPhone;

    public final TextView tvWechat;

    /**
     * vGradient and view10 are typed as plain View, so only View methods are reachable without a
     * cast.
     */
    public final View vGradient;

    public final View view10;

    /**
     * Arguments follow this parameter order: the card, three image views, eight text views, then
     * the two plain views.
     */
    protected ItemRegisterCsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView iv1, ImageView iv2, ImageView ivAvatars, TextView tv1, TextView tvArea, TextView tvCall, TextView tvCopy, TextView tvDescription, TextView tvNick, TextView tvPhone, TextView tvWechat, View vGradient, View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAvatars = ivAvatars;
        this.tv1 = tv1;
        this.tvArea = tvArea;
        this.tvCall = tvCall;
        this.tvCopy = tvCopy;
        this.tvDescription = tvDescription;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
        this.tvWechat = tvWechat;
        this.vGradient = vGradient;
        this.view10 = view10;
    }

    public static ItemRegisterCsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegisterCsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRegisterCsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegisterCsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return (ItemRegisterCsBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_register_cs, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemRegisterCsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false: the view is inflated on its own and returned
        // unattached.
        return (ItemRegisterCsBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_register_cs, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRegisterCsBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from item_register_cs, because that is the layout id handed to
        // bind.
        return (ItemRegisterCsBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.item_register_cs);
    }
}
