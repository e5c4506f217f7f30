/*
 * Holds one balance record's fields as strings, each defaulting to empty.
 */
package cn.zaltatia.distribution.bean.mine.pay

class DetailsBalance {
    var type:String=""
    var amount:String=""
    var time:String = ""
    var tradeNo:String=""
    var balance:String=""
    var remark:String=""
}
