@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Bridge for Java callers: androidx.compose.ui.unit.IntOffset (an inline class) boxed. */
object k_2 {
    /** A boxed IntOffset from its packed value (x in the upper 32 bits). */
    @JvmStatic fun box(packed: Long): Any = IntOffset(packed)
    /** The packed value of a boxed IntOffset (for Java `((e3.k_2) x).a`). (H4) */
    @JvmStatic fun a(offset: Any): Long = (offset as IntOffset).packedValue
    /** Placeable.PlacementScope.place(placeable, IntOffset, zIndex = 0f) on a packed IntOffset (Java `PlacementScope.i(scope, p, packed)` = place-70tqf50$default). (H3) */
    @JvmStatic fun place_70tqf50(scope: Placeable.PlacementScope, placeable: Placeable, packed: Long) {
        with(scope) { placeable.place(IntOffset(packed)) }
    }
}
