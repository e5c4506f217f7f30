/*
 * One amount option: price, titles and a selection flag.
 */
package cn.zaltatia.distribution.bean.mine.pay

data class OptionsData(
    var select: Boolean = false,
    var fix: Int? = null,
    var price: Double? = null,
    var actTitle: String? = null,
    var title: String? = null,
    var headTitle: String? = null
) {
    companion object {
        /**
         * Named values for fix, which defaults to null.
         */
        const val FIX_DEFAULT = 0
        const val FIX_CUSTOM = 1
    }
}
