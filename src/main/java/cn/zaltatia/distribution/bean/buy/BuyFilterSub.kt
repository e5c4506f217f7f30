/*
 * Describes one sub-filter: a display type, a name, child items and optional ranking parameters.
 */
package cn.zaltatia.distribution.bean.buy

import cn.zaltatia.distribution.bean.home.ListBean
import java.util.Collections

class BuyFilterSub {
    var isRanking = false
    var rankingPara: Map<String, Any>? = null

    var type = ""
    var name: String? = ""
    var list: List<ListBean> = Collections.emptyList()
    var params: ListBean? = null

    constructor() {}
    constructor(params: ListBean) {
        this.params = params
    }

    constructor(type: String) {
        this.type = type
    }

    /**
     * Unknown or empty types give -1; for example, "list" gives 102.
     */
    fun getTypeToInt(): Int {
        when (type) {
            "picture" -> return 100
            "textcenter" -> return 101
            "list" -> return 102
            "textleft" -> return 103
            "textlist" -> return 104
        }
        return -1
    }

    /**
     * Returns a new instance wrapping params with this type, name and ranking settings; the
     * ranking map reference is shared, and list stays empty.
     */
    fun copy(params: ListBean): BuyFilterSub {
        val subBean = BuyFilterSub(params)
        subBean.type = type
        subBean.name = name
        subBean.isRanking = isRanking
        subBean.rankingPara = rankingPara
        return subBean
    }
}
