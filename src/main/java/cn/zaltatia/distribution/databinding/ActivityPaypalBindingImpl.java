/*
 * Connects the PayPal screen's layout to the view fields of ActivityPaypalBinding. A static table
 * gives each view id a slot, the public constructor has mapBindings fill a 25-slot array from the
 * inflated root, and the private constructor casts those slots into the superclass's fields. The
 * layout has no variables or expressions, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPaypalBindingImpl extends ActivityPaypalBinding {

    /**
     * Null tells mapBindings there are no included layouts to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 24 and slot 0 is kept for the root view, so the array needs 25
        // entries. A new id needs the next free slot, a matching cast in the private constructor
        // and a larger count in the public constructor.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cr_sustain_top, 4);
        sViewsWithIds.put(R.id.tv_paypal_sustain_icon, 5);
        sViewsWithIds.put(R.id.tv_paypal_sustain_unbind, 6);
        sViewsWithIds.put(R.id.cr_paypal_bind_action, 7);
        sViewsWithIds.put(R.id.tv_sustain_bind_action, 8);
        sViewsWithIds.put(R.id.iv_sustain_bind_action, 9);
        sViewsWithIds.put(R.id.tv_paypal_sustain_acount, 10);
        sViewsWithIds.put(R.id.tv_paypal_sustain_name, 11);
        sViewsWithIds.put(R.id.cr_sustain_operate, 12);
        sViewsWithIds.put(R.id.tv_paypal_sustain_title, 13);
        sViewsWithIds.put(R.id.tv_paypal_sustain_title_symbol, 14);
        sViewsWithIds.put(R.id.ed_paypal_sustain_money, 15);
        sViewsWithIds.put(R.id.div_paypal_sustain_money, 16);
        sViewsWithIds.put(R.id.ll_paypal_sustain_total, 17);
        sViewsWithIds.put(R.id.tv_paypal_sustain_total, 18);
        sViewsWithIds.put(R.id.ll_paypal_sustain_charge, 19);
        sViewsWithIds.put(R.id.tv_paypal_sustain_charge, 20);
        sViewsWithIds.put(R.id.tv_paypal_sustain_warm_tips, 21);
        sViewsWithIds.put(R.id.tv_paypal_sustain_warm_info, 22);
        sViewsWithIds.put(R.id.tv_paypal_sustain_warm_info_two, 23);
        sViewsWithIds.put(R.id.tv_paypal_sustain_action, 24);
    }

    public ActivityPaypalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into that id's slot. For example, R.id.ed_paypal_sustain_money lands in
        // slot 15 and reaches the superclass as its EditText argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because a slot
        // holding a view of another class throws ClassCastException here. The 0 is the number of
        // observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on bottomLayout before setRootTag stores this binding on the root view.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind and replaces the all-ones start value of mDirtyFlags with a single
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under the lock on this, so a call from another
        // thread and a pending rebind see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flag, both after construction and after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
