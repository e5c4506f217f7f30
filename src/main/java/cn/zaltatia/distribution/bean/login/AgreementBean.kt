/*
 * Data class holding a title, a color and content, with generated equality and copy.
 */
package cn.zaltatia.distribution.bean.login

/**
 * Only color defaults to empty; title and content default to null.
 */
data class AgreementBean(var title: String? = null, var color: String? = "", var content: String? = null)
