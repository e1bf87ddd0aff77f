/*
 * Draws a pill-shaped button filled with the theme's primary colour, with its text centred and
 * taps taken without a ripple.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.components.noRippleClickable
import app.ui.theme.appColors

/** A filled button showing [text] in [textStyle]; a tap runs [onClick]. */
@Composable
fun CommonTextButton(modifier: Modifier, text: String, textStyle: TextStyle, onClick: () -> Unit) {
    // A corner size of 50 percent fully rounds both ends at any height; the fill comes after the
    // caller's modifier, so padding set there sits outside the fill.
    Box(
        modifier.background(appColors().primary, RoundedCornerShape(50)).noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The text colour comes only from textStyle.
        Text(text, style = textStyle)
    }
}
