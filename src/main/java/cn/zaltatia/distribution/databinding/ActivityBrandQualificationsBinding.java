/*
 * Gives typed access to the single named view of activity_brand_qualifications, a PhotoView kept
 * in ivImg, through static bind and inflate methods. Each method passes
 * R.layout.activity_brand_qualifications to ViewDataBinding.bind or inflateInternal and casts the
 * result to this type; the short overloads add DataBindingUtil.getDefaultComponent().
 * ActivityBrandQualificationsBindingImpl fills ivImg from mapBindings slot 1.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Abstract, so instances come from a subclass created through bind or inflate.
 */
public abstract class ActivityBrandQualificationsBinding extends ViewDataBinding {

    /**
     * Typed as PhotoView, so its own methods can be used without a cast;
     * ActivityBrandQualificationsBindingImpl casts slot 1 (R.id.iv_img) to this type.
     */
    public final com.bm.library.PhotoView ivImg;

    protected ActivityBrandQualificationsBinding(Object bindingComponent, View root, int localFieldCount
        , com.bm.library.PhotoView ivImg
    ) {
        // The ivImg argument is stored in the ivImg field after the super call.
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
    }

    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding bind(@android.support.annotation.NonNull View view) {
        // Binds an existing activity_brand_qualifications root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #bind(View)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast narrows it to this type.
        return (ActivityBrandQualificationsBinding)bind(bindingComponent, view, R.layout.activity_brand_qualifications);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates and binds in one call, so ivImg is set before this returns.
        return (ActivityBrandQualificationsBinding)inflateInternal(inflater, R.layout.activity_brand_qualifications, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // The one-argument form: no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandQualificationsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null root means the inflated view gets no layout parameters from a container.
        return (ActivityBrandQualificationsBinding)inflateInternal(inflater, R.layout.activity_brand_qualifications, null, false, bindingComponent);
    }
}
