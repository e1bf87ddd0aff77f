package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A dialog's body box (CoinChargeDialog's DialogContent): the content inside [modifier]. AppDialog
 * around it already dismisses on back and on a tap outside, so [onDismissRequest] is not called here.
 */
@Composable
fun BaseDialogContent(onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
