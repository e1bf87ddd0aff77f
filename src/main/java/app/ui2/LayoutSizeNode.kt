package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Measures its child with the incoming constraints, takes the child's size and places it at the
 * offset returned by [offsetLambda].
 */
class LayoutSizeNode :
    Modifier.Node(),
    LayoutModifierNode {
    /** Where the child's top-left corner is placed; evaluated during placement. */
    lateinit var offsetLambda: (Density) -> IntOffset

    /**
     * Selects the placement call: [androidx.compose.ui.layout.Placeable.PlacementScope.l] when true,
     * otherwise [androidx.compose.ui.layout.Placeable.PlacementScope.o].
     */
    @JvmField
    var centered = false

    /**
     * With automatic invalidation off, changing offsetLambda or centered does not by itself
     * re-place the child.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The constraints are passed on unchanged, and the layout takes exactly the child's size.
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        // offsetLambda is evaluated during placement, not during measurement.
        val placer = MultiActionLambda3(this@LayoutSizeNode, 0, placeable)
        return layout(width, height, emptyMap(), placer)
    }
}
