/*
 * Base type exposing a layout's root ConstraintLayout, an ImageView and a TextView as public final
 * fields, with static factories to inflate tao_loading_gif or bind an existing view. The protected
 * constructor only stores the three views. The short factories fill in DataBindingUtil's default
 * component and delegate to deprecated overloads, which call the ViewDataBinding helpers and cast
 * the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class TaoLoadingGifBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView loadingImage;

    public final TextView loadingText;

    /**
     * The parameter order (image, root, text) differs from the field order, so a subclass must
     * pass the views in this order. Each has a distinct type, so a mix-up shows up as a compile
     * error or a ClassCastException rather than a silent swap.
     */
    protected TaoLoadingGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingImage
        , ConstraintLayout rootLayout
        , TextView loadingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingImage = loadingImage;
        this.loadingText = loadingText;
    }

    public static TaoLoadingGifBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaoLoadingGifBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaoLoadingGifBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaoLoadingGifBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to tao_loading_gif.
        return (TaoLoadingGifBinding)bind(bindingComponent, view, R.layout.tao_loading_gif);
    }

    @Deprecated
    public static TaoLoadingGifBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TaoLoadingGifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tao_loading_gif, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TaoLoadingGifBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the view comes back detached.
        return (TaoLoadingGifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tao_loading_gif, null, false, bindingComponent);
    }

}
