/*
 * Creates the concrete binding for activity_message_change_state. The id table assigns slots 1 to
 * 14, mapBindings fills a 15-slot array from the root, and the private constructor casts each slot
 * and passes it to the superclass in parameter order. The layout has no variables, so the rebind
 * cycle only sets and clears mDirtyFlags under the object's lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityMessageChangeStateBindingImpl extends ActivityMessageChangeStateBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * For example, R.id.msg_change_toolbar maps to slot 2, and bindings[2] is cast to Toolbar and
	 * becomes msgChangeToolbar.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ll_search_box_title, 1);
		sViewsWithIds.put(R.id.msg_change_toolbar, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_select_contct, 4);
		sViewsWithIds.put(R.id.tv_member_count, 5);
		sViewsWithIds.put(R.id.rv_contact, 6);
		sViewsWithIds.put(R.id.tv_select_chat_type, 7);
		sViewsWithIds.put(R.id.cr_select_type, 8);
		sViewsWithIds.put(R.id.tv_change_chat_state, 9);
		sViewsWithIds.put(R.id.tv_select_chat_state, 10);
		sViewsWithIds.put(R.id.cr_select_state, 11);
		sViewsWithIds.put(R.id.tv_chat_select_state, 12);
		sViewsWithIds.put(R.id.iv_right, 13);
		sViewsWithIds.put(R.id.tv_confirm, 14);
	}
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	public ActivityMessageChangeStateBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 15 is slot 0 plus the 14 table entries.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Slot 0, absent from the id table, is passed as the first view parameter. Its tag is then
	 * cleared, the root is tagged with this binding, and a first pass is scheduled.
	 */
	private ActivityMessageChangeStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ConstraintLayout) bindings[11]
			, (ConstraintLayout) bindings[8]
			, (ImageView) bindings[13]
			, (LinearLayout) bindings[1]
			, (Toolbar) bindings[2]
			, (RecyclerView) bindings[6]
			, (TextView) bindings[9]
			, (TextView) bindings[12]
			, (TextView) bindings[14]
			, (TextView) bindings[5]
			, (TextView) bindings[10]
			, (TextView) bindings[7]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			);
		this.cl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Returns true for any id without storing the value.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
