/*
 * Holds one method that throws NullPointerException on every call.
 */
package cn.zaltatia.distribution.view.popup

class StubHelper {
    fun throwUnsupported(): Nothing = throw NullPointerException()
}
