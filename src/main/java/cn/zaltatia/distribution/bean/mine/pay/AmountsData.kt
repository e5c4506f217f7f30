/*
 * Holds a tip title, tip text and a list of OptionsData choices.
 */
package cn.zaltatia.distribution.bean.mine.pay

class AmountsData {
    val tipsTitle: String = ""
    val tipsContent: String = ""
    val options: MutableList<OptionsData> = mutableListOf()
}
