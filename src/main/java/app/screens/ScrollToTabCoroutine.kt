/*
 * A suspending action that moves a pager to one fixed page at once, without animating.
 */
package app.screens

internal class ScrollToTabCoroutine(
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
    }
}
