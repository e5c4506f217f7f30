/*
 * Creates ActivityOrderDetailsBinding from an inflated tree and keeps a binding cycle with nothing
 * to write. viewIdIndices gives the ids slots 1 to 28, and mapBindings fills a 29-entry array. The
 * private constructor casts each slot for the base constructor, clears the root tag and requests a
 * rebind. dirtyFlags, under the instance lock, is all the state the three binding methods share.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdIndices = new android.util.SparseIntArray();
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 1L; either way
     * hasPendingBindings is true until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Slots run 1 to 28 without gaps, while the private constructor passes them in parameter
        // order instead; for example ll_function at slot 3 goes to the seventh view parameter,
        // llFunction.
        viewIdIndices.put(R.id.head, 1);
        viewIdIndices.put(R.id.ll_order_function, 2);
        viewIdIndices.put(R.id.ll_function, 3);
        viewIdIndices.put(R.id.ll_statue, 4);
        viewIdIndices.put(R.id.iv_statue, 5);
        viewIdIndices.put(R.id.tv_statue, 6);
        viewIdIndices.put(R.id.cl_logistics, 7);
        viewIdIndices.put(R.id.tv_logistics_information_hint, 8);
        viewIdIndices.put(R.id.tv_logistics_information_person, 9);
        viewIdIndices.put(R.id.tv_logistics_information_address, 10);
        viewIdIndices.put(R.id.line1, 11);
        viewIdIndices.put(R.id.tv_logistics_company_hint, 12);
        viewIdIndices.put(R.id.tv_logistics_company, 13);
        viewIdIndices.put(R.id.line2, 14);
        viewIdIndices.put(R.id.tv_logistics_number_hint, 15);
        viewIdIndices.put(R.id.tv_logistics_number, 16);
        viewIdIndices.put(R.id.cl_produce, 17);
        viewIdIndices.put(R.id.tv_brand, 18);
        viewIdIndices.put(R.id.rv_product, 19);
        viewIdIndices.put(R.id.tv_money, 20);
        viewIdIndices.put(R.id.tv_platinum_discount, 21);
        viewIdIndices.put(R.id.tv_coupon_discount, 22);
        viewIdIndices.put(R.id.tv_all_price, 23);
        viewIdIndices.put(R.id.ll_remark, 24);
        viewIdIndices.put(R.id.tv_remark_hint, 25);
        viewIdIndices.put(R.id.tv_remark, 26);
        viewIdIndices.put(R.id.rv_order_process_list, 27);
        viewIdIndices.put(R.id.rv_payment_list, 28);
    }

    public ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                           android.view.View root) {
        // 29 is the highest slot, 28, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIdIndices));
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view class at that id: bindings[3] must be an
        // OrderFunctionLinearLayout or a subclass, and bindings[24] a ConstraintLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (cn.zaltatia.distribution.widget.OrderFunctionLinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[28]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0, the root, must be a ConstraintLayout for this cast.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Marks the root so DataBindingUtil.getBinding can return this binding from it.
        setRootTag(root);
        // Called last so that every field is set before a rebind can run.
        invalidateAll();
    }
}
