/*
 * Concrete binding for the brand shop layout, whose root is a ConstraintLayout and which declares
 * no data variables. The constructor looks up the root and four id-tagged views once, gives the
 * four to the base class and then requests a first rebind. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single dirty flag under the
 * binding's own lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBrandShop1BindingImpl extends ActivityBrandShop1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 of the bindings array; for example, brand_viewpager at slot 1
        // becomes brandViewpager in the constructor below.
        sViewsWithIds.put(R.id.brand_viewpager, 1);
        sViewsWithIds.put(R.id.ll_function, 2);
        sViewsWithIds.put(R.id.tv_brand_home, 3);
        sViewsWithIds.put(R.id.tv_brand_service, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityBrandShop1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrandShop1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaltatia.distribution.widget.CustomViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. It is declared as a ConstraintLayout, so a different root class in
        // the layout makes this cast fail.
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
        // Stores nothing and returns true whatever id or value is given.
        boolean variableSet = true;
            return variableSet;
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
}
