/*
 * Holds a total together with a nullable list of MyTrackBean2 date groups.
 */
package cn.zaltatia.distribution.bean.mine

class MyTrackBeanV2 {
    var total: Long = 0
    var list: ArrayList<MyTrackBean2>? = null
}
