/*
 * Binds the item_service_info_administration layout to ItemServiceInfoAdministrationBinding, which
 * takes a photo view, the root ConstraintLayout and three TextViews. mapBindings fills a 5-slot
 * array from the id table, and the private constructor casts the slots into the parent's parameter
 * order. No variables or observable fields exist, so mDirtyFlags only marks a pending rebind from
 * invalidateAll until executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemServiceInfoAdministrationBindingImpl extends ItemServiceInfoAdministrationBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array; slot 0 holds the root, so ids start at 1.
        sViewsWithIds.put(R.id.photo_iv, 1);
        sViewsWithIds.put(R.id.service_number_tv, 2);
        sViewsWithIds.put(R.id.service_name_tv, 3);
        sViewsWithIds.put(R.id.service_phone_tv, 4);
    }

    public ItemServiceInfoAdministrationBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots: slot 0 plus indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceInfoAdministrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // service_name_tv in slot 3 is passed before service_number_tv in slot 2, matching the
        // parent's serviceNameTv and serviceNumberTv parameters, so the two stay in their named
        // fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is set by the parent from slot 0, so it is already non-null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored.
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
            // Only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
