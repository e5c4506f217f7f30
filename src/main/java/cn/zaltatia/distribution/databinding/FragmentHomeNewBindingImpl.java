/*
 * Binds a home fragment layout to one ClickListener variable. The public constructor lets
 * mapBindings fill a 60-slot array from the inflated views, and the private one hands those slots
 * to the inherited view fields and adopts three included-layout bindings from slots 14 to 16.
 * setOnClick stores the listener, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, puts one shared OnClickListener on ten views and
 * runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to those three bindings, keeping them in step.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import cn.zaltatia.distribution.widget.RoundImageView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for FragmentHomeNewBinding; the view fields and mOnClick used here are
 * inherited, and this class owns only the included bindings, the listener wrapper and the dirty
 * flags.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 60 must equal the slot count given to mapBindings below; slots run from 0 to 59, and
        // the highest one, 59, goes to rl_float_signin in the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Each call says that the view in the first slot hosts one include whose binding goes in
        // the given slot: slot 7 holds a ly_home_second_suspension include bound into slot 14,
        // which the constructor later reads as bindings[14].
        sIncludes.setIncludes(7,
                new String[]{"ly_home_second_suspension"},
                new int[]{14},
                new int[]{R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(8,
                new String[]{"ly_home_second_suspension"},
                new int[]{15},
                new int[]{R.layout.ly_home_second_suspension});
        // The ly_shadow include in the view at slot 9 gets slot 16, which is read back as
        // shadowBinding.
        sIncludes.setIncludes(9,
                new String[]{"ly_shadow"},
                new int[]{16},
                new int[]{R.layout.ly_shadow});
        // Views found by resource id rather than by tag, each mapped to its array slot from 17 to
        // 59; slots 0 to 13 are absent here, because they are the tagged views whose tags the
        // constructor clears.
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
        sViewsWithIds.put(R.id.ll_home_shop, 29);
        sViewsWithIds.put(R.id.cr_home_shop_main, 30);
        sViewsWithIds.put(R.id.tv_home_shop_name1, 31);
        sViewsWithIds.put(R.id.iv_home_shop_img1, 32);
        sViewsWithIds.put(R.id.tv_home_shop_goto1, 33);
        sViewsWithIds.put(R.id.cr_home_shop_top, 34);
        sViewsWithIds.put(R.id.tv_home_shop_name2, 35);
        sViewsWithIds.put(R.id.iv_home_shop_img2, 36);
        sViewsWithIds.put(R.id.tv_home_shop_goto2, 37);
        sViewsWithIds.put(R.id.cr_home_shop_bottom, 38);
        sViewsWithIds.put(R.id.tv_home_shop_name3, 39);
        sViewsWithIds.put(R.id.iv_home_shop_img3, 40);
        sViewsWithIds.put(R.id.tv_home_shop_goto3, 41);
        sViewsWithIds.put(R.id.cr_home_new_product, 42);
        sViewsWithIds.put(R.id.tv_home_new_product_title, 43);
        sViewsWithIds.put(R.id.tv_home_new_shop_more, 44);
        sViewsWithIds.put(R.id.tv_home_main_product_title, 45);
        sViewsWithIds.put(R.id.tv_home_mian_product_goto, 46);
        sViewsWithIds.put(R.id.iv_home_main_product, 47);
        sViewsWithIds.put(R.id.rv_home_main_product, 48);
        sViewsWithIds.put(R.id.cr_home_hot_product, 49);
        sViewsWithIds.put(R.id.tv_home_hot_product_title, 50);
        sViewsWithIds.put(R.id.tv_home_hot_sell_more, 51);
        sViewsWithIds.put(R.id.tv_home_main_hotsell_title, 52);
        sViewsWithIds.put(R.id.tv_home_mian_hotsell_goto, 53);
        sViewsWithIds.put(R.id.iv_home_main_hotsell, 54);
        sViewsWithIds.put(R.id.rv_home_main_hotsell, 55);
        sViewsWithIds.put(R.id.product_list, 56);
        sViewsWithIds.put(R.id.ll_error_product, 57);
        sViewsWithIds.put(R.id.ll_error_all, 58);
        sViewsWithIds.put(R.id.rl_float_signin, 59);
    }
    // views
    @NonNull
    private final LyHomeSecondSuspensionBinding suspensionBindingOne;
    /**
     * Like suspensionBindingOne above and shadowBinding below, this child binding receives every
     * invalidate, pending check, lifecycle and execute call that this binding gets.
     */
    @NonNull
    private final LyHomeSecondSuspensionBinding suspensionBindingTwo;
    @NonNull
    private final LyShadowBinding shadowBinding;
    // listeners
    private ClickListenerWrapper mClickListener;
    // bit 0: onClick changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns an array indexed by slot, using sIncludes for the
     * three includes and sViewsWithIds for the views that have only an id.
     */
    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order exactly; a wrong index puts the wrong
     * view in a field, or throws ClassCastException when the types differ.
     */
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[34]
            , (RecyclerView) bindings[28]
            , (AppBarLayout) bindings[26]
            , (Toolbar) bindings[19]
            , (ImageView) bindings[27]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (RoundImageView) bindings[54]
            , (RoundImageView) bindings[47]
            , (ImageView) bindings[23]
            , (ImageView) bindings[32]
            , (ImageView) bindings[36]
            , (ImageView) bindings[40]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (ErrorInterfaceView) bindings[58]
            , (ErrorInterfaceView) bindings[57]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[6]
            , (SmartRefreshLayout) bindings[25]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[56]
            , (RelativeLayout) bindings[59]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[55]
            , (RecyclerView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[45]
            , (TextView) bindings[53]
            , (TextView) bindings[46]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[24]
            , (ImageView) bindings[21]
            , (TextView) bindings[4]
            );
        // These fourteen views were located through their layout tags; the binding now holds
        // direct references, so the tags are cleared.
        this.clHead.setTag(null);
        this.ivCategory1.setTag(null);
        this.ivCategory1f.setTag(null);
        this.ivCategory1s.setTag(null);
        this.ivCategory1t.setTag(null);
        this.ivHomeTopBg.setTag(null);
        this.llCategory1.setTag(null);
        this.llCategory2.setTag(null);
        this.llCategory3.setTag(null);
        this.llHome.setTag(null);
        this.llSignIn.setTag(null);
        this.llFeature.setTag(null);
        this.llMessage.setTag(null);
        // Each included binding is cast from its slot and registered as a child of this binding;
        // all three fields must be set before invalidateAll below, which calls into them.
        this.suspensionBindingOne = (LyHomeSecondSuspensionBinding) bindings[14];
        setContainedBinding(this.suspensionBindingOne);
        this.suspensionBindingTwo = (LyHomeSecondSuspensionBinding) bindings[15];
        setContainedBinding(this.suspensionBindingTwo);
        this.shadowBinding = (LyShadowBinding) bindings[16];
        setContainedBinding(this.shadowBinding);
        this.tvSearch.setTag(null);
        // setRootTag stores this binding on root so that a later bind on the same view can find
        // it, and invalidateAll marks a full rebind so that the first pass sets the listeners even
        // if setOnClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A null listener is accepted: the flag is still set, and the next pass clears the click
     * listeners. requestRebind only schedules executeBindings, so the views change later, not
     * inside this call.
     */
    @Override
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the variable id of onClick
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means that a setOnClick arriving during
        // this pass sets a fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper onClickListener = null;
        ClickListener onClick = mOnClick;

        // 0x3 covers bit 0 (listener changed) and bit 1 (full rebind). After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this test passes the mask; while onClick is null
        // the block is skipped and onClickListener stays null.
        if (((dirtyFlags & 0x3L) != 0) && (onClick != null)) {
            // read onClick::onClick
            ClickListenerWrapper wrapper = mClickListener;
            // The wrapper is created lazily and reused across passes, so all ten views share one
            // instance whose target is swapped.
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                mClickListener = wrapper;
            }
            onClickListener = wrapper.bindListener(onClick);
        }
        // This is checked apart from the null test above so that a null listener is still written,
        // which removes earlier click handlers from the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCategory1.setOnClickListener(onClickListener);
            this.ivCategory1f.setOnClickListener(onClickListener);
            this.ivCategory1s.setOnClickListener(onClickListener);
            this.ivCategory1t.setOnClickListener(onClickListener);
            this.ivHomeTopBg.setOnClickListener(onClickListener);
            this.llCategory3.setOnClickListener(onClickListener);
            this.llHome.setOnClickListener(onClickListener);
            this.llSignIn.setOnClickListener(onClickListener);
            this.llFeature.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
        // The included bindings run on every pass whatever the flags are; each one decides from
        // its own state whether anything needs rebinding.
        executeBindingsOn(suspensionBindingOne);
        executeBindingsOn(suspensionBindingTwo);
        executeBindingsOn(shadowBinding);
    }
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops bit 0, which costs nothing because bit 1 alone passes
        // the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        suspensionBindingOne.invalidateAll();
        suspensionBindingTwo.invalidateAll();
        shadowBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suspensionBindingOne.hasPendingBindings()) {
            return true;
        }
        if (suspensionBindingTwo.hasPendingBindings()) {
            return true;
        }
        if (shadowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5, the onClick variable, is accepted; a value that is not a ClickListener
     * throws ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        suspensionBindingOne.setLifecycleOwner(lifecycleOwner);
        suspensionBindingTwo.setLifecycleOwner(lifecycleOwner);
        shadowBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        /**
         * Adapts a ClickListener to View.OnClickListener so that a single object can be set on
         * many views and retargeted through bindListener.
         */
        public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private ClickListener value;

        @Override
        public void onClick(View arg0) {
            // In this file bindListener is only given a non-null onClick, and it hands out this
            // wrapper only when value is non-null, so an attached wrapper forwards to a listener.
            this.value.onClick(arg0);
        }

        /**
         * Returns null for a null value, so the views end up with no listener at all rather than
         * one that would forward to null.
         */
        public ClickListenerWrapper bindListener(ClickListener value) {
        	this.value = value;
        	return (value == null ? null : this);
        }
    }
}
