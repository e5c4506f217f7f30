/*
 * Concrete binding for item_register_cs that resolves its fifteen views once. It gives fourteen of
 * them to the base class and keeps the root card in a private field. No variables are bound, so
 * each pass scheduled by invalidateAll just clears the dirty flag. The dirty flag is read and
 * written only inside blocks synchronized on this binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemRegisterCsBindingImpl extends ItemRegisterCsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids fill slots 1 to 14; slot 0, the root card, has no id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_gradient, 1);
        sViewsWithIds.put(R.id.iv_avatars, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.cv_area, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_wechat, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
    }
    /**
     * The root card from slot 0 is kept here because no base field holds it.
     */
    private final android.support.v7.widget.CardView mboundView0;

    public ItemRegisterCsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indices 0 to 14: the root plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRegisterCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cv_area) goes to cardView, while the root card at slot 0 goes to mboundView0
        // below; slots 1 and 11 are passed as plain View.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Only the root carries a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit, replacing any earlier value.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No text depends on data; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
