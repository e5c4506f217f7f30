/*
 * Creates the activity_user_agreement binding by mapping the root and six identified views into a
 * 7-slot array and passing the views to the parent constructor. It binds no variables, so its
 * rebind cycle only changes dirtyFlags: the constructor sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0. hasPendingBindings reads true between those two steps.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_back is slot 6 and becomes ivBack, the first constructor argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action, 1);
        sViewsWithIds.put(R.id.tv_disagree, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
        sViewsWithIds.put(R.id.wv_detail, 4);
        sViewsWithIds.put(R.id.toolbar_user_agreement, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slot 6 comes before slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[4]
            );
        // The root at slot 0 must be a ConstraintLayout for this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from it again.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id and value are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
