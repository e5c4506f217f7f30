/*
 * One consumption record; every field starts as an empty string rather than null.
 */
package cn.zaltatia.distribution.bean.mine

class ConsumpItem {
    var id:String=""
    var type:String=""
    var amount:String=""
    var time:String=""
    var balance:String=""
}
