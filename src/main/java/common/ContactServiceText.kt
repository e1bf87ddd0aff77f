package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.TextStyleBuilder.textStyle
import app.ui.theme.appColors
import com.video.api.appConfig

/**
 * One centred line: [text] followed by the "在线客服" link, which opens the customer service page
 * (the app config's service address, read on each tap).
 */
@Composable
fun ContactServiceText(modifier: Modifier, text: String) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, style = textStyle(color = appColors().secondaryText, fontSize = 12.sp))
        Text(
            text = "在线客服",
            modifier = Modifier.noRippleClickable { openLink(context, appConfig().serviceUrl) },
            style = textStyle(color = appColors().accent, fontSize = 12.sp),
        )
    }
}
