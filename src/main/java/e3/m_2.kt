@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Bridge for Java callers: androidx.compose.ui.unit.IntSize (an inline class) seen boxed. */
object m_2 {
    /** The packed value of a boxed IntSize (width in the upper 32 bits). */
    @JvmStatic fun a(size: Any): Long = (size as IntSize).packedValue
    /** Alignment.align(size, space, layoutDirection) on packed IntSize values, returning the packed IntOffset (Java `alignment.align-KFBX0sM`). (H3) */
    @JvmStatic fun align_KFBX0sM(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
}
