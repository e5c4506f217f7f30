/*
 * Binds the views of fragment_home and its three included layouts, and routes the onClick variable
 * to ten clickable views through one shared ClickDelegate. mapBindings fills a 33-slot array:
 * slots 0 to 13 are views with tags to clear, 14 to 16 hold the child bindings of the includes,
 * and 17 to 32 are views found by id. setOnClick stores the listener, sets dirty flag 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags, installs or removes the
 * listener, and runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the three children.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the view hosting an include and the slot its
        // binding goes into. Slot 7 (llCategory1) hosts ly_home_second_suspension with its binding
        // at 14, slot 8 (llCategory2) hosts the same layout at 15, and slot 9 (llMessage) hosts
        // ly_shadow at 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(7,
            new String[]{"ly_home_second_suspension"},
            new int[]{14},
            new int[]{R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(8,
            new String[]{"ly_home_second_suspension"},
            new int[]{15},
            new int[]{R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(9,
            new String[]{"ly_shadow"},
            new int[]{16},
            new int[]{R.layout.ly_shadow});
        // Views found only by id take slots 17 to 32. Slots 0 to 13 are not keyed here; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 17);
        sViewsWithIds.put(R.id.iv_head_bg, 18);
        sViewsWithIds.put(R.id.home_toolbar, 19);
        sViewsWithIds.put(R.id.rl_tool_bar_container, 20);
        sViewsWithIds.put(R.id.tv_rich_scan, 21);
        sViewsWithIds.put(R.id.iv_search_by_pho, 22);
        sViewsWithIds.put(R.id.iv_home_message, 23);
        sViewsWithIds.put(R.id.tv_message, 24);
        sViewsWithIds.put(R.id.ll_refresh, 25);
        sViewsWithIds.put(R.id.home_app_bar, 26);
        sViewsWithIds.put(R.id.iv_action_bg, 27);
        sViewsWithIds.put(R.id.head_list, 28);
        sViewsWithIds.put(R.id.product_list, 29);
        sViewsWithIds.put(R.id.ll_error_product, 30);
        sViewsWithIds.put(R.id.ll_error_all, 31);
        sViewsWithIds.put(R.id.rl_float_signin, 32);
    }
    // cached click listener wrapping mOnClick
    private FragmentHomeBindingImpl.ClickDelegate mOnClickAndroidViewViewOnClickListener;
    // included layouts
    private final LyHomeSecondSuspensionBinding mboundView11;
    private final LyHomeSecondSuspensionBinding mboundView21;
    private final LyShadowBinding mboundView31;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 matches the IncludedLayouts size, covering slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[13] becomes ivCategory1 and bindings[6] becomes llHomeToolbarContainer.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[28]
            , (AppBarLayout) bindings[26]
            , (Toolbar) bindings[19]
            , (ImageView) bindings[27]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (ErrorInterfaceView) bindings[31]
            , (ErrorInterfaceView) bindings[30]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[6]
            , (SmartRefreshLayout) bindings[25]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[29]
            , (RelativeLayout) bindings[32]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[24]
            , (ImageView) bindings[21]
            , (TextView) bindings[4]
            );
        this.clHome.setTag(null);
        this.ivCategory1.setTag(null);
        this.ivCategory1f.setTag(null);
        this.ivCategory1s.setTag(null);
        this.ivCategory1t.setTag(null);
        this.ivHomeTopBg.setTag(null);
        this.llCategory1.setTag(null);
        this.llCategory2.setTag(null);
        this.llCategory3.setTag(null);
        this.llHomeToolbarContainer.setTag(null);
        this.llSignIn.setTag(null);
        this.llFeature.setTag(null);
        this.llMessage.setTag(null);
        // Each child binding comes from its include slot and is registered with
        // setContainedBinding so that it is tied to this binding.
        this.mboundView11 = (LyHomeSecondSuspensionBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (LyHomeSecondSuspensionBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (LyShadowBinding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), not flag 0. The 0x3 mask in executeBindings still catches it,
                // so a full invalidation reapplies the listeners even when onClick is unchanged.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their bindings rerun when executeBindingsOn reaches
        // them.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, pending work in any child also makes this true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the onClick variable
        if (5 == variableId) {
            // A value that is not a ClickListener fails here with a ClassCastException.
            setOnClick((ClickListener) variable);
        }
        else {
            // Any id other than 5 is reported as not set, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(ClickListener OnClick) {
        // The field is written before the flag so that the next executeBindings reads the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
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
            // Flags are copied and cleared under the lock. A setOnClick arriving during the pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets its listener from the same value.
        ClickListener onClick = mOnClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (onClick != null) {
                    // One ClickDelegate is created on first use and then reused; only its handler
                    // is replaced on later passes.
                    FragmentHomeBindingImpl.ClickDelegate clickDelegate = (mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new FragmentHomeBindingImpl.ClickDelegate()) : mOnClickAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = clickDelegate.setClickHandler(onClick);
                }
        }
        // With a null onClick the listener stays null, and the ten views lose their listeners. For
        // example, setOnClick(null) sets 0x1, 0x1 & 0x3 = 1, and each setOnClickListener then
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these ten views get the listener; clHome, llCategory1, llCategory2 and
            // llMessage get none.
            this.ivCategory1.setOnClickListener(androidViewViewOnClickListener);
            this.ivCategory1f.setOnClickListener(androidViewViewOnClickListener);
            this.ivCategory1s.setOnClickListener(androidViewViewOnClickListener);
            this.ivCategory1t.setOnClickListener(androidViewViewOnClickListener);
            this.ivHomeTopBg.setOnClickListener(androidViewViewOnClickListener);
            this.llCategory3.setOnClickListener(androidViewViewOnClickListener);
            this.llHomeToolbarContainer.setOnClickListener(androidViewViewOnClickListener);
            this.llSignIn.setOnClickListener(androidViewViewOnClickListener);
            this.llFeature.setOnClickListener(androidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(androidViewViewOnClickListener);
        }
        // The included bindings run after the parent's own views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * Handler shared by all ten views. The View passed to onClick is what tells the listener
         * which one was clicked.
         */
        private ClickListener value;

        public FragmentHomeBindingImpl.ClickDelegate setClickHandler(ClickListener value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings hand null to
            // setOnClickListener, rather than install a delegate with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored ClickListener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
