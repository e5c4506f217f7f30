/*
 * Concrete binding for activity_consults_records. The public constructor has mapBindings walk the
 * view tree once and gather the root, plus each view whose id is listed in sViewsWithIds, into an
 * array. The private constructor then hands those entries to the superclass fields. The layout has
 * no variables or expressions, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityConsultsRecordsBindingImpl extends ActivityConsultsRecordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.sl, 4);
        sViewsWithIds.put(R.id.rv_consults_records, 5);
    }
    private final ConstraintLayout mboundView0;

    public ActivityConsultsRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root at slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConsultsRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example, slot 2
        // (iv_back) becomes ivBack and slot 1 (v_1) becomes the last argument, v1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because no variable needs a bit of its own.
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
        // No variable is stored here, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass; there are no values to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set, so everything counts as dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
