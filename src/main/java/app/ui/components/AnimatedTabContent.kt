/*
 * Draws a full-screen scrim with the content aligned at the edge or center named by
 * transitionState.position, and optionally slides, fades or scales the content in and out. The
 * scrim color is an Animatable that the remembered ScrimColorEffect drives, restarted each time
 * isSeparable changes. On every composition the code finds the Activity and dialog windows and
 * hands them, with the parent view, to DialogWindowSetup. Outside taps and the back key both call
 * scrollOffset, each only when transitionState allows it.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * アニメーション付きコンテンツ
 *
 * 配置位置に応じたアニメーションで表示し、背景スクリム、外側タップと戻る操作での閉じる処理に対応する。
 */
internal class AnimatedTabContent(
    private val transitionState: TransitionState,
    private val pageHeight: () -> Unit,
    private val scrollOffset: () -> Unit,
    private val isSeparable: MutableState<Boolean>,
    private val hideOnScroll: MutableState<Boolean>,
    private val animation: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Starts transparent, so in animated mode the scrim color begins fully clear and moves
        // only as the effect animates it.
        val background = remember { Animatable(Color.Transparent) }

        // isSeparable.value is the key, so each toggle cancels the running block and starts it
        // again; the block object itself is rebuilt only when transitionState, background or
        // pageHeight change.
        LaunchedEffect(
            isSeparable.value,
            remember(transitionState, background, pageHeight) {
                ScrimColorEffect(transitionState, background, pageHeight, isSeparable)
            },
        )

        // Context の連鎖をたどって Activity のウィンドウを探す
        var context: Context = LocalView.current.context
        // Stays null if the chain ends at a context that is neither an Activity nor a
        // ContextWrapper.
        var activityWindow: Window? = null
        // Unwraps one layer per pass; for example, a theme wrapper around an Activity finds the
        // window on the second pass.
        while (true) {
            if (context is Activity) {
                activityWindow = context.window
                break
            }
            if (context !is ContextWrapper) {
                break
            }
            context = context.baseContext
        }

        // Null unless this view sits directly inside a DialogWindowProvider.
        val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
        // Unchecked cast: composition fails if the parent is not a View.
        val parentView = LocalView.current.parent as View

        // SideEffect runs after each successful composition; the setup object is recreated only
        // when a window, the state or the parent view changes.
        SideEffect(
            remember(activityWindow, dialogWindow, transitionState, parentView) {
                DialogWindowSetup(activityWindow, dialogWindow, transitionState, parentView, hideOnScroll, isSeparable)
            }
        )

        val position = transitionState.position
        val alignment = when (position) {
            ContentPosition.TOP -> Alignment.TopCenter
            ContentPosition.START -> Alignment.CenterStart
            ContentPosition.END -> Alignment.CenterEnd
            ContentPosition.CENTER -> Alignment.Center
            else -> Alignment.BottomCenter
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = alignment) {
            Spacer(
                Modifier.fillMaxSize()
                    .background(if (transitionState.animated) background.value else transitionState.scrimColor)
                    .then(
                        if (transitionState.dismissOnOutsideTap) {
                            // The Spacer is the Box's first child, so the aligned content is drawn
                            // above it and only the uncovered scrim area gets this handler.
                            Modifier.pointerInput(Unit, OutsideTapHandler(scrollOffset))
                        } else {
                            Modifier
                        }
                    )
            )
            if (transitionState.animated) {
                val enter = when (position) {
                    // The offset is minus the full height, so 300 px tall content starts at y =
                    // -300, just above its slot.
                    ContentPosition.TOP -> slideInVertically { -it }
                    ContentPosition.START -> slideInHorizontally { -it }
                    ContentPosition.END -> slideInHorizontally { it }
                    ContentPosition.BOTTOM -> slideInVertically { it }
                    // CENTER has no edge, so it fades in while growing from 80% to full size.
                    ContentPosition.CENTER -> fadeIn() + scaleIn(initialScale = 0.8f)
                }
                val exit = when (position) {
                    // Each exit moves the same way its enter came in, plus a fade.
                    ContentPosition.TOP -> fadeOut() + slideOutVertically { -it }
                    ContentPosition.START -> fadeOut() + slideOutHorizontally { -it }
                    ContentPosition.END -> fadeOut() + slideOutHorizontally { it }
                    ContentPosition.BOTTOM -> fadeOut() + slideOutVertically { it }
                    ContentPosition.CENTER -> fadeOut() + scaleOut(targetScale = 0.8f)
                }
                // Setting isSeparable to false plays the exit; the content leaves composition only
                // after the exit has finished.
                AnimatedVisibility(
                    visible = isSeparable.value,
                    modifier = Modifier.pointerInput(Unit, NoOpPointerHandler),
                    enter = enter,
                    exit = exit,
                ) {
                    animation()
                }
            } else {
                // Without animation the content is always shown, whatever the value of
                // isSeparable.
                animation()
            }
        }

        // Uses the same callback as the outside tap, so both ways of closing act the same.
        BackHandler(enabled = transitionState.dismissOnBack, onBack = scrollOffset)
    }
}
