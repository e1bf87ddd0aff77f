package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/** The short-video page's theme values: the header's offset and the icon colour. */
object ThemeUtil {
    /** How far below the top the header sits. */
    val topOffset: Dp = 0.dp

    class Colors(val content_on_primary_container: Color)

    private val colors = Colors(AppTheme.colors.textPrimary)

    fun current(): Colors = colors
}
