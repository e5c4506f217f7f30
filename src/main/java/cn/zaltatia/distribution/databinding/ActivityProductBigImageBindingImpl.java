/*
 * Fills ActivityProductBigImageBinding from an inflated tree. mapBindings places the root in slot
 * 0 and six id-bearing views in slots 1 to 6. The private constructor then reorders them into the
 * superclass's parameter order. The layout binds no data, so the only state kept is mDirtyFlags
 * for pending rebinds.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityProductBigImageBindingImpl extends ActivityProductBigImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 6 in the order toolbar, back, tv_title, save, big_image_list,
     * bottom_view. Slot 0 has no entry and holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.big_image_list, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityProductBigImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 7 must be larger than the highest mapped index, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments use slots 2, 5, 6, 4, 1, 3, giving back, bigImageList, bottomView, save,
        // toolbar, tvTitle. Changing one side without the other mismatches views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.zaltatia.distribution.widget.CustomViewPager) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is located without an id, and its tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the view returns it.
        setRootTag(root);
        // Sets one pending pass, flag 0x1, and requests it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so executing bindings amounts to clearing the flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock as every write.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
