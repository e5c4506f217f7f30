package cn.zaltatia.distribution.bean.indicator

/**
 * Holds only a selection flag; new instances start unselected.
 */
class IndicatorBean {
    var selected: Boolean = false
}
