/*
 * Handles dragging a floating button and animates it to the nearer side of its range. Each time
 * FloatDragHandler runs as a pointer-input block, it passes the same MutableState holders to the
 * drag-start, drag and drag-end callbacks, so all of them work on shared offset, snapped, dragging
 * and visibility values. snapToEdge keeps draggingState true for the whole of a 300 ms tween of
 * offsetState.
 */
package app.game

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** Pointer input handler for the floating button drag gesture. */
class FloatDragHandler(
    val draggingState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val minOffset: Float,
    val containerSize: MutableState<IntSize>,
    val offsetState: MutableState<Float>,
    val snappedState: MutableState<Boolean>,
    val threshold: Float,
    val edgeOffsetState: MutableState<Float>,
    val visibleState: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectDragGestures suspends while it listens on this scope. Each callback object is cast to
     * the exact function type that parameter expects, so it must implement that type, or the cast
     * throws ClassCastException.
     */
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectDragGestures(
            onDragStart = FocusStateSetter(0, draggingState) as (androidx.compose.ui.geometry.Offset) -> Unit,
            onDragEnd = LaunchDragAction(scope, draggingState, minOffset, containerSize, offsetState, snappedState) as () -> Unit,
            onDrag = DragGestureHandler(containerSize, minOffset, threshold, draggingState, offsetState, edgeOffsetState, snappedState, visibleState) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit,
        )
    }
}

/**
 * Moves the button to the nearer side: fully shown when snapped, otherwise half of it past the side.
 * [draggingState] is true while the animation runs.
 */
internal suspend fun snapToEdge(
    maxOffset: Float,
    containerSize: MutableState<IntSize>,
    draggingState: MutableState<Boolean>,
    offsetState: MutableState<Float>,
    snappedState: MutableState<Boolean>,
) {
    draggingState.value = true
    val currentTop = offsetState.value
    // The side is chosen by comparing the offset with half of maxOffset. With maxOffset 1000 and
    // width 100, offset 300 goes to 0 when snapped and to -50 otherwise. Offset 700 goes to 900 or
    // 950. width / 2 is Int division, so a width of 101 gives 50.
    val topPos = if (currentTop < maxOffset / 2) {
        if (snappedState.value) 0f else 0f - containerSize.value.width / 2
    } else {
        maxOffset - if (snappedState.value) containerSize.value.width else containerSize.value.width / 2
    }
    animate(
        initialValue = offsetState.value,
        targetValue = topPos,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
    ) { value, _ -> offsetState.value = value }
    draggingState.value = false
}
