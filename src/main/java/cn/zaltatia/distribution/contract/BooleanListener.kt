/*
 * Callback interface with a single method that passes one Boolean value, usable as a lambda.
 */
package cn.zaltatia.distribution.contract

fun interface BooleanListener {
    fun onToggle(isEnabled: Boolean)
}
