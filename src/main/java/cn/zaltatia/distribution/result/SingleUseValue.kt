/*
 * Wraps a value that take() hands out once; every later take() returns null, while the value
 * property still reads it directly.
 */
package cn.zaltatia.distribution.result

open class SingleUseValue<T>(val value: T) {
    private var consumed: Boolean = false

    fun take(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            value
        }
    }
}
