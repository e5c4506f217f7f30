/*
 * Binds the views of one collected-goods list item by finding 27 view ids in the inflated tree and
 * handing them, as typed views, to the base binding's fields. The public constructor maps the tree
 * into a 28-slot array, and the private one casts each slot, keeps the root, clears its tag and
 * stores this binding on it. The layout has no variables or observable fields, so rebinding only
 * moves a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemCollectionGoodsList2BindingImpl extends ItemCollectionGoodsList2Binding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids use slots 1 to 27, and slot 0 is
     * left for the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_product, 1);
        viewsWithIds.put(R.id.fl_edit, 2);
        viewsWithIds.put(R.id.iv_select, 3);
        viewsWithIds.put(R.id.ll_img, 4);
        viewsWithIds.put(R.id.iv_img, 5);
        viewsWithIds.put(R.id.tv_collect_add_time, 6);
        viewsWithIds.put(R.id.iv_action, 7);
        viewsWithIds.put(R.id.tv_action_des, 8);
        viewsWithIds.put(R.id.rv_icon_list, 9);
        viewsWithIds.put(R.id.ll_name_container, 10);
        viewsWithIds.put(R.id.tv_name, 11);
        viewsWithIds.put(R.id.ll_zone_icons, 12);
        viewsWithIds.put(R.id.tv_zone_fwbq, 13);
        viewsWithIds.put(R.id.ll_spec_delivery, 14);
        viewsWithIds.put(R.id.tv_specifications, 15);
        viewsWithIds.put(R.id.tv_delivery, 16);
        viewsWithIds.put(R.id.tv_collect_good_saleprice, 17);
        viewsWithIds.put(R.id.tv_collect_good_productprice, 18);
        viewsWithIds.put(R.id.rv_tag, 19);
        viewsWithIds.put(R.id.tv_price_desc, 20);
        viewsWithIds.put(R.id.tv_price, 21);
        viewsWithIds.put(R.id.tv_original_price, 22);
        viewsWithIds.put(R.id.tv_lapse, 23);
        viewsWithIds.put(R.id.iv_add_cart, 24);
        viewsWithIds.put(R.id.iv_empty, 25);
        viewsWithIds.put(R.id.v_bottom_line, 26);
        viewsWithIds.put(R.id.tv_delete, 27);
    }

    // views
    private final ConstraintLayout rootLayout2;

    public ItemCollectionGoodsList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 28 is the root plus the 27 mapped ids, so a new view id needs both an
        // entry in viewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }

    private ItemCollectionGoodsList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the order of the base constructor's parameters, not in slot
        // order. For example, R.id.iv_action maps to slot 7, so bindings[7] is cast to ImageView
        // and becomes the third view argument. Swapping two arguments of the same type would
        // compile but bind the wrong views, and swapping two of different types would fail the
        // cast at run time.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[26]
        );
        this.rootLayout2 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag once its view has been collected, which leaves the tag free for
        // other uses.
        this.rootLayout2.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for this view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports success for any id, because the layout has no variables to
        // assign.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to write to views, so a rebind only marks the binding as
            // clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
