/*
 * Runs one dialog transition step. It either animates the color toward the dialog color when
 * visible or toward transparent when hidden, or only waits the same delay. It then calls onDismiss
 * if the dialog is hidden.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay as waitForDuration

private suspend fun CoroutineScope.DialogColorAnimationEffect(
    dialogConfig: AnyPopDialogConfig,
    colorAnimatable: Animatable<Color, AnimationVector4D>,
    onDismiss: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    val delay = dialogConfig.delayMillis
    if (dialogConfig.animateColor) {
        val targetColor = if (visibleState.value) dialogConfig.dialogColor else Color.Transparent
        colorAnimatable.animateTo(
            targetColor,
            tween(delay)
        )
    } else {
        waitForDuration(delay.toLong())
    }
    // Visibility is read again after the wait, so a dialog shown again in the meantime is not
    // dismissed.
    if (!visibleState.value) {
        onDismiss()
    }
}
