/*
 * Fills ActivityNoticeMainBinding's fields from the view tree and runs a binding cycle that writes
 * no views. The public constructor has mapBindings collect three slots, then the private one casts
 * them into place, clears tags and calls invalidateAll. dirtyFlags, guarded by the instance lock,
 * is the only state, and executeBindings just resets it.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

public class ActivityNoticeMainBindingImpl extends ActivityNoticeMainBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdIndices = new android.util.SparseIntArray();
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        viewIdIndices.put(R.id.message_container, 2);
    }

    public ActivityNoticeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                         android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityNoticeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
