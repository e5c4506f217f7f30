/*
 * Generic method that takes a value of type T and returns a nullable T.
 */
package cn.zaltatia.distribution.contract

interface Transformer {
    fun <T> transform(value: T): T?
}
