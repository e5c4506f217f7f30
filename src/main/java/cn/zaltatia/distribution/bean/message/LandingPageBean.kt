package cn.zaltatia.distribution.bean.message

/**
 * Every field here and in PageBean is nullable and defaults to null. Which PageBean fields are
 * filled depends on type, as the notes below say.
 */
class LandingPageBean {
    var type: String? = null
    var list: ArrayList<PageBean>? = null

    //落地页入参

    class PageBean(var brandDetail: String? = null,//品牌内容(type = 3 有)
             var brands: String? = null,//品牌不为NULL时，图片结合品牌显示具体标题文字（type = 3 有）
             var contentNumber: String? = null,//内容标号（type = 3 有）
             var contentSort: Int? = null,//内容排序
             var imgUrl: String? = null,//图片链接（type = 3 有）
             var linkId: String? = null,//（type = 2 有）
             var linkIds: String? = null,//（type = 2 有）
             var list: List<Any>? = null,//品级图片 无则空数组 (type = 3
             var name: String? = null,//标题
             var numberCode: String? = null,  //红包编号 (type = 1 和 2 有)
             var para: String? = null,//参数
             var scene: String? = null)//场景值


}
