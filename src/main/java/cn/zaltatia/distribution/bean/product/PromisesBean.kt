/*
 * Mutable holder for icon, text and tip strings, each null until assigned.
 */
package cn.zaltatia.distribution.bean.product

class PromisesBean {
    var icon: String? = null
    var text: String? = null
    var tip: String? = null
}
