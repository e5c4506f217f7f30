package cn.zaltatia.distribution.order.api

import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.order.OrderCheks
import cn.zaltatia.distribution.bean.order.RefundGoodsInfo
import cn.zaltatia.distribution.bean.product.VipRenewBean
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 订单购物车服务接口
 */
interface OrderCartService {
    /**
     * 添加收藏
     */
    @POST("/v1/favorites/products")
    fun addFavorites(@Body favoriteInfo: ProductIdList): Flowable<ResponseMessage>

    /**
     * 检查库存
     */
    @POST("/v1/orders/checkstock")
    fun checkStock(@Body stockCheckList: ArrayList<OrderCheks>): Flowable<RefundGoodsInfo?>

    /**
     * 添加到购物车
     */
    @POST("/v1/Carts")
    fun addCarts(@QueryMap skuIdParams: Map<String, String>): Flowable<ResponseMessage>

    /**
     * 获取购物车列表
     */
    @GET("/v1/Carts")
    fun getCarts(): Flowable<MutableList<PurchaseOrderList>>

    /**
     * 删除购物车
     */
    @POST("/v1/carts/delete")
    fun deleteCarts(@Body purchaseDeleteInfo: ProductIdList): Flowable<ResponseMessage>

    /**
     * 获取VIP续费入口信息
     */
    @GET("/v1/resource/vipRenewEntrance")
    fun getVipRenewEntrance(): Flowable<VipRenewBean?>
}
