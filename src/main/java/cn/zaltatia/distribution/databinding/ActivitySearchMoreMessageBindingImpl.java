/*
 * Concrete binding for activity_search_more_message. mapBindings fills a five-slot array from the
 * inflated tree. The private constructor casts four slots into the base class fields and keeps the
 * toolbar_search_message include as a child binding. The class has no variables, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to that child. Its own state is one
 * dirty bit guarded by synchronized(this).
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchMoreMessageBindingImpl extends ActivitySearchMoreMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar container, 2 the toolbar_search_message include
        // inside slot 1, 3 the view with R.id.ll_refresh and 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_search_message"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_search_message});
        sViewsWithIds = new SparseIntArray();
        // R.id.ll_refresh maps to slot 3, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.ll_refresh, 3);
        sViewsWithIds.put(R.id.rv_search_chat_message, 4);
    }
    private final ToolbarSearchMessageBinding mboundView2;

    public ActivitySearchMoreMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMoreMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Slots 0 and 1 were located by tag rather than id; their tags are cleared here.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (ToolbarSearchMessageBinding) bindings[2];
        // After this call, rebind requests from the toolbar binding go through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variable is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only bound content is the included toolbar, so its pending bindings are run here.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
