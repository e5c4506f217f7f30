/*
 * Implements the payment-type binding. Its root is a FrameLayout with a LinearLayout directly
 * beneath it, and the class keeps both privately. The eight views with ids are mapped into slots
 * and passed to the parent. With no variables, invalidateAll and executeBindings only set and
 * clear a dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ActivityPaymnetTypeBindingImpl extends ActivityPaymnetTypeBinding  {

    /**
     * Null because no binding layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table starts at 2. Slots 0 and 1 have no id entry: they are the root FrameLayout and
        // the LinearLayout, which mapBindings finds through their binding tags. That is why the
        // array size below is 10, for slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_pay_list, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_pay_bnt, 9);
    }
    // views
    private final FrameLayout mRootLayout;
    private final LinearLayout mBoundLayout;

    public ActivityPaymnetTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 10 entries. For example, R.id.tv_pay_bnt goes to bindings[9], which
        // becomes tvPayBnt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymnetTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view in the layout that is not the cast class throws ClassCastException. Slot 2 is
        // cast to plain View, so it accepts any view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is cast to FrameLayout. The layout's root must be that class.
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 must be a LinearLayout. It is kept only in this private field and is not exposed
        // to callers.
        this.mBoundLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag of the inner layout once it is mapped, as the line above does for the
        // root.
        this.mBoundLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It sets the dirty flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
