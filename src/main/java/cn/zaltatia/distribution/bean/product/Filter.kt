/*
 * Holds one page of filter results: status code, total count, items and a load-complete flag.
 */
package cn.zaltatia.distribution.bean.product

import java.util.Collections

class Filter {
    var code: Int = 0
    var count: Int = 0
    var list: List<FilterProduct> = Collections.emptyList()
    var isLoadComplete = false

}
