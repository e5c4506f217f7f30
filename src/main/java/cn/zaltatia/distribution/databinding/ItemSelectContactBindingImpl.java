/*
 * Binds the item_select_contact layout to the four public view fields of ItemSelectContactBinding
 * and keeps the root ConstraintLayout in a private field of its own. The public constructor has
 * mapBindings fill an array of views using the sViewsWithIds table, and the private constructor
 * casts each array slot into the parent constructor's parameter order. No variables or observable
 * fields exist, so mDirtyFlags only records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemSelectContactBindingImpl extends ItemSelectContactBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot in the bindings array that receives the view with that id; slot
        // 0 holds the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact_profile, 1);
        sViewsWithIds.put(R.id.tv_contact_name, 2);
        sViewsWithIds.put(R.id.iv_contact_oparate, 3);
        sViewsWithIds.put(R.id.v_contact_select_divider, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemSelectContactBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots are slot 0 plus indices 1 to 4; a view added at index 5 would need this count
        // raised to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_contact_oparate) is cast to TextView, so a different view type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // This must be assigned before setTag below, which would otherwise throw
        // NullPointerException.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll runs last so the first rebind sees every field set.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
