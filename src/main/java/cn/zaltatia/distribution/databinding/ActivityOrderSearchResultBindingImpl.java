/*
 * Maps activity_order_search_result into an ActivityOrderSearchResultBinding and runs a binding
 * cycle that changes no views. mapBindings fills five slots using viewIdIndices. The private
 * constructor casts slots 1 to 4 for the base and slot 0 as the root, then tags the root and calls
 * invalidateAll, which sets dirtyFlags and requests a rebind.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

public class ActivityOrderSearchResultBindingImpl extends ActivityOrderSearchResultBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdIndices = new android.util.SparseIntArray();
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a pending binding is reported before the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        viewIdIndices.put(R.id.v_1, 1);
        viewIdIndices.put(R.id.iv_back, 2);
        viewIdIndices.put(R.id.tv_title, 3);
        viewIdIndices.put(R.id.fl_rvf, 4);
    }

    public ActivityOrderSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                android.view.View root) {
        // Five slots: the root at 0 plus the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdIndices));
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

    private ActivityOrderSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: flRvf gets slot 4 and ivBack slot 2,
        // and a cast throws ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the fields are assigned, because it requests a rebind that may lead to
        // executeBindings.
        invalidateAll();
    }
}
