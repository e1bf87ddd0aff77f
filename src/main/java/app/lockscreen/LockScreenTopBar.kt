/*
 * Builds the lock password screen frame: a BackTopBar that forwards to the caller's back, and a
 * body drawn by paddedLayoutLambda from the inner padding.
 */
package app.lockscreen

import androidx.compose.runtime.Composable
import app.ui.widgets.ButtonRow
import app.ui.common.BackTopBar

@Composable
fun PinTopBar(
    back: () -> Unit
) {
    ButtonRow(
        topBar = {
            BackTopBar(
                title = "锁屏密码",
                back = { back() }
            )
        },
        content = { padding -> paddedLayoutLambda(padding, androidx.compose.runtime.currentComposer, 0) }
    )
}
