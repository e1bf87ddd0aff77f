/*
 * Draws a draggable, pill-shaped floating game menu inside a BoxWithConstraints. Its position,
 * size and open state live in MutableState fields handed in by the caller. invoke converts the box
 * limits to pixels and builds helpers that share those states: a launched effect, an offset
 * lambda, a size-change handler, a drag handler and a toggle action. The row reports its measured
 * size to a handler built on sizeState and the max-size states. collapsed decides both the toggle
 * icon and whether the menu items are shown.
 */
package app.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.layout.SizeChangeHandler
import com.google.accompanist.web.WebViewNavigator
import app.ui.components.noRippleClickable
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

class GameMenuBox(
    val density: Density,
    val sizeState: MutableState<IntSize>,
    val scope: CoroutineScope,
    val menuOffsetY: MutableState<Float>,
    val expanded: MutableState<Boolean>,
    val dragOffset: MutableState<Float>,
    val maxWidthState: MutableState<Int>,
    val maxHeightState: MutableState<Int>,
    val dragging: MutableState<Boolean>,
    val collapsed: MutableState<Boolean>,
    val visible: MutableState<Boolean>,
    val menuWidthDp: Float,
    val onToggleScope: WebViewNavigator,
    val onToggle: () -> Unit,
) {

    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // Recomputed on each composition. The helpers below are rebuilt only when these pixel
        // values, or the scope, change.
        val maxWidthPx = with(density) { boxScope.maxWidth.toPx() }
        val maxHeightPx = with(density) { boxScope.maxHeight.toPx() }

        val offsetEffect = remember(maxWidthPx) {
            GameFloatOffsetEffect(sizeState, expanded, maxWidthPx, menuOffsetY)
        }
        // offsetEffect is the block of this effect. It is cancelled and restarted whenever the
        // vertical offset, the available width or the measured menu width changes. Reading
        // sizeState.value.width here also makes this composable recompose on each width change.
        LaunchedEffect(menuOffsetY.value, maxWidthPx, sizeState.value.width, offsetEffect)

        // Passed to Modifier.offset in its lambda form, which is evaluated during placement rather
        // than composition. It is keyed only on maxHeightPx, and the other inputs are reached
        // through the states it holds.
        val offset = remember(maxHeightPx) {
            ClampedOffsetLambda(maxHeightPx, sizeState, menuOffsetY, dragOffset)
        }
        val sizeChanged = remember {
            SizeChangeHandler(sizeState, maxWidthState, maxHeightState, 1)
        }
        // pointerInput is keyed on this handler. Recreating it after a scope or size change
        // cancels any gesture in progress and restarts input handling with the new limits.
        val dragHandler = remember(scope, maxWidthPx, maxHeightPx) {
            FloatDragHandler(dragging, scope, maxWidthPx, sizeState, menuOffsetY, collapsed, maxHeightPx, dragOffset, visible)
        }

        // onSizeChanged sits outside padding and animateContentSize, so it reports the padded size
        // and every intermediate size while the content animates. The end padding is 12 dp while
        // collapsed is true and 7 dp otherwise.
        Row(
            modifier = Modifier
                .offset(offset as Density.() -> androidx.compose.ui.unit.IntOffset)
                .height(48.dp)
                .background(Color(0xFF80452600), CircleShape)
                .border(1.dp, Color.White.copy(alpha = 0.15f), CircleShape)
                .onSizeChanged(sizeChanged)
                .pointerInput(dragHandler) { dragHandler(this) }
                .padding(start = 7.dp, end = if (collapsed.value) 12.dp else 7.dp)
                .animateContentSize(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keyed only on scope and maxWidthPx; the height limit reaches it through
            // maxHeightState rather than as a captured value.
            val toggle = remember(scope, maxWidthPx) {
                LaunchIfNotSetAction(
                    scope,
                    dragging,
                    maxWidthPx,
                    maxHeightState,
                    menuWidthDp,
                    expanded,
                    sizeState,
                    maxWidthState,
                    collapsed,
                    menuOffsetY,
                    visible,
                )
            }
            // The icon follows collapsed: the expand asset while collapsed is true, the collapse
            // asset otherwise. Both are loaded from the app's assets folder.
            AsyncImage(
                model = "file:///android_asset/" +
                    if (collapsed.value) "ic_game_menu_expand.svg" else "ic_game_menu_collapse.svg",
                contentDescription = "展开/收起菜单",
                modifier = Modifier.size(38.dp).noRippleClickable(onClick = toggle as () -> Unit),
            )

            // 菜单项横向展开/收起，方向由 expanded 决定
            AnimatedVisibility(
                visible = collapsed.value,
                enter = expandHorizontally(
                    tween(150, easing = FastOutSlowInEasing),
                    if (expanded.value) Alignment.Start else Alignment.End,
                ) + fadeIn(tween(150, easing = FastOutSlowInEasing)),
                exit = shrinkHorizontally(
                    tween(150, easing = LinearOutSlowInEasing),
                    if (expanded.value) Alignment.Start else Alignment.End,
                ) + fadeOut(tween(150, easing = LinearOutSlowInEasing)),
            ) {
                // Rendered only while collapsed.value is true, growing in and shrinking out over
                // 150 ms. It receives the navigator and toggle given to this class, plus the same
                // collapsed state.
                GameMenuContent(onToggleScope, onToggle, collapsed)
            }
        }
    }
}
