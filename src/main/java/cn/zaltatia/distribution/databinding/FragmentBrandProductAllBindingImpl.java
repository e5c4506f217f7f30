/*
 * Binds fragment_brand_product_all by mapping the root, four tagged views, an included ly_shadow
 * layout and twelve id-listed views into the base class fields, and wires one ClickListener
 * variable to llCoupon, llPrice and tvSelectOften. setOnClick stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * wraps the listener in a reused View.OnClickListener and sets it on the three views. The included
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentBrandProductAllBindingImpl extends FragmentBrandProductAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 slots match the size passed to mapBindings. setIncludes records that the view in
        // slot 4 contains one ly_shadow include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4
            , new String[]{"ly_shadow"}
            , new int[]{5}
            , new int[]{cn.mingdengge.shop.R.layout.ly_shadow});
        sViewsWithIds = new SparseIntArray();
        // Id-listed views start at slot 6, because slots 0 to 5 hold the root, the four tagged
        // views and the include.
        sViewsWithIds.put(R.id.ll_function, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.iv_coupon, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.iv_price, 10);
        sViewsWithIds.put(R.id.ll_style, 11);
        sViewsWithIds.put(R.id.cb_product_filter_type, 12);
        sViewsWithIds.put(R.id.rv_shop_brand_list, 13);
        sViewsWithIds.put(R.id.ll_refresh, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.scroll_error, 16);
        sViewsWithIds.put(R.id.ll_error, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final LyShadowBinding mboundView2;
    // listeners
    @Nullable
    private ClickListenerWrapper mOnClickListener;

    public FragmentBrandProductAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBrandProductAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in parameter order, not slot order. For example, slot
        // 12 (the checkbox) is passed first and slot 1 (tvSelectOften) fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 1 to 4 are not in the id table, so mapBindings found those views by their tags.
        // The tags are cleared once the views are held in fields.
        this.llCoupon.setTag(null);
        this.llPrice.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.zaltatia.distribution.databinding.LyShadowBinding) bindings[5];
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.tvSelectOften.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Together with bit 0x1 it forms the mask 0x3
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own bindings also rerun.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the result is true when either binding has
        // dirty flags.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 5, the same id setOnClick reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
        // The field is written before the flag is set. executeBindings reads mOnClick after taking
        // the flags, so a pass that sees bit 0x1 gets the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; for example, 0x2 becomes 0x3 and a single
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // pass runs cost only one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so it follows the same lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setter that runs during
            // the pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zaltatia.distribution.contract.ClickListener onClick = mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Runs on a listener change (0x1) or a full rebind (0x2), and flags of 0 touch nothing.
        // For example, invalidateAll leaves 0x2, 0x2 & 0x3 is 2, and the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if(onClick != null) {
                // One wrapper is created the first time and then reused, with only its target
                // replaced.
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new ClickListenerWrapper();
                }
                this.mOnClickListener.setValue(onClick);
                androidViewViewOnClickListener = this.mOnClickListener;
            } else {
                // A null onClick clears the listeners on all three views.
                androidViewViewOnClickListener = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCoupon.setOnClickListener(androidViewViewOnClickListener);
            this.llPrice.setOnClickListener(androidViewViewOnClickListener);
            this.tvSelectOften.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private cn.zaltatia.distribution.contract.ClickListener value;
        /**
         * Returns the wrapper when given a listener, and null when given null.
         */
        public ClickListenerWrapper setValue(cn.zaltatia.distribution.contract.ClickListener value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the wrapped ClickListener.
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
