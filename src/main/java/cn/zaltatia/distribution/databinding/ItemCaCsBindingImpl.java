/*
 * Concrete binding for item_ca_cs with no variables, so each binding pass only clears dirtyFlags.
 * mapBindings fills a 14-slot array: slot 0 is the root and slots 1 to 13 are the views in the id
 * table. The private constructor passes slots 1 to 13 to the parent and keeps the root in its own
 * private field. invalidateAll sets dirtyFlags to 1 under the instance lock, and
 * hasPendingBindings reports whether it is non-zero.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemCaCsBindingImpl extends ItemCaCsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;
    /**
     * Needed here to clear the root's tag, because the parent class has no field for the root.
     */
    private final ConstraintLayout rootLayout;

    // View id -> index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.iv_icon, 1);
        VIEWS_WITH_IDS.put(R.id.tv_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_job_num, 3);
        VIEWS_WITH_IDS.put(R.id.tv_phone, 4);
        VIEWS_WITH_IDS.put(R.id.tv_wechat, 5);
        VIEWS_WITH_IDS.put(R.id.tv_copy_wechat, 6);
        VIEWS_WITH_IDS.put(R.id.tv_qq, 7);
        VIEWS_WITH_IDS.put(R.id.tv_copy_qq, 8);
        VIEWS_WITH_IDS.put(R.id.tv_email, 9);
        VIEWS_WITH_IDS.put(R.id.tv_copy_email, 10);
        VIEWS_WITH_IDS.put(R.id.iv_call, 11);
        VIEWS_WITH_IDS.put(R.id.iv_qrcode, 12);
        VIEWS_WITH_IDS.put(R.id.v_1, 13);
    }

    public ItemCaCsBindingImpl(DataBindingComponent component, View view) {
        // 14 is one more than the highest id-table index, 13, leaving slot 0 for the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCaCsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots follow the id table rather than parameter order. For example, slot 11 is iv_call
        // but is passed first as ivCall, and slot 13 is v_1, passed last as v1.
        super(component, view, 0, (ImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[12], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[13]);
        // -1 is replaced by 1 in invalidateAll, so a pass is pending right after construction even
        // though it writes nothing.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes none.
        return false;
    }
}
