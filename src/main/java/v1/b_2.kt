@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Bridge for Java callers: androidx.compose.ui.geometry.Offset (an inline class) seen boxed. */
object b_2 {
    /** The packed value of a boxed Offset (x float bits in the upper 32 bits). */
    @JvmStatic fun a(offset: Any): Long = (offset as Offset).packedValue
    /** A packed Offset boxed (for `new geometry.PointOffset(packed)`). */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)
    /** Offset.plus on packed values. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    /** PointerInputChange.position as a packed Offset (Java can't name getPosition-F1C5BW0). */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
    /** PointerInputChange.previousPosition as a packed Offset (getPreviousPosition-F1C5BW0). (H1) */
    @JvmStatic fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue
    /** Offset.minus on packed values (Offset.minus-MK-Hz9U). (H1) */
    @JvmStatic fun g(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    /** Offset equality on packed values (Offset.equals-impl0). (H6) */
    @JvmStatic fun equals_impl0(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
}
