/*
 * Declares the typed view holder for the activity_notice_main layout and the static entry points
 * that create it. Each bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_notice_main. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent().
 * ActivityNoticeMainBindingImpl supplies the two views to the constructor, which only stores them.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

public abstract class ActivityNoticeMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from bindings[1] by the subclass, a slot with no id entry in its viewIdIndices.
     */
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * Filled from bindings[2], the slot of R.id.message_container.
     */
    public final android.widget.FrameLayout messageContainer;

    /**
     * Parameters run in ASCII order of their names, messageContainer before relativeLayout, and
     * the subclass passes bindings[2] then bindings[1] to match; a new parameter needs its
     * argument at the same position there.
     */
    protected ActivityNoticeMainBinding(Object bindingComponent,
                                        android.view.View root, int localFieldCount, android.widget.FrameLayout messageContainer, android.widget.RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout = relativeLayout;
        this.messageContainer = messageContainer;
    }

    public static ActivityNoticeMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeMainBinding inflate(android.view.LayoutInflater inflater,
                                                    android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeMainBinding bind(android.view.View view,
                                                 Object bindingComponent) {
        return (ActivityNoticeMainBinding) android.databinding.ViewDataBinding.bind(bindingComponent,
                view, R.layout.activity_notice_main);
    }

    @Deprecated
    public static ActivityNoticeMainBinding inflate(android.view.LayoutInflater inflater,
                                                    android.view.ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        return (ActivityNoticeMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_notice_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root is returned detached for
     * the caller to add.
     */
    public static ActivityNoticeMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeMainBinding inflate(android.view.LayoutInflater inflater,
                                                    Object bindingComponent) {
        return (ActivityNoticeMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_notice_main, null, false, bindingComponent);
    }
}
