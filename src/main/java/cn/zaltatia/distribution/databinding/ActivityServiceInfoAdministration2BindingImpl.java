/*
 * Concrete binding for activity_service_info_administration2. mapBindings fills an 8-slot array
 * from the root using the 7-entry id table, and the private constructor casts each slot into the
 * base type's fields. The ConstraintLayout root in slot 0 is kept in mboundView0. With no
 * variables and no observed fields, the dirty flag only tracks the one pending rebind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityServiceInfoAdministration2BindingImpl extends ActivityServiceInfoAdministration2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 2 comes from R.id.ll_refresh but is cast to SmartRefreshLayout and stored as
        // refreshLayout, the third view argument.
        sViewsWithIds.put(R.id.ll_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.ll_error, 4);
        sViewsWithIds.put(R.id.fl_add_cs, 5);
        sViewsWithIds.put(R.id.v_add_cs, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityServiceInfoAdministration2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the seven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoAdministration2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor's alphabetical parameters, so the slots
        // are passed as 5, 4, 2, 3, 1, 7, 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
        // Returns false because the 0 passed as field count means no observable is ever
        // registered.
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
