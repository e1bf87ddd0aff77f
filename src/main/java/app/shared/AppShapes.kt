package app.shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes the app's list items take. */
object AppShapes {
    /** A list card. */
    val card: Shape = RoundedCornerShape(8.dp)
}
