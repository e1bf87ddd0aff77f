package app.shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes the app's list items take. */
object AppShapes {
    /** A list card. */
    val card: Shape = RoundedCornerShape(8.dp)

    /** A word chip (the search page's guesses). */
    val tag: Shape = RoundedCornerShape(50)

    /** A picture in a grid cell (the recommended apps of the 首页 tab). */
    val imageShape: Shape = RoundedCornerShape(5.dp)
}
