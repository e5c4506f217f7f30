/*
 * Binds item_complaint_distributor by collecting its LinearLayout root into slot 0 and its two
 * TextViews into slots 1 and 2. The TextViews go to the base fields and the root is kept
 * privately. The layout has no variables or observable fields, so the binding cycle only sets a
 * one-bit dirty flag in the constructor and clears it in executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemComplaintDistributorBindingImpl extends ItemComplaintDistributorBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_sub_distributor_name, 1);
        viewsWithIds.put(R.id.tv_sub_distributor_account, 2);
    }

    // views
    private final LinearLayout rootLayout;

    public ItemComplaintDistributorBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemComplaintDistributorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 (R.id.tv_sub_distributor_account) goes to tvSubDistributorAccount and slot 1
        // (R.id.tv_sub_distributor_name) goes to tvSubDistributorName. The order follows the base
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so every change report is declined and no
                // rebind is triggered.
                return false;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
