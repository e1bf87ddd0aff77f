package app.search2

/**
 * The tabs of the search result screen, in tab order. SearchResultVm pages LongVideo, ShortVideo,
 * Post and User with their own pagers; Filter is the last tab, which opens the category filter
 * instead of a result list. Callers rely on this order (ordinal 1 is the short video tab, whose
 * categories SearchResultTagViewModel reloads), so keep it.
 */
enum class SearchType2 {
    LongVideo,
    ShortVideo,
    Post,
    User,
    Filter;

    companion object
}
