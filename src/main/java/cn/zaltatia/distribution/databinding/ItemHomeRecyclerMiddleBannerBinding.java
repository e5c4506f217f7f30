/*
 * Holds typed references for item_home_recycler_middle_banner: an ImageView, a ConvenientBanner
 * from the convenientbanner library, and the root ConstraintLayout. Unlike most bindings in this
 * package, the root is exposed as a public field. The static overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which bind or
 * inflate the layout id and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class ItemHomeRecyclerMiddleBannerBinding extends ViewDataBinding {
    public final ImageView ivMiddleBanner;
    /**
     * Final and set only through the constructor, so the subclass receives the root from here and
     * reads it afterwards instead of keeping its own copy.
     */
    public final ConstraintLayout rootLayout;

    public final ConvenientBanner threeDContainer;

    /**
     * Views arrive in parameter order ivMiddleBanner, rootLayout, threeDContainer; the subclass
     * must supply them from whichever slots hold those views.
     */
    protected ItemHomeRecyclerMiddleBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMiddleBanner, ConstraintLayout rootLayout,
        ConvenientBanner threeDContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMiddleBanner = ivMiddleBanner;
        this.rootLayout = rootLayout;
        this.threeDContainer = threeDContainer;
    }

    public static ItemHomeRecyclerMiddleBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerMiddleBannerBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding created for item_home_recycler_middle_banner extends
        // this class; otherwise ClassCastException is thrown.
        return (ItemHomeRecyclerMiddleBannerBinding)bind(bindingComponent, view, R.layout.item_home_recycler_middle_banner);
    }

    public static ItemHomeRecyclerMiddleBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerMiddleBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeRecyclerMiddleBannerBinding)inflateInternal(inflater, R.layout.item_home_recycler_middle_banner, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRecyclerMiddleBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerMiddleBannerBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without the layout's
        // root-level layout parameters applied.
        return (ItemHomeRecyclerMiddleBannerBinding)inflateInternal(inflater, R.layout.item_home_recycler_middle_banner, null, false, bindingComponent);
    }
}
