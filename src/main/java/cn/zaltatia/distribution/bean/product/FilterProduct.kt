/*
 * One product in a filtered list: its ids, name, size, image, several prices, activity data and
 * icons. Prices and dimensions are held as strings, not numbers.
 */
package cn.zaltatia.distribution.bean.product

class FilterProduct {
    var productId: String? = null
    var productName: String? = null
    var productNum: String? = null
    var productWidth: String? = null
    var productHeight: String? = null
    var productDepth: String? = null
    var imgPath: String? = null
    var productPrice: String? = null
    var mallSalePrice: String? = null
    var dealerPrice: String? = null
    var mask: String? = null
    var activity: String? = null //活动:0-无活动,1-正式活动,2-预热活动
    var activeIcon: String? = null
    var activePrice: String? = null
    var discountType: Int? = null
    var discountIcon: String? = null
    var subScriptImgUrl: String? = null
    /**
     * This is the only field with a non-null default; it starts at 0 while every other field
     * starts null.
     */
    var isPlatinum: Int? = 0
    var platinumIcon: String? = null
}
