/*
 * Moves the pager to page, using a 200 ms linear tween with zero page offset when animate is true,
 * and jumping at once otherwise.
 */
package app.ui.widgets

suspend fun defaultScrollableTabRowSuspend(
    animate: Boolean,
    pagerState: androidx.compose.foundation.pager.PagerState,
    page: Int
) {
    if (animate) {
        pagerState.animateScrollToPage(
            page,
            0.0f,
            androidx.compose.animation.core.tween(200, easing = androidx.compose.animation.core.LinearEasing)
        )
    } else {
        pagerState.scrollToPage(page)
    }
}
