package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Shapes shared by the lists and bars.
 */
object ListStateFactory {
    /** Fully rounded ends (a pill). */
    val roundedShape: Shape = RoundedCornerShape(50)
}
