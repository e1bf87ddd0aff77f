/*
 * A snapshot mutation policy that treats two values as equivalent only when they are the same
 * reference, so equal but distinct objects count as a change; it also creates float state.
 */
package androidx.compose.runtime

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    // Selects the text returned by toString(); always 1.
    @JvmField
    val variant: kotlin.Int = 1

    @JvmStatic
    fun createFloatState(value: kotlin.Float): MutableFloatState {
        return ParcelableSnapshotMutableFloatState(value)
    }

    override fun equivalent(o: Any?, o1: Any?): kotlin.Boolean = o === o1

    override fun toString(): String {
        return when (variant) {
            1 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }
}
