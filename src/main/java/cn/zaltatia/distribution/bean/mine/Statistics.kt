/*
 * Plain mutable holder of five nullable string fields, all null until assigned.
 */
package cn.zaltatia.distribution.bean.mine

class Statistics {

    var mypay: String? = null
    var collectionCount: String? = null
    var couponCount: String? = null
    var achievement: String? = null
    var balance: String? = null

}
