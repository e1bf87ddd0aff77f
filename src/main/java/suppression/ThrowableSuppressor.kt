/*
 * Attaches and reads suppressed exceptions through Throwable methods found by reflection, held in
 * SuppressMethods. When a lookup yields null, addSuppressed does nothing and getSuppressed returns
 * an empty list.
 */
package suppression

import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun getSuppressed(exception: Throwable): List<Throwable> = (SuppressMethods.getSuppressedMethod?.invoke(exception) as Array<Throwable>?)?.asList() ?: listOf()

    /**
     * Reflective lookups of Throwable's suppression methods; null when a method is not available
     */
    object SuppressMethods {
        @JvmField
        val addSuppressedMethod: Method? = run {
            val methods = Throwable::class.java.methods
            // Matches only the overload taking exactly one Throwable; getSuppressed below is
            // matched by name alone.
            methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java }
        }

        @JvmField
        val getSuppressedMethod: Method? = run {
            val methods = Throwable::class.java.methods
            methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
