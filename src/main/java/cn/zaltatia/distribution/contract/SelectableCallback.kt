/*
 * Adds onItemChanged to IndexedCallback, so implementers must supply both item-and-position
 * methods.
 */
package cn.zaltatia.distribution.contract

interface SelectableCallback<T> : IndexedCallback<T> {
    fun onItemChanged(item: T, position: Int)
}
