/*
 * Draws a fixed 44 dp page header with a tappable label at the start and the title centred over
 * it. Colours come from appColors() on each composition.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.appColors

/** A page's title bar: a back arrow running [onBack] and the [title] in the middle. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit) {
    // Full width and fixed height let Alignment.Center centre the title on the whole bar, not on
    // the space beside the label.
    Box(Modifier.fillMaxWidth().height(44.dp)) {
        // The click modifier comes after padding, so the 12 dp start inset is outside the tap
        // area, and taps show no ripple.
        Text(
            "返回",
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp).noRippleClickable { onBack() },
            style = TextStyle(color = appColors().textPrimary, fontSize = 14.sp),
        )
        Text(title, Modifier.align(Alignment.Center), style = TextStyle(color = appColors().textPrimary, fontSize = 17.sp))
    }
}
