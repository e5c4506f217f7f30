/*
 * Concrete binding for activity_coupon_main. mapBindings collects the root and five id-listed
 * views into an array, and the private constructor hands them to the superclass in its parameter
 * order. invalidateAll then schedules a binding pass. The layout has no variables, so
 * executeBindings only resets mDirtyFlags, and that flag alone decides what hasPendingBindings
 * returns.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCouponMainBindingImpl extends ActivityCouponMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the listed ids take slots 1 to 5. The slot numbers are what the
     * private constructor indexes by.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.toolbar_coupon, 2);
        sViewsWithIds.put(R.id.toolbar_coupon_right_tv, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    private final ConstraintLayout mboundView0;

    public ActivityCouponMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 is the root plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // head is slot 1 but is the first view parameter. Slot 2 (toolbar_coupon) and slot 3
        // (toolbar_coupon_right_tv) end up in the fields toolbar and rightText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MagicIndicator) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (CustomViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root so that setRootTag can mark this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and any variableId is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no values to apply, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // all bits set, so everything counts as dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
