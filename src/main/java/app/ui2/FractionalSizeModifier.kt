/*
 * Measures its single child at a fixed fraction of the incoming maximum size on one axis and
 * places it at the origin with the child's own size. The `orientation` field chooses the axis:
 * Horizontal fixes the width and Vertical fixes the height. The other axis passes its constraints
 * through unchanged. `orientation` is lateinit, so it must be assigned before the first measure
 * pass; reading it earlier throws.
 */
package app.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class FractionalSizeModifier : Modifier.Node(), LayoutModifierNode {

    lateinit var orientation: Orientation
    /**
     * Multiplies the incoming max size on the chosen axis; a value above 1 ends up capped at that
     * max by the coerceIn below.
     */
    var fraction: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {

        val minWidth: Int
        val maxWidth: Int
        // An unbounded max cannot be scaled, so infinite constraints fall through to the else
        // branch untouched.
        if (constraints.hasBoundedWidth && orientation != Orientation.Vertical) {
            // With maxWidth 300 and fraction 0.5 this gives 150, and min and max are both set to
            // it so the child must be exactly that wide.
            val width = Math.round(constraints.maxWidth * fraction)
                .coerceIn(constraints.minWidth, constraints.maxWidth)

            minWidth = width
            maxWidth = width
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }

        val minHeight: Int
        val maxHeight: Int
        if (constraints.hasBoundedHeight && orientation != Orientation.Horizontal) {
            val height = Math.round(constraints.maxHeight * fraction)
                .coerceIn(constraints.minHeight, constraints.maxHeight)

            minHeight = height
            maxHeight = height
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }

        val placeable = measurable.measure(
            Constraints(
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = minHeight,
                maxHeight = maxHeight
            )
        )
        // Reports the child's measured size rather than the computed one, then places the child at
        // the top-left corner.
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.placeRelative(0, 0)
        }
    }
}
