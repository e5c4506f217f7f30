/*
 * Concrete binding for activity_delayed_notification whose root is a LinearLayout rather than a
 * ConstraintLayout. mapBindings walks the root and fills a 4-slot array, and the private
 * constructor casts slots 1 to 3 into the parent fields. Slot 0 is kept as rootLayout. The dirty
 * flag is the only state, set by invalidateAll and cleared by executeBindings, since no data is
 * bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ActivityDelayedNotificationBindingImpl extends ActivityDelayedNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids and the root slot make the 4-entry array requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_error, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityDelayedNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id missing from the layout yields a null slot and then a null field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDelayedNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llError is slot 3 (ll_error), llRefresh is slot 1 (ll_refresh) and rvList
        // is slot 2 (rv_list).
        super(bindingComponent, root, 0
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The root cast is to LinearLayout; if the layout's root were another type, this cast
        // would throw.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the initial all-ones flag with 1 so that one rebind is pending.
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
        boolean variableSet = true;
            // Accepts any variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
