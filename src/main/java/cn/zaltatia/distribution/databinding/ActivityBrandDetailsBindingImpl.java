/*
 * Builds ActivityBrandDetailsBinding for activity_brand_details. The 21 view ids get slots 1 to
 * 21, mapBindings fills a 22-slot array from the inflated tree, and the private constructor casts
 * each slot to the type the superclass constructor expects. The root LinearLayout sits in slot 0
 * and is kept privately. No layout variables exist, so a binding pass only clears mDirtyFlags,
 * which invalidateAll sets and hasPendingBindings tests.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBrandDetailsBindingImpl extends ActivityBrandDetailsBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of this table, not the order of the superclass fields. For
        // example, cvIcon, the first field, is slot 3.
        sViewsWithIds.put(R.id.ll_scroll, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.cv_icon, 3);
        sViewsWithIds.put(R.id.iv_brand_icon, 4);
        sViewsWithIds.put(R.id.tv_collect, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_tittle, 7);
        sViewsWithIds.put(R.id.iv_platinum, 8);
        sViewsWithIds.put(R.id.tv_product_number, 9);
        sViewsWithIds.put(R.id.ll_brief_introduction, 10);
        sViewsWithIds.put(R.id.tv_brand_brief_introduction, 11);
        sViewsWithIds.put(R.id.tv_line_qualifications, 12);
        sViewsWithIds.put(R.id.ll_qualifications, 13);
        sViewsWithIds.put(R.id.iv_qualifications, 14);
        sViewsWithIds.put(R.id.tv_line_address, 15);
        sViewsWithIds.put(R.id.tv_address_hint, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.ll_product_all, 19);
        sViewsWithIds.put(R.id.tv_service, 20);
        sViewsWithIds.put(R.id.rv_service, 21);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 22 is the 21 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. For example, R.id.tv_tittle is slot 7; it is cast to
        // DrawableCenterTextView and passed last as tvTittle. A view of the wrong type in the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (cn.zaltatia.distribution.widget.textView.DrawableCenterTextView) bindings[7]
            );
        // The root is the LinearLayout in slot 0, which has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The other methods only care whether this value is zero or nonzero.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no observable object can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
