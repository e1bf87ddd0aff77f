package app.game

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * GameMenuBox's effect, rerun as the menu moves or changes width (written from its caller): it
 * records in [leftSide] whether the menu's middle is in the left half of [maxWidth], the side the
 * menu opens from and snaps to.
 */
class GameFloatOffsetEffect(
    val sizeState: MutableState<IntSize>,
    val leftSide: MutableState<Boolean>,
    val maxWidth: Float,
    val offsetX: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        leftSide.value = offsetX.value + sizeState.value.width / 2 < maxWidth / 2
    }
}

/** The coroutine LaunchIfNotSetAction starts: [floatEdgeAnimation] with its arguments. */
class FloatEdgeAnimation(
    val maxOffset: Float,
    val viewMenuHeight: MutableState<Int>,
    val coverSize: Float,
    val expanded: MutableState<Boolean>,
    val dragState: MutableState<IntSize>,
    val videoHeight: MutableState<Int>,
    val autoShowHideRunning: MutableState<Boolean>,
    val atEdge: MutableState<Boolean>,
    val offsetY: MutableState<Float>,
    val buttonVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.floatEdgeAnimation(
        maxOffset, viewMenuHeight, coverSize, expanded, dragState, videoHeight, autoShowHideRunning, atEdge, offsetY, buttonVisible,
    )
}

/** The coroutine LaunchDragAction starts at a drag's end: [snapToEdge] with its arguments. */
class FloatSnapAction(
    val maxOffset: Float,
    val containerSize: MutableState<IntSize>,
    val draggingState: MutableState<Boolean>,
    val offsetState: MutableState<Float>,
    val snappedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        snapToEdge(maxOffset, containerSize, draggingState, offsetState, snappedState)
}

/** The page colours GameView names. */
object Light {
    /** The loading bar's colour (the menu's gold). */
    val Primary = androidx.compose.ui.graphics.Color(0xFFF3D386)
}
