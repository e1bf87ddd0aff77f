@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Bridge for Java callers: LayoutCoordinates members that take or return inline classes. */
object r_2 {
    /** LayoutCoordinates.localToRoot(Offset) on packed Offset values. */
    @JvmStatic fun localToRoot_MK_Hz9U(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToRoot(Offset(relativeToLocal)).packedValue
    /** LayoutCoordinates.size as the packed IntSize (width in the upper 32 bits). */
    @JvmStatic fun getSize_YbymL2g(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
