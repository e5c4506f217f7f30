/*
 * Binds the home screen layout: it collects 85 view slots from the inflated tree, hands 82 of them
 * to the base class as typed fields, and puts one optional click listener on ten of them. A long
 * of dirty bits records what changed. setOnClick and invalidateAll set bits and ask for a rebind,
 * and executeBindings later reads and clears the bits under the object's lock and applies the
 * listener. Three included sub-layouts have their own bindings, and every invalidate, pending
 * check, lifecycle change and binding pass is forwarded to each of them.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * No observable data is tracked here, so the click listener and the dirty bits are the only state
 * that drives a rebind.
 */
public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to the slot where mapBindings stores that view; it fills slots 17 to
     * 84, which are found by ID rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bindings of the included layouts taken from slots 14, 15 and 16; the forwarding methods
     * below call them without a null check.
     */
    private final LyHomeSecondSuspensionBinding mboundView0;
    private final LyHomeSecondSuspensionBinding mboundView1;
    private final cn.zaltatia.distribution.databinding.LyShadowBinding mboundView2;
    /**
     * Created on the first pass that has a non-null listener and then reused, so the views keep
     * the same delegate object while the listener inside it is swapped.
     */
    private FragmentHomeV2BindingImpl.ClickDelegate mClickDelegate;

    static {
        // The capacity 85 matches the slot count passed to mapBindings; every include index and ID
        // slot below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // The include at slot 7 (the LinearLayout cast from bindings[7]) holds
        // ly_home_second_suspension, and its binding goes to slot 14; slot 8 does the same into
        // slot 15, and slot 9 holds ly_shadow bound into slot 16.
        sIncludes.setIncludes(7, new String[] {"ly_home_second_suspension"}, new int[] {14}, new int[] {R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(8, new String[] {"ly_home_second_suspension"}, new int[] {15}, new int[] {R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(9, new String[] {"ly_shadow"}, new int[] {16}, new int[] {R.layout.ly_shadow});
        // Each slot number here must match the bindings[...] index read in the private
        // constructor, or the wrong view reaches a field or its cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.netscrool_home, 27);
        sViewsWithIds.put(R.id.iv_action_bg, 28);
        sViewsWithIds.put(R.id.head_list, 29);
        sViewsWithIds.put(R.id.rv_home_type_list, 30);
        sViewsWithIds.put(R.id.ll_home_data_level_1, 31);
        sViewsWithIds.put(R.id.ll_zone_left, 32);
        sViewsWithIds.put(R.id.cr_home_zone_all, 33);
        sViewsWithIds.put(R.id.tv_home_zone_title_all, 34);
        sViewsWithIds.put(R.id.tv_home_zone_detail_all, 35);
        sViewsWithIds.put(R.id.iv_home_zone_all, 36);
        sViewsWithIds.put(R.id.cr_home_zone_fast, 37);
        sViewsWithIds.put(R.id.tv_home_zone_title_fast, 38);
        sViewsWithIds.put(R.id.tv_home_zone_detail_fast, 39);
        sViewsWithIds.put(R.id.iv_home_zone_fast, 40);
        sViewsWithIds.put(R.id.ll_zone_right, 41);
        sViewsWithIds.put(R.id.cr_home_zone_prefer, 42);
        sViewsWithIds.put(R.id.tv_home_zone_title_prefer, 43);
        sViewsWithIds.put(R.id.tv_home_zone_detail_prefer, 44);
        sViewsWithIds.put(R.id.iv_home_zone_prefer, 45);
        sViewsWithIds.put(R.id.cr_home_zone_setmenu, 46);
        sViewsWithIds.put(R.id.tv_home_zone_title_setmenu, 47);
        sViewsWithIds.put(R.id.tv_home_zone_detail_setmenu, 48);
        sViewsWithIds.put(R.id.iv_home_zone_setmenu, 49);
        sViewsWithIds.put(R.id.cr_home_zone_intel, 50);
        sViewsWithIds.put(R.id.tv_home_zone_title_intel, 51);
        sViewsWithIds.put(R.id.tv_home_zone_detail_intel, 52);
        sViewsWithIds.put(R.id.iv_home_zone_intel, 53);
        sViewsWithIds.put(R.id.ll_home_data_level_2, 54);
        sViewsWithIds.put(R.id.tv_local_life, 55);
        sViewsWithIds.put(R.id.cr_home_data_local_life_left, 56);
        sViewsWithIds.put(R.id.iv_home_zone_local_life_left, 57);
        sViewsWithIds.put(R.id.tv_home_zone_title_local_life_left, 58);
        sViewsWithIds.put(R.id.tv_home_zone_detail_local_life_left, 59);
        sViewsWithIds.put(R.id.cr_home_data_local_life_right, 60);
        sViewsWithIds.put(R.id.iv_home_zone_local_life_right, 61);
        sViewsWithIds.put(R.id.tv_home_zone_title_local_life_right, 62);
        sViewsWithIds.put(R.id.tv_home_zone_detail_local_life_right, 63);
        sViewsWithIds.put(R.id.ll_home_data_level_3, 64);
        sViewsWithIds.put(R.id.tv_spec_title, 65);
        sViewsWithIds.put(R.id.cr_home_data_spec_one, 66);
        sViewsWithIds.put(R.id.iv_home_zone_spec_one, 67);
        sViewsWithIds.put(R.id.tv_home_zone_spec_one, 68);
        sViewsWithIds.put(R.id.cr_home_data_spec_two, 69);
        sViewsWithIds.put(R.id.iv_home_zone_spec_two, 70);
        sViewsWithIds.put(R.id.tv_home_zone_spec_two, 71);
        sViewsWithIds.put(R.id.cr_home_data_spec_three, 72);
        sViewsWithIds.put(R.id.iv_home_zone_spec_three, 73);
        sViewsWithIds.put(R.id.tv_home_zone_spec_three, 74);
        sViewsWithIds.put(R.id.ll_home_data_level_4, 75);
        sViewsWithIds.put(R.id.tv_local_title, 76);
        sViewsWithIds.put(R.id.cr_home_data_local_product, 77);
        sViewsWithIds.put(R.id.iv_home_zone_local_product, 78);
        sViewsWithIds.put(R.id.tv_home_zone_title_local_product, 79);
        sViewsWithIds.put(R.id.tv_home_zone_detail_local_product, 80);
        sViewsWithIds.put(R.id.product_list, 81);
        sViewsWithIds.put(R.id.ll_error_product, 82);
        sViewsWithIds.put(R.id.ll_error_all, 83);
        sViewsWithIds.put(R.id.rl_float_signin, 84);
    }

    public FragmentHomeV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * All 82 non-include slots are passed in the base class's parameter order, which is why the
     * indices jump around instead of running from 0 to 84; the local field count 0 means no
     * observable objects are registered.
     */
    private FragmentHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[56]
            , (android.support.constraint.ConstraintLayout) bindings[60]
            , (android.support.constraint.ConstraintLayout) bindings[77]
            , (android.support.constraint.ConstraintLayout) bindings[66]
            , (android.support.constraint.ConstraintLayout) bindings[72]
            , (android.support.constraint.ConstraintLayout) bindings[69]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[42]
            , (android.support.constraint.ConstraintLayout) bindings[46]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.design.widget.AppBarLayout) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[57]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[61]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[78]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[67]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[73]
            , (cn.zaltatia.distribution.widget.RoundImageView) bindings[70]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[83]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[82]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[75]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.support.v4.widget.NestedScrollView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[81]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            );
        // Clears the tags on the fourteen views that mapBindings located by tag, so those tag
        // strings do not stay on the live views.
        this.rootLayout.setTag(null);
        this.entryText.setTag(null);
        this.entryImage1.setTag(null);
        this.entryImage2.setTag(null);
        this.entryImage3.setTag(null);
        this.topImage.setTag(null);
        this.containerLayout1.setTag(null);
        this.containerLayout2.setTag(null);
        this.entryLayout1.setTag(null);
        this.entryConstraintLayout.setTag(null);
        this.entryLayout2.setTag(null);
        this.entryLayout3.setTag(null);
        this.containerLayout3.setTag(null);
        // Each included binding is cast from its slot and registered with setContainedBinding, so
        // it rebinds as part of this binding.
        this.mboundView0 = (LyHomeSecondSuspensionBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (LyHomeSecondSuspensionBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (cn.zaltatia.distribution.databinding.LyShadowBinding) bindings[16];
        setContainedBinding(this.mboundView2);
        this.topText.setTag(null);
        // Tags the root with this binding, so a lookup of the binding for this root view returns
        // this object.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass sets a null listener on all ten
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment of 0x2, the full-rebind bit, replaces the all-ones value from the field
        // initializer rather than adding to it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too so their contents refresh in the same pass;
        // requestRebind then schedules executeBindings.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's bits; the checks on the included
        // bindings run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 5, after storing the value through setOnClick; any other id changes
     * nothing and returns false, and a value that is not a ClickListener makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                // 5 is the binding id of the onClick variable
                case 5 :
                    setOnClick((cn.zaltatia.distribution.contract.ClickListener) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Sets the owner here first, then on the three included bindings, so all four follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClick(cn.zaltatia.distribution.contract.ClickListener OnClick) {
        // The field is written before bit 0x1 is set, so the next executeBindings, which reads
        // mOnClick after clearing the bits, sees the new value; null is accepted and removes the
        // click handlers on the next pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // If several calls arrive before the pass runs, only the last listener is applied.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOnClick that runs after this point sets
        // bit 0x1 again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener oOnClickJavaLangObjectNullOnClickListener = null;
        cn.zaltatia.distribution.contract.ClickListener oOnClick = mOnClick;

        // Mask 0x3 covers the onClick bit 0x1 and the full-rebind bit 0x2. Example: after
        // construction the bits are 0x2 and the listener is null, so this block is skipped; after
        // setOnClick(l) the bits are 0x1, the delegate is made and withListener returns it.
        if ((dirtyFlags & 0x3L) != 0 && oOnClick != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new FragmentHomeV2BindingImpl.ClickDelegate();
            }
            oOnClickJavaLangObjectNullOnClickListener = mClickDelegate.withListener(oOnClick);
        }

        // All ten views get the same delegate, or null when no listener is set; no other view's
        // click handling is changed here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.entryText.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryImage1.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryImage2.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryImage3.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.topImage.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryLayout1.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryConstraintLayout.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryLayout2.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.entryLayout3.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
            this.topText.setOnClickListener(((android.view.View.OnClickListener)(oOnClickJavaLangObjectNullOnClickListener)));
        }
        // The included bindings run on every pass, whether or not any bit was set here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    /**
     * Adapts a ClickListener to View.OnClickListener; one instance per binding is shared by the
     * ten views, so changing its value retargets every view at once.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private cn.zaltatia.distribution.contract.ClickListener value;
        public ClickDelegate withListener(cn.zaltatia.distribution.contract.ClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller clears click handling instead of
            // installing a delegate that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the listener held at the time of the click, not the one present when the view
            // was bound.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
   
}
