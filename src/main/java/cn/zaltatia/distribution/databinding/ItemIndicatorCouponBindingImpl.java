/*
 * Concrete coupon indicator binding, which holds no variables and evaluates no expressions. Its
 * public constructor maps the inflated views into a two-slot array and hands slot 1 to the base as
 * the title. It then clears the root's tag, stores itself on the root and marks itself dirty. The
 * later executeBindings call only resets the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemIndicatorCouponBindingImpl extends ItemIndicatorCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array holds the root, so the title takes slot 1. This matches the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout layout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemIndicatorCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }
    private ItemIndicatorCouponBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] viewArray) {
        super(bindingComponent, root, 0, (TextView) viewArray[1]);
        this.layout = (LinearLayout) viewArray[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // The rebind request schedules executeBindings, which clears this flag. Until then
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
