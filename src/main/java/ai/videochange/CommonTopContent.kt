/*
 * Adds a "作品记录" text to a row, using the theme text colour at 12 scaled sp with 10 dp end padding.
 * Tapping it, with no ripple, calls onWorkRecordsClick with the given context and isVideo flag.
 */
package ai.videochange

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.noRippleClickable
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.ui.unit.ssp as scaledSp

@Composable
fun RowScope.CommonTopContent(context: Context, isVideo: Boolean) {
    Text(
        "作品记录",
        modifier = Modifier.padding(end = 10.dp).noRippleClickable(onClick = { onWorkRecordsClick(context, isVideo) }),
        style = appTextStyle(appColors().textColor, 12.scaledSp)
    )
}
