/*
 * Callback with a single method that delivers one Int value, usable as a lambda.
 */
package cn.zaltatia.distribution.contract

fun interface IntListener {
    fun onIntValue(value: Int)
}
