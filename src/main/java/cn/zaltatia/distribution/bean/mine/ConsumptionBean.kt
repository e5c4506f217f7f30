/*
 * Wraps one page of consumption records with paging metadata describing where that page sits among
 * all pages.
 */
package cn.zaltatia.distribution.bean.mine

class ConsumptionBean {

    /**
     * Every field is nullable and starts null, so callers must handle a missing page number, flag
     * or list.
     */
    var isLastPage:        Boolean? = null
    var isFirstPage:       Boolean? = null
    var hasPreviousPage:   Boolean? = null
    var hasNextPage:       Boolean? = null
    var pages:             Int? = null
    var pageNum:           Int? = null
    var nextPage:          Int? = null
    var prePage:           Int? = null
    var size:              Int? = null
    var total:             Int? = null
    var pageSize:          Int? = null
    var startRow:          Int? = null
    var endRow:            Int? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage:  Int? = null
    var navigatePages:     Int? = null
    var navigatepageNums:  List<Int>? = null
    var list:              List<ConsumpItem>? = null
}
