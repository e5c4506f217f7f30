/*
 * Concrete binding for layout_base_load_more whose root LinearLayout doubles as the public
 * rootLayout field instead of a private mboundView0. mapBindings fills three slots: the root at 0,
 * loading_text at 1 and progress_bar at 2. The private constructor passes them up in the order 1,
 * 2, 0 to match the base parameters. It then tags the root and calls invalidateAll, and rebinding
 * only clears one dirty bit.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.layout_base_load_more, with a LinearLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class LayoutBaseLoadMoreBindingImpl extends LayoutBaseLoadMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root needs no entry here; it occupies slot 0 as the tagged layout root.
        sViewsWithIds.put(R.id.loading_text, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public LayoutBaseLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBaseLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The base constructor has already set rootLayout, so the root's tag is cleared through
        // that field.
        this.rootLayout.setTag(null);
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
        return true;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
