/*
 * Lets the page indicator toggle an item's selected appearance.
 */
package cn.zaltatia.distribution.widget.indicator.base

interface IndicatorView {
    fun setSelectedState(selected:Boolean)
}
