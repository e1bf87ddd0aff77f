package app.shortvideo.playback

import player.ui.PageCacheRegistry
import androidx.compose.foundation.pager.PagerState
import com.video.bean.Video

/**
 * Triggers pagination (load more/previous) for VideoReelScreen.
 */
internal suspend fun pagingTrigger(
    pagerState: PagerState,
    videos: List<Video>,
    hasMore: Boolean,
    isRefreshing: Boolean,
    onLoadMore: (() -> Unit)?,
    onLoadPrevious: (() -> Unit)?
) {
    // This runs on every call, even when neither load callback fires.
    PageCacheRegistry.entries.clear() // Clear cache when paging

    // Only trigger pagination if not currently refreshing
    val currentPage = pagerState.currentPage
    val totalItems = videos.size

    // Forward pagination (load more) when approaching the end
    if (currentPage >= totalItems - 3 && hasMore && !isRefreshing) {
        onLoadMore?.let {
            println("VideoReelScreen: Triggering load more at page $currentPage, total items: $totalItems")
            it()
        }
    }

    // Backward pagination (load previous) when at the beginning
    if (currentPage <= 2 && !isRefreshing) {
        onLoadPrevious?.let {
            println("VideoReelScreen: Triggering load previous at page $currentPage, total items: $totalItems")
            it()
        }
    }
}
