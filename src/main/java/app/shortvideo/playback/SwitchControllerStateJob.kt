/*
 * Sets atStartState true only when the pager rests on its target page with zero offset fraction.
 */
package app.shortvideo.playback

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * 切换视频时更新 atStartState 状态
 */
fun SwitchControllerStateJob(atStartState: MutableState<Boolean>,pagerState: PagerState){
    atStartState.value = pagerState.currentPage == pagerState.targetPage && pagerState.currentPageOffsetFraction == 0f
}
