package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** App modifier helpers under their mangled name (app code, not a library's). */
object y1_2 {
    /** The width of a bottom dialog's content: the whole window's. */
    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * Called by the home tab between its category tab row and its pager, with the pager's state;
     * the tree holds nothing of its body.
     */
    @Composable
    @JvmStatic
    fun g(pagerState: PagerState) {
    }
}
