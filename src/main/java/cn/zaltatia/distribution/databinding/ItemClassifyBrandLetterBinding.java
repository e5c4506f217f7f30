/*
 * Wraps the item_classify_brand_letter layout, whose single named view is the letter text view,
 * and offers static inflate and bind helpers. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * by layout id through ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemClassifyBrandLetterBinding extends ViewDataBinding {
    public final TextView tvLetter;

    /**
     * Stores the one view supplied by the subclass. _localFieldCount is passed on to size the base
     * class's table of observed fields.
     */
    protected ItemClassifyBrandLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
    }
    public static ItemClassifyBrandLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyBrandLetterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned view has no parent layout parameters until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyBrandLetterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyBrandLetterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding of the newly inflated root; with attachToRoot false, the caller must
        // add the view itself.
        return ViewDataBinding.<ItemClassifyBrandLetterBinding>inflateInternal(inflater, R.layout.item_classify_brand_letter, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemClassifyBrandLetterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemClassifyBrandLetterBinding>inflateInternal(inflater, R.layout.item_classify_brand_letter, null, false, component);
    }
    @Deprecated
    public static ItemClassifyBrandLetterBinding bind(View view, Object component) {
        // Reuses a view already inflated from this layout instead of inflating again.
        return (ItemClassifyBrandLetterBinding)bind(component, view, R.layout.item_classify_brand_letter);
    }
}
