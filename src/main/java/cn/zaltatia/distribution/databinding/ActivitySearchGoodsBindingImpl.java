/*
 * Creates the concrete binding for activity_search_goods. mapBindings fills a thirteen-slot array
 * from the inflated tree. The private constructor casts twelve slots into the base class fields
 * and keeps slot 2, the toolbar_search include, as a child binding. With no variables or observed
 * fields, a rebind pass only clears the dirty flag and runs the toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that child.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.RecordButtonCL;
import cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView;
import cn.mingdengge.shop.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the container holding the toolbar_search include, 2
        // that include's binding, and 3 to 12 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_search"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.tv_history, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.search_history_list, 7);
        sViewsWithIds.put(R.id.ll_hot, 8);
        sViewsWithIds.put(R.id.search_hot_list, 9);
        // R.id.cl_vs lands in slot 10, which the constructor casts to RecordButtonCL for the
        // recordButton field.
        sViewsWithIds.put(R.id.cl_vs, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
    }
    private final ToolbarSearchBinding mboundView2;

    public ActivitySearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 8 (R.id.ll_hot) goes to the llHot parameter and so into linearLayoutFirst, while
        // slot 1 goes to linearLayoutSecond.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (RecordButtonCL) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (SearchHistoryLabelListView) bindings[7]
            , (SearchHistoryLabelListView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            );
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings located them by tag; those
        // tags are cleared here.
        this.constraintLayout.setTag(null);
        this.linearLayoutSecond.setTag(null);
        this.mboundView2 = (ToolbarSearchBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // The constructor ends by marking everything dirty and scheduling the first pass, so the
        // toolbar binding runs once without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; every id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidateAll arriving during the
            // child's pass sets it again and a later pass is requested.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
