/*
 * Holds a coupon's display texts, such as name, amount, condition, rights and expiry, plus a list
 * of key/value search parameters.
 */
package cn.zaltatia.distribution.bean.product

class CouponBean {

    var  name :String? = null
    var  money :String? = null
    var searchTitle :String? = null
    var  condition :String? = null
    var interpretationRights :String? = null
    var  expireDescription :String? = null
    var  searchPara :List<SearchParaBean>? = null

    class SearchParaBean{
        var key :String? = null
        var value :String? = null
    }
}
