/*
 * Generic callback with a single method that receives one value of type T, usable as a lambda.
 */
package cn.zaltatia.distribution.contract

fun interface Callback<T> {
    fun accept(value: T)
}
