/*
 * Builds the concrete binding for item_my_track_product. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into an array, using the slots in
 * sViewsWithIds. The private constructor then hands those array entries to the base class in its
 * parameter order. The layout has no variables, so mDirtyFlags only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemMyTrackProductBindingImpl extends ItemMyTrackProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is held for the root card, so
     * the array needs 8 entries for these 7 ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.frame_track_title, 3);
        sViewsWithIds.put(R.id.iv_product_title, 4);
        sViewsWithIds.put(R.id.ll_track_zone_icons, 5);
        sViewsWithIds.put(R.id.tv_track_zone_fwbq, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }

    public ItemMyTrackProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyTrackProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the base parameter. For example, slot 4
        // (iv_product_title) becomes productTitle and slot 7 (tv_price) becomes priceText.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag that mapping used to recognise the root, before setRootTag stores this
        // binding on the view.
        this.cardRoot.setTag(null);

        setRootTag(root);
        // Sets one dirty bit and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted and stores nothing, because this class holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
