/*
 * Implements the ly_conditional_selection binding, which owns a second binding for an included
 * ly_shadow layout. The constructor maps the tree into a ten-slot array and passes views to the
 * parent constructor. It keeps slot 2 as the child binding, registers it, then invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state first and then the child. This keeps the two bindings dirty or clean
 * together.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class LyConditionalSelectionBindingImpl extends LyConditionalSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at index 1 includes ly_shadow, and the binding for that included layout is
        // stored at index 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"ly_shadow"},
            new int[] {2},
            new int[] {cn.mingdengge.shop.R.layout.ly_shadow});
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 9 hold the views with these ids; with slots 0, 1 and 2 they fill all ten.
        sViewsWithIds.put(R.id.ll_function, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.no_data_view, 9);
    }
    @Nullable
    private final LyShadowBinding mboundView01;
    private long dirtyFlags = -1L;

    public LyConditionalSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LyConditionalSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, and each
        // cast assumes the view in that slot has the named type.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags on slot 0 and slot 1 now that mapping is done.
        this.functionLayout.setTag(null);
        this.llFunction.setTag(null);
        this.mboundView01 = (LyShadowBinding) bindings[2];
        // Links the child to this binding as its container before invalidateAll, which
        // dereferences it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidating the child too means one call marks both layouts for rebinding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here: own flags of 0 but child
        // flags of 1 still gives true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Nothing of its own is bound; the child's pending bindings run here, after this binding's
        // flag is cleared.
        executeBindingsOn(mboundView01);
    }
}
