/*
 * Locates the seven id-bearing views of activity_annual_performance plus its LinearLayout root and
 * hands them to the parent's fields. The layout binds no expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only moves mDirtyFlags between 1 and 0 and
 * writes to no view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityAnnualPerformanceBindingImpl extends ActivityAnnualPerformanceBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 is reserved for the root, so the ids take 1 to 7
        // and the array needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.goback_icon, 2);
        sViewsWithIds.put(R.id.current_year, 3);
        sViewsWithIds.put(R.id.goto_currentday, 4);
        sViewsWithIds.put(R.id.goto_currentmoth, 5);
        sViewsWithIds.put(R.id.goto_currentyear, 6);
        sViewsWithIds.put(R.id.annual_performance_viewpager, 7);
    }
    /**
     * All bits set, so hasPendingBindings reports true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityAnnualPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnnualPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast follows the parent's parameter order, e.g. bindings[7] is
        // the ViewPager because annual_performance_viewpager was mapped to 7.
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reset in executeBindings, which may run on another
        // thread than the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings.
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
        // No variable is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
