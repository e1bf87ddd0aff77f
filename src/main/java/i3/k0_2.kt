@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Bridge for Java: androidx.compose.ui.window.PopupPositionProvider. Its calculatePosition takes and
 * returns inline classes (JVM name calculatePosition-llwVHH4), which Java cannot override, so Java
 * providers extend this class and override a(anchorBounds, packed windowSize, layoutDirection,
 * packed contentSize) returning the packed IntOffset. (H4)
 */
abstract class k0_2 : PopupPositionProvider {
    abstract fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(a(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue))
}
