/*
 * Holds a code, a count and a nullable list of GoodList entries.
 */
package cn.zaltatia.distribution.bean.home

import java.util.ArrayList

class RecommendProduct{
    var code = 0
    var count = 0
    var list:ArrayList<GoodList>? = null
}
