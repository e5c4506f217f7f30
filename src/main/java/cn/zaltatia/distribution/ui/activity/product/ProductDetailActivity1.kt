/*
 * Loads a product by SKU id (or by product id) through ProductDetailPresenter and fills the screen
 * from the replies. Every request is tagged with one of the TYPE_ path strings, and onPair
 * switches on that tag. The detail reply picks the current sku, lays out images, text and buy
 * state, and then asks for the brand's coupons; the extra reply fills in the ranking and brand.
 * The sku field is the shared state: the attribute dialog replaces it through findSku, bindSku
 * redraws from it, and the cart, buy-now and favourite actions act on it.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.adapter.product.CouponDescribeAdapter
import cn.zaltatia.distribution.adapter.product.ProductBannerAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.CouponsCanClaimBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.bean.product.ProductDetailBannerBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.cart.presenter.ProductDetailPresenter
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.view.dialog.ProductCouponDialog
import cn.zaltatia.distribution.view.dialog.productattribute.ProductAttributeDialog
import cn.zaltatia.distribution.view.dialog.productattribute.ProductParameterDialog
import cn.mingdengge.shop.R

/**
 * Product detail: images, title, price, stock, specs, parameters, brand and its coupons. The spec
 * dialog picks a SKU and a quantity and adds it to the cart (or buys it now); the collect button
 * toggles the SKU among the favourites.
 */
open class ProductDetailActivity1 : BaseBindingActivity(), TripleListener, View.OnClickListener,
    ProductAttributeDialog.Listener, ProductBannerAdapter.BannerListener {
    /**
     * Created first in initView. Every load and action below goes through it.
     */
    protected lateinit var presenter: ProductDetailPresenter
    /**
     * The SKU shown and acted on. It stays null until a detail arrives, and becomes null when no
     * SKU matches the dialog's choice, which hides the buy buttons.
     */
    protected var sku: ProduceDetailBean1.SkuJson? = null
    /**
     * banners and images hold the same de-duplicated URLs in the same order, so a banner's URL can
     * be looked up directly in images for the big-image viewer.
     */
    private val banners = ArrayList<ProductDetailBannerBean>()
    private val images = ArrayList<String>()
    private var bannerAdapter: ProductBannerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_product_detail1

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        presenter = ProductDetailPresenter(this, loadingConsumer, this)
        // Opened by product id alone, the detail is asked for with that id in the SKU's place.
        val productId = intent.getStringExtra(KEY_PRODUCT_ID)
        presenter.setSkuAndProductId(intent.getStringExtra(KEY_SKU_ID) ?: productId, productId)
        // The banner list is optional. A layout without banner_list leaves bannerAdapter null, and
        // later notifications are skipped.
        findViewById<RecyclerView>(R.id.banner_list)?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            bannerAdapter = ProductBannerAdapter(banners, this)
            it.adapter = bannerAdapter
        }
        for (id in intArrayOf(R.id.iv_back, R.id.tv_add_cart, R.id.tv_buy_now, R.id.ll_select, R.id.ll_spec,
                R.id.ll_parameter, R.id.ll_discount, R.id.tv_collect, R.id.tv_cart, R.id.ll_brand, R.id.tv_collect_brand)) {
            findViewById<View>(id)?.setOnClickListener(this)
        }
        // An empty count hides the badge; a count such as "3" shows it.
        presenter.getCartCount().observe(this, android.arch.lifecycle.Observer { count ->
            findViewById<TextView>(R.id.tv_cart_num)?.let {
                it.text = count
                it.visibility = if (TextUtils.isEmpty(count)) View.GONE else View.VISIBLE
            }
        })
        // Each of these loads answers through onPair under its own TYPE_ key.
        presenter.loadDetail(TYPE_DETAIL)
        presenter.loadAdditionalInfo(TYPE_EXTRA)
        presenter.loadCartCount()
    }

    protected fun text(id: Int, value: CharSequence?) {
        findViewById<TextView>(id)?.text = value ?: ""
    }

    /**
     * Formats with two decimals and a yen sign, so 12.5 gives "¥12.50". Null gives an empty string
     * rather than "¥0.00".
     */
    protected fun price(value: Double?): String = if (value == null) "" else String.format("¥%.2f", value)

    /** The SKU's names of its chosen spec options, e.g. "白色 / 60cm". */
    protected fun specText(sku: ProduceDetailBean1.SkuJson?): String =
        sku?.skuSpecs?.mapNotNull { it.name }?.joinToString(" / ") ?: ""

    protected open fun bindDetail(detail: ProduceDetailBean1?) {
        if (detail == null) {
            showToast(getString(R.string.data_error))
            return
        }
        // The presenter's SKU wins. Otherwise the product's first SKU is shown.
        sku = presenter.getSku() ?: detail.skuJson?.firstOrNull()
        text(R.id.tv_product_name, detail.title)
        text(R.id.tv_spec, detail.specJson?.mapNotNull { it.name }?.joinToString(" "))
        text(R.id.tv_parameter, detail.labelJson?.mapNotNull { it.name }?.joinToString(" "))
        text(R.id.tv_delivery_time, detail.deliveryDateTime)
        images.clear()
        banners.clear()
        // Product images come before the SKU's main image, and repeats are dropped. For example,
        // "a.jpg, b.jpg" plus "b.jpg" give two banners and the counter "1/2".
        for (url in split(detail.imgsJson?.supMainImgs) + split(sku?.mainImg)) {
            if (images.contains(url)) continue
            images.add(url)
            banners.add(ProductDetailBannerBean().apply { type = 1; this.url = url })
        }
        bannerAdapter?.notifyDataSetChanged()
        text(R.id.tv_banner_number, if (images.isEmpty()) "" else "1/${images.size}")
        val detailImages = findViewById<LinearLayout>(R.id.ll_details_imgs)
        detailImages?.removeAllViews()
        // Detail images stack full-width below. Each one opens the big-image viewer at its own
        // index in the same split list.
        split(detail.imgsJson?.detailImgs).forEachIndexed { index, url ->
            val image = ImageView(this)
            image.adjustViewBounds = true
            ImageLoader.loadWithPlaceholder(url, image)
            image.setOnClickListener { ProductBigImageActivity.launchAtPosition(this, ArrayList(split(detail.imgsJson?.detailImgs)), index) }
            detailImages?.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // Runs after sku is set, so prices, stock and buttons all match it.
        bindSku()
        // Without a brand id no coupons are requested, so the discount row keeps whatever
        // visibility the layout gives it.
        detail.brandId?.let { presenter.loadCouponsByBrand(TYPE_COUPONS, it) }
    }

    /**
     * Splits a comma list and drops blanks: " a, ,b" gives ["a", "b"], and null gives an empty
     * list.
     */
    private fun split(value: String?): List<String> =
        value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    protected open fun bindSku() {
        val sku = sku
        text(R.id.tv_product_wholesale, price(sku?.purchasePrice))
        text(R.id.tv_product_retail, price(sku?.salePrice))
        text(R.id.tv_product_stock, if (sku == null) "" else "库存${sku.stock}")
        text(R.id.tv_moq, if (sku == null) "" else "${sku.moq}件起订")
        text(R.id.tv_selected, specText(sku))
        findViewById<TextView>(R.id.tv_collect)?.isSelected = sku?.isFav == 1
        // Buying needs a SKU with stock above 0 and saleable not equal to 0. Otherwise the buy bar
        // is replaced by tv_no_buy.
        val buyable = sku != null && sku.stock > 0 && sku.saleable != 0
        findViewById<View>(R.id.ll_buy_bnt)?.visibility = if (buyable) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_no_buy)?.visibility = if (buyable) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            // All four open the same spec dialog. The dialog then reports the chosen action
            // through submitAction.
            R.id.tv_add_cart, R.id.tv_buy_now, R.id.ll_select, R.id.ll_spec -> showAttributeDialog()
            R.id.ll_parameter -> showParameters()
            R.id.ll_discount -> showCoupons()
            R.id.tv_collect -> toggleFavourite()
            R.id.tv_cart -> HomeActivity.start(this, "purchaseFragment")
            R.id.ll_brand -> BrandShopActivity1.start(this, presenter.getAdditionalInfo()?.brand?.brandId)
            R.id.tv_collect_brand -> toggleBrand()
        }
    }

    protected fun toggleBrand() {
        // Decides from the collected flag in the presenter's extra info, which onPair updates
        // after each success. With no brand info, it adds.
        if (presenter.getAdditionalInfo()?.brand?.collected == true) presenter.removeBrandFromCollection(TYPE_BRAND_REMOVE)
        else presenter.addBrandToCollection(TYPE_BRAND_ADD)
    }

    protected fun showAttributeDialog() {
        // The dialog gets a copy of the presenter's spec list, or an empty list if there is none.
        val specs = ArrayList(presenter.getSpecList() ?: emptyList())
        val dialog = ProductAttributeDialog(0, sku, specs, this, loadingConsumer)
        dialog.setListener(this)
        dialog.showDialog(supportFragmentManager, "attribute")
    }

    protected fun showParameters() {
        // Nothing opens until the loaded detail has labels.
        val labels = presenter.getProductDetail()?.labelJson ?: return
        ProductParameterDialog(ArrayList(labels)).showDialog(supportFragmentManager, "parameter")
    }

    protected fun showCoupons() {
        val coupons = presenter.getCouponList()
        // A null or empty coupon list opens nothing.
        if (coupons.isNullOrEmpty()) return
        val dialog = ProductCouponDialog(this, ArrayList(coupons))
        dialog.withClickListener(object : ProductCouponDialog.CouponSelectListener {
            override fun onCouponSelected(couponBean: CouponsCanClaimBean) {
                // A coupon without an id is ignored. The claim reply returns as TYPE_CLAIM, and
                // only its message is shown.
                couponBean.couponId?.let { presenter.receiveCoupon(TYPE_CLAIM, it) }
            }
        })
        dialog.showDialog(supportFragmentManager, "coupons")
    }

    protected fun toggleFavourite() {
        // Needs a SKU. The call chosen by isFav is answered under TYPE_FAV_ADD or TYPE_FAV_REMOVE.
        val sku = sku ?: return
        if (sku.isFav == 1) presenter.removeSkuFromCollection(sku, TYPE_FAV_REMOVE)
        else presenter.addSkuToCollection(sku, TYPE_FAV_ADD)
    }

    /**
     * first is the TYPE_ key the request was made with, and second is its result, cast to the type
     * that request returns.
     */
    override fun onPair(first: Any, second: Any?) {
        when (first) {
            TYPE_DETAIL -> bindDetail(second as ProduceDetailBean1?)
            // The rank line is set when present, then the brand block when the extra has a brand.
            // A null extra changes nothing.
            TYPE_EXTRA -> (second as ProductAdditionalBean?)?.also { extra ->
                extra.rank?.let { text(R.id.tv_ranking, "${it.rankName} 第${it.rankSort}名") }
            }?.brand?.let { brand ->
                text(R.id.tv_brand_name, brand.brandName)
                findViewById<ImageView>(R.id.iv_brand_icon)?.let { ImageLoader.loadWithPlaceholder(brand.brandLogo, it) }
                findViewById<TextView>(R.id.tv_collect_brand)?.isSelected = brand.collected
            }
            TYPE_COUPONS -> {
                // Only the coupons' use conditions are shown, as tips. With none, the discount row
                // hides.
                val tips = (second as List<*>?)?.mapNotNull { (it as CouponsCanClaimBean).useConditions } ?: emptyList()
                findViewById<View>(R.id.ll_discount)?.visibility = if (tips.isEmpty()) View.GONE else View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_coupons)?.let {
                    it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    it.adapter = CouponDescribeAdapter(tips)
                }
            }
            TYPE_CART -> {
                // The cart badge is reloaded after each successful add.
                showToast("已加入购物车")
                presenter.loadCartCount()
            }
            TYPE_FAV_ADD, TYPE_FAV_REMOVE -> {
                // The local flag flips to match the call that succeeded, so the next tap sends the
                // opposite request.
                sku?.isFav = if (first == TYPE_FAV_ADD) 1 else 0
                findViewById<TextView>(R.id.tv_collect)?.isSelected = sku?.isFav == 1
                (second as? String)?.let { showToast(it) }
            }
            TYPE_BRAND_ADD, TYPE_BRAND_REMOVE -> {
                // Written back into the presenter's extra info so that toggleBrand picks the
                // opposite call next time.
                presenter.getAdditionalInfo()?.brand?.collected = first == TYPE_BRAND_ADD
                findViewById<TextView>(R.id.tv_collect_brand)?.isSelected = first == TYPE_BRAND_ADD
            }
            TYPE_CLAIM -> (second as? String)?.let { showToast(it) }
        }
    }

    /**
     * Any String payload is shown as a toast, whichever request it came from.
     */
    override fun onTriple(first: Any, second: Int?, third: Any?) {
        (third as? String)?.let { showToast(it) }
    }

    // ProductAttributeDialog.Listener
    override fun findSku(values: MutableList<String>): ProduceDetailBean1.SkuJson? {
        // Matches a SKU whose spec ids are exactly the chosen ones, in any order. For example,
        // ["a", "b"] matches ids ["b", "a"] but not ["a", "b", "c"]. No match leaves sku null, and
        // bindSku then hides buying.
        sku = presenter.getProductDetail()?.skuJson?.firstOrNull { skuJson ->
            val ids = skuJson.skuSpecs?.mapNotNull { it.id } ?: emptyList()
            ids.size == values.size && ids.containsAll(values)
        }
        bindSku()
        return sku
    }

    override fun findAvailableSku(values: MutableList<String>): ProduceDetailBean1.SkuJson? = presenter.findSelectedSku(values)

    override fun submitAction(type: Int) {
        val sku = sku ?: return
        // Quantity falls back to the minimum order: with nothing chosen and a moq of 5, the order
        // is for 5.
        val quantity = sku.selectedProductNumber ?: sku.moq
        // Type 2 skips the cart and opens order confirmation with this single line. Any other type
        // adds to the cart.
        if (type == 2) {
            val request = SettlementOrderBean.OrderRequest()
            request.carts?.add(SettlementOrderBean.OrderRequest.Cart().apply { skuId = sku.skuId; productQty = quantity })
            ConfirmOrderActivity.start(this, request)
        } else {
            sku.skuId?.let { presenter.addToCart(TYPE_CART, it, quantity) }
        }
    }

    /**
     * Returns 1 for platinum accounts and 0 otherwise, read from the extra info.
     */
    override fun getPriceType(): Int = if (presenter.getAdditionalInfo()?.isPlatinum == true) 1 else 0

    override fun isPlatinum(): Boolean = presenter.getAdditionalInfo()?.isPlatinum == true

    override fun isVipMember(): Boolean = presenter.getAdditionalInfo()?.brand?.isVipBrand == true

    override fun getPlatinumPriceBean(sku: ProduceDetailBean1.SkuJson?) = presenter.findPlatinumPrice(sku)

    override fun onPlusClick() {}

    override fun onCollectChanged(status: Boolean) {
        sku?.isFav = if (status) 1 else 0
        findViewById<TextView>(R.id.tv_collect)?.isSelected = status
    }

    // ProductBannerAdapter.BannerListener
    override fun onBannerClick(bean: ProductDetailBannerBean) {
        // A URL not found in images opens the viewer at the first picture.
        ProductBigImageActivity.launchAtPosition(this, images, images.indexOf(bean.url).coerceAtLeast(0))
    }

    override fun isVideoPaused(): Boolean = true

    override fun onDownload(url: String?) {
        url?.let { presenter.navigate(it) }
    }

    override fun onPlayStateChanged(isPlaying: Boolean) {}

    override fun onVideoLoaded() {}

    /**
     * The TYPE_ strings are request paths that double as the keys onPair receives, so each must
     * stay distinct.
     */
    companion object {
        const val KEY_SKU_ID = "skuId"
        const val KEY_PRODUCT_ID = "productId"
        const val TYPE_DETAIL = "/api/product/detailV2"
        const val TYPE_EXTRA = "/api/product/detail/extra"
        const val TYPE_COUPONS = "/api/coupon/couponsCanClaim"
        const val TYPE_CLAIM = "/api/coupon/claim"
        const val TYPE_CART = "/api/cart/add"
        const val TYPE_FAV_ADD = "/api/favorites/product/add"
        const val TYPE_FAV_REMOVE = "/api/favorites/product/remove"
        const val TYPE_BRAND_ADD = "/api/favorites/brand/add"
        const val TYPE_BRAND_REMOVE = "/api/favorites/brand/remove"

        /**
         * A null context starts nothing. The SKU id travels as the skuId extra.
         */
        fun start(context: Context?, skuId: String?) {
            context?.startActivity(Intent(context, ProductDetailActivity1::class.java).putExtra(KEY_SKU_ID, skuId))
        }

        /** Opens the detail by the product's number when no SKU id is known. */
        fun startFallback(context: Context?, productId: String?) {
            context?.startActivity(Intent(context, ProductDetailActivity1::class.java).putExtra(KEY_PRODUCT_ID, productId))
        }
    }
}
