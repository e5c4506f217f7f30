/*
 * Empty singleton object with no members or state of its own.
 */
package cn.zaltatia.distribution.http.rxandroid

object Holder
