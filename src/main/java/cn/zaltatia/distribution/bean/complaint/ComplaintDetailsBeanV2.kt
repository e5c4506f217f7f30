/*
 * Pairs the new after-sales record with the original one; either side may be null.
 */
package cn.zaltatia.distribution.bean.complaint

import java.io.Serializable

class ComplaintDetailsBeanV2 : Serializable {
    var newAfterSales: ComplaintDetailsBean? = null //新的售后
    var oldAfterSales: ComplaintDetailsBean? = null //原售后
}
