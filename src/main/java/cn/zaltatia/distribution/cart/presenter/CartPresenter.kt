/*
 * Drives the shopping-cart screen: it loads the cart list through CartService, keeps track of
 * which goods are selected, and builds the requests for price totals, stock checks, deletion and
 * favourites from that selection. Every result goes back to the caller through
 * listener.onPair(type, payload) on success or listener.onTriple(type, code, message) on failure,
 * keyed by the caller's type string. selectAll rebuilds cartRequest and selectedGoods from
 * products, and calculateCartMoney sends that cartRequest, so selectAll must run first.
 * setProducts reads selectedGoods to carry the selection over when the cart is reloaded. The
 * checkout path is checkSelectedCarts, then the server's checkCart, then submitOrder.
 */
package cn.zaltatia.distribution.cart.presenter

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.product.CartMoneyBean
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1.SkuJson
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1.SpecJson
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean.PlatinumPriceBean
import cn.zaltatia.distribution.bean.product.ProductCartBean
import cn.zaltatia.distribution.bean.product.ProductCartBean.Good
import cn.zaltatia.distribution.bean.product.ProductCartBean.RequestCheckCartBean
import cn.zaltatia.distribution.bean.product.ProductCartBean.RequestUpdateCartBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean.OrderRequest
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import cn.zaltatia.distribution.model.mine.UserModel
import cn.zaltatia.distribution.ui.activity.purchase.ConfirmOrderActivity
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CartPresenter(
    context: Context,
    dialogConsumer: ProgressDialogConsumer,
    listener: TripleListener
) : BaseResultModel(context, dialogConsumer, listener) {

    /**
     * One Retrofit service instance serves every network call of this presenter.
     */
    private val cartApi: CartService = RetrofitClient.instance.create(CartService::class.java)

    /**
     * 全选标记
     */
    var allSelected: Boolean = true
        /**
         * Only selectAll changes this. It is set to false when there are no products or when any
         * shop it processes ends up not selected.
         */
        private set

    /**
     * Filled only by updateSelection and cleared at the start of each selectAll, so it holds
     * exactly the goods picked by the last selection pass. calculateCartMoney sends this request
     * as it is.
     */
    private val cartRequest: CartMoneyBean.Request = CartMoneyBean.Request(ArrayList<CartMoneyBean.Request.Cart>())
    /**
     * Replaced on every load, including with null or an empty list when the load fails or returns
     * nothing.
     */
    var products: List<ProductCartBean>? = null
        private set

    /**
     * 是否直接购买，为true时不跳转确认订单页
     */
    var directBuy: Boolean = false

    /**
     * Rebuilt by each selectAll pass, and matched by cartId in setProducts so that selection
     * survives a reload.
     */
    val selectedGoods: ArrayList<Good> = ArrayList<Good>()


    /**
     * The !! on httpClient throws at construction if the base model has no client yet.
     */
    private val mineModel = UserModel(context, httpClient!!, listener)

    /**
     * Favourites requests are handed to this model and its results go to the same listener.
     */
    private val collectionModel = CollectionFollowModel(context, dialogConsumer, listener)


    /**
     * 计算已选商品金额
     */
    fun calculateCartMoney(type: String) {
        // If nothing was selected in the last selectAll, or selectAll never ran, the listener gets
        // null at once and no request is sent.
        if (cartRequest.carts.isNullOrEmpty()) {
            listener.onPair(type, null)
            return
        }
        cartApi.getSettleInfo(cartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<CartMoneyBean>?>(context) {
                override fun onNext(data: RespMsg<CartMoneyBean>?) {
                    // The response code is not checked here, so the payload (possibly null) is
                    // passed on as is.
                    listener.onPair(type, data?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure reports null, the same as an empty selection, so the caller cannot
                    // tell the two apart.
                    listener.onPair(type, null)
                }
            })
    }

    /**
     * 立即购买
     */
    private fun submitOrder(type: String) {
        // Runs only after the server accepted checkCart. It rebuilds the order from the current
        // products, not from cartRequest.
        if (null == products || products!!.isEmpty()) {
            listener.onTriple(type, -1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }
        val requestBean = OrderRequest()
        for (product in products!!) {
            if (null == product.goods || product.goods!!.isEmpty()) {
                continue
            }
            for (good in product.goods!!) {
                if (!good.isSelected) {
                    continue
                }
                val cart = OrderRequest.Cart()
                cart.cartId = good.cartId
                cart.skuId = good.skuId
                // Throws if a selected good has no quantity.
                cart.productQty = good.productQty!!
                cart.remark = good.remark
                // Goods are added only when OrderRequest starts with a carts list. If that list is
                // null, every good is skipped and the check below reports that nothing is
                // selected.
                if (null == requestBean.carts) continue
                requestBean.carts!!.add(cart)
            }
        }

        if (null == requestBean.carts || requestBean.carts!!.isEmpty()) {
            listener.onTriple(type, -1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }
        // The listener gets the request before any navigation. With directBuy true the caller must
        // act on it itself, because the confirm-order page is not opened.
        listener.onPair(type, requestBean)
        if (!directBuy) {
            ConfirmOrderActivity.start(context, requestBean)
        }

    }

    /**
     * Returns true if any good in any shop is selected. It returns false when products is null or
     * every shop is empty.
     */
    fun hasSelectedGoods(): Boolean {
        if (null == products) return false
        var selected = false
        for (product in products!!) {
            if (null == product.goods || product.goods!!.isEmpty()) {
                continue
            }
            for (good in product.goods!!) {
                if (good.isSelected) selected = true
            }
        }
        return selected
    }

    /**
     * 加载购物车数据
     */
    fun loadCart(type: String) {
        // The DialogSubscriber is built with httpClient!!, so this call throws if the base model
        // has no client.
        cartApi.getCartList().doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<List<ProductCartBean>>>(context, httpClient!!) {
                override fun onNext(data: RespMsg<List<ProductCartBean>>) {
                    setProducts(type,data.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed load goes through setProducts as well, which clears products and
                    // reports null.
                    setProducts(type,null)
                }
            })
    }

    fun refreshMine(type: String) {
        mineModel.loadUser(type)
    }

    /**
     * For each shop, restores each good's isSelected from the stored selectedGoods entry with the
     * same cartId. The shop stays selected only if every one of its goods has such an entry.
     * Example: goods A and B with only A stored gives product.isSelected false. A shop with no
     * goods stays true.
     */
    private fun setProducts(type: String, data: List<ProductCartBean>?) {
        if (null != data && !data.isEmpty()) {
            for (product in data) {
                var selected = true
                if (null != product.goods && !product.goods!!.isEmpty()) {
                    var foundSelectable = false
                    for (goods in product.goods!!) {
                        var cur = false
                        for (cart in selectedGoods) {
                            if (TextUtils.equals(goods.cartId, cart.cartId)) {
                                cur = true
                                // Goods with no stored entry keep whatever isSelected the server
                                // bean carried.
                                goods.isSelected = cart.isSelected
                                break
                            }
                        }
                        if (selected && !cur) {
                            selected = false
                        }

                        // Keeps the server quantity and remark as a baseline, with a null quantity
                        // stored as 0.
                        goods.lastProductQty = goods.productQty ?: 0
                        goods.lastRemark = goods.remark

                        // Throws if a good has no skuJson list.
                        for (skuJson in goods.skuJson!!) {
                            if (TextUtils.equals(skuJson.skuId, goods.skuId)) {
                                // Only the sku matching the good's skuId is marked selected, and
                                // it takes the good's saleable flag.
                                skuJson.selected = 1
                                skuJson.saleable = goods.saleable
                            }

                            //产品不可卖，sku肯定不能卖
                            if (goods.spuSaleable == 0) {
                                // This runs for every sku of the good, so a spuSaleable of 0 makes
                                // every sku and the good itself unsaleable.
                                skuJson.saleable = goods.spuSaleable
                                goods.saleable = goods.spuSaleable
                            }
                            //默认选择购物车中第一个可以选的
                            if (!foundSelectable && skuJson.saleable != 0 && skuJson.stock > 0 && goods.saleable != 0) {
                                product.isHaveSelectedProduct = true
                                foundSelectable = true
                            }
                        }
                        SkuSpecHelper.markSelectedSpecs(goods.specJson,goods.skuJson)
                    }
                }
                product.isSelected = selected
            }
        }
        products = data
        // The listener receives the same list object that is now stored in products.
        listener.onPair(type,products)
    }

    /**
     * 删除商品
     */
    fun deleteProducts(type: String, productIdList: ArrayList<String>) {
        // removeSelected passes cart ids here, and they are sent as the id list to removeCart.
        cartApi.removeCart(RequestParams.productIdListParams(productIdList))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>?>(context) {
                override fun onNext(data: RespMsg<Any>?) {
                    if (data != null && data.code == 200) {
                        // Success means code 200 and is reported as a null payload. Any other
                        // reply, or a null reply, goes to dispatchResult with the delete_fail text
                        // as fallback.
                        listener.onPair(type,null)
                        return
                    }
                    dispatchResult(type, data?.code, data?.message, ViewUtils.getString(context, R.string.delete_fail))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dispatchResult(type, -1, e.message, ViewUtils.getString(context, R.string.delete_fail))
                }
            })
    }

    /**
     * 选择默认规格
     */
    fun pickDefaultSku(skuJson: List<ProduceDetailBean1.SkuJson>?): ProduceDetailBean1.SkuJson? {
        // The choice of sku is made entirely by SkuSpecHelper.findSelectedSku.
        return SkuSpecHelper.findSelectedSku(skuJson)
    }

    /**
     * 按库存、可售和品牌代理状态更新商品选中状态，并记录已选商品
     * @return 店铺是否全选
     */
    private fun updateSelection(checkStock: Boolean, allowFallback: Boolean, product: ProductCartBean): Boolean {
        // Expects product.goods to be non-null; selectAll calls this only for shops with goods.
        // Each selected good is appended to both cartRequest and selectedGoods.
        var hasSelected = false
        var allChecked = true
        var isSetFalse = false
        for (good in product.goods!!) {
            // 产品是有库存来的，可售的，品牌代理
            val goodStock = good.stock > 0 && good.saleable == 1 && good.isBrandAgent == 1
            if (allowFallback) {
                // When checkStock is set or the shop is unselected, each good copies the shop's
                // flag. Otherwise each good is selected only if it is buyable.
                good.isSelected = if (checkStock || !product.isSelected || checkStock) product.isSelected else goodStock
            } else if (!checkStock && good.isSelected) {
                // Without fallback and without a stock check, already-selected goods that are not
                // buyable are deselected. All other goods keep their flag.
                good.isSelected = goodStock
            }
            if (good.isSelected) {
                val cart=CartMoneyBean.Request.Cart()
                cart.cartId=good.cartId
                cart.productQty=good.productQty?:0
                cart.skuId=good.skuId
                cartRequest.carts.add(cart)
                selectedGoods.add(good)
                hasSelected = true
                continue
            }
            // Without a stock check, an unselected good that is not buyable is ignored, so it
            // cannot stop the shop counting as fully checked. Example: goods A (buyable) and B
            // (stock 0) with the shop selected gives A selected, B skipped, and a return of true.
            if (!checkStock && !goodStock) {
                continue
            }
            hasSelected = true
            if (!isSetFalse) {
                allChecked = false
                isSetFalse = true
            }

        }
        // If no good was counted and the shop has a selectable item, the shop's current flag is
        // kept. Otherwise the result is whether every counted good was selected.
        return if (!hasSelected && product.isHaveSelectedProduct) product.isSelected else allChecked
    }

    /**
     * 刷新全选
     */
    fun selectAll(isCheckStock: Boolean, allowFallback: Boolean) {
        // Both collections and the flag are reset first, so they reflect only this pass.
        cartRequest.carts.clear()
        selectedGoods.clear()
        allSelected = true
        if (null == products || products!!.isEmpty()) {
            allSelected = false
            return
        }
        var isSetTrue = false
        for (product in products!!) {
            //有库存，可售的默认通过
            val couldSelected=product.isHaveSelectedProduct
            // When stock is not checked, shops with nothing selectable are left untouched and do
            // not affect allSelected.
            if (!couldSelected && !isCheckStock) {
                continue
            }
            val selected = if (null == product.goods || product.goods!!.isEmpty()) {
                // A shop without goods keeps its flag only when fallback is allowed. Otherwise it
                // becomes unselected.
                if (allowFallback) product.isSelected else false
            } else {
                updateSelection(isCheckStock,allowFallback,product)
            }
            product.isSelected = selected
            // The first unselected shop clears allSelected, and later shops cannot set it back.
            if (!selected && !isSetTrue) {
                allSelected = false
                isSetTrue = true
            }
        }
    }

    /**
     * 更改购物车商品数量
     *
     * @param bean
     */
    fun updateCart(type: String, bean: RequestUpdateCartBean) {
        cartApi.updateCart(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>?>(context) {
                override fun onNext(data: RespMsg<Any>?) {
                    if (data != null && data.code == 200) {
                        // Success is signalled with an empty-string payload. Failures carry the
                        // server code and message, or -1 and an empty message on error.
                        listener.onPair(type, "")
                        return
                    }
                    listener.onTriple(type, data?.code, data?.message)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onTriple(type, -1, "")
                }
            })
    }

    /**
     * 检测购物车
     */
    fun checkSelectedCarts(type: String) {
        // Checks on the client first, so no request is sent when nothing is selected. Only the
        // skuId and quantity of each selected good are sent.
        if (null == products || products!!.isEmpty()) {
            listener.onTriple(type, -1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }

        val cartList = ArrayList<RequestCheckCartBean>()
        for (product in products!!) {
            if (null == product.goods || product.goods!!.isEmpty()) continue
            for (goods in product.goods!!) {
                if (goods.isSelected) {
                    cartList.add(RequestCheckCartBean(goods.skuId, goods.productQty))
                }
            }
        }
        if (cartList.isEmpty()) {
            listener.onTriple(type, -1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }

        cartApi.checkCart(cartList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>?>(context) {
                override fun onNext(data: RespMsg<Any>?) {
                    if (data != null && data.code == 200) {
                        // The order is built only after the server accepts the stock check.
                        // Otherwise dispatchResult gets the no_select_cart text as fallback.
                        submitOrder(type)
                        return
                    }
                    dispatchResult(type, data?.code, data?.message, ViewUtils.getString(context, R.string.no_select_cart))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    dispatchResult(type, -1, e.message, ViewUtils.getString(context, R.string.no_select_cart))
                }
            })
    }

    fun collectSelected(type: String) {
        if (null == products || products!!.isEmpty()) {
            listener.onTriple(type,-1, ViewUtils.getString(context, R.string.no_selected_product))
            return
        }
        val skuIds=java.util.ArrayList<String>()
        for (product in products!!) {
            if (null == product.goods || product.goods!!.isEmpty()) continue
            for (goods in product.goods!!) {
                if (goods.isSelected) {
                    // Throws if a selected good has no skuId. The ids collected here are sku ids,
                    // which collectProducts receives as its list.
                    skuIds.add(goods.skuId!!)
                }
            }
        }
        if (skuIds.isEmpty()) {
            listener.onTriple(type,-1, ViewUtils.getString(context, R.string.no_selected_product))
            return
        }
        collectProducts(type,skuIds)
    }

    /**
     * 收藏商品
     * @param productList 产品ID集合
     */
    fun collectProducts(type: String, productList: ArrayList<String>) {
        // The caller's type is passed along, so the favourites result comes back through that
        // model under the same key.
        collectionModel.addToCollection(type,productList)
    }

    fun loadCartSummary(type: String) {
        // Success (code 200) passes the CartSDBean payload on. Other replies give code and
        // message, and an error gives -1 and an empty message.
        cartApi.checkIsForSd()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<CartSDBean>?>(context) {
                override fun onNext(data: RespMsg<CartSDBean>?) {
                    if (data != null && data.code == 200) {
                        listener.onPair(type, data.data)
                        return
                    }
                    listener.onTriple(type, data?.code, data?.message)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onTriple(type,-1,"")
                }
            })
    }

    /*
     * 测铂金价
     */
    fun toPlatinumPrice(it: ProduceDetailBean1.SkuJson?): PlatinumPriceBean? {
        // A null sku gives null. Otherwise only the sku id, platinum price and platinum discount
        // are copied.
        if (it == null) return null
        val platinumPriceBean = PlatinumPriceBean(
            it.skuId,it.platinumPrice,it.platinumDiscount
        )
        return platinumPriceBean
    }

    /**
     * 格式化规格
     * @param specList 规格JSON
     */
    fun fillSpecs(specList: List<SpecJson>?): List<SpecJson>? {
        // Returns the same list reference it was given, after SkuSpecHelper has processed it. A
        // null list is passed through as null.
        SkuSpecHelper.styleSpecParams(context,specList)
        return specList
    }
    /**
     * 根据已选的规格获取Sku
     * @param checkedList 选中的Spec列表
     */
    fun findSkuBySelection(checkedList: List<String>, skuJsonList: List<SkuJson>?): SkuJson? {
        // The result comes entirely from SkuSpecHelper.findUnmatchedSku.
        return  SkuSpecHelper.findUnmatchedSku(checkedList,skuJsonList)
    }

    /**
     * 删除已选
     */
    fun removeSelected(type: String) {
        if (null == products||products!!.isEmpty()){
            listener.onTriple(type,-1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }
        var cartIds = java.util.ArrayList<String>()
        for (product in products!!) {
            if (null == product.goods || product.goods!!.isEmpty()) {
                continue
            }
            for (good in product.goods!!) {
                // Selected goods without a cart id are left out, so they are never sent for
                // deletion.
                if (!TextUtils.isEmpty(good.cartId) && good.isSelected) {
                    cartIds.add(good.cartId!!)
                }
            }
        }
        if (cartIds.isEmpty()){
            listener.onTriple(type,-1, ViewUtils.getString(context, R.string.no_select_cart))
            return
        }
        // The ids go to deleteProducts, whose success is reported as onPair(type, null).
        deleteProducts(type,cartIds)
    }


}
