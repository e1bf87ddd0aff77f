package app.ui3

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The seek bar SliderCompose shows: [progress] as a fraction; dragging marks [isSeeking] and hands
 * each position to [onSeek], letting go calls [onSeekFinished].
 */
@Composable
fun SliderAnimationContent(
    modifier: Modifier?,
    progress: Float,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit,
    isSeeking: MutableState<Boolean>,
) {
    Slider(
        value = progress,
        onValueChange = { isSeeking.value = true; onSeek(it) },
        modifier = modifier ?: Modifier,
        onValueChangeFinished = { isSeeking.value = false; onSeekFinished() },
    )
}
