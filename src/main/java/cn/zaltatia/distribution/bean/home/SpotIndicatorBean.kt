/*
 * Extends IndicatorBean with two text colors plus a width and a height, all Int values that
 * default to 0.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.indicator.IndicatorBean

class SpotIndicatorBean : IndicatorBean {

    var selectedTextColor = 0
    /**
     * 下方文字的颜色
     */
    var selectTextColor = 0
    /**
     * 宽高
     */
    var width = 0
    var height = 0

    constructor() : super() {}
    
    /**
     * Runs the superclass no-arg constructor first, then assigns each argument in order.
     */
    constructor(selectedTextColor: Int, selectTextColor: Int, width: Int, height: Int) : super() {
        this.selectedTextColor = selectedTextColor
        this.selectTextColor = selectTextColor
        this.width = width
        this.height = height
    }
}
