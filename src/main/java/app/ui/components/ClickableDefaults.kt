package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Defaults of the clickable text boxes (app.ui.widgets.StyledText).
 */
object ClickableDefaults {
    /** StyledText's box when the caller gives no shape: fully rounded ends (a pill). */
    @JvmField
    val shape: RoundedCornerShape = RoundedCornerShape(50)
}
