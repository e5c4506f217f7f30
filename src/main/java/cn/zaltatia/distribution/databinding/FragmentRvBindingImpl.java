/*
 * Builds a FragmentRvBinding from an inflated fragment_rv tree. It gathers the root and three
 * views with ids into a four-slot array, casts three of them for the base class and keeps the root
 * privately. A dirty flag under this object's lock marks a pending rebind. The rebind only clears
 * the flag, because nothing in the layout is bound to data.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.mingdengge.shop.R;

public class FragmentRvBindingImpl extends FragmentRvBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_empty, 1);
        // R.id.sl fills slot 2, which becomes smartRefresh, and R.id.rv fills slot 3, which
        // becomes rvList; the field names do not follow these ids.
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    private final FrameLayout rootLayout;

    public FragmentRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rvList gets bindings[3] before smartRefresh
        // gets bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root, cast to FrameLayout, is held only in this private field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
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
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
