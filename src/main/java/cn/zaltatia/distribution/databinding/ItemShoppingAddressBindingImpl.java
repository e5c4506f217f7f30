/*
 * Fills a shopping-address row from a ReceiverAddressBean. setAddress stores the bean, marks it
 * dirty and requests a rebind, and executeBindings later writes the receiver name, phone and
 * address detail into their TextViews. mDirtyFlags is the shared state: bit 0x1 marks a new
 * address and bit 0x2 forces a full refresh, and both are read and written under the object's
 * lock. The constructor maps the inflated views into an 11-slot array, hands them to the base
 * class, and then calls invalidateAll so that the first binding pass runs even before any address
 * is set.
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

import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean;
import cn.mingdengge.shop.R;

public class ItemShoppingAddressBindingImpl extends ItemShoppingAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 of the mapped array are the views found by these ids. Slots 0 to 3 are not
     * listed here; they hold the root layout and the three texts this binding fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_address_line, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.address_line, 6);
        sViewsWithIds.put(R.id.xline, 7);
        sViewsWithIds.put(R.id.tv_set_default, 8);
        sViewsWithIds.put(R.id.tv_address_edit, 9);
        sViewsWithIds.put(R.id.tv_address_delete, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs at least 11 slots because the private constructor reads slot 10. Each
        // slot is cast to its view type in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        // Clears the tags on the four views at slots 0 to 3 once they are mapped; the views found
        // by id keep theirs.
        this.rootLayout.setTag(null);
        this.receiverName.setTag(null);
        this.mobilePhone.setTag(null);
        this.addressDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 on its own
                // still passes the 0x3 mask in executeBindings, so all three texts are refreshed.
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
        boolean variableSet = true;
        // Only id 7 is accepted, and it goes to setAddress. Any other id returns false, so the
        // caller can tell that the value was not applied.
        if (7 == variableId) {
            setAddress((ReceiverAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(ReceiverAddressBean Address) {
        // The bean is stored before the dirty bit is set, so the pass triggered by that bit reads
        // this bean.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners with the same id 7 that setVariable routes here,
        // before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and no field change
        // is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setAddress that races with this
            // pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiverAddressBean address = mAddress;

        java.lang.String addressAddressReceiverStringJavaLangThis = null;
        java.lang.String addressAddressReceiverString = null;
        java.lang.String addressMobilePhone = null;
        java.lang.String addressReceiver = null;
        java.lang.String addressReceiverJavaLangStringReceiver = null;

        // Mask 0x3 covers both the address bit and the refresh bit. For example, after setAddress
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address all three strings stay null. The two templates are still
                // formatted with a null argument, and the phone text is set to null.
                if (address != null) {
                    // read address
                    addressAddressReceiverString = address.getAddress();
                    addressMobilePhone = address.getMobilePhone();
                    addressReceiver = address.getReceiver();
                }

                // The templates are read from each view's own Resources, so they follow that
                // view's configuration.
                addressAddressReceiverStringJavaLangThis = java.lang.String.format(addressDetail.getResources().getString(R.string.receiver_address), addressAddressReceiverString);
                addressReceiverJavaLangStringReceiver = java.lang.String.format(receiverName.getResources().getString(R.string.receiver), addressReceiver);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.receiverName, addressReceiverJavaLangStringReceiver);
            // The phone number is set as it was read, without a template.
            TextViewBindingAdapter.setText(this.mobilePhone, addressMobilePhone);
            TextViewBindingAdapter.setText(this.addressDetail, addressAddressReceiverStringJavaLangThis);
        }
    }

      /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
      flag mapping end*/
}
