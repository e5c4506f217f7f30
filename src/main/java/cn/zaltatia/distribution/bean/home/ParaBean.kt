package cn.zaltatia.distribution.bean.home

/**
 * ordermoney	number	订单金额
appKey	String	小程序APPkey
uri	String	小程序的地址
uid	String	userid
etbCode	String	来淘宝id
bg	String	背景
etaobaoId	String	微信店铺id
productid	String	产品id
etaobaoName	String	来淘宝name
storeName	String	小程序页面标题（这个默认填 “品牌名 + 声明的标准标题名”，英文逗号必须是英文状态下）
addressId
 */
class ParaBean {
    companion object {

        /**
         * 类目id，不能重复
         */
        const val KEY_SEARCH = "search" //额外点击
        const val KEY_ZONE = "zone"//波段分类
        const val KEY_SEARCH_MODEL = "search_model"
    }
    /**
     * ordermoney	number	订单金额
     * appKey	String	小程序APPkey
     * uri	String	小程序的地址
     * uid	String	userid
     * etbCode	String	来淘宝id
     * bg	String	背景
     * etaobaoId	String	微信店铺id
     * productid	String	产品id
     * etaobaoName	String	来淘宝name
     * storeName	String	小程序页面标题
     */

    //自定义KEY + PARA
    var key: String? = null
    /**
     * Value is either a string or an array, so check its type before casting.
     */
    var value: Any? = null//字符串或数组(SearchBean.Para)

    //JUMP
    var uri: String? = null//路由名称
    var addressId: String? = null
    var appKey: String? = null
    var bg: String = ""//背景色或图片
    var etaobaoId: String? = null//品牌id
    var etaobaoName: String? = null//品牌名称
    var etbCode: String? = null//品牌code
    var productid: String? = null
    var storeName: String? = null//品牌店铺名称
    var carts: List<Carts>? = null
    /**
     * The setter is private, so no code outside this class can assign orderMoney; it defaults to
     * 0.0.
     */
    var orderMoney = 0.0
        private set

    /**
     * These are vals with empty defaults and no setters, so Kotlin code cannot change them after
     * construction.
     */
    val templateId = ""  //客服模板ID
    val brandId = ""     //品牌id
    val brandName = ""   //品牌名称
    val brandLogo = ""   //品牌logo
    val remark = ""     //备注
    val imgs: List<Img> = emptyList()   //凭证图片url,
    var uid:String? = null //非第一件商品必传

    constructor()
    /**
     * Builds the custom KEY + PARA form; every jump field keeps its default, and bg stays "".
     */
    constructor(key: String?, value: Any?) {
        this.key = key
        this.value = value
    }


    data class Img(
            val allowDelete: Int = 0,
            val path: String = ""
    )
}
