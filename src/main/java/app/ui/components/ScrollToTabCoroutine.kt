/*
 * Animates the tab row's scroll position to an absolute pixel offset with TabScrollAnimationSpec,
 * and suspends until it stops.
 */
package app.ui.components

internal class ScrollToTabCoroutine(
    private val scrollState: ScrollableTabData,
    private val offset: Int
) {
    suspend fun run() {
        scrollState.scrollState.animateScrollTo(offset, TabScrollAnimationSpec)
    }
}
