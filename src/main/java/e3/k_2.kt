@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.unit.IntOffset

/** Bridge for Java callers: androidx.compose.ui.unit.IntOffset (an inline class) boxed. */
object k_2 {
    /** A boxed IntOffset from its packed value (x in the upper 32 bits). */
    @JvmStatic fun box(packed: Long): Any = IntOffset(packed)
}
