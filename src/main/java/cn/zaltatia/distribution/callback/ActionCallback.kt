/*
 * Extends ValueCallback with a separate completion signal, onFinished, alongside each onResult.
 */
package cn.zaltatia.distribution.callback

interface ActionCallback<T> : ValueCallback<T> {
    fun onFinished()
}
