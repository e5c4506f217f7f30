/*
 * Implements the brand item binding. It maps a three-slot array with the LinearLayout root in slot
 * 0, the edit icon in slot 1 and the srv list in slot 2, then passes the views to the base class.
 * The root is tagged with the binding and marked dirty. With no variables, executeBindings only
 * clears the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ItemCollectionBrand2BindingImpl extends ItemCollectionBrand2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_edit_icon, 1);
        sViewsWithIds.put(R.id.srv, 2);
    }
    private final LinearLayout rootLayout;

    public ItemCollectionBrand2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBrand2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivEditIcon and slot 2 becomes slideRecyclerView, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.zaltatia.distribution.widget.recycler.SlideRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in use; hasPendingBindings treats any nonzero value as
                // pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for every id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
