/*
 * Describes one home-page row: its type code, spacing values and whichever data it shows. Each
 * constructor sets the type and at most one data source, leaving everything else at its default.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.product.ProductBean

/**
 * 首页需要实体类
 */
class HomeBean {
    companion object {
        //首页标准样式
        const val HEIGHT_BRAND_HEIGHT_DEFAULT = 140F // 高度
        /**
         * Minimum height for the activity style, against 140 for the standard style.
         */
        const val HEIGHT_BRAND_HEIGHT_ACTION = 208F //活动样式最小高度
    }
    var bottomMargin = 0F
    var padding = 16F
    //1用户签到，2根据价格区间搜索红包商品，3热销商品或者好货推荐，4家电排行榜，5猜你喜欢，6红包商品或者积分商品，7底价商品
    var type: String?=null
    var leftMargin = 12F
    var rightMargin = 12F
    var isAction = false
    var functionNumber = 5
    //首页3需要数据
    var productList: ArrayList<ProductBean.DataBean>? = null

    var homeResourcesBean: HomeItemBean.Resources? = null

    //热销条目系list
    var homeRankingBean: HomeRankingBean ? = null

    /**
     * Leaves type and all data fields null.
     */
    constructor()

    //第二个请求url的bean
    constructor(type: String?, homeResourcesBean: HomeItemBean.Resources?) {
        this.type = type
        this.homeResourcesBean = homeResourcesBean
    }
    /**
     * A bare null as the second argument is ambiguous between this constructor and the resources
     * one, so that null must be given a type.
     */
    constructor(type: String?,productList: ArrayList<ProductBean.DataBean>?){
        this.type = type
        this.productList = productList
    }
    constructor(type: String?){
        this.type = type
    }
}
