/*
 * Builds the middle-banner binding. The ids iv_middle_banner and three_d_container get slots 1 and
 * 2, mapBindings fills a three-slot array with the root in slot 0, and all three slots are handed
 * to the base constructor. The root is kept in the inherited rootLayout field rather than in a
 * private one. The dirty flag is the only state, and rebinding just clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class ItemHomeRecyclerMiddleBannerBindingImpl extends ItemHomeRecyclerMiddleBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_middle_banner, 1);
        sViewsWithIds.put(R.id.three_d_container, 2);
    }

    public ItemHomeRecyclerMiddleBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecyclerMiddleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, sits in the middle because rootLayout is the base constructor's second
        // view parameter; slots 1 and 2 go first and last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConvenientBanner) bindings[2]
            );
        // Reads the field the super call just set, so this line must come after super. The tag is
        // cleared first, and setRootTag then links this binding to the root.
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
        boolean variableSet = true;
        // No variables are declared, so the id and value are ignored and true comes back for any
        // id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
