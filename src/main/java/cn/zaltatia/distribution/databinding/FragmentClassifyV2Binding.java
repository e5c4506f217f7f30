/*
 * Abstract base for the fragment_classify_v2 binding: it holds references to the layout's views
 * and one ClickListener variable, and offers static ways to get an instance. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand R.layout.fragment_classify_v2 to ViewDataBinding and cast the result. A
 * subclass supplies every view through the protected constructor and implements setOnClick.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.mingdengge.shop.R;

public abstract class FragmentClassifyV2Binding extends ViewDataBinding {

    public final ConstraintLayout rootLayout; // 最外层ConstraintLayout布局
    public final LinearLayout scanLayout; // 扫描布局的LinearLayout
    public final TextView richScanText;
    public final LinearLayout searchPicturesLayout; // 搜同款布局LinearLayout
    public final TextView searchResultText;
    public final ViewPager containerPager; // viewPager加载的内容
    public final TextView classifySearchText;

    /**
     * The shown subclass writes this in setOnClick; getOnClick returns it as is, and it is null
     * until set.
     */
    protected ClickListener mOnClick;

    public final ImageView ivHead;

    public final ImageView ivSearchByPho;

    public final LinearLayout llContent;

    public final LinearLayout rgClassifyGroup;

    public final Toolbar tlClassifyTitle;

    public final TextView tvLine;

    public final ImageView richScanIcon;

    /**
     * Views arrive in this parameter order, which is not the field order. Several parameters share
     * a type, so a subclass that passes two of them in swapped places still compiles.
     */
    protected FragmentClassifyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout rootLayout,
                                        ImageView ivHead,
                                        ImageView ivSearchByPho,
                                        LinearLayout scanLayout,
                                        LinearLayout searchPicturesLayout,
                                        LinearLayout llContent,
                                        TextView richScanText,
                                        TextView searchResultText,
                                        LinearLayout rgClassifyGroup,
                                        Toolbar tlClassifyTitle,
                                        TextView classifySearchText,
                                        TextView tvLine,
                                        ImageView richScanIcon,
                                        ViewPager containerPager) {
        // _localFieldCount is passed on as the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scanLayout = scanLayout;
        this.searchPicturesLayout = searchPicturesLayout;
        this.richScanText = richScanText;
        this.searchResultText = searchResultText;
        this.classifySearchText = classifySearchText;
        this.containerPager = containerPager;
        this.ivHead = ivHead;
        this.ivSearchByPho = ivSearchByPho;
        this.llContent = llContent;
        this.rgClassifyGroup = rgClassifyGroup;
        this.tlClassifyTitle = tlClassifyTitle;
        this.tvLine = tvLine;
        this.richScanIcon = richScanIcon;
    }

    /**
     * getOnClick returns mOnClick, so an implementation has to store the listener there for it to
     * be read back.
     */
    public abstract void setOnClick(ClickListener onClick);

    public ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * When attachToRoot is true, the inflated layout is also added to root.
     */
    public static FragmentClassifyV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout is not attached to anything.
     */
    public static FragmentClassifyV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated fragment_classify_v2 layout.
     */
    public static FragmentClassifyV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id picking this binding type inside inflateInternal.
        return (FragmentClassifyV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentClassifyV2Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentClassifyV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_v2, null, false, component);
    }

    @Deprecated
    public static FragmentClassifyV2Binding bind(View view, Object component) {
        // Calls ViewDataBinding's own bind with the layout id, so the binding matching
        // fragment_classify_v2 is created for view.
        return (FragmentClassifyV2Binding)bind(component, view, R.layout.fragment_classify_v2);
    }
}
