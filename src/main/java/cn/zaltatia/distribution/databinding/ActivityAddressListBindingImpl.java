/*
 * Concrete address list binding: mapBindings fills nine slots, the root at 0 and eight id-tagged
 * views at 1 to 8, which the private constructor casts and passes to the parent. With no variables
 * or expressions, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; changing one
        // without the other puts views in the wrong fields.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.ll_addr_empty, 4);
        sViewsWithIds.put(R.id.tv_addr_empty, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
        sViewsWithIds.put(R.id.ll_addr_bottom, 7);
        sViewsWithIds.put(R.id.tv_new_address_bnt, 8);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the root slot plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llAddrBottom is read from slot 7 and llRefresh from slot 2, following
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (ErrorInterfaceView) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag links this binding to
        // the root.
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
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
}
