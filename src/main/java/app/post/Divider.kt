/*
 * Draws a single full-width rule in the theme's text color at 20% alpha.
 */
package app.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.appColors

/** The thin line under the tag panel's header (showTagPanel's call). */
@Composable
fun Divider() {
    // Padding comes before the background, so the 8dp above and below stays clear and only the
    // 0.5dp band is tinted.
    Spacer(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(0.5.dp).background(appColors().textColor.copy(alpha = 0.2f)))
}
