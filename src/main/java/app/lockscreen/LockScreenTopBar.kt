package app.lockscreen

import androidx.compose.runtime.Composable
import app.ui.widgets.ButtonRow
import app.ui.widgets.ValidatedTextField

@Composable
fun PinTopBar(
    back: () -> Unit
) {
    // The title's back arrow calls back; the body layout comes from paddedLayoutLambda.
    ButtonRow(
        title = {
            ValidatedTextField(
                text = "锁屏密码",
                onBack = { back() }
            )
        },
        content = LockSettingsComposables.paddedLayoutLambda
    )
}
