package cn.zaltatia.distribution.bean.purchase

/**
 * Every field is non-null with no default, so each must be supplied when constructing.
 */
data class ProductInfo(
    //品牌id
    val brandId: String,
    val brandName: String,
    //购买的商品的数量
    val count: Int,
    //发货时间
    val deliveryDate: String,
    //商城价
    val mallSalePrice: Double,
    //预售价格
    val preSalePrice:Double,
    //商品id
    val productId: String,
    //商品缩略图
    val productImg: String,
    //商品名
    val productName: String,
    //商品编号
    val productNum: String,
    //商品售价
    val productPrice:Double,
    //价格角标图片
    val subScriptImg:String,
    //商品尺寸
    val whd: String
)
