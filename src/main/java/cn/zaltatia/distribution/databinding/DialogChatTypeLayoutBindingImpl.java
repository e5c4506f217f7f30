/*
 * Binds a dialog's root layout and four views with ids to the fields of
 * DialogChatTypeLayoutBinding, and keeps a single dirty flag. The public constructor has
 * mapBindings fill a five-slot array. The private constructor passes slots 1 to 4 to the base
 * class, keeps slot 0 as the root, and marks the binding dirty. Nothing is written into the views,
 * so executeBindings only clears the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class DialogChatTypeLayoutBindingImpl extends DialogChatTypeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_dialog_title, 1);
        sViewsWithIds.put(R.id.coupon_dialog_close, 2);
        sViewsWithIds.put(R.id.rv_event_list, 3);
        sViewsWithIds.put(R.id.tv_chat_event_select_confirm, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogChatTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length: the root plus the four ids above. Adding an id needs a bigger
        // count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChatTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is tracked. The views follow the
        // base constructor's parameter order, not slot order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is set to null, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // replaces that value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers take, so a reset made in executeBindings
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing registered to change, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock, since no expression writes into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
