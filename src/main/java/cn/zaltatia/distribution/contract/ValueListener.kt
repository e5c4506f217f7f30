/*
 * Callback usable as a lambda that carries one value of any type, possibly null.
 */
package cn.zaltatia.distribution.contract

fun interface ValueListener {
    fun onValue(value: Any?)
}
