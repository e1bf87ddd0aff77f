/*
 * Shows a bottom-aligned, 24dp-high seek slider tied to the shared PagerViewModel. The slider only
 * appears while the pager is dragging on a settled page with no fling or scroll under way.
 * Visibility is re-evaluated whenever any of those four signals changes. Showing is delayed, while
 * hiding is immediate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shortvideo.PagerViewModel
import kotlinx.coroutines.delay
import app.ui3.SliderAnimationContent

/**
 * 视频滑块
 */
@Composable
fun SliderCompose(modifier: Modifier) {
    val vm: PagerViewModel = viewModel()
    // The initial value is computed once from the same four-part condition, so the first frame is
    // correct before the effect runs.
    var isVisible by remember {
        mutableStateOf(
            vm.isDragging.value && vm.isPageSettledState && !vm.isFlinging.value && !vm.isScrolling.value
        )
    }
    LaunchedEffect(
        vm.isDragging.value,
        vm.isPageSettledState,
        vm.isFlinging.value,
        vm.isScrolling.value
    ) {
        // Any key change restarts the effect and cancels a pending delay. The slider is only shown
        // once the condition has stayed true for 128ms, so a brief drag does not make it flash.
        if (vm.isDragging.value && vm.isPageSettledState && !vm.isFlinging.value && !vm.isScrolling.value) {
            delay(128.toLong())
            isVisible = true
        } else {
            isVisible = false
        }
    }
    AnimatedVisibility(
        visible = isVisible,
        // aligned to the bottom of the enclosing Box
        modifier = with(BoxScopeInstance) {
            // Bottom-centre alignment only takes effect when the caller places this inside a Box.
            modifier.fillMaxWidth(1f).align(Alignment.BottomCenter)
        }.height(24.dp)
    ) {
        SliderAnimationContent(null, vm.progress.value, vm.onSeek, vm.onSeekFinished, vm.isSeeking)
    }
}
