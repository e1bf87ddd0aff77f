/*
 * Lays out the PIN entry screen: ButtonRow's title slot holds a ValidatedTextField with the screen
 * label and back action, and its body is a padded Column hosting PinInputContent.
 */
package app.lockscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonRow
import app.ui.widgets.ValidatedTextField

@Composable
fun PinInputScreen(
    pinInputVm: LockPasswordViewModel,
    back: () -> Unit
) {
    ButtonRow(
        title = {
            ValidatedTextField(
                text = "锁屏保护",
                onBack = { back() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            // Receives the same back callback as the title, so both call the caller's back.
            PinInputContent(
                pinInputVm = pinInputVm,
                back = back
            )
        }
    }
}
