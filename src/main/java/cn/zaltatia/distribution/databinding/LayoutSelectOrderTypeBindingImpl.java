/*
 * Builds the layout_select_order_type binding. A static table maps each TextView id to a slot, and
 * mapBindings fills an eight-slot array, with the root at 0 and the seven views at 1 to 7. The
 * private constructor casts those slots to the base class's fields and keeps the root as
 * mboundView0. No variables or observed fields exist, so rebinding only clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.layout_select_order_type, with a ConstraintLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class LayoutSelectOrderTypeBindingImpl extends LayoutSelectOrderTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. For example, R.id.tv_qr_order gets 6,
     * so bindings[6] becomes tvQrOrder.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 1);
        sViewsWithIds.put(R.id.tv_lower_offline_order, 2);
        sViewsWithIds.put(R.id.tv_lower_order, 3);
        sViewsWithIds.put(R.id.tv_offline_order, 4);
        sViewsWithIds.put(R.id.tv_purchase_order, 5);
        sViewsWithIds.put(R.id.tv_qr_order, 6);
        sViewsWithIds.put(R.id.tv_self_employed_order, 7);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutSelectOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus the seven indexes in sViewsWithIds; a smaller
        // count would leave no room for index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSelectOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches sViewsWithIds and the parameter order of the base constructor.
        // Swapping one would bind the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the child TextViews are found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        return true;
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

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
