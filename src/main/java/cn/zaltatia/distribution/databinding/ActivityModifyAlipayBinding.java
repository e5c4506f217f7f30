/*
 * Holds sixteen views of activity_modify_alipay as public final fields and provides static inflate
 * and bind factories that tie a binding to that layout. The factories that take no component fetch
 * DataBindingUtil's default component and forward to a deprecated overload that carries the layout
 * id. Fields and constructor parameters are listed in alphabetical order by name, and the subclass
 * must pass the views in that order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_modify_alipay. Its constructor takes sixteen views, and all
 * of them are stored as fields.
 */
public abstract class ActivityModifyAlipayBinding extends android.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout codeContainer;

    public final android.widget.TextView codeNextStep;

    public final android.widget.EditText etAuthInputNum;

    public final android.widget.EditText etInputAuthCode;

    /**
     * A plain View, like newAlipayLine, so only View methods are available without a cast.
     */
    public final android.view.View line;

    public final android.view.View newAlipayLine;

    public final android.widget.RelativeLayout rlAlipay;

    public final android.widget.RelativeLayout rlCode;

    public final android.widget.RelativeLayout rlInputAlipayContainer;

    /**
     * The support-library Toolbar, the only field of that type here.
     */
    public final android.support.v7.widget.Toolbar tbModifyAlipay;

    public final android.widget.TextView tvAlipayNextStep;

    public final android.widget.TextView tvBoundAccount;

    public final android.widget.TextView tvEtaoTips;

    public final android.widget.TextView tvGetAuthCode;

    public final android.widget.TextView tvModifyTitle;

    public final android.widget.TextView tvTipsContent;

    /**
     * Types alone do not separate most arguments, since seven are TextViews and three are
     * RelativeLayouts. A caller that swaps two TextViews still compiles but fills the wrong
     * fields, so the arguments must follow the alphabetical name order shown.
     */
    protected ActivityModifyAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout codeContainer
        , android.widget.TextView codeNextStep
        , android.widget.EditText etAuthInputNum
        , android.widget.EditText etInputAuthCode
        , android.view.View line
        , android.view.View newAlipayLine
        , android.widget.RelativeLayout rlAlipay
        , android.widget.RelativeLayout rlCode
        , android.widget.RelativeLayout rlInputAlipayContainer
        , android.support.v7.widget.Toolbar tbModifyAlipay
        , android.widget.TextView tvAlipayNextStep
        , android.widget.TextView tvBoundAccount
        , android.widget.TextView tvEtaoTips
        , android.widget.TextView tvGetAuthCode
        , android.widget.TextView tvModifyTitle
        , android.widget.TextView tvTipsContent
    ) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeContainer = codeContainer;
        this.codeNextStep = codeNextStep;
        this.etAuthInputNum = etAuthInputNum;
        this.etInputAuthCode = etInputAuthCode;
        this.line = line;
        this.newAlipayLine = newAlipayLine;
        this.rlAlipay = rlAlipay;
        this.rlCode = rlCode;
        this.rlInputAlipayContainer = rlInputAlipayContainer;
        this.tbModifyAlipay = tbModifyAlipay;
        this.tvAlipayNextStep = tvAlipayNextStep;
        this.tvBoundAccount = tvBoundAccount;
        this.tvEtaoTips = tvEtaoTips;
        this.tvGetAuthCode = tvGetAuthCode;
        this.tvModifyTitle = tvModifyTitle;
        this.tvTipsContent = tvTipsContent;
    }
    /**
     * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
     * layout params.
     */
    public static ActivityModifyAlipayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAlipayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation and binding creation happen inside inflateInternal, keyed by this layout id,
        // and the cast narrows the result to this type.
        return (ActivityModifyAlipayBinding)ViewDataBinding.<ActivityModifyAlipayBinding>inflateInternal(inflater, R.layout.activity_modify_alipay, root, attachToRoot, component);
    }
    public static ActivityModifyAlipayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAlipayBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return (ActivityModifyAlipayBinding)ViewDataBinding.<ActivityModifyAlipayBinding>inflateInternal(inflater, R.layout.activity_modify_alipay, null, false, component);
    }
    public static ActivityModifyAlipayBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAlipayBinding bind(android.view.View view, Object component) {
        // Looks up the binding for an existing view through ViewDataBinding's static bind, using
        // this layout id.
        return (ActivityModifyAlipayBinding)bind(component, view, R.layout.activity_modify_alipay);
    }
}
