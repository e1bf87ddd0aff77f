package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import app.ui.theme.appColors

/** A button of [text] in [shape], filled with the brand gradient or colour; it does nothing while disabled. */
@Composable
fun AppButton(
    modifier: Modifier,
    text: String,
    shape: Shape,
    gradient: Boolean,
    textStyle: TextStyle,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = appColors()
    val fill = if (gradient) Brush.horizontalGradient(listOf(colors.primary, colors.accent)) else Brush.linearGradient(listOf(colors.primary, colors.primary))
    Box(
        modifier.clip(shape).background(fill, shape).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = textStyle)
    }
}

/** A dialog showing the status text while [statusText] holds one. */
@Composable
fun LoadingDialog(statusText: MutableState<String?>) {
    val text = statusText.value ?: return
    Dialog(onDismissRequest = {}) {
        Text(text)
    }
}
