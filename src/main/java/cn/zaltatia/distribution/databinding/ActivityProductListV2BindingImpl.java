/*
 * Finds the 59 slots of the v2 product list layout in an inflated tree, casts each to the type the
 * ActivityProductListV2Binding constructor expects and hands them over. It also keeps the binding
 * of the included ly_shadow layout. No variables or observables are bound. One dirty flag under
 * this object's lock links invalidateAll, hasPendingBindings and executeBindings, and each of
 * those also forwards to the included binding.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityProductListV2BindingImpl extends ActivityProductListV2Binding {

    /**
     * Slot 1 is the include holder and slot 2 receives the ly_shadow binding; the 59 here must
     * equal the count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1
            , new String[] {"ly_shadow"}
            , new int[] {2}
            , new int[] {R.layout.ly_shadow});
        // Ids map to slots 3 through 58; slot 0 is the root and slots 1 and 2 come from sIncludes.
        sViewsWithIds = new SparseIntArray();
        // Example: the iv_1 view is slot 3, which the constructor passes in the iv1 position, so
        // the base stores it in the iv1 field.
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.toolbar_head, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.ll_scan, 6);
        // Slot 7 is later cast to ImageView, which matches the base field tvRichScan.
        sViewsWithIds.put(R.id.tv_rich_scan, 7);
        sViewsWithIds.put(R.id.tv_product_filter_search, 8);
        sViewsWithIds.put(R.id.ll_search_pictures, 9);
        sViewsWithIds.put(R.id.iv_search_by_pho, 10);
        sViewsWithIds.put(R.id.ll_coordinator, 11);
        sViewsWithIds.put(R.id.brand_app_bar, 12);
        sViewsWithIds.put(R.id.ll_brand, 13);
        sViewsWithIds.put(R.id.v_bg_brand, 14);
        sViewsWithIds.put(R.id.iv_brand_logo, 15);
        sViewsWithIds.put(R.id.tv_to_brand, 16);
        sViewsWithIds.put(R.id.tv_brand_name, 17);
        sViewsWithIds.put(R.id.ll_brand_details, 18);
        sViewsWithIds.put(R.id.iv_brand_plat, 19);
        sViewsWithIds.put(R.id.tv_brand_product_number, 20);
        sViewsWithIds.put(R.id.rc_filter_list_zone, 21);
        sViewsWithIds.put(R.id.ll_function, 22);
        sViewsWithIds.put(R.id.function_comprehensive, 23);
        sViewsWithIds.put(R.id.tv_comprehensive, 24);
        sViewsWithIds.put(R.id.iv_comprehensive, 25);
        sViewsWithIds.put(R.id.function_sales, 26);
        sViewsWithIds.put(R.id.tv_sales, 27);
        sViewsWithIds.put(R.id.iv_sales, 28);
        sViewsWithIds.put(R.id.function_new, 29);
        sViewsWithIds.put(R.id.tv_new, 30);
        sViewsWithIds.put(R.id.iv_new, 31);
        sViewsWithIds.put(R.id.function_selection, 32);
        sViewsWithIds.put(R.id.tv_selection, 33);
        sViewsWithIds.put(R.id.iv_selection, 34);
        sViewsWithIds.put(R.id.cb_product_filter_type, 35);
        sViewsWithIds.put(R.id.ll_function_zone, 36);
        sViewsWithIds.put(R.id.tv_product_filter_recommand, 37);
        sViewsWithIds.put(R.id.tv_product_filter_brand, 38);
        sViewsWithIds.put(R.id.tv_product_filter_classify, 39);
        sViewsWithIds.put(R.id.tv_product_filter_price, 40);
        sViewsWithIds.put(R.id.ll_function_furniture, 41);
        sViewsWithIds.put(R.id.ll_refresh, 42);
        sViewsWithIds.put(R.id.rv_list, 43);
        sViewsWithIds.put(R.id.ll_error, 44);
        sViewsWithIds.put(R.id.selection, 45);
        sViewsWithIds.put(R.id.ll_bg, 46);
        sViewsWithIds.put(R.id.fr_filter_list_float, 47);
        sViewsWithIds.put(R.id.iv_filter_list_float, 48);
        sViewsWithIds.put(R.id.tv_filter_list_brand_live, 49);
        sViewsWithIds.put(R.id.ll_conditional_selection, 50);
        sViewsWithIds.put(R.id.cr_product_list_pop, 51);
        sViewsWithIds.put(R.id.tb_classify_search, 52);
        sViewsWithIds.put(R.id.rl_product_list_top, 53);
        sViewsWithIds.put(R.id.img_nav_back, 54);
        sViewsWithIds.put(R.id.rg_classify_group, 55);
        sViewsWithIds.put(R.id.rb_filter_classify_search, 56);
        sViewsWithIds.put(R.id.rb_filter_combination, 57);
        sViewsWithIds.put(R.id.vp_filter_classify_container, 58);
    }
    /**
     * Binding of the ly_shadow include, read from slot 2 and driven by every lifecycle and rebind
     * method below.
     */
    private final LyShadowBinding mLyShadow;

    /**
     * mapBindings walks the tree under root and returns the 59-element array the private
     * constructor reads.
     */
    public ActivityProductListV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order. For example, slot 1 goes in the
     * lyContent position and ends up in contentLayout, while slot 0 becomes drawerLayout. A type
     * mismatch throws ClassCastException here.
     */
    private ActivityProductListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.widget.CheckBox) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[51]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (View) bindings[46]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[50]
            , (android.support.design.widget.CoordinatorLayout) bindings[11]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (View) bindings[45]
            , (android.support.v7.widget.Toolbar) bindings[52]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (View) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[58]
            );
        // Resets the tags of the root and the include holder to null after mapping.
        this.drawerLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The include's binding comes from slot 2 and is made a child of this binding before any
        // rebind is requested.
        this.mLyShadow = (cn.zaltatia.distribution.databinding.LyShadowBinding) bindings[2];
        setContainedBinding(this.mLyShadow);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Runs last because it uses mLyShadow; it also replaces the all-ones initial flag value
        // with 0x1.
        invalidateAll();
    }

    /**
     * One bit, 0x1, marks the whole layout dirty; requestRebind then schedules executeBindings,
     * and the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mLyShadow.invalidateAll();
        requestRebind();
    }

    /**
     * Right after construction the flag is 0x1, so this returns true. After executeBindings it is
     * true only if mLyShadow still has work.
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
     * Reports success for any id while keeping nothing, as this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLyShadow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observed fields, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then executes the include, so a rebind requested during that run is
     * recorded again.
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
