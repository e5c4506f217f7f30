/*
 * Implements ActivityProductParamsBinding for a layout with a ConstraintLayout root and no
 * includes. mapBindings fills 9 slots: the root in slot 0 and eight id-bearing views in slots 1 to
 * 8, which go to the base constructor. There are no variables, observers or child bindings, so the
 * binding work comes down to setting and clearing one dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityProductParamsBindingImpl extends ActivityProductParamsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the tb_product_params view is slot 1, which the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.tb_product_params, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.vp_product_params, 3);
        sViewsWithIds.put(R.id.tv_product_W, 4);
        sViewsWithIds.put(R.id.pararms_cutting_line1, 5);
        sViewsWithIds.put(R.id.tv_product_H, 6);
        sViewsWithIds.put(R.id.pararms_cutting_line2, 7);
        sViewsWithIds.put(R.id.tv_product_D, 8);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityProductParamsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // The root has no base field, so it is kept privately from slot 0; its tag is then reset
        // to null.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind; there is no child binding to forward to.
     */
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

    /**
     * Only clears the flag, as nothing in this layout receives bound values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
