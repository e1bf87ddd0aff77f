/*
 * Measures exactly three children in order: a header, a top section and the main content. The
 * header's measured height becomes both the target and the threshold of the PullRefreshState.
 * Header and top section get unbounded height. The content gets whatever height remains, so the
 * three always fill the incoming height. The layout always reports the full incoming size and
 * hands placement to PlaceChildrenLambda, along with the placeables, the header height and the
 * state.
 */
package app.withdraw.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui2.PlaceChildrenLambda

class RefreshLayoutPolicy(
    private val heightState: PullRefreshState
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This throws IllegalStateException in an unbounded-height parent such as a vertical
        // scroll, because the content height is taken from maxHeight.
        check(constraints.hasBoundedHeight)
        val maxHeight = constraints.maxHeight
        // The first child is measured without a height limit; its height drives the pull state
        val headerPlaceable = measurables[0].measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = Int.MAX_VALUE
            )
        )
        val headerHeight = headerPlaceable.height
        heightState.target.value = headerHeight
        // Index 1 and, below, index 2 require at least three children; fewer throw
        // IndexOutOfBoundsException.
        val topPlaceable = measurables[1].measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = Int.MAX_VALUE
            )
        )
        // The last child gets exactly the height left below the second child
        val contentHeight = maxHeight - topPlaceable.height
        // For example, maxHeight 800 with a 120-high top gives content exactly 680. A top taller
        // than maxHeight makes a negative height, which Constraints rejects.
        val contentPlaceable = measurables[2].measure(
            constraints.copy(
                minHeight = contentHeight,
                maxHeight = contentHeight
            )
        )
        heightState.threshold.value = headerPlaceable.height
        // Header height is the cap: an offset of 300 with a 200-high header is cut to 200. It also
        // handles a header that shrank since the last pass.
        if (heightState.getOffset() > headerPlaceable.height) {
            heightState.offset.value = headerPlaceable.height
        }
        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            alignmentLines = emptyMap(),
            placementBlock = PlaceChildrenLambda(
                contentPlaceable,
                headerHeight,
                topPlaceable,
                heightState,
                headerPlaceable
            ) as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit
        )
    }

}
