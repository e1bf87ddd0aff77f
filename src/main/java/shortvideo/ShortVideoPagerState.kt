package shortvideo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * The reel pager's state, opened on [initialPage] of [pageCount] pages; a new [key] (the start
 * page the short-video page computes) starts a new state there.
 */
@Composable
fun rememberShortVideoPagerState(initialPage: Int = 0, key: String, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.key(key) { rememberPagerState(initialPage) { pageCount() } }
