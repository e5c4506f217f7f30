/*
 * Callback usable as a lambda that delivers an item together with its position.
 */
package cn.zaltatia.distribution.contract

fun interface IndexedCallback<T> {
    fun onItem(item: T, position: Int)
}
