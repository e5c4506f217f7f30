/*
 * Performs checked casts to mutable List and Map views. Values marked read-only with KMappedMarker
 * are rejected unless they also carry the mutable marker, and everything else goes through a plain
 * nullable cast. Every failure becomes a ClassCastException whose stack trace is trimmed using
 * this class's name before it is thrown. Control flows from the entry points a(Any?) and b down to
 * c or d, and from the message-building overloads into the trimming helper.
 */
package kotlin.jvm.internal

object m {
    @JvmStatic
    private fun <T : Throwable> a(throwable: T): T {
        // Trims the throwable's stack trace using this class's name, then returns the same
        // instance so callers can throw it directly.
        Intrinsics.sanitizeStackTrace(throwable, m::class.java.name)
        return throwable
    }

    @JvmStatic
    fun b(`object`: Any?): Map<*, *>? {
        // Read-only KMappedMarker objects are rejected with ClassCastException before the plain Map cast.
        if (`object` is kotlin.jvm.internal.markers.KMappedMarker && `object` !is kotlin.jvm.internal.markers.KMutableMap) {
            a(`object`, "kotlin.collections.MutableMap")
        }

        return d(`object`)
    }

    @JvmStatic
    fun c(`object`: Any?): List<*>? {
        try {
            // The target type is nullable, so null passes through and only a non-null value of
            // another type fails.
            return `object` as List<*>?
        } catch (e: ClassCastException) {
            throw a(e)
        }
    }

    @JvmStatic
    fun d(`object`: Any?): Map<*, *>? {
        try {
            return `object` as Map<*, *>?
        } catch (e: ClassCastException) {
            throw a(e)
        }
    }

    @JvmStatic
    fun e(`object`: Any?): Boolean {
        // True for a List that is not a read-only KMappedMarker.
        return `object` is List<*> && (`object` !is kotlin.jvm.internal.markers.KMappedMarker || `object` is kotlin.jvm.internal.markers.KMutableList)
    }

    @JvmStatic
    fun a(`object`: Any?, className: String): Nothing {
        // Builds a message such as "java.util.HashMap cannot be cast to
        // kotlin.collections.MutableMap". A null value prints as "null".
        val name = if (`object` == null) "null" else `object`.javaClass.name
        a(name + " cannot be cast to " + className)
    }

    @JvmStatic
    fun a(message: String): Nothing {
        throw a(ClassCastException(message))
    }

    @JvmStatic
    fun a(e: ClassCastException): ClassCastException {
        // Always throws, so the declared return type only lets callers write throw a(e) in
        // expression position.
        throw a<ClassCastException>(e)
    }

    @JvmStatic
    fun a(`object`: Any?): List<*>? {
        // Mirrors b for lists: a read-only marked list fails with a message naming MutableList
        // before the plain cast in c.
        if (`object` is kotlin.jvm.internal.markers.KMappedMarker && `object` !is kotlin.jvm.internal.markers.KMutableList) {
            a(`object`, "kotlin.collections.MutableList")
        }

        return c(`object`)
    }
}
