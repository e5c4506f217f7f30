/*
 * Extends the indicator bean with a title and nullable style values for selected and unselected
 * text and the line; null leaves a value unset.
 */
package cn.zaltatia.distribution.bean.brand

import cn.zaltatia.distribution.bean.indicator.IndicatorBean

class RankingBean : IndicatorBean() {
    var title: String? = null

    var selectedTextColor: Int? = null
    var selectTextColor: Int? = null

    var selectedTextSize: Float? = null
    var selectTextSize: Float? = null

    /*线条颜色*/
    var lineColor: Int? = null

}
