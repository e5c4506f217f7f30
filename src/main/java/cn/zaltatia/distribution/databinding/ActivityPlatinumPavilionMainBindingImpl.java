/*
 * Fills ActivityPlatinumPavilionMainBinding from an inflated tree and wires in a nested
 * LyShadowBinding for an included layout. mapBindings places the views and the included binding
 * into 11 slots, and the private constructor forwards them by index. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner all act on this binding first and then
 * pass the same request to the nested one. This keeps both bindings in step.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPlatinumPavilionMainBindingImpl extends ActivityPlatinumPavilionMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 here matches the slot count given to mapBindings, slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1, layoutContent, holds one include, ly_shadow. Its binding goes into
        // slot 2, which is why slot 2 is cast to LyShadowBinding.
        sIncludes.setIncludes(1, new String[]{"ly_shadow"},
            new int[]{2},
            new int[]{R.layout.ly_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_brand, 3);
        sViewsWithIds.put(R.id.toolbar_head, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.iv_text, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.ll_screen, 8);
        // The id ll_refresh fills slot 9, which the constructor passes on as refreshLayout.
        sViewsWithIds.put(R.id.ll_refresh, 9);
        sViewsWithIds.put(R.id.list_platinum, 10);
    }
    // views
    private final cn.zaltatia.distribution.databinding.LyShadowBinding mboundView01;

    public ActivityPlatinumPavilionMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root, 1 is layoutContent, 2 is the ly_shadow binding, and 3 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatinumPavilionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order: 6, 10, 5, 3, 0, 9, 8, 1, 4,
        // 7. Editing this list without the superclass constructor misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        // layoutContent has no mapped id either. Like the root, it is found through mapping, and
        // its tag is cleared afterwards.
        this.layoutContent.setTag(null);
        // This must be set before invalidateAll below, which calls mboundView01.invalidateAll().
        // Until this assignment the field is still null.
        this.mboundView01 = (cn.zaltatia.distribution.databinding.LyShadowBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so one rebind request covers both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero. Work in either binding makes the
        // answer true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the included layout observes on the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
