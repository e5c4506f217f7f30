/*
 * Open base type that adds a mutable selected flag, which starts false.
 */
package cn.zaltatia.distribution.bean.indicator

open class IndicatorBean {
    var selected: Boolean = false
}
