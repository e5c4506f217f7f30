/*
 * Shows a LogisticsBean's address, area name, company name and mobile phone in four text views.
 * setLogistics, also reached through setVariable with id 9, stores the bean, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. Later, executeBindings takes and clears the
 * flags under the lock, reads the four getters and writes each value to its view. The view at slot
 * 5 and the image at slot 6 are only found by id and are never bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.LogisticsBean;
import cn.mingdengge.shop.R;

public class ItemLogisticsInfoBindingImpl extends ItemLogisticsInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are absent from this table because mapBindings finds them by their binding
        // tags. The array size of 7 covers indices 0 to 6.
        viewsWithIds.put(R.id.item_address_line, 5);
        viewsWithIds.put(R.id.iv_edit, 6);
    }
    // bit 0x1: logistics changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    public ItemLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvMobilePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (9 == variableId) {
            setLogistics((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(LogisticsBean Logistics) {
        // The field is written before the flag is set, so whichever pass clears bit 0x1 reads this
        // bean.
        this.logistics = Logistics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives mid-pass therefore
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogisticsBean Logistics = this.logistics;
        String logisticsAddress = null;
        String logisticsMobilePhone = null;
        String logisticsAreaName = null;
        String logisticsCompanyName = null;

        // Mask 0x3 matches either a new bean or a full invalidate. For example, after setLogistics
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all four strings null, so the views are emptied instead of
                // keeping the previous item's text.
                if (Logistics != null) {
                    // read Logistics.address
                    logisticsAddress = Logistics.getAddress();
                    // read Logistics.mobilePhone
                    logisticsMobilePhone = Logistics.getMobilePhone();
                    // read Logistics.areaName
                    logisticsAreaName = Logistics.getAreaName();
                    // read Logistics.companyName
                    logisticsCompanyName = Logistics.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, logisticsAddress);
            TextViewBindingAdapter.setText(this.tvAreaName, logisticsAreaName);
            TextViewBindingAdapter.setText(this.tvCompanyName, logisticsCompanyName);
            TextViewBindingAdapter.setText(this.tvMobilePhone, logisticsMobilePhone);
        }
    }
}
