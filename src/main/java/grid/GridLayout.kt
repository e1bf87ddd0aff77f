package grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/**
 * Lays the content's children out in rows of columns cells, left to right, then top to bottom.
 * The grid takes the full width it is offered; every cell is equally wide, with horizontalSpacing
 * between cells and verticalSpacing between rows. A child gets its cell's width and the height it
 * wants; each row is as tall as its tallest child.
 */
@Composable
fun GridLayout(
    modifier: Modifier = Modifier,
    columns: Int,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val hSpace = horizontalSpacing.roundToPx()
        val vSpace = verticalSpacing.roundToPx()
        // With no bounded width the cells are as wide as the widest child.
        val boundedCell = if (constraints.hasBoundedWidth) {
            ((constraints.maxWidth - hSpace * (columns - 1)) / columns).coerceAtLeast(0)
        } else {
            null
        }
        val placeables = measurables.map { measurable ->
            measurable.measure(
                if (boundedCell != null) Constraints(minWidth = boundedCell, maxWidth = boundedCell) else Constraints()
            )
        }
        val cellWidth = boundedCell ?: (placeables.maxOfOrNull { it.width } ?: 0)
        val rows = placeables.chunked(columns)
        val rowHeights = rows.map { row -> row.maxOf { it.height } }
        val height = rowHeights.sum() + vSpace * (rows.size - 1).coerceAtLeast(0)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else cellWidth * columns + hSpace * (columns - 1)
        layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            var y = 0
            rows.forEachIndexed { index, row ->
                row.forEachIndexed { column, placeable ->
                    placeable.placeRelative(column * (cellWidth + hSpace), y)
                }
                y += rowHeights[index] + vSpace
            }
        }
    }
}
