/*
 * Advances the pager one page once more than delayMs has passed since lastScrollTime, then stamps
 * the current time again.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState
import app.ui.components.ReelPager

suspend fun AutoScrollLoop(
    delayMs: Long,
    pagerState: ReelPager,
    lastScrollTime : MutableState<Long>
) {
    // Zero disables advancing; with delayMs 3000, a gap of 3500 ms moves on.
    if (lastScrollTime.value > 0 && System.currentTimeMillis() - lastScrollTime.value > delayMs) {
        if (pagerState.pageCount > 1) {
            val nextPage = pagerState.currentPage + 1
            pagerState.animateToPage(nextPage)
            lastScrollTime.value = System.currentTimeMillis()
        }
    }
}
