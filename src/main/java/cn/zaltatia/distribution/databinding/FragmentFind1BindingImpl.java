/*
 * Binds the fragment_find1 layout, which declares no variables. The constructor fills a five-slot
 * array with the root FrameLayout and the four views that have ids, and passes those views to
 * FragmentFind1Binding. It then records the binding on the root and marks it dirty. Nothing is
 * bound to data, so executeBindings only clears the dirty flags, and hasPendingBindings is true
 * only between an invalidation and that pass.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFind1BindingImpl extends FragmentFind1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root, so the
     * four ids fill indexes 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.ll_find, 2);
        sViewsWithIds.put(R.id.ll_refresh, 3);
        sViewsWithIds.put(R.id.iv_find, 4);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentFind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that its id was given above; for example, bindings[4] is the
        // iv_find view. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, yet this returns true for every variableId and stores
        // nothing.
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
            // No expressions exist, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
