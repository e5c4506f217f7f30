/*
 * Concrete binding for activity_coupon_record. A single mapBindings walk fills an array with the
 * root and seven id-listed views. The private constructor passes these to the superclass in
 * alphabetical parameter order rather than slot order, then requests the first binding pass.
 * Because the layout binds no variables, every pass only clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.NoScrollVP;
import cn.mingdengge.shop.R;

public class ActivityCouponRecordBindingImpl extends ActivityCouponRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids take slots 1 to 7. Adding an id means taking slot 8 and
     * raising the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tv_coupon_used, 3);
        sViewsWithIds.put(R.id.imv_coupon_back_used, 4);
        sViewsWithIds.put(R.id.tv_coupon_unused, 5);
        sViewsWithIds.put(R.id.imv_coupon_back_unused, 6);
        sViewsWithIds.put(R.id.coupon_viewpager, 7);
    }
    private final ConstraintLayout mboundView0;

    public ActivityCouponRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 8 is the root plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 7 (coupon_viewpager) comes first as couponViewpager. Slot 6
        // (imv_coupon_back_unused) and slot 4 (imv_coupon_back_used) then fill the two ImageView
        // fields, and slot 5 and slot 3 fill tvCouponUnused and tvCouponUsed.
        super(bindingComponent, root, 0
            , (NoScrollVP) bindings[7]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held when the flags are written, so the value read is current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // all bits set, so everything counts as dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
