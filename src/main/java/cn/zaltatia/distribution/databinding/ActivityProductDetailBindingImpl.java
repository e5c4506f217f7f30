/*
 * Binds one ProductDetailBean to the text views of the product detail screen. The public
 * constructor has mapBindings walk the inflated hierarchy into a 117-slot array, using
 * sViewsWithIds for views found by id. It hands the slots to the base class, clears the binding
 * tags and schedules a first bind. setProduct, setVariable and invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under the
 * same lock, reads the product and seller info, and builds formatted strings from string
 * resources. It then sets the text on eighteen views.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.zaltatia.distribution.bean.product.ProductDetailBean;
import cn.mingdengge.shop.R;

/**
 * The base class holds the typed view references; this class adds the dirty-flag bookkeeping and
 * the code that writes product fields into eighteen of those views.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns; only views
     * located by id are listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 19 to 116 come from this table, while slots 0 to 18 are the root and the views
        // marked with binding tags in the layout. The constructor casts each slot at a fixed
        // index, so a number changed here must change there too.
        sViewsWithIds.put(R.id.tb_product_detail, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.tv_buy_product_detail, 21);
        sViewsWithIds.put(R.id.tv_buy_product_detail_info, 22);
        sViewsWithIds.put(R.id.tv_buy_product_recommend, 23);
        sViewsWithIds.put(R.id.cl_container, 24);
        sViewsWithIds.put(R.id.abl_product_detail, 25);
        sViewsWithIds.put(R.id.product_image, 26);
        sViewsWithIds.put(R.id.vp_product_iv, 27);
        sViewsWithIds.put(R.id.ll_page_indicator, 28);
        sViewsWithIds.put(R.id.tv_indicator_video, 29);
        sViewsWithIds.put(R.id.tv_indicator_image, 30);
        sViewsWithIds.put(R.id.activity_icon, 31);
        sViewsWithIds.put(R.id.ll_product_discount, 32);
        sViewsWithIds.put(R.id.tv_product_discount, 33);
        sViewsWithIds.put(R.id.ll_product_discount2, 34);
        sViewsWithIds.put(R.id.tv_product_discount2, 35);
        sViewsWithIds.put(R.id.product_type, 36);
        sViewsWithIds.put(R.id.iv_bdb_icon, 37);
        sViewsWithIds.put(R.id.vip_type, 38);
        sViewsWithIds.put(R.id.vip_explain, 39);
        sViewsWithIds.put(R.id.product_detail_param, 40);
        sViewsWithIds.put(R.id.notice_banner, 41);
        sViewsWithIds.put(R.id.tv_notice, 42);
        sViewsWithIds.put(R.id.activity_banner, 43);
        sViewsWithIds.put(R.id.ll_product_name_container, 44);
        sViewsWithIds.put(R.id.ll_zone_icons, 45);
        sViewsWithIds.put(R.id.tv_zone_fwbq, 46);
        sViewsWithIds.put(R.id.non_self_employed, 47);
        sViewsWithIds.put(R.id.self_employed, 48);
        sViewsWithIds.put(R.id.self_employed_activity_price, 49);
        sViewsWithIds.put(R.id.product_activity_price, 50);
        sViewsWithIds.put(R.id.product_budget, 51);
        sViewsWithIds.put(R.id.rl_product_vip_info, 52);
        sViewsWithIds.put(R.id.iv_vip_logo, 53);
        sViewsWithIds.put(R.id.tv_vip_price_tip, 54);
        sViewsWithIds.put(R.id.iv_vip_tip, 55);
        sViewsWithIds.put(R.id.tv_open_vip, 56);
        sViewsWithIds.put(R.id.product_rule_tv, 57);
        sViewsWithIds.put(R.id.product_rule_rl, 58);
        sViewsWithIds.put(R.id.product_pre_sale_iv, 59);
        sViewsWithIds.put(R.id.product_rule_rv, 60);
        sViewsWithIds.put(R.id.iv_vip_renew, 61);
        sViewsWithIds.put(R.id.factory_line1, 62);
        sViewsWithIds.put(R.id.ll_factory_container, 63);
        sViewsWithIds.put(R.id.superior_inventory, 64);
        sViewsWithIds.put(R.id.factory_line2, 65);
        sViewsWithIds.put(R.id.ll_coupon, 66);
        sViewsWithIds.put(R.id.coupon0, 67);
        sViewsWithIds.put(R.id.cl_coupons, 68);
        sViewsWithIds.put(R.id.coupon1, 69);
        sViewsWithIds.put(R.id.coupon2, 70);
        sViewsWithIds.put(R.id.coupon3, 71);
        sViewsWithIds.put(R.id.coupon_iv, 72);
        sViewsWithIds.put(R.id.factory_line3, 73);
        sViewsWithIds.put(R.id.ll_coupon_receive, 74);
        sViewsWithIds.put(R.id.tv_coupon0, 75);
        sViewsWithIds.put(R.id.cl_coupons_receiver, 76);
        sViewsWithIds.put(R.id.tv_coupon1, 77);
        sViewsWithIds.put(R.id.tv_coupon2, 78);
        sViewsWithIds.put(R.id.tv_coupon3, 79);
        sViewsWithIds.put(R.id.iv_coupon, 80);
        sViewsWithIds.put(R.id.rv_coupons_receiver, 81);
        sViewsWithIds.put(R.id.factory_line5, 82);
        sViewsWithIds.put(R.id.ll_spec, 83);
        sViewsWithIds.put(R.id.spec0, 84);
        sViewsWithIds.put(R.id.choose_spec, 85);
        sViewsWithIds.put(R.id.spec1, 86);
        sViewsWithIds.put(R.id.spec_iv, 87);
        sViewsWithIds.put(R.id.factory_line4, 88);
        sViewsWithIds.put(R.id.ll_param, 89);
        sViewsWithIds.put(R.id.param0, 90);
        sViewsWithIds.put(R.id.param_iv, 91);
        sViewsWithIds.put(R.id.simpale_packge_line, 92);
        sViewsWithIds.put(R.id.sample_package_title, 93);
        sViewsWithIds.put(R.id.sample_package_recyclerview, 94);
        sViewsWithIds.put(R.id.brand_logo, 95);
        sViewsWithIds.put(R.id.browse_brand, 96);
        sViewsWithIds.put(R.id.my_superior_photo, 97);
        sViewsWithIds.put(R.id.see_brand, 98);
        sViewsWithIds.put(R.id.collect_brand, 99);
        sViewsWithIds.put(R.id.pararms_tv, 100);
        sViewsWithIds.put(R.id.params_layout, 101);
        sViewsWithIds.put(R.id.ll_description_container, 102);
        sViewsWithIds.put(R.id.product_description, 103);
        sViewsWithIds.put(R.id.product_recommend, 104);
        sViewsWithIds.put(R.id.recyclerview, 105);
        sViewsWithIds.put(R.id.tv_wram_tips, 106);
        sViewsWithIds.put(R.id.ll_menu_container, 107);
        sViewsWithIds.put(R.id.tv_product_service, 108);
        sViewsWithIds.put(R.id.tv_shops, 109);
        sViewsWithIds.put(R.id.product_collect, 110);
        sViewsWithIds.put(R.id.rl_product_cart, 111);
        sViewsWithIds.put(R.id.product_cart, 112);
        sViewsWithIds.put(R.id.carts_sum, 113);
        sViewsWithIds.put(R.id.tv_add_purchasing_car, 114);
        sViewsWithIds.put(R.id.fab_show_window, 115);
        sViewsWithIds.put(R.id.top, 116);
    }

    /**
     * mapBindings fills the array from the root's hierarchy; any id in the table that the layout
     * lacks leaves its slot null.
     */
    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 117 is the highest slot, 116, plus one; adding an id entry with a new slot means raising
        // this count, or the index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and passes them to the base constructor in the order its
     * parameters expect; each cast fails with ClassCastException if a slot holds a different view
     * type.
     */
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[85]
            , (android.support.design.widget.CoordinatorLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[68]
            , (android.support.constraint.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.FloatingActionButton) bindings[115]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[7]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[55]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[66]
            , (android.support.constraint.ConstraintLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.support.constraint.ConstraintLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[45]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[103]
            , (android.support.v4.widget.NestedScrollView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[59]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[104]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[36]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[105]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.support.v7.widget.RecyclerView) bindings[81]
            , (android.support.v7.widget.RecyclerView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[48]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[49]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[5]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[6]
            , (android.view.View) bindings[92]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[64]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.support.design.widget.FloatingActionButton) bindings[116]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.support.v4.view.ViewPager) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry layout markers once bound.
        this.clFunctionBnt.setTag(null);
        this.crProductDetailWuyyou.setTag(null);
        this.ivDetailFloat.setTag(null);
        this.ivZeroShootBack.setTag(null);
        this.line.setTag(null);
        this.tvProductRetail.setTag(null);
        this.llBuyBnt.setTag(null);
        this.llChat.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceHint.setTag(null);
        this.tvSecKillHint.setTag(null);
        this.tvSecKillPrice.setTag(null);
        this.tvSecKillOriginalPrice.setTag(null);
        this.tvSelectPrice.setTag(null);
        this.tvStockPrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvToBrandHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZoneFwbq.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        this.setRootTag(root);
        // Schedules the first bind so every view gets its text even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; the rebind itself is posted and later calls executeBindings.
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
        if (4 == variableId) {
            setProduct((ProductDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(ProductDetailBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setProduct arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single product even if setProduct runs concurrently.
        ProductDetailBean product = mProduct;
        java.lang.String applicationRangeString = null;
        java.lang.String brandName = null;
        java.lang.String colorString = null;
        java.lang.String depthString = null;
        java.lang.String factoryInventoryString = null;
        java.lang.String heightString = null;
        java.lang.String lightNumString = null;
        java.lang.String deliveryDateString = null;
        java.lang.String salerName = null;
        java.lang.String productName = null;
        java.lang.String retailPriceString = null;
        java.lang.String wholePriceString = null;
        java.lang.String preferentialPriceString = null;
        java.lang.String dealerPriceString = null;
        java.lang.String rebateLabel = null;
        java.lang.String styleString = null;
        java.lang.String textureString = null;
        java.lang.String widthString = null;

        // 0x3 covers both bits: after setProduct the flags are 0x1 and 0x1 & 0x3 = 0x1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2, and either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    ProductDetail productInfo = null;
                    ProductDetailBean.SellerInfoBean sellerInfo = null;
                    // With a null product both lookups stay null and every value below keeps its
                    // default.
                    if (product != null) {
                        productInfo = product.getProductInfo();
                        sellerInfo = product.getSellerInfo();
                    }

                    java.lang.String bodyColorLabel = null;
                    java.lang.String productHeight = null;
                    // Defaults used when productInfo is null: null for text and objects, 0.0 for
                    // the prices and 0 for the quantity. The format calls below still run on these
                    // defaults.
                    double dealerPurchasePrice = 0.0;
                    java.lang.String deliveryDate = null;
                    double mallSalePrice = 0.0;
                    java.lang.String productDepth = null;
                    java.lang.String productStyle = null;
                    java.lang.Object madeLabel = null;
                    java.lang.Object applicableRegion = null;
                    java.lang.Double parentProductPrice = null;
                    java.lang.String productWidth = null;
                    java.lang.String lightSourceCount = null;
                    int productNowQty = 0;
                    // Copies each field used below so later steps need no further null checks on
                    // productInfo.
                    if (productInfo != null) {
                        bodyColorLabel = productInfo.getBodyColorLabel();
                        rebateLabel = productInfo.getRebateLabel();
                        productHeight = productInfo.getProductHeight();
                        dealerPurchasePrice = productInfo.getParentProductDealerPurchasePrice();
                        deliveryDate = productInfo.getDeliveryDate();
                        mallSalePrice = productInfo.getParentProductMallSalePrice();
                        productDepth = productInfo.getProductDepth();
                        productStyle = productInfo.getProductStyle();
                        brandName = productInfo.getBrandName();
                        madeLabel = productInfo.getMadeLabel();
                        applicableRegion = productInfo.getApplicableRegion();
                        parentProductPrice = productInfo.getParentProductPrice();
                        productName = productInfo.getProductName();
                        productWidth = productInfo.getProductWidth();
                        lightSourceCount = productInfo.getLightSourceCount();
                        productNowQty = productInfo.getProductNowQty();
                    }

                    // Seller name comes two levels down; a null at either level leaves salerName
                    // null.
                    ProductDetailBean.SellerInfoBean.InfoBean sellerInfoInfo = null;
                    if (sellerInfo != null) {
                        sellerInfoInfo = sellerInfo.getInfo();
                    }

                    // Format strings are read through each target view's resources
                    colorString = java.lang.String.format(ivDetailFloat.getResources().getString(R.string.color_and_technology), bodyColorLabel);
                    // String.format uses the default locale, so decimal separators in the price
                    // strings follow the device setting.
                    heightString = java.lang.String.format(tvProductRetail.getResources().getString(R.string.height), productHeight);
                    // dealerPurchasePrice feeds both this string and wholePriceString, and the
                    // retail_price template is also used for retailPriceString with
                    // parentProductPrice.
                    dealerPriceString = java.lang.String.format(tvStockPrice.getResources().getString(R.string.retail_price), dealerPurchasePrice);
                    wholePriceString = java.lang.String.format(tvSecKillOriginalPrice.getResources().getString(R.string.whole_price), dealerPurchasePrice);
                    deliveryDateString = java.lang.String.format(tvProductPrice.getResources().getString(R.string.date_delivery), deliveryDate);
                    preferentialPriceString = java.lang.String.format(tvSelectPrice.getResources().getString(R.string.preferential_price), mallSalePrice);
                    depthString = java.lang.String.format(ivZeroShootBack.getResources().getString(R.string.depth), productDepth);
                    styleString = java.lang.String.format(tvToBrandHint.getResources().getString(R.string.style), productStyle);
                    textureString = java.lang.String.format(tvTitle.getResources().getString(R.string.texture), madeLabel);
                    applicationRangeString = java.lang.String.format(clFunctionBnt.getResources().getString(R.string.application_range), applicableRegion);
                    // parentProductPrice is a boxed Double that can be null, unlike the primitive
                    // prices, which default to 0.0.
                    retailPriceString = java.lang.String.format(tvSecKillPrice.getResources().getString(R.string.retail_price), parentProductPrice);
                    widthString = java.lang.String.format(tvZoneFwbq.getResources().getString(R.string.width), productWidth);
                    lightNumString = java.lang.String.format(llChat.getResources().getString(R.string.light_num), lightSourceCount);
                    // The int quantity is boxed to Integer for the varargs call.
                    factoryInventoryString = java.lang.String.format(line.getResources().getString(R.string.factory_inventorys), productNowQty);

                    // Only this lookup waits until after formatting, because salerName is set
                    // directly as text and needs no template.
                    if (sellerInfoInfo != null) {
                        salerName = sellerInfoInfo.getSalerName();
                    }
        }
        // The same 0x3 mask, so views are only rewritten in a pass where the strings above were
        // computed; otherwise every local is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves brandName, productName, salerName and rebateLabel null, so
            // those four views get null text, while the formatted views get their templates filled
            // with defaults.
            TextViewBindingAdapter.setText(this.clFunctionBnt, applicationRangeString);
            TextViewBindingAdapter.setText(this.crProductDetailWuyyou, brandName);
            TextViewBindingAdapter.setText(this.ivDetailFloat, colorString);
            TextViewBindingAdapter.setText(this.ivZeroShootBack, depthString);
            TextViewBindingAdapter.setText(this.line, factoryInventoryString);
            TextViewBindingAdapter.setText(this.tvProductRetail, heightString);
            TextViewBindingAdapter.setText(this.llChat, lightNumString);
            TextViewBindingAdapter.setText(this.tvProductPrice, deliveryDateString);
            TextViewBindingAdapter.setText(this.tvProductPriceHint, salerName);
            TextViewBindingAdapter.setText(this.tvSecKillHint, productName);
            TextViewBindingAdapter.setText(this.tvSecKillPrice, retailPriceString);
            TextViewBindingAdapter.setText(this.tvSecKillOriginalPrice, wholePriceString);
            TextViewBindingAdapter.setText(this.tvSelectPrice, preferentialPriceString);
            TextViewBindingAdapter.setText(this.tvStockPrice, dealerPriceString);
            TextViewBindingAdapter.setText(this.tvRetailPrice, rebateLabel);
            TextViewBindingAdapter.setText(this.tvToBrandHint, styleString);
            TextViewBindingAdapter.setText(this.tvTitle, textureString);
            TextViewBindingAdapter.setText(this.tvZoneFwbq, widthString);
        }
    }
}
