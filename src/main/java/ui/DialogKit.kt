package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.AppDialog
import app.ui.components.ContentAlignment
import app.ui.components.DialogOptions

/** How a BaseDialog behaves: whether back and a tap outside close it, and where its content sits. */
class DialogConfig(val cancelable: Boolean = true, val gravity: ContentAlignment = ContentAlignment.CENTER)

/**
 * A dialog window holding [content] in [modifier], placed and dismissed as [config] says;
 * [dismiss] asks an open dialog to close (AppDialog's isShowing).
 */
@Composable
fun BaseDialog(modifier: Modifier, dismiss: Boolean, config: DialogConfig, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AppDialog(dismiss, DialogOptions(config.cancelable, config.cancelable, config.gravity), onDismiss) {
        Box(modifier) { content() }
    }
}

/** Colours the navigation bar of the dialog window this is composed in. */
@Composable
fun DialogSystemBar(color: Color) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return
    @Suppress("DEPRECATION")
    window.navigationBarColor = color.toArgb()
}

/** Runs [onResume] each time the lifecycle of the composition's owner resumes. */
@Composable
fun LifecycleEffect(onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current = rememberUpdatedState(onResume)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) current.value() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
