/*
 * Builds the concrete binding for activity_lower_order_detail. A static table maps each view id to
 * a slot in a 78-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot to its view type and passes it to the superclass. The layout
 * declares no variables, so executeBindings has no view to update and only clears mDirtyFlags.
 * invalidateAll and hasPendingBindings write and read that same flag under the object's lock. The
 * public constructor must run mapBindings before the private constructor, because the casts index
 * into its result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityLowerOrderDetailBindingImpl extends ActivityLowerOrderDetailBinding {

	/**
	 * With null, mapBindings is given no included layouts to bind.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are view ids and values are slots in the bindings array; each slot from 1 to 77 appears
	 * exactly once, and slot 0 is absent. For example, R.id.tv_title maps to 5, so mapBindings
	 * stores that TextView at bindings[5], and the private constructor passes it as tvTitle.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.iv_1, 1);
		sViewsWithIds.put(R.id.iv_order_status, 2);
		sViewsWithIds.put(R.id.v_4, 3);
		sViewsWithIds.put(R.id.iv_back, 4);
		sViewsWithIds.put(R.id.tv_title, 5);
		sViewsWithIds.put(R.id.tv_order_status_title, 6);
		sViewsWithIds.put(R.id.tv_order_status_desc, 7);
		sViewsWithIds.put(R.id.cl_logistics, 8);
		sViewsWithIds.put(R.id.iv_2, 9);
		sViewsWithIds.put(R.id.tv_receiver_name, 10);
		sViewsWithIds.put(R.id.tv_receiver_phone, 11);
		sViewsWithIds.put(R.id.tv_receiver_address, 12);
		sViewsWithIds.put(R.id.v_1, 13);
		sViewsWithIds.put(R.id.iv_3, 14);
		sViewsWithIds.put(R.id.tv_logistics_info, 15);
		sViewsWithIds.put(R.id.tv_logistics_number, 16);
		sViewsWithIds.put(R.id.tv_logistic_ctrl, 17);
		sViewsWithIds.put(R.id.cl_sup_order, 18);
		sViewsWithIds.put(R.id.imageView2, 19);
		sViewsWithIds.put(R.id.tv_17, 20);
		sViewsWithIds.put(R.id.tv_18, 21);
		sViewsWithIds.put(R.id.imageView3, 22);
		sViewsWithIds.put(R.id.tv_sup_order_code, 23);
		sViewsWithIds.put(R.id.cl_goods, 24);
		sViewsWithIds.put(R.id.tv_store_name, 25);
		sViewsWithIds.put(R.id.iv_4, 26);
		sViewsWithIds.put(R.id.tv_order_status, 27);
		sViewsWithIds.put(R.id.v_2, 28);
		sViewsWithIds.put(R.id.rv_goods, 29);
		sViewsWithIds.put(R.id.tv_1, 30);
		sViewsWithIds.put(R.id.tv_goods_amount, 31);
		sViewsWithIds.put(R.id.tv_2, 32);
		sViewsWithIds.put(R.id.tv_plat_discount, 33);
		sViewsWithIds.put(R.id.tv_3, 34);
		sViewsWithIds.put(R.id.tv_coupon_discount, 35);
		sViewsWithIds.put(R.id.tv_pay_amount, 36);
		sViewsWithIds.put(R.id.tv_4, 37);
		sViewsWithIds.put(R.id.tv_5, 38);
		sViewsWithIds.put(R.id.tv_goods_count, 39);
		sViewsWithIds.put(R.id.cl_remarks, 40);
		sViewsWithIds.put(R.id.tv_6, 41);
		sViewsWithIds.put(R.id.tv_remarks, 42);
		sViewsWithIds.put(R.id.cl_order_info, 43);
		sViewsWithIds.put(R.id.tv_7, 44);
		sViewsWithIds.put(R.id.tv_order_num, 45);
		sViewsWithIds.put(R.id.tv_copy, 46);
		sViewsWithIds.put(R.id.tv_8, 47);
		sViewsWithIds.put(R.id.tv_numerical_order, 48);
		sViewsWithIds.put(R.id.tv_9, 49);
		sViewsWithIds.put(R.id.tv_trade_method, 50);
		sViewsWithIds.put(R.id.tv_more, 51);
		sViewsWithIds.put(R.id.v_3, 52);
		sViewsWithIds.put(R.id.tv_12, 53);
		sViewsWithIds.put(R.id.tv_create_time, 54);
		sViewsWithIds.put(R.id.tv_13, 55);
		sViewsWithIds.put(R.id.tv_paid_time, 56);
		sViewsWithIds.put(R.id.tv_14, 57);
		sViewsWithIds.put(R.id.tv_shipment_time, 58);
		sViewsWithIds.put(R.id.tv_15, 59);
		sViewsWithIds.put(R.id.tv_dealing_time, 60);
		sViewsWithIds.put(R.id.tv_16, 61);
		sViewsWithIds.put(R.id.tv_close_time, 62);
		sViewsWithIds.put(R.id.ll_business_account, 63);
		sViewsWithIds.put(R.id.tv_business_account_hint, 64);
		sViewsWithIds.put(R.id.tv_business_account, 65);
		sViewsWithIds.put(R.id.tv_business_title_hint, 66);
		sViewsWithIds.put(R.id.tv_business_title, 67);
		sViewsWithIds.put(R.id.tv_business_phone_hint, 68);
		sViewsWithIds.put(R.id.tv_business_phone, 69);
		sViewsWithIds.put(R.id.tv_business_alipay_hint, 70);
		sViewsWithIds.put(R.id.tv_business_alipay, 71);
		sViewsWithIds.put(R.id.tv_business_area_hint, 72);
		sViewsWithIds.put(R.id.tv_business_area, 73);
		sViewsWithIds.put(R.id.ll_bottom, 74);
		sViewsWithIds.put(R.id.tv_left, 75);
		sViewsWithIds.put(R.id.tv_center, 76);
		sViewsWithIds.put(R.id.tv_right, 77);
	}
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	/**
	 * 78 is one more than the highest slot, 77, so slot 0 and all 77 table entries fit; a table
	 * entry with a higher slot would need this count raised.
	 */
	public ActivityLowerOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
	}

	/**
	 * Without variables or expressions there is nothing to write to views; clearing the flag is
	 * what makes hasPendingBindings report false afterwards.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * The same lock guards every write of the flag, so a value set by invalidateAll on another
	 * thread is seen here.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The flag is set to 1 under the lock, and requestRebind is called after the lock is released,
	 * which schedules a pass that ends in executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * 0 local fields because nothing observable is bound. The first cast, bindings[24], becomes
	 * clGoods, matching the table entry R.id.cl_goods to 24.
	 */
	private ActivityLowerOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[24]
			, (ConstraintLayout) bindings[8]
			, (ConstraintLayout) bindings[43]
			, (LinearLayout) bindings[0]
			, (ConstraintLayout) bindings[40]
			, (ConstraintLayout) bindings[18]
			, (ImageView) bindings[19]
			, (ImageView) bindings[22]
			, (ImageView) bindings[1]
			, (ImageView) bindings[9]
			, (ImageView) bindings[14]
			, (ImageView) bindings[26]
			, (ImageView) bindings[4]
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[74]
			, (ConstraintLayout) bindings[63]
			, (RecyclerView) bindings[29]
			, (TextView) bindings[30]
			, (TextView) bindings[53]
			, (TextView) bindings[55]
			, (TextView) bindings[57]
			, (TextView) bindings[59]
			, (TextView) bindings[61]
			, (TextView) bindings[20]
			, (TextView) bindings[21]
			, (TextView) bindings[32]
			, (TextView) bindings[34]
			, (TextView) bindings[37]
			, (TextView) bindings[38]
			, (TextView) bindings[41]
			, (TextView) bindings[44]
			, (TextView) bindings[47]
			, (TextView) bindings[49]
			, (TextView) bindings[65]
			, (TextView) bindings[64]
			, (TextView) bindings[71]
			, (TextView) bindings[70]
			, (TextView) bindings[73]
			, (TextView) bindings[72]
			, (TextView) bindings[69]
			, (TextView) bindings[68]
			, (TextView) bindings[67]
			, (TextView) bindings[66]
			, (TextView) bindings[76]
			, (TextView) bindings[62]
			, (TextView) bindings[46]
			, (TextView) bindings[35]
			, (TextView) bindings[54]
			, (TextView) bindings[60]
			, (TextView) bindings[31]
			, (TextView) bindings[39]
			, (TextView) bindings[75]
			, (TextView) bindings[17]
			, (TextView) bindings[15]
			, (TextView) bindings[16]
			, (TextView) bindings[51]
			, (TextView) bindings[48]
			, (TextView) bindings[45]
			, (TextView) bindings[27]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[56]
			, (TextView) bindings[36]
			, (TextView) bindings[33]
			, (TextView) bindings[12]
			, (TextView) bindings[10]
			, (TextView) bindings[11]
			, (TextView) bindings[42]
			, (TextView) bindings[77]
			, (TextView) bindings[58]
			, (TextView) bindings[25]
			, (TextView) bindings[23]
			, (TextView) bindings[5]
			, (TextView) bindings[50]
			, (View) bindings[13]
			, (View) bindings[28]
			, (View) bindings[52]
			, (View) bindings[3]
			);
		// Removes this view's tag, which data binding's layout processing uses to locate views, so
		// the tag is free for other uses.
		this.llContent.setTag(null);
		// Stores this binding on the root view so that later lookups of the binding from that root
		// return this instance.
		setRootTag(root);
		// mDirtyFlags already starts non-zero; this call also schedules the first pass after
		// construction.
		invalidateAll();
	}

	/**
	 * Returns false because no observable object is registered; the local field count given to
	 * super is 0.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Ignores both the id and the value, stores nothing and returns true on every call.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
