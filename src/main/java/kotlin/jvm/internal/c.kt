package kotlin.jvm.internal

/**
 * A declaration container backed by a Java class: a() gives that class.
 */
interface c {
    fun a(): Class<*>
}
