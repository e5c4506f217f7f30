/*
 * Describes a paged product list and the requests that fetch it. ProductBean carries the page
 * metadata plus a list of DataBean items for the current page. Request and RequestBean are two
 * separate Serializable sets of query parameters: Request has defaulted constructor parameters,
 * while RequestBean takes the page position in its constructor and filters through properties. The
 * classes hold data only, and no method here ties a request to a response.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.action.ActionBean
import cn.zaltatia.distribution.bean.home.ListBean

import java.io.Serializable
import java.util.HashMap

/**
 * Desc : 商品列表实体类
 */
class ProductBean {

    /**
     * Every paging field is nullable, so callers must handle a response that omits any of them.
     */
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
    var navigatePages: Int? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    /**
     * Holds only the items of the current page. It is null, not empty, when no list has been
     * assigned.
     */
    var list: MutableList<DataBean>? = null
    var navigatepageNums: MutableList<Int>? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null

    /**
     * Inherits from ActionBean, so each product item can be handled wherever an ActionBean is
     * expected.
     */
    class DataBean : ActionBean {
        var id: String? = null
        var spuId: String? = null
        var skuId: String? = null
        var title: String? = null
        /**
         * Non-null with a 0.0 default, unlike salePrice, so a missing value reads as zero rather
         * than null.
         */
        var productPrice = 0.0 //售价
        var purchasePrice = 0.0
        var salePrice: Double? = null //手厂价
        var salas = 0 // 销售量
        var addTime: Long? = null // 上下架时间
        /**
         * Defaults to 0L while addTime stays nullable, even though both carry the same comment.
         */
        var shelvesTime = 0L // 上下架时间
        var mainImg: String? = null // 商品主图键名
        var imgUrl: String? = null // 商品主图键值
        var prodStyle: String? = null // 商品风格
        var size: String? = null //商品规格
        var stock: Int? = null // 总库存
        var discount: String? = null
        var dailyIcons: List<String?>? = null // 左上角图标,key
        var actLeftDownIcons: List<String>? = null // 活动左下角标签，key
        var brandVipIcon: String? = null // 品牌VIP码,key
        var etaoProductVip: Int? = null // 是否是vip产品
        var etaoProductVipIcon: String? = null
        var vipBrandIcon: String? = null
        var isEtaoVipBrand // 品牌表中会员标签 0非VIP品牌 1VIP品牌
                : Int? = null
        var etaoProductType = 0 //产品类型
        var position = 0 //排列顺序
        /**
         * Starts at -1, unlike position which starts at 0.
         */
        var positionImg = -1
        var listBean: ListBean? = null
        var leftDownIcons: List<String>? = null // 左下角标签，key
        var topLeftIcon: String? = null //商品专属图标,key,商品图片左边图标key
        var etaoProductTypeIcon: String? = null //tao宝贝图标,key
        var zoneIcon: String? = null // 设计专区图标,key
        var zoneIconList: List<String>? = null // 多个设计专区图标,key
        var zoneFwbq: String? = null //服务保障(格式如下：#f7ded7#f02b3e#7天退换货)
        var model: String? = null
        var deliveryTimeStr: String? = null
        var brandName: String? = null
        var brandId: String? = null
        var sort: String? = null
        /**
         * Brand info is shown unless something sets this to false.
         */
        var isShowBrandInfo = true
        var isHaveData = false

        /**
         * Each constructor fills at most one field, either isHaveData or listBean, and leaves
         * every other property at its default.
         */
        constructor() : super()
        constructor(isHaveData: Boolean) : super() {
            this.isHaveData = isHaveData
        }
        constructor(listBean: ListBean?) : super() {
            this.listBean = listBean
        }

        /**
         * Shared by all items, these codes are meant to be compared against etaoProductType and
         * related integer fields.
         */
        companion object {
            //产品类型
            const val PRODUCT_TYPE_PLATINUM = 1 //铂金系产品
            const val PRODUCT_TYPE_ZERO_SHOT = 2 //0始示范性
            const val PRODUCT_TYPE_OPTIMIZATION = 1 //优化示范性
            const val PRODUCT_TYPE_STRICT = 2 // 严格示范性
            const val PRODUCT_TYPE_ORDINARY = 0 //普通

            //是否是品牌代理
            const val NOT_BRAND_AGENT = 0 //0 不是品牌代理
            const val BRAND_AGENT = 1 // 1 是品牌代理

            //是否有销售权
            const val SALEABLE_YES = 1 //有销售权
            const val SALEABLE_NO = 0 //无权销售
        }
    }

    /**
     * Every parameter has a default, so Request() alone asks for page 1 with 20 items and no
     * filters.
     */
    data class Request(
        var pageNum: Int = 1, //页码，非必填
        var pageSize: Int = 20, //页数，非必填
        var spuId: Int? = null, //（非必填）
        var skuId: String? = null, //（非必填）
        var brandId: String? = null, //（非必填）
        var supplierId: String? = null, //商品供应商(非必填)
        var templateId: String? = null, //（非必填）
        var labelIds: String? = null, //（非必填）
        var deliveryTime: String? = null, //（非必填）
        var minPrice: Int? = null, //商品最小起价(非必填)
        var maxPrice: Int? = null, //商品最大起价(非必填)
        var search: String? = null, //（非必填）
        var brandName: String? = null, //（非必填）
        var supplierName: String? = null, //商品供应商（非必填）
        var supplierShortName: String? = null, //商品供应商(简称)（非必填）
        var priceSort: Int? = null, //商品价格，排序（非必填），0:降序, 1:升序
        var salesSort: Int? = null, //商品销量，排序（非必填），0:降序, 1:升序
        var shelvesTimeSort: Int? = null, //商品上下架时间排序，0降序，1升序
        var collectionSort: Int? = null, // 排序
        var menuId: String? = null, //商品菜单
        var etaoProductVip: Int? = null, //(非必填) 商品vip类型
        var etaoProductType: String? = null, //是否tao宝贝，1是，0否
        var requestType: Int? = null, //请求类型
        var moneyType: Int? = null, // 1是推广，0不是推广
        var dictionaries: HashMap<String, Any>? = null, //筛选条件
        var prodStyle: String? = null, // （非必填）风格
        var sortType: Int? = null
    ) : Serializable {

        /**
         * Overrides the generated data-class toString and prints only the fields listed up to
         * menuId. Sorting, VIP, type, dictionaries and style fields are left out of the output.
         */
        override fun toString(): String {
            return "Request(pageNum=$pageNum, pageSize=$pageSize, spuId=$spuId, skuId=$skuId, brandId=$brandId, " +
                    "supplierId=$supplierId, templateId=$templateId, labelIds=$labelIds, deliveryTime=$deliveryTime, " +
                    "minPrice=$minPrice, maxPrice=$maxPrice, search=$search, brandName=$brandName, " +
                    "supplierName=$supplierName, supplierShortName=$supplierShortName, priceSort=$priceSort, " +
                    "salesSort=$salesSort, shelvesTimeSort=$shelvesTimeSort, menuId=$menuId)"
        }

        /**
         * These match the sort fields above. For example, priceSort = DIRECTION_ASCENDING_ORDER
         * (1) sorts by price ascending.
         */
        companion object {
            //排序方向 1:升序, 0:降序, -1:无
            const val DIRECTION_ASCENDING_ORDER = 1
            const val DIRECTION_NO = -1
            const val DIRECTION_GRADE_DOWN = 0
        }
    }

    /**
     * Both page values are required constructor arguments but may be null. Every filter starts
     * null except sortType, which starts at 0.
     */
    class RequestBean(var pageNum: Int?, var pageSize: Int?) : Serializable{
        var search: String? = null
        var sort: Int? = null
        var brandId:String? = null
        var zone: Int? = null
        var styleName: String? = null
        var minPurchasePrice: Int? = null
        var maxPurchasePrice: Int? = null
        /**
         * This is a list of integers, unlike space, material and color, which pack several values
         * into one comma-separated string.
         */
        var zhuanquIds : List<Int>? = null
        var menuId: String?=null
        var space: String?=null  //空间列表 用逗号分隔开
        var material : String?=null //材质列表 用逗号分隔开
        var color : String?=null //颜色列表 用逗号分隔开

        var templateId : String ?= null//按风格id排序
        var zoneId : String ?= null//按专区id排序
        var sortType = 0 //排序方向

        /**
         * Returns true only when every text filter is null or empty and zone and both price bounds
         * are null. It does not look at pageNum, pageSize, sort, zhuanquIds, templateId, zoneId or
         * sortType. For example, a bean with only sort = 2 still returns true, while
         * minPurchasePrice = 0 returns false.
         */
        fun isNullOrEmpty(): Boolean {
            return search.isNullOrEmpty() && zone == null && styleName.isNullOrEmpty() && brandId.isNullOrEmpty()
                    && minPurchasePrice == null && maxPurchasePrice == null && menuId.isNullOrEmpty()&&material.isNullOrEmpty() &&color.isNullOrEmpty()&&space.isNullOrEmpty()
        }
    }

}
