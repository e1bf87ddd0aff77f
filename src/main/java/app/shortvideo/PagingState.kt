package app.shortvideo

/**
 * headPage defaults to Int.MAX_VALUE, so min with any page yields that page.
 */
data class PagingState(
    val headPage: Int = Int.MAX_VALUE,
    val currentPage: Int = 0,
    val isLoading: Boolean = false,
    val hasMore: Boolean = true,
) {
    /** This state with [isLoading] set to [loading]. */
    fun setLoading(loading: Boolean) = copy(isLoading = loading)
}
