/*
 * Gives typed access to the comment layout's views: an EditText, a toolbar and two TextViews, all
 * fixed once by the constructor. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_comment layout id, and bind reaches the base
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the overloads that take an explicit component are deprecated.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    public final android.widget.EditText etText;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.TextView toolbarRightTv;

    public final android.widget.TextView toolbarTitle;

    /**
     * Callers such as ActivityCommentBindingImpl must pass the views in this exact order;
     * toolbarRightTv and toolbarTitle are both TextViews, so swapping them compiles but mixes them
     * up.
     */
    protected ActivityCommentBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.EditText etText
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarRightTv
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.toolbar = toolbar;
        this.toolbarRightTv = toolbarRightTv;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Inflates against root, and attachToRoot decides whether the new view is added to it, as with
     * LayoutInflater.
     */
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must place the returned root view
     * itself.
     */
    @Deprecated
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_comment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_comment instead of inflating a new one.
     */
    public static ActivityCommentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCommentBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_comment);
    }
}
