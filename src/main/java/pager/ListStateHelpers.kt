@file:Suppress("UNCHECKED_CAST")

package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The reel list's state: the pager's (its callers hand it on as a PagerState). */
typealias ListState = PagerState

/** The page the list shows once settled (its callers use it as an index into the videos). */
fun ListState.visibleItems(): Int = settledPage

object ListStateHelpers {
    /**
     * rememberPagerState in the compiled form its caller uses:
     * `rememberListState(initialPage, pageCount, composer, changed, defaults)`.
     */
    @JvmStatic
    fun rememberListState(initialPage: Int, pageCount: Function0<Int>, composer: Composer, changed: Int, defaults: Int): ListState {
        val remember: @Composable () -> PagerState = { rememberPagerState(initialPage, 0f) { pageCount.invoke() } }
        return (remember as (Composer, Int) -> PagerState).invoke(composer, 0)
    }
}
