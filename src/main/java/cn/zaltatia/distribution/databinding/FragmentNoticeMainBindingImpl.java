/*
 * Concrete binding for fragment_notice_main. mapBindings fills a 4-slot array: the root
 * FrameLayout in slot 0, the container in slot 1, and the id-mapped iv_head and rv_list in slots 2
 * and 3. The private constructor hands slots 1 to 3 to the superclass, clears the tags of the
 * container and the root, and queues an initial rebind. mDirtyFlags then only tracks whether that
 * rebind has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentNoticeMainBindingImpl extends FragmentNoticeMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from this id table. Slot 1 has no entry, so mapBindings places
        // the container there without an id lookup, and the size of 4 still covers slots 0 to 3.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    private final android.widget.FrameLayout mRootView;

    public FragmentNoticeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The container's tag is cleared like the root's. containerLayout is assigned only inside
        // super(), so this line must come after the superclass call.
        this.containerLayout.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        // The root in slot 0 must be a FrameLayout. Its tag is cleared before setRootTag
        // associates this binding with it.
        this.mRootView.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state that the constructor's invalidateAll set, so
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
