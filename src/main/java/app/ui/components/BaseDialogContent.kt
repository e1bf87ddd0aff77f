package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * A dialog's body box (CoinChargeDialog's DialogContent): the content inside [modifier]. AppDialog
 * around it already dismisses on back and on a tap outside, so [onDismissRequest] is not called here.
 */
@Composable
fun BaseDialogContent(onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/**
 * The form SessionDialogs calls: [content] in a centred column on the dialog background, clipped
 * to [shape]. The blur behind ([enableBgBlur]) isn't drawn; [onDismissRequest] as above.
 */
@Composable
fun BaseDialogContent(shape: Shape, enableBgBlur: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.width(280.dp).clip(shape).background(AppTheme.colors.dialogBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}
