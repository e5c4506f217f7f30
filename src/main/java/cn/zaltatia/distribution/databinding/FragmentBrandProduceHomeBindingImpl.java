/*
 * Binds the brand home fragment layout's root scroll view and eleven id-listed child views to the
 * fields of FragmentBrandProduceHomeBinding, with no variables or expressions to evaluate. The
 * static tables tell mapBindings where each view goes. The private constructor casts that array
 * into the base constructor. After that, the dirty-flag methods only track whether a binding pass
 * is pending.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentBrandProduceHomeBindingImpl extends FragmentBrandProduceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is kept for the root, so
        // the ids use slots 1 through 11 and the array size passed below is 12.
        sViewsWithIds.put(R.id.cb_banner, 1);
        sViewsWithIds.put(R.id.ll_coupon, 2);
        sViewsWithIds.put(R.id.ll_coupon_more, 3);
        sViewsWithIds.put(R.id.vp_coupon, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.ll_ranking, 6);
        sViewsWithIds.put(R.id.iv_ranking, 7);
        sViewsWithIds.put(R.id.tv_ranking_name, 8);
        sViewsWithIds.put(R.id.rv_ranking_list, 9);
        sViewsWithIds.put(R.id.rv_selected_product, 10);
        sViewsWithIds.put(R.id.ll_error, 11);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentBrandProduceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view at the index given by
        // sViewsWithIds. sIncludes is null because this layout binds no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBrandProduceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 5 (indicatorView) is passed second. The local field count is 0 because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (cn.zaltatia.distribution.widget.indicator.CustomIndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag below can store this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so executeBindings runs once for a freshly
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, and it stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
