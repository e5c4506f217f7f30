/*
 * Groups one home-page section, whose goods come as a single item, a list or banner entries.
 */
package cn.zaltatia.distribution.bean.home

public class HomeApplianceBean {
    var type: String? = null
    var name: String? = null
        get() {
            // A null name reads back as an empty string.
            if (field == null) return ""
            return field
        }

    var data: ListBean? = null

    //家电类型商品
    var goods:GoodList?=null

    //热销类型商品
    var goodList:ArrayList<GoodList>? = null

    //轮播图类型
    var list:ArrayList<ListBean>? = null
}
