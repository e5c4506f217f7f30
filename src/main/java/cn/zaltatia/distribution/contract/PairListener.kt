/*
 * Callback usable as a lambda that takes a non-null first value and a nullable second value.
 */
package cn.zaltatia.distribution.contract

fun interface PairListener {
    fun onPair(first: Any, second: Any?)
}
