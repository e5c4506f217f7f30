/*
 * Concrete FragmentClassifyV2Binding: the constructor finds the views once and hands them to the
 * base, and the only later state is mOnClick and a dirty flag. setVariable routes id 5 to
 * setOnClick, which only stores the listener. executeBindings just clears the flag, so nothing in
 * this class attaches the listener to a view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.mingdengge.shop.R;

public class FragmentClassifyV2BindingImpl extends FragmentClassifyV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are found by id; slot 0 is the root, which is passed on as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tb_classify_title, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_classify_scan, 4);
        sViewsWithIds.put(R.id.tv_rich_scan, 5);
        sViewsWithIds.put(R.id.tv_classify_search_result, 6);
        sViewsWithIds.put(R.id.ll_classify_search_pictures, 7);
        sViewsWithIds.put(R.id.iv_search_by_pho, 8);
        sViewsWithIds.put(R.id.rg_classify_group, 9);
        sViewsWithIds.put(R.id.rb_classify_search, 10);
        sViewsWithIds.put(R.id.rb_combination, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.vp_classify_container, 13);
    }

    public FragmentClassifyV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots jump around: slot 8 becomes
        // ivSearchByPho and slot 13 becomes containerPager.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[13]
            );
        // The root is held by rootLayout, so this class needs no separate root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it; this class uses 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 5 is onClick; any other id returns false and stores nothing. A value that is not a
        // ClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of onClick
        if (5 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(ClickListener OnClick) {
        // No dirty bit is set and no rebind is requested, so this call does nothing to the views.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all a pass does, since no expression reads mOnClick.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
