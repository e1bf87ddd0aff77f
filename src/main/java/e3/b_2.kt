@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Bridge for Java callers: androidx.compose.ui.unit.ConstraintsKt on packed Constraints values. */
object b_2 {
    /** Constraints.offset(horizontal, vertical) on a packed value; returns the packed result. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as a packed value. */
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
