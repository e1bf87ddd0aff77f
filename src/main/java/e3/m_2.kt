@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.unit.IntSize

/** Bridge for Java callers: androidx.compose.ui.unit.IntSize (an inline class) seen boxed. */
object m_2 {
    /** The packed value of a boxed IntSize (width in the upper 32 bits). */
    @JvmStatic fun a(size: Any): Long = (size as IntSize).packedValue
}
