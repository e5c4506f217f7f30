/*
 * Provides static bind and inflate factories keyed on the activity_message_content layout and
 * keeps nine view references, two of them Guidelines. The short forms use DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding's helpers and
 * cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_message_content. It keeps a public field for every view given to the
 * constructor, including both guidelines and horizontalLine. Callers can also
 * reach them through getRoot().
 */
public abstract class ActivityMessageContentBinding extends ViewDataBinding {
    /**
     * A Guideline is an invisible positioning helper of ConstraintLayout; holding it lets code
     * move the guide, which shifts every view constrained to it.
     */
    public final Guideline guideline1257;

    public final Guideline guideline_center;

    public final View horizontalLine;

    public final ImageView icHedaer;

    public final ImageView icMessageType;

    public final ConstraintLayout layoutMessageContent;

    public final ConstraintLayout layoutTop;

    public final TextView tvMessageDate;

    public final TextView tvTitleMessage;

    /**
     * Parameters are positional: the two Guidelines and horizontalLine come before the ImageViews,
     * so a subclass that passes views out of this order assigns the wrong view or fails a cast.
     */
    protected ActivityMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1257, Guideline guideline_center, View horizontalLine, ImageView icHedaer, ImageView icMessageType, ConstraintLayout layoutMessageContent, ConstraintLayout layoutTop, TextView tvMessageDate, TextView tvTitleMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1257 = guideline1257;
        this.guideline_center = guideline_center;
        this.horizontalLine = horizontalLine;
        this.icHedaer = icHedaer;
        this.icMessageType = icMessageType;
        this.layoutMessageContent = layoutMessageContent;
        this.layoutTop = layoutTop;
        this.tvMessageDate = tvMessageDate;
        this.tvTitleMessage = tvTitleMessage;
    }

	/**
	 * Uses the default component, which is null unless one was set on DataBindingUtil.
	 */
	public static ActivityMessageContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	public static ActivityMessageContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * The cast throws ClassCastException if the binding produced for this layout id is of another
	 * type.
	 */
	@Deprecated
    public static ActivityMessageContentBinding bind(View view, Object component) {
        return (ActivityMessageContentBinding)bind(component, view, R.layout.activity_message_content);
    }

	@Deprecated
    public static ActivityMessageContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMessageContentBinding)inflateInternal(inflater, R.layout.activity_message_content, root, attachToRoot, component);
    }

	public static ActivityMessageContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * A null parent with attachToRoot false returns a detached root that the caller must place
	 * itself.
	 */
	@Deprecated
    public static ActivityMessageContentBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMessageContentBinding)inflateInternal(inflater, R.layout.activity_message_content, null, false, component);
    }
}
