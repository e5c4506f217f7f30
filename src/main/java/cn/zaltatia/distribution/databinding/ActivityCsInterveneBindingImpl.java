/*
 * Fills the activity_cs_intervene binding by mapping view ids to array slots and casting each slot
 * into a parent field. The root ConstraintLayout sits in slot 0, and six ids fill slots 1 to 6.
 * Because the layout binds no data, the dirty flag is the only state. invalidateAll sets the flag
 * and requestRebind schedules executeBindings, which clears it again.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityCsInterveneBindingImpl extends ActivityCsInterveneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids plus the root make the 7-slot array requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.rv_cs, 5);
        sViewsWithIds.put(R.id.fl_rvf, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityCsInterveneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Missing ids leave null slots, which become null public fields instead of causing an
        // error here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCsInterveneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rvfFrame takes slot 6 (id fl_rvf), ivIcon takes slot 4 (iv_1) and tvTitle
        // takes slot 3 (tv_1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial flag with 1 so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables here; any id returns true and the object is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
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
