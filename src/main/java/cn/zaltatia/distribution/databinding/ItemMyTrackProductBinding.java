/*
 * Wraps one inflated item_my_track_product layout and gives callers its views as final fields.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the result is cast to this type. The shorter overloads first fill in
 * DataBindingUtil's default component, which stays null unless the app has set one. A concrete
 * subclass finds the views and passes them to the protected constructor, and the fields never
 * change after that.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemMyTrackProductBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final LinearLayout zoneIconsLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView zoneFwbqText;

    public final FrameLayout frameTrackTitle;

    public final LinearLayout llImg;

    /**
     * These three fields refer to the same objects as productTitle, zoneIconsLayout and
     * zoneFwbqText. The constructor sets each pair from one argument, so a change made through
     * either name acts on the same view.
     */
    public final TextView ivProductTitle;
    public final LinearLayout llTrackZoneIcons;
    public final TextView tvTrackZoneFwbq;

    /**
     * The parameters are not in field order. A subclass must pass views in exactly this order,
     * because the types alone cannot tell the three TextViews or the two LinearLayouts apart.
     */
    protected ItemMyTrackProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, FrameLayout frameTrackTitle, ImageView productImage, TextView productTitle, LinearLayout llImg, LinearLayout zoneIconsLayout, TextView priceText, TextView zoneFwbqText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductTitle = productTitle;
        this.llTrackZoneIcons = zoneIconsLayout;
        this.tvTrackZoneFwbq = zoneFwbqText;
        this.cardRoot = cardRoot;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.zoneIconsLayout = zoneIconsLayout;
        this.priceText = priceText;
        this.zoneFwbqText = zoneFwbqText;
        this.frameTrackTitle = frameTrackTitle;
        this.llImg = llImg;
    }

    /**
     * Delegates to the two-argument bind below, which expects a view inflated from
     * item_my_track_product.
     */
    public static ItemMyTrackProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static ItemMyTrackProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument inflate below.
     */
    @NonNull
    public static ItemMyTrackProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    public static ItemMyTrackProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout is this type or one of its
        // subclasses.
        return (ItemMyTrackProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_track_product, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemMyTrackProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return (ItemMyTrackProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_track_product, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated bind method.
     */
    @Deprecated
    public static ItemMyTrackProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyTrackProductBinding) ViewDataBinding.bind(component, view, R.layout.item_my_track_product);
    }
}
