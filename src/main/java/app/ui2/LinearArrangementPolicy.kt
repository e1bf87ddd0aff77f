/*
 * Supplies the axis-dependent steps of a linear measure pass: arranging children along the main
 * axis, reading a placeable's main and cross sizes, building child constraints and producing the
 * layout result with a row/column placer. Each method branches on isHorizontal, so one
 * implementation serves both orientations with width and height swapped.
 */
package app.ui2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * Measure policy shared by horizontal and vertical linear layouts; [isHorizontal] selects which axis
 * is the main axis.
 */
interface LinearArrangementPolicy : LinearMeasurePolicy {
    val crossAxisAlignment: CrossAxisAlignment

    val horizontalArrangement: Arrangement.Horizontal

    val verticalArrangement: Arrangement.Vertical

    val isHorizontal: Boolean

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) {
        // Only the horizontal arrangement receives the layout direction, so right-to-left only
        // changes positions in rows; both branches write into mainAxisPositions.
        if (isHorizontal) {
            horizontalArrangement.arrange(
                measureScope,
                mainAxisLayoutSize,
                childrenMainAxisSize,
                measureScope.layoutDirection,
                mainAxisPositions,
            )
        } else {
            verticalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions)
        }
    }

    /**
     * For the same value of isHorizontal, mainAxisSize and crossAxisSize read opposite members, J
     * and H.
     */
    override fun mainAxisSize(placeable: Placeable): Int = if (isHorizontal) placeable.J() else placeable.H()

    /**
     * The cross-axis minimum is always 0, and the main-axis bounds go to width for rows and to
     * height for columns. Example: min 10, max 100 and cross 50 give Constraints(10, 100, 0, 50)
     * horizontally and Constraints(0, 50, 10, 100) vertically. fitPrioritized swaps in the
     * fit-prioritizing builder for the main axis.
     */
    override fun createConstraints(
        fitPrioritized: Boolean,
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
    ): Long =
        if (isHorizontal) {
            if (!fitPrioritized) {
                Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
            } else {
                Constraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax)
            }
        } else {
            if (!fitPrioritized) {
                Constraints(0, crossAxisMax, mainAxisMin, mainAxisMax)
            } else {
                Constraints.fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax)
            }
        }

    override fun placeHelper(
        measurables: Array<Placeable?>,
        measureScope: MeasureScope,
        horizontalSizes: IntArray,
        spaceBetweenColumns: Int,
        horizontalArrangementDesiredSize: Int,
        measurableVerticalPlaceable: IntArray,
        verticalArrangementDesiredSize: Int,
        verticalSpacing: Int,
        beforeCrossAxisAlignmentLine: Int,
    ): MeasureResult {
        // The main axis size is the width of a horizontal layout and the height of a vertical one.
        var width = spaceBetweenColumns
        val height: Int
        // With spaceBetweenColumns 300 and horizontalArrangementDesiredSize 40, a row comes out
        // 300 wide and 40 high, and a column 40 wide and 300 high.
        if (isHorizontal) {
            height = horizontalArrangementDesiredSize
        } else {
            height = spaceBetweenColumns
            width = horizontalArrangementDesiredSize
        }
        // Rows give the placer Ltr whatever the scope's direction; columns give it the scope's
        // direction.
        val layoutDirection = if (isHorizontal) LayoutDirection.Ltr else measureScope.layoutDirection
        val placer =
            RowColumnPlacer(
                measurableVerticalPlaceable,
                verticalArrangementDesiredSize,
                verticalSpacing,
                beforeCrossAxisAlignmentLine,
                measurables,
                this,
                horizontalArrangementDesiredSize,
                layoutDirection,
                horizontalSizes,
            )
        return measureScope.S(width, height, emptyMap(), placer)
    }

    override fun crossAxisSize(placeable: Placeable): Int = if (isHorizontal) placeable.H() else placeable.J()
}
