/*
 * Wraps a Java Class and bases equality, hashing and text on it alone. Its text adds a note that
 * Kotlin reflection is unavailable. moduleName is accepted but not kept.
 */
package kotlin.jvm.internal

class i(private val jClass: Class<*>, moduleName: String) : c {

    public override fun a(): Class<*> {
        return jClass
    }

    public override fun equals(other: Any?): Boolean {
        return other is i && a() == other.a()
    }

    public override fun hashCode(): Int {
        return a().hashCode()
    }

    public override fun toString(): String {
        return a().toString() + " (Kotlin reflection is not available)"
    }
}
