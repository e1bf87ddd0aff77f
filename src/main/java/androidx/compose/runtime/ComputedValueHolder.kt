/*
 * Holds a lambda and computes the held value from the map on every read.
 */
package androidx.compose.runtime

data class ComputedValueHolder<T>(val compute: (CompositionLocalAccessorScope) -> T) : ValueHolder<T> {
    override fun readValue(map: PersistentCompositionLocalMap): T {
        return compute(map)
    }
}
