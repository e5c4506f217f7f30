/*
 * Wires the views of the service-info administration screen into the fields of its binding base
 * type. The public constructor lets mapBindings fill a six-slot array from the root, using
 * sViewsWithIds to place each id at a fixed slot, and the private constructor casts each slot to
 * the type the base expects. The dirty flags hold no data bindings: invalidateAll sets them,
 * executeBindings only clears them and hasPendingBindings reads them, all under the object lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityServiceInfoAdministrationBindingImpl extends ActivityServiceInfoAdministrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot; slot 0 is left for the root ConstraintLayout, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
        sViewsWithIds.put(R.id.ll_refresh, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.ll_error, 5);
    }

    // views
    private final ConstraintLayout mboundView0;

    public ActivityServiceInfoAdministrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one more than the highest slot 5, so ll_error lands at
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoAdministrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, which is why onFieldChange returns
        // false unconditionally.
        super(bindingComponent, root, 0
            , (ErrorInterfaceView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
