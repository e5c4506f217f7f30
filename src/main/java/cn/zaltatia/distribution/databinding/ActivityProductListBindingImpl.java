/*
 * Binds a layout whose root is a DrawerLayout, exposes its views through the base class fields and
 * drives the included ly_shadow layout. mapBindings fills a 49-slot array holding the root, 47
 * more views and the included binding. The private constructor casts each slot and passes it to
 * the base class in that class's parameter order. No variables or observables are bound, so the
 * only state is one dirty flag guarded by this object's lock. invalidateAll sets it and requests a
 * rebind, executeBindings clears it and runs the included binding, and hasPendingBindings reports
 * it together with the included binding's state.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    /**
     * Describes the includes: the view in slot 1 holds a single ly_shadow include, and that
     * include's binding object is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the slot count and must equal the count passed to mapBindings in the public
        // constructor, or slot indexes would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1
            , new String[] {"ly_shadow"}
            , new int[] {2}
            , new int[] {R.layout.ly_shadow});
        // Maps each view id to its slot, from 3 to 48; slots 0, 1 and 2 have no entry because the
        // root and the include come from sIncludes and the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_head, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv_product_search_icon, 5);
        sViewsWithIds.put(R.id.tv_product_filter_search, 6);
        sViewsWithIds.put(R.id.iv_search_by_pho, 7);
        sViewsWithIds.put(R.id.cb_product_filter_type, 8);
        sViewsWithIds.put(R.id.ll_coordinator, 9);
        sViewsWithIds.put(R.id.brand_app_bar, 10);
        sViewsWithIds.put(R.id.ll_brand, 11);
        sViewsWithIds.put(R.id.v_bg_brand, 12);
        sViewsWithIds.put(R.id.iv_brand_logo, 13);
        sViewsWithIds.put(R.id.tv_to_brand, 14);
        sViewsWithIds.put(R.id.tv_brand_name, 15);
        sViewsWithIds.put(R.id.ll_brand_details, 16);
        sViewsWithIds.put(R.id.iv_brand_plat, 17);
        sViewsWithIds.put(R.id.tv_brand_product_number, 18);
        sViewsWithIds.put(R.id.ll_function, 19);
        sViewsWithIds.put(R.id.function_comprehensive, 20);
        sViewsWithIds.put(R.id.tv_comprehensive, 21);
        sViewsWithIds.put(R.id.iv_comprehensive, 22);
        sViewsWithIds.put(R.id.function_sales, 23);
        sViewsWithIds.put(R.id.tv_sales, 24);
        sViewsWithIds.put(R.id.iv_sales, 25);
        sViewsWithIds.put(R.id.function_new, 26);
        sViewsWithIds.put(R.id.tv_new, 27);
        sViewsWithIds.put(R.id.iv_new, 28);
        sViewsWithIds.put(R.id.function_selection, 29);
        sViewsWithIds.put(R.id.tv_selection, 30);
        sViewsWithIds.put(R.id.iv_selection, 31);
        sViewsWithIds.put(R.id.ll_refresh, 32);
        // Example: the view with id rv_list lands in slot 33, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_list, 33);
        sViewsWithIds.put(R.id.ll_error, 34);
        sViewsWithIds.put(R.id.selection, 35);
        sViewsWithIds.put(R.id.ll_bg, 36);
        sViewsWithIds.put(R.id.fr_filter_list_float, 37);
        sViewsWithIds.put(R.id.iv_filter_list_float, 38);
        sViewsWithIds.put(R.id.tv_filter_list_brand_live, 39);
        sViewsWithIds.put(R.id.ll_conditional_selection, 40);
        sViewsWithIds.put(R.id.cr_product_list_pop, 41);
        sViewsWithIds.put(R.id.tb_classify_search, 42);
        sViewsWithIds.put(R.id.rl_product_list_top, 43);
        sViewsWithIds.put(R.id.img_nav_back, 44);
        sViewsWithIds.put(R.id.rg_classify_group, 45);
        sViewsWithIds.put(R.id.rb_filter_classify_search, 46);
        sViewsWithIds.put(R.id.rb_filter_combination, 47);
        sViewsWithIds.put(R.id.vp_filter_classify_container, 48);
    }
    /**
     * Binding of the ly_shadow include, read from slot 2; invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    private final LyShadowBinding mLyShadow;

    public ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found in the inflated tree, or a ClassCastException is
     * thrown here. The leading 0 is the count of observed local fields, which fits onFieldChange
     * always returning false.
     */
    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[41]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (View) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (View) bindings[35]
            , (android.support.v7.widget.Toolbar) bindings[42]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (View) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[48]
            );
        // Resets the tags of drawerLayout and linearLayout to null once mapping has run.
        this.drawerLayout.setTag(null);
        this.linearLayout.setTag(null);
        // The include's binding sits in slot 2; setContainedBinding makes this binding its parent.
        this.mLyShadow = (cn.zaltatia.distribution.databinding.LyShadowBinding) bindings[2];
        setContainedBinding(this.mLyShadow);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after mLyShadow is assigned, because invalidateAll calls into it; it also
        // narrows the dirty field, which starts with every bit set, down to 0x1.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because no variables exist; setting it under the lock and then calling
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the included binding's work never runs while this
        // lock is held.
        mLyShadow.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flag is set or the include still has work. Right after
     * construction the flag is 0x1, so it returns true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLyShadow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, since this class holds no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLyShadow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change ever marks this binding dirty through this
     * path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the include executes, so a rebind requested during
     * that call sets the flag again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mLyShadow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
