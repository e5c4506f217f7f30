/*
 * A single-method callback that receives one result of type T through onResult.
 */
package cn.zaltatia.distribution.callback

interface ValueCallback<T> {
    fun onResult(result : T)
}
