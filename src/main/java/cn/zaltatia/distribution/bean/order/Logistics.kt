/*
 * Pairs an optional title with optional delivery details held in an InfosVo.
 */
package cn.zaltatia.distribution.bean.order

data class Logistics(
    var title: String? = null,
    var logisticsInfosVo : InfosVo?=null
)
