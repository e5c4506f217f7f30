/*
 * Order-creation request; products defaults to null, the three ids to empty strings.
 */
package cn.zaltatia.distribution.bean.purchase

class CreateorderAddBean{
    var products : List<CreateorderProducts>? = null
    var addressId = ""
    var logisticsId = ""
    var couponId = ""
}
