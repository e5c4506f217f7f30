/*
 * Reuses all of ProductDetailActivity1's loading and dialogs on a data-bound layout with different
 * view ids. It wires the extra ids to the same handlers and mirrors the cart count into carts_sum.
 * After each detail load it copies the fields into a ProductDetailBean for the binding, and it
 * reflects spec and favourite changes on choose_spec and product_collect.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.bean.product.ProductDetailBean
import cn.zaltatia.distribution.databinding.ActivityProductDetailBinding
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.mingdengge.shop.R

/**
 * The earlier product detail screen, opened with the "productId" extra. It shows the product
 * through its bound layout and offers the same cart, favourite, spec, parameter and coupon actions
 * as [ProductDetailActivity1].
 */
class ProductDetailActivity : ProductDetailActivity1() {

    override fun getLayoutId(): Int = R.layout.activity_product_detail

    override fun initView() {
        super.initView()
        // These ids belong to this layout. Any that are missing come back null and are skipped.
        for (id in intArrayOf(R.id.tv_add_purchasing_car, R.id.ll_spec, R.id.ll_param, R.id.ll_coupon,
                R.id.product_collect, R.id.rl_product_cart, R.id.collect_brand)) {
            findViewById<View>(id)?.setOnClickListener(this)
        }
        presenter.getCartCount().observe(this, android.arch.lifecycle.Observer { count ->
            findViewById<TextView>(R.id.carts_sum)?.text = count
        })
    }

    override fun bindDetail(detail: ProduceDetailBean1?) {
        // The parent call must run first: it sets sku, which the fields below read, and it shows
        // the error toast when the detail is null.
        super.bindDetail(detail)
        detail ?: return
        val sku = sku
        val info = ProductDetail()
        info.productName = detail.title
        info.brandName = detail.brandName
        info.productWidth = sku?.specWidth
        info.productHeight = sku?.specHeight
        info.productDepth = sku?.specLength
        // Stock prefers the SKU's value, then the product's, then 0. For example, no SKU and a
        // product stock of 8 gives 8.
        info.productNowQty = sku?.stock ?: detail.stock ?: 0
        info.deliveryDate = detail.deliveryDateTime
        info.lightSourceCount = sku?.lightSourceCount
        info.parentProductPrice = sku?.purchasePrice
        // With no SKU, both of these prices fall back to 0.0, while parentProductPrice above stays
        // null.
        info.parentProductMallSalePrice = sku?.salePrice ?: 0.0
        info.parentProductDealerPurchasePrice = sku?.purchasePrice ?: 0.0
        (binding as ActivityProductDetailBinding).setProduct(ProductDetailBean().apply { productInfo = info })
    }

    override fun bindSku() {
        super.bindSku()
        text(R.id.choose_spec, specText(sku))
        findViewById<TextView>(R.id.product_collect)?.isSelected = sku?.isFav == 1
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_purchasing_car -> showAttributeDialog()
            R.id.ll_param -> showParameters()
            R.id.ll_coupon -> showCoupons()
            R.id.product_collect -> toggleFavourite()
            R.id.rl_product_cart -> HomeActivity.start(this, "purchaseFragment")
            R.id.collect_brand -> toggleBrand()
            else -> super.onClick(v)
        }
    }

    override fun onPair(first: Any, second: Any?) {
        super.onPair(first, second)
        // The parent already flips sku.isFav and tv_collect. This layout's favourite button is
        // product_collect, so it is synced here too.
        if (first == TYPE_FAV_ADD || first == TYPE_FAV_REMOVE) {
            findViewById<TextView>(R.id.product_collect)?.isSelected = sku?.isFav == 1
        }
    }
}
