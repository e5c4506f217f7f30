/*
 * Binds fragment_brand_service. mapBindings fills twenty-three slots from the root, two tagged
 * views and twenty id-listed views, and the private constructor passes them to
 * FragmentBrandServiceBinding. One ClickListener variable is attached to llBrand and
 * tvBrandSalesCallValue. setOnClick records the listener, sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags under the lock and applies one shared
 * View.OnClickListener wrapper to both views. No included layouts or observable fields are
 * involved.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentBrandServiceBindingImpl extends FragmentBrandServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table starts at slot 3, because slot 0 is the root and slots 1 and 2 are views
        // found by tag. Ids 3 through 22 plus those three slots give the size 23 used below.
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.ll_collection, 6);
        sViewsWithIds.put(R.id.iv_brand_icon, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_collect_number, 9);
        sViewsWithIds.put(R.id.ll_brand, 10);
        sViewsWithIds.put(R.id.tv_brand_name_hint, 11);
        sViewsWithIds.put(R.id.tv_brand_name, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_brand_phone_hint, 14);
        sViewsWithIds.put(R.id.tv_brand_phone, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_brand_sales_call_hint, 17);
        sViewsWithIds.put(R.id.tv_brand_sales_call, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.tv_brand_address_hint, 20);
        sViewsWithIds.put(R.id.tv_brand_address, 21);
        sViewsWithIds.put(R.id.rv_service_person, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ClickListenerWrapper mOnClickListener;

    public FragmentBrandServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBrandServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. Slot 5 (iv_bg) goes first,
        // slot 2 goes in as llBrand and slot 1 as tvBrandSalesCallValue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that let mapBindings find slots 1 and 2 are cleared now that those views are
        // held in fields.
        this.llBrand.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandSalesCallValue.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and bit 0x1 belongs to onClick. executeBindings
                // tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the id setOnClick passes to notifyPropertyChanged. Other ids return
        // false and have no effect.
        if (5 == variableId) {
            setOnClick((cn.zaltatia.distribution.contract.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.zaltatia.distribution.contract.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The OR keeps any pending bit. With 0x2 pending from invalidateAll the flags become
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The pass runs later, so repeated setOnClick calls made before it runs are handled by a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setter that runs mid-pass
            // from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zaltatia.distribution.contract.ClickListener onClick = mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // For example, setOnClick with no other bits pending gives 0x1, 0x1 & 0x3 is 1, and the
        // wrapper is updated. Flags of 0 skip both blocks and leave the listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if(onClick != null) {
                // Created on first use and kept across passes, with only its target changing.
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new ClickListenerWrapper();
                }
                this.mOnClickListener.setValue(onClick);
                androidViewViewOnClickListener = this.mOnClickListener;
            } else {
                // With no listener, both views lose their click listeners.
                androidViewViewOnClickListener = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBrand.setOnClickListener(androidViewViewOnClickListener);
            this.tvBrandSalesCallValue.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private cn.zaltatia.distribution.contract.ClickListener value;
        public ClickListenerWrapper setValue(cn.zaltatia.distribution.contract.ClickListener value) {
            this.value = value; 
            // Returns the wrapper for a non-null target and null for a null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, together with the clicked view, to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end
    */
}
