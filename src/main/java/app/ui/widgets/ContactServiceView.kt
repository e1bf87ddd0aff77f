/*
 * Shows a small centred line of secondary text followed by a primary-coloured link word that opens
 * the service dialog.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.intent.extras.DialogUtils
import app.ui.components.noRippleClickable
import app.ui.theme.appColors

/** "[text] 客服": a tap on 客服 opens the customer service dialog. */
@Composable
fun ContactServiceView(modifier: Modifier, text: String) {
    // The context is read during composition because a composition local cannot be read inside the
    // click handler, which runs later.
    val context = LocalContext.current
    Row(modifier, horizontalArrangement = Arrangement.Center) {
        Text(text, style = TextStyle(color = appColors().textSecondary, fontSize = 12.sp))
        // Only this word takes taps; the leading text does not react.
        Text("客服", Modifier.noRippleClickable { DialogUtils.showServiceDialog(context, false) }, style = TextStyle(color = appColors().primary, fontSize = 12.sp))
    }
}
