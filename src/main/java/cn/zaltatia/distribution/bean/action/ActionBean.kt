/*
 * Serializable, open holder for optional promotion price and image data; every field stays null
 * until assigned.
 */
package cn.zaltatia.distribution.bean.action

import java.io.Serializable

/**
 * 活动数据
 */
open class ActionBean : Serializable {
    var actPrice: Double? = null //活动价格
    var actPriceStr: String? = null //活动价格字符串
    var actbgImg: String? = null//背景图抓
    var subScriptImgUrl: String? = null //角标
}
