/*
 * One order line; count starts at -1 until assigned, and the text fields start empty.
 */
package cn.zaltatia.distribution.bean.purchase

class CreateorderProducts{
    var productId = ""
    var count  = -1
    var brandRemark = ""
    var productRemark = ""
}
