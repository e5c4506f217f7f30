/*
 * Concrete binding for the purchase product list row. It finds the row's views, keeps a
 * PurchaseBean and its EtaoProduct productInfo observed, and copies their values into the views
 * when a binding pass runs. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * mask matches. The checkbox is two-way: a check change is written back to
 * productInfo.needSelected through checkedChangeListener. The bean is observed in slot 0 and
 * productInfo in slot 1, and onFieldChange routes callbacks by that slot number.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.purchase.EtaoProduct;
import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.mingdengge.shop.R;

public class ItemPurchaseProductListBindingImpl extends ItemPurchaseProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view to its slot in the array that mapBindings fills. Slots 0 to 5 are absent
     * because those six views are found by their binding tags; the root swipe layout is slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.produt_invalid, 8);
        sViewsWithIds.put(R.id.activity_icon, 9);
        sViewsWithIds.put(R.id.ll_product_discount, 10);
        sViewsWithIds.put(R.id.tv_product_discount, 11);
        sViewsWithIds.put(R.id.ll_product_discount2, 12);
        sViewsWithIds.put(R.id.tv_product_discount2, 13);
        sViewsWithIds.put(R.id.guide_line5, 14);
        sViewsWithIds.put(R.id.guide_line6, 15);
        sViewsWithIds.put(R.id.tv_product_status, 16);
        sViewsWithIds.put(R.id.title_line, 17);
        sViewsWithIds.put(R.id.tv_product_tag, 18);
        sViewsWithIds.put(R.id.tv_product_title, 19);
        sViewsWithIds.put(R.id.tv_product_coding, 20);
        sViewsWithIds.put(R.id.tv_product_size, 21);
        sViewsWithIds.put(R.id.iv_shop_type_icon, 22);
        sViewsWithIds.put(R.id.iv_bdb_icon, 23);
        sViewsWithIds.put(R.id.iv_video, 24);
        sViewsWithIds.put(R.id.iv_vip, 25);
        sViewsWithIds.put(R.id.ll_price_container, 26);
        sViewsWithIds.put(R.id.tv_favourable_price, 27);
        sViewsWithIds.put(R.id.tv_whole_price, 28);
        sViewsWithIds.put(R.id.recommend_activity_price, 29);
        sViewsWithIds.put(R.id.line0, 30);
        sViewsWithIds.put(R.id.tv_no_goods_num, 31);
        sViewsWithIds.put(R.id.rl_order_size, 32);
        sViewsWithIds.put(R.id.tv_minus, 33);
        sViewsWithIds.put(R.id.tv_add, 34);
        sViewsWithIds.put(R.id.factory_inventory, 35);
        sViewsWithIds.put(R.id.item_product_line1, 36);
        sViewsWithIds.put(R.id.order_remark, 37);
        sViewsWithIds.put(R.id.right, 38);
        sViewsWithIds.put(R.id.right_menu_collect, 39);
        sViewsWithIds.put(R.id.right_menu_delete, 40);
    }

    public ItemPurchaseProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, covering slots 0 to 40, which is one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count for the two observer slots. Each cast picks a slot by index,
        // so every index here must agree with sViewsWithIds or with the tagged slots 0 to 5. A
        // mismatch shows up as ClassCastException or as the wrong view in a field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (cn.zaltatia.distribution.widget.EasySwipeMenuLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.support.constraint.Guideline) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            );
        // These six were located through their binding tags; clearing the tags leaves the View tag
        // free for other code.
        this.cbSelect.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.etProductNum.setTag(null);
        this.etProductRemark.setTag(null);
        this.ivProductImage.setTag(null);
        this.tvRetailPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Sets the all flag 0x20 so the first pass fills every view and attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the BR id of productBean
        if (14 == variableId) {
            setProductBean((PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductBean(@Nullable PurchaseBean ProductBean) {
        updateRegistration(0, ProductBean);
        this.mProductBean = ProductBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its productBean property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductBean((PurchaseBean) object, fieldId);
            case 1 :
                return onChangeProductBeanProductInfo((EtaoProduct) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids are BR ids from the bean's callbacks, and any id not handled returns false and
     * leaves the views as they are. For example, a productNum change sets 0x4, which only mask
     * 0x25 contains, so the next pass rewrites etProductNum alone.
     */
    private boolean onChangeProductBean(PurchaseBean productBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // productNum changed
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // productRemark changed
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for productInfo in slot 1. A needSelected change sets 0x10, which only mask 0x33
     * contains, so only the checkbox is set again; a general change sets 0x2 and also redraws
     * image and price through 0x23.
     */
    private boolean onChangeProductBeanProductInfo(EtaoProduct productBeanProductInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // needSelected changed
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zaltatia.distribution.bean.purchase.PurchaseBean productBean = mProductBean;
        // These defaults of null, 0.0 and false are what the views get when the bean or
        // productInfo is null.
        java.lang.String productBeanProductNum = null;
        cn.zaltatia.distribution.bean.purchase.EtaoProduct productBeanProductInfo = null;
        java.lang.String productBeanProductRemark = null;
        double productBeanProductInfoParentProductPrice = 0.0;
        boolean productBeanProductInfoNeedSelected = false;
        java.lang.String productBeanProductInfoImgPath = null;
        java.lang.String androidStringFormatToStringTvRetailPriceAndroidStringRetailPriceProductBeanProductInfoParentProductPrice = null;

        // 0x3f covers all six flags, so reading from the bean is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {
                    // read productBean.productNum
                    productBeanProductNum = ((productBean != null) ? (productBean.getProductNum()) : (null));
            }
            if (((dirtyFlags & 0x33L) != 0)) {
                    // read productBean.productInfo
                    productBeanProductInfo = ((productBean != null) ? (productBean.getProductInfo()) : (null));

                // Moves observer slot 1 to the current productInfo, or clears it when there is
                // none, so later needSelected changes come from the object shown now.
                updateRegistration(1, productBeanProductInfo);

                // The price text is built even without productInfo, from 0.0, using String.format
                // with the retail_price resource as the pattern and the default locale.
                if (((dirtyFlags & 0x23L) != 0)) {

                        // read productBean.productInfo.parentProductPrice
                        productBeanProductInfoParentProductPrice = ((productBeanProductInfo != null) ? (productBeanProductInfo.getParentProductPrice()) : (0.0));
                        // read productBean.productInfo.imgPath
                        productBeanProductInfoImgPath = ((productBeanProductInfo != null) ? (productBeanProductInfo.getImgPath()) : (null));

                    // read @string/retail_price
                    androidStringFormatToStringTvRetailPriceAndroidStringRetailPriceProductBeanProductInfoParentProductPrice = this.tvRetailPrice.getResources().getString(R.string.retail_price);
                    // read String.format(@string/retail_price, productBean.productInfo.parentProductPrice)
                    androidStringFormatToStringTvRetailPriceAndroidStringRetailPriceProductBeanProductInfoParentProductPrice = String.format(androidStringFormatToStringTvRetailPriceAndroidStringRetailPriceProductBeanProductInfoParentProductPrice, productBeanProductInfoParentProductPrice);
                }
                if (((dirtyFlags & 0x33L) != 0)) {

                        // read productBean.productInfo.needSelected
                        productBeanProductInfoNeedSelected = ((productBeanProductInfo != null) ? (productBeanProductInfo.getNeedSelected()) : (false));
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    // read productBean.productRemark
                    productBeanProductRemark = ((productBean != null) ? (productBean.getProductRemark()) : (null));
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so applying a value the user just checked does not fire the listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, productBeanProductInfoNeedSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under flag 0x20, that is on the first pass or after invalidateAll. The
            // adapter installs a check listener that calls checkedChangeListener, with no extra
            // user listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The adapter skips the write when the text is unchanged, which keeps the cursor in
            // place if the field already shows the value.
            TextViewBindingAdapter.setText(this.etProductNum, productBeanProductNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etProductRemark, productBeanProductRemark);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image path passed to loadImage is null when there is no bean or productInfo.
            cn.zaltatia.distribution.glide.auto.GlideImageKt.loadImage(this.ivProductImage, productBeanProductInfoImgPath);
            TextViewBindingAdapter.setText(this.tvRetailPrice, androidStringFormatToStringTvRetailPriceAndroidStringRetailPriceProductBeanProductInfoParentProductPrice);
        }
    }
    // writes the checkbox state back to productBean.productInfo.needSelected
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {

        // Reads the box state and stores it on productInfo. If the bean or its productInfo is
        // null, the change is dropped and nothing else is updated.
        @Override
        public void onChange() {
            cn.zaltatia.distribution.bean.purchase.PurchaseBean productBean = mProductBean;
            boolean productBeanCbSelectAndroidIsChecked = false;
            cn.zaltatia.distribution.bean.purchase.EtaoProduct productBeanProductInfo = null;

            // productBean != null
            boolean productBeanJavaLangObjectNull = false;
            // productBean.productInfo
            productBeanProductInfo = null;
            // productBean.productInfo != null
            boolean productBeanProductInfoJavaLangObjectNull = false;
            // cb_select.android.isChecked
            productBeanCbSelectAndroidIsChecked = cbSelect.isChecked();

            productBeanJavaLangObjectNull = (productBean) != (null);
            if (productBeanJavaLangObjectNull) {


                productBeanProductInfo = productBean.getProductInfo();

                productBeanProductInfoJavaLangObjectNull = (productBeanProductInfo) != (null);
                if (productBeanProductInfoJavaLangObjectNull) {




                    productBeanProductInfo.setNeedSelected(productBeanCbSelectAndroidIsChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productBean
        flag 1 (0x2L): productBean.productInfo
        flag 2 (0x4L): productBean.productNum
        flag 3 (0x8L): productBean.productRemark
        flag 4 (0x10L): productBean.productInfo.needSelected
        flag 5 (0x20L): all
    flag mapping end*/
}
