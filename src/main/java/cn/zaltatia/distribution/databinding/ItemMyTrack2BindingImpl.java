/*
 * Looks up the date text view and the product list by id and hands them to ItemMyTrack2Binding,
 * with the ConstraintLayout root in slot 0. With no variables, the rebind cycle only moves
 * dirtyFlags from its all-ones start value to 0x1 in the constructor, then to 0 when
 * executeBindings runs. hasPendingBindings stays true until that happens.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemMyTrack2BindingImpl extends ItemMyTrack2Binding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // tv_date is slot 1 and rv_product is slot 2, which gives the array size of 3 passed to
        // mapBindings.
        viewsWithIds.put(R.id.tv_date, 1);
        viewsWithIds.put(R.id.rv_product, 2);
    }
    private final ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public ItemMyTrack2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemMyTrack2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to RecyclerView and passed first because the superclass takes
        // rvProduct before tvDate.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
