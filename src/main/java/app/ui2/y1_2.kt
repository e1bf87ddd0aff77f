package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

/**
 * App helpers under a mangled name (not library code). `g` is called by the home tab between its
 * category tab row and its pager, with the pager's state; the tree holds nothing of its body.
 */
object y1_2 {
    @Composable
    @JvmStatic
    fun g(pagerState: PagerState) {
    }
}
