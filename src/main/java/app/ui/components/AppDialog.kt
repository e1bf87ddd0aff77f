package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Where the dialog places its content inside the window. */
enum class ContentAlignment(val alignment: Alignment) {
    CENTER(Alignment.Center),
    BOTTOM(Alignment.BottomCenter),
}

/**
 * How an AppDialog behaves: whether back and a tap outside the content dismiss it, where the
 * content sits, and the colour drawn behind it (transparent leaves only the window's own dim).
 */
class DialogOptions(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val alignment: ContentAlignment = ContentAlignment.CENTER,
    val background: Color = Color.Transparent,
)

/**
 * Full-window dialog holding content at options.alignment. Callers compose it only while their
 * own flag is set and clear the flag in dismissAction. isShowing = true asks an open dialog to
 * close: dismissAction runs once, as if the user had dismissed it (callers pass false while it
 * should stay open).
 */
@Composable
fun AppDialog(
    isShowing: Boolean,
    options: DialogOptions,
    dismissAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    val currentDismiss = rememberUpdatedState(dismissAction)
    LaunchedEffect(isShowing) {
        if (isShowing) currentDismiss.value()
    }
    Dialog(
        onDismissRequest = dismissAction,
        properties = DialogProperties(
            dismissOnBackPress = options.dismissOnBackPress,
            dismissOnClickOutside = options.dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The box fills the window, so a tap outside the content lands on it rather than outside
        // the dialog window; it dismisses only when dismissOnClickOutside allows.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(options.background)
                .noRippleClickable(enabled = options.dismissOnClickOutside, onClick = dismissAction),
            contentAlignment = options.alignment.alignment,
        ) {
            Box(modifier = Modifier.noRippleClickable { }) {
                content()
            }
        }
    }
}
