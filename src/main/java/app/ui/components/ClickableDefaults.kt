package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Defaults of the clickable text boxes (app.ui.widgets.StyledText).
 */
object ClickableDefaults {
    /** StyledText's box when the caller gives no shape: fully rounded ends (a pill). */
    @JvmField
    val shape: RoundedCornerShape = RoundedCornerShape(50)

    /** CoinChargeDialog's body and its balance chip. */
    @JvmField
    val dialogShape: RoundedCornerShape = RoundedCornerShape(12.dp)
    @JvmField
    val chipShape: RoundedCornerShape = RoundedCornerShape(50)
}
