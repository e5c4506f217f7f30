/*
 * Binds item_complaint_main by mapping six view ids into slots 1 to 6, with the ConstraintLayout
 * root in slot 0. It then casts each slot into the base constructor's parameter order. The root's
 * tag is cleared and this binding is stored on the root before invalidateAll marks one bit dirty.
 * With no variables or observable fields, executeBindings only clears that bit.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemComplaintMainBindingImpl extends ItemComplaintMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds six ids in slots 1 to 6; with the root in slot 0, the bindings array needs 7 slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_subtitle, 3);
        viewsWithIds.put(R.id.ll_bnt, 4);
        viewsWithIds.put(R.id.iv_arrow_back, 5);
        viewsWithIds.put(R.id.iv_arrow_select, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ItemComplaintMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ItemComplaintMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the slot order: R.id.iv_arrow_back fills slot 5,
        // which is cast to ImageView and passed first as ivArrowBack, while slot 1 (R.id.iv_icon)
        // is passed third as ivIcon.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to the
        // single bit this layout uses.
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
                return false;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
