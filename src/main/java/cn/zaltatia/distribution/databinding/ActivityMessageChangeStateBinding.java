/*
 * Holds final references to fifteen views of the activity_message_change_state layout, among them
 * a Toolbar and a RecyclerView. Static bind and inflate factories produce the binding either from
 * an existing view or by inflating the layout. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding's helpers with the layout id and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_message_change_state. The root ConstraintLayout is kept as cl; the
 * other views passed to the constructor are kept in fields of the same name.
 */
public abstract class ActivityMessageChangeStateBinding extends ViewDataBinding {

	public final ConstraintLayout cl;
	public final ConstraintLayout crSelectState;

	public final ConstraintLayout crSelectType;

	public final ImageView ivRight;

	public final LinearLayout llSearchBoxTitle;

	/**
	 * A support Toolbar; nothing in this class installs it as an action bar or sets its title.
	 */
	public final Toolbar msgChangeToolbar;

	public final RecyclerView rvContact;

	public final TextView tvChangeChatState;

	public final TextView tvChatSelectState;

	public final TextView tvConfirm;

	public final TextView tvMemberCount;

	public final TextView tvSelectChatState;

	public final TextView tvSelectChatType;

	public final TextView tvSelectContct;

	public final TextView tvTitle;

	/**
	 * Parameters are positional, and the Impl passes casts of its bindings array in this same
	 * order; reordering either side swaps views or throws ClassCastException.
	 */
	protected ActivityMessageChangeStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ConstraintLayout crSelectState, ConstraintLayout crSelectType, ImageView ivRight, LinearLayout llSearchBoxTitle, Toolbar msgChangeToolbar, RecyclerView rvContact, TextView tvChangeChatState, TextView tvChatSelectState, TextView tvConfirm, TextView tvMemberCount, TextView tvSelectChatState, TextView tvSelectChatType, TextView tvSelectContct, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only assignments happen here; no listener, text or adapter is set, so the views keep
        // what the layout declares.
        this.cl = cl;
        this.crSelectState = crSelectState;
        this.crSelectType = crSelectType;
        this.ivRight = ivRight;
        this.llSearchBoxTitle = llSearchBoxTitle;
        this.msgChangeToolbar = msgChangeToolbar;
        this.rvContact = rvContact;
        this.tvChangeChatState = tvChangeChatState;
        this.tvChatSelectState = tvChatSelectState;
        this.tvConfirm = tvConfirm;
        this.tvMemberCount = tvMemberCount;
        this.tvSelectChatState = tvSelectChatState;
        this.tvSelectChatType = tvSelectChatType;
        this.tvSelectContct = tvSelectContct;
        this.tvTitle = tvTitle;
    }

	/**
	 * Uses the default component, which is null unless one was set on DataBindingUtil.
	 */
	public static ActivityMessageChangeStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	public static ActivityMessageChangeStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * The cast throws ClassCastException if the binding produced for this layout id is of another
	 * type.
	 */
	@Deprecated
    public static ActivityMessageChangeStateBinding bind(View view, Object component) {
        return (ActivityMessageChangeStateBinding)bind(component, view, R.layout.activity_message_change_state);
    }

	/**
	 * Inflates the layout and binds the new tree in one step.
	 */
	@Deprecated
    public static ActivityMessageChangeStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMessageChangeStateBinding)inflateInternal(inflater, R.layout.activity_message_change_state, root, attachToRoot, component);
    }

	public static ActivityMessageChangeStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * A null parent with attachToRoot false leaves the new root detached, so the caller must add
	 * it to a container.
	 */
	@Deprecated
    public static ActivityMessageChangeStateBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMessageChangeStateBinding)inflateInternal(inflater, R.layout.activity_message_change_state, null, false, component);
    }
}
