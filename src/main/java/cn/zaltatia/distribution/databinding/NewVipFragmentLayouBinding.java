/*
 * Base type for a layout whose single bound view is an ImageView, with static factories that
 * either inflate the layout or bind an already inflated view. Each short overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component. That overload calls the ViewDataBinding helper with new_vip_fragment_layou
 * and casts the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

public abstract class NewVipFragmentLayouBinding extends ViewDataBinding {
    /**
     * NewVipFragmentLayouBindingImpl passes its slot 0 here, so this field is the layout's root
     * view.
     */
    public final ImageView imageView;

    protected NewVipFragmentLayouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static NewVipFragmentLayouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewVipFragmentLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewVipFragmentLayouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewVipFragmentLayouBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must belong to new_vip_fragment_layou for
        // the cast to hold.
        return (NewVipFragmentLayouBinding)bind(bindingComponent, view, R.layout.new_vip_fragment_layou);
    }

    @Deprecated
    public static NewVipFragmentLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewVipFragmentLayouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vip_fragment_layou, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static NewVipFragmentLayouBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view comes back detached and the
        // layout params on its root element are ignored.
        return (NewVipFragmentLayouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_vip_fragment_layou, null, false, bindingComponent);
    }

}
