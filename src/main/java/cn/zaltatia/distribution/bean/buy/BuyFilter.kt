/*
 * Holds one buy filter with its selection flags and its sub-filters.
 */
package cn.zaltatia.distribution.bean.buy

import android.text.TextUtils
import java.util.Collections

class BuyFilter {
    var name = ""
    var isSelect = false
    var isIsCombination = false
    var combinationStr = ""
        get() {
            // An empty value or the literal text "null" reads back as "不限".
            if (TextUtils.isEmpty(field) || field == "null") {
                return "不限"
            }
            return field
        }
    var isIsClassify = false
    var list: List<BuyFilterSub> = Collections.emptyList()
}
