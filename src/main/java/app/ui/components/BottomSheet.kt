package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Where a [BottomSheet]'s content sits on the screen. */
enum class SheetPosition(val alignment: Alignment) {
    TOP(Alignment.TopCenter),
    CENTER(Alignment.Center),
    BOTTOM(Alignment.BottomCenter),
}

/** A [BottomSheet]'s look: where its content sits and the colour behind it. */
class BottomSheetConfig(
    val position: SheetPosition = SheetPosition.BOTTOM,
    val backgroundColor: Color = Color.Black.copy(alpha = 0.5f),
)

/**
 * A sheet over the page (the short-video page's comment input): while [visible], [content] at the
 * config's position over a background that runs [onDismiss] when tapped.
 */
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismiss: () -> Unit,
    config: BottomSheetConfig = BottomSheetConfig(),
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Box(
        modifier
            .background(config.backgroundColor)
            .clickable(remember { MutableInteractionSource() }, null) { onDismiss() },
        contentAlignment = config.position.alignment,
    ) {
        content()
    }
}
