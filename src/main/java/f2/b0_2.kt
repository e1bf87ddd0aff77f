@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Bridge for Java callers: androidx.compose.ui.layout.Measurable.measure takes an inline class. */
object b0_2 {
    @JvmStatic fun u(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
