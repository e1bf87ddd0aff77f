/*
 * Exposes inset values as WindowInsets whose four sides are all read from one observable state, so
 * assigning bounds changes every side at once. Left and right ignore density and layout direction
 * and return the stored numbers unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BoundsHolder(
    bounds: InsetsValues,
    @JvmField val label: String,
) : WindowInsets {
    /**
     * Public, so callers can read or write the state directly; the bounds property reads and
     * writes this same value.
     */
    @JvmField
    val boundsState: MutableState<InsetsValues> = mutableStateOf(bounds)

    /** The current bounds, backed by observable state. */
    var bounds: InsetsValues
        get() = boundsState.value
        set(value) {
            boundsState.value = value
        }

    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int = bounds.right

    override fun getBottom(density: Density): Int = bounds.bottom

    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int = bounds.left

    override fun getTop(density: Density): Int = bounds.top

    /**
     * Only the current bounds are compared, so two holders with different labels but equal bounds
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BoundsHolder) {
            return false
        }
        return bounds == other.bounds
    }

    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String =
        "$label(left=${bounds.left}, top=${bounds.top}, right=${bounds.right}, bottom=${bounds.bottom})"
}
