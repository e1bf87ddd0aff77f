/*
 * Moves the pager to the given page, animated when animate is true, otherwise jumping immediately.
 */
package app.ui.widgets

suspend fun averageTabScrollSuspend(
    animate: Boolean,
    pagerState: androidx.compose.foundation.pager.PagerState,
    page: Int
) {
    if (animate) {
        pagerState.animateScrollToPage(page)
    } else {
        pagerState.scrollToPage(page)
    }
}
