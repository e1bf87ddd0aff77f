package app.screens

/**
 * Suspends, so it runs in a coroutine; TabRowContent launches it from the tab's click.
 */
internal class ScrollToTabCoroutine(
    private val pagerState: f0.c_2,
    private val page: Int
) {
    suspend operator fun invoke() {
        pagerState.w(page)
    }
}
