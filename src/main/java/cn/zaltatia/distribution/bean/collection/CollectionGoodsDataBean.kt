/*
 * Models one page of collection goods: the outer class holds paging counters and navigation
 * numbers, and list holds the page's DataBean items. Each DataBean extends ActionBean with price,
 * brand, image, stock and icon fields, and may point to a Dictionaries object. Most fields are
 * nullable and start null, so absent values stay null.
 */
package cn.zaltatia.distribution.bean.collection

import cn.zaltatia.distribution.bean.action.ActionBean

class CollectionGoodsDataBean {
    var total: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var size: Int? = null
    var startRow: Int? = null
    var endRow: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var nextPage: Int? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null
    var navigatePages: Int? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    /**
     * Goods items on this page; CollectionGoodsBean wraps one of these for its data rows.
     */
    var list: List<DataBean>? = null
    var navigatepageNums: List<Int>? = null

    class DataBean : ActionBean() {
        var isSelected = false // 商品是否被选中
        var productPrice: Double? = null
        var salePrice: Double? = null
        var purchasePrice: Double? = null
        /**
         * Defaults to 0 rather than null, unlike most fields here.
         */
        var addTime: Long = 0
        var brandId: String? = null
        var brandName: String? = null
        var mainImg: String? = null
        var spuId: Int? = null
        var title: String? = null
        var prodStyle: String? = null
        var discount: String? = null
        /**
         * A String, separate from the outer page-level Int size.
         */
        var size: String? = null

        //吊牌标
        var zoneFwbq: String? = null
        //角标
        var leftDownIcons: List<String>? = null
        var etaoProductVip: Int? = null
        var etaoProductType: Int? = null


        /**
         * 判断是否是品牌库
         */
        var isBrandAgent: Boolean? = true
        var deliveryTimeStr: String? = null

        var dailyIcons: List<String>? = null

        //1、图文 2、大牌
        var isEtao: Int? = null

        //1、品牌VIP 2、VIP
        var isEtaoVipBrand: Int? = null

        //VIP品牌图标
        var brandVipIcon: String? = null

        //VIP类型图标
        var etaoProductVipIcon: String? = null
        var etaoProductTypeIcon: String? = null
        var etaoProductNewTypeIcon: String? = null
        var isActive: Int? = null
        var stock: Int? = null
        var skuId: String? = null
        var isVideo: Int? = null
        var imgsJson: String? = null
        var saleable: Int? = null
        var dictionaries: Dictionaries? = null


        var zoneIconList: List<String>? = null
    }

    /**
     * Sits beside DataBean, not inside it, and is referenced by DataBean.dictionaries.
     */
    class Dictionaries {

        var dictionaries: Int? = null
        var etaoProductTypes: Int? = null
        var etaoProductVip: Int? = null
    }
}
