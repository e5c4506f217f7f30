/*
 * Concrete footer binding with no variables or expressions. The public constructor maps the layout
 * into three slots: root at 0, more at 1 and see_all at 2. It passes them to the base in its
 * parameter order. It then clears the root's tag through the rootLayout field, records itself on
 * the root and requests a rebind. executeBindings only resets the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemInternationalFootviewBindingImpl extends ItemInternationalFootviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 1);
        // The view with id see_all lands in the tvSeeAll field, through slot 2.
        sViewsWithIds.put(R.id.see_all, 2);
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemInternationalFootviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }
    private ItemInternationalFootviewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] viewArray) {
        super(bindingComponent, root, 0, (TextView) viewArray[1], (ConstraintLayout) viewArray[0], (TextView) viewArray[2]);
        // This runs after super returns, since rootLayout is assigned in the base constructor.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
