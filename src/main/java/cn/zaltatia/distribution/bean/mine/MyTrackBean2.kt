/*
 * A data class pairing a date string with TrackProduct items, both nullable.
 */
package cn.zaltatia.distribution.bean.mine

import cn.zaltatia.distribution.bean.product.TrackProduct

data class MyTrackBean2(

    var date: String? = null,
    var list: ArrayList<TrackProduct>? = null
)
