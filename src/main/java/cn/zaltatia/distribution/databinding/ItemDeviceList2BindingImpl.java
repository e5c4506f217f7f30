/*
 * Concrete binding for item_device_list2. The static table gives each of seven child ids a slot
 * from 1 to 7, and mapBindings fills an eight-slot array with the root ConstraintLayout at 0. The
 * private constructor casts slots 1 to 7, in order, to the base class's view parameters. After
 * tagging the root it calls invalidateAll; since no variables exist, rebinding only clears one
 * dirty bit.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.item_device_list2, with a ConstraintLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class ItemDeviceList2BindingImpl extends ItemDeviceList2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix argument order in the constructor below: iv_delete's view lands in
        // slot 1 and becomes ivDelete, while tv_remarks's lands in slot 5 and becomes tvRemarks.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.tv_activation_date, 3);
        sViewsWithIds.put(R.id.tv_device_name, 4);
        sViewsWithIds.put(R.id.tv_remarks, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_store_relevance, 7);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemDeviceList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one slot for the root plus one for each of the seven ids in
        // sViewsWithIds; adding an id means raising the count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, because there are no variables.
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
