/*
 * Serializable record of one home V2 entry: id, title, status, image, list icon and message.
 */
package cn.zaltatia.distribution.bean.home

import java.io.Serializable

/**
 * 首页V2.0接口返回数据
 */
class HomeDataBeanV2:Serializable{
    var id:String?=null
    var title:String?=null
    var status:Int = 0
    var img:String?=null
    //商品列表api用
    var listIcon:String? = null

    var msg:String?=null
}
