/*
 * Stateless helpers for a product's spec and SKU selection. markSelectedSpecs and findUnmatchedSku
 * link spec params to SKUs by comparing ids. styleSpecParams sets display colours, shapes and
 * spacing on each param according to isHaveStock. The quantity helpers keep a purchase count
 * within stock, minimum-order and upper bounds. All of them change the beans passed in rather than
 * copies.
 */
package cn.zaltatia.distribution.product.spec

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils

import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R

object SkuSpecHelper {

    /**
     * For each spec param, looks only at the first SKU whose skuSpecs contain that param's id, and
     * marks the param selected if that SKU has selected == 1. It never clears isSelected. Every
     * SKU and its skuSpecs must be non-null.
     */
    fun markSelectedSpecs(specList: List<ProduceDetailBean1.SpecJson>?, skuList: List<ProduceDetailBean1.SkuJson>?) {
        if (specList.isNullOrEmpty() || skuList.isNullOrEmpty()) return
        specList.forEach { specJson ->
            val paramList = specJson.specParams
            if (paramList.isNullOrEmpty()) return@forEach
            paramList.forEach { specItem ->
                for (skuJson in skuList) {
                    val skuSpecList = skuJson?.skuSpecs!!
                    var found = false
                    for (skuSpec in skuSpecList) {
                        if (TextUtils.equals(skuSpec?.id, specItem.id)) {
                            found = true
                            break
                        }
                    }
                    if (found) {
                        if (skuJson?.selected == 1) specItem.isSelected = true
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns the first SKU whose every spec id appears in selectedIdList. With selected [a, b], a
     * SKU with specs [a] matches and one with [a, c] does not; a SKU with empty skuSpecs always
     * matches.
     */
    fun findUnmatchedSku(selectedIdList: List<String>, list: List<ProduceDetailBean1.SkuJson>?): ProduceDetailBean1.SkuJson? {
        if (list.isNullOrEmpty()) return null
        for (skuJson in list) {
            val skuSpecList = skuJson.skuSpecs!!
            val matched = skuSpecList.all { skuSpec ->
                selectedIdList.any { selectedId -> TextUtils.equals(skuSpec?.id, selectedId) }
            }
            if (matched) return skuJson
        }
        return null
    }

    /**
     * Modifies the params in place and returns the same list; a null list is returned as null.
     */
    fun styleSpecParams(context: Context, specs: List<ProduceDetailBean1.SpecJson>?): List<ProduceDetailBean1.SpecJson>? {
        specs?.forEach { specItem ->
            val paramList = specItem.specParams
            if (paramList.isNullOrEmpty()) return@forEach
            paramList.forEach { specParam ->
                specParam.textColorId = if (specParam.isHaveStock) R.color.text_title else R.color.tips_color
                specParam.selectedTextColorId = R.color.orange_fb6608
                specParam.textSize = 12.0f
                specParam.background = (
                    if (specParam.isHaveStock) {
                        GradientShapes.resSolidShape(context, R.color.grey_f9f9f9, 4)
                    } else {
                        GradientShapes.configuredShape(
                            context.resources.getColor(R.color.grey_f9f9f9),
                            4f,
                            1f,
                            context.resources.getColor(R.color.tips_color),
                            4f,
                            4f
                        )
                    }
                )
                specParam.selectedBackground = (
                    if (specParam.isHaveStock) {
                        GradientShapes.resShape(context, R.color.orange_fe521f_8, 4f, R.color.orange_fe521f, 0.5f)
                    } else {
                        GradientShapes.configuredShape(
                            context.resources.getColor(R.color.white),
                            4f,
                            1f,
                            context.resources.getColor(R.color.orange_fe521f),
                            4f,
                            4f
                        )
                    }
                )
                // Padding and margins are given as raw numbers passed straight into Rect.
                specParam.paddingRect = Rect(11, 10, 11, 10)
                specParam.marginsRect = Rect(15, 0, 14, 17)
            }
        }
        return specs
    }

    /**
     * Returns the first SKU with selected == 1, or null when there is none or the list is empty.
     */
    fun findSelectedSku(list: List<ProduceDetailBean1.SkuJson>?): ProduceDetailBean1.SkuJson? {
        if (list.isNullOrEmpty()) return null
        for (item in list) {
            if (item?.selected == 1) return item
        }
        return null
    }

    /**
     * Joins spec names with commas, so names Red and XL give "Red,XL"; a null name is appended as
     * the text "null".
     */
    fun joinSpecNames(skuJson: ProduceDetailBean1.SkuJson?): String {
        val specList = skuJson?.skuSpecs
        var specName = ""
        if (!specList.isNullOrEmpty()) {
            for (skuSpecsItem in specList) {
                if (!TextUtils.isEmpty(specName)) specName = "$specName,"
                specName += skuSpecsItem?.name
            }
        }
        return specName
    }

    /**
     * Caps the quantity at stock first and then raises it to the minimum, showing a toast for each
     * change. Quantity 10 with stock 3 and minStart 5 becomes 3 and then 5. A null stock is read
     * as 0 and a null minStart as 1.
     */
    fun clampStock(quantity: Int, stock: Int?, minStart: Int?): Int {
        val stockValue = stock ?: 0
        val minStartValue = minStart ?: 1
        var buyQuantity = quantity
        if (buyQuantity > stockValue) {
            ToastUtils2.showToast("商品库存数量只有 $stockValue 啦")
            buyQuantity = stockValue
        }
        if (buyQuantity < minStartValue) {
            ToastUtils2.showToast("商品起订量最少 $minStartValue 个哦")
            buyQuantity = minStartValue
        }
        return buyQuantity
    }

    /**
     * Adds one, then caps the result at max and finally at 100000.
     */
    fun incrementQuantity(quantity: Int, max: Int): Int {
        var value = quantity + 1
        if (value > max) value = max
        if (value > 100000) value = 100000
        return value
    }

    /**
     * The floor is minStart while stock is positive and 0 otherwise. Quantity 5 with minStart 5
     * stays at 5, and quantity 1 with stock 0 drops to 0.
     */
    fun decrementQuantity(quantity: Int, stock: Int, minStart: Int): Int {
        val min = if (stock > 0) minStart else 0
        val value = quantity - 1
        return if (value < min) min else value
    }
}
