/*
 * Holds a list of order ids, which stays null until it is set.
 */
package cn.zaltatia.distribution.bean.order

class OrderIds {
    var orderIds: List<String>? = null
}
