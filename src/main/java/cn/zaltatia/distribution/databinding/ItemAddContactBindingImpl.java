/*
 * Builds the concrete add-contact binding: it locates the three child views by id, casts them to
 * the types the base constructor expects and leaves all data setting to callers. A one-bit dirty
 * flag is set at construction, reported by hasPendingBindings and cleared by executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemAddContactBindingImpl extends ItemAddContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_contact, 1);
        sViewsWithIds.put(R.id.tv_chat_add_contact_name, 2);
        // The id iv_delect_contct maps to slot 3, which becomes ivDeleteContact, so the layout
        // must use exactly that id for the field to be filled.
        sViewsWithIds.put(R.id.iv_delect_contct, 3);
    }

    private final ConstraintLayout mRootContainer;
    private long mDirtyFlags = -1;
    public ItemAddContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout at 0 and the three children at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding reference on it.
        this.mRootContainer.setTag(null);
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
        // No observable data is bound, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
