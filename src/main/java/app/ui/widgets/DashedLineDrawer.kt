/*
 * Draws a dashed vertical line down the centre of a draw scope. Dash and gap are converted from dp
 * with the stored density, and the stroke width with the scope's own density.
 */
package app.ui.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DashedLineDrawer(
    val dashLength: Float,
    val density: androidx.compose.ui.unit.Density,
    val gapLength: Float,
    val color: Color,
    val strokeWidth: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val companion = PathEffect.Companion
        val density = this.density
        // Dash and gap are given in dp and rounded to pixels.
        val dashPx = dashLength * density.density + 0.5f
        // Phase 0 starts the pattern with a dash at the top; for example, a dash of 4 at density 2
        // gives 8.5 px.
        val effect = companion.dashPathEffect(floatArrayOf(dashPx, gapLength * density.density + 0.5f), 0f)
        // Vertical line through the horizontal centre.
        val start = Offset(scope.size.width / 2f, 0f)
        val end = Offset(scope.size.width / 2f, scope.size.height)
        val strokePx = with(scope) { Dp(strokeWidth).toPx() }
        scope.drawLine(color = color, start = start, end = end, strokeWidth = strokePx, pathEffect = effect)
    }
}
