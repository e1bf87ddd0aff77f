package app.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fills the background with a linear gradient from [start] to [end], running at [angle] degrees
 * (0 = left to right, 90 = top to bottom) through the centre.
 */
fun Modifier.linearGradient(start: Color, end: Color, angle: Float): Modifier = drawBehind {
    val radians = Math.toRadians(angle.toDouble())
    val half = Offset(
        (cos(radians) * size.width / 2).toFloat(),
        (sin(radians) * size.height / 2).toFloat(),
    )
    drawRect(Brush.linearGradient(listOf(start, end), center - half, center + half))
}
