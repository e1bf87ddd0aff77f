@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.unit.Constraints

/** Bridge for Java callers: androidx.compose.ui.unit.Constraints (an inline class) seen boxed. */
object a_2 {
    /** The packed value of a boxed Constraints. */
    @JvmStatic fun a(constraints: Any): Long = (constraints as Constraints).value
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) on a packed value; mask bits 1/2/4/8 keep the current value. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    /** Constraints.maxWidth of a packed value. */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
