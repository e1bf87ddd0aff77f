package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles as its callers read them (`appTypography.body`, advertise/TenRecommendAppSection). */
class AppTypography(val body: TextStyle)

val appTypography: AppTypography = AppTypography(
    body = TextStyle(color = AppTheme.colors.textPrimary, fontSize = 14.sp),
)
