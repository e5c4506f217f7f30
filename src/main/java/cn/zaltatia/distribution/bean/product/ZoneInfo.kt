/*
 * Mutable zone entry; the constructor takes non-null strings, but the fields accept null later.
 */
package cn.zaltatia.distribution.bean.product

class ZoneInfo(id :String,title : String,imgUrl : String,imglist :String,isSelect : Boolean){
    var zoneId : String? = id
    var title : String? = title
    var img : String? = imgUrl
    var listImg : String? = imglist
    var isSelect = isSelect
}
