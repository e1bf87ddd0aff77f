package com.video.bean

/**
 * A search history entry.
 */
data class SearchListResponseBody(
    @JvmField val id: Long = 0,
    val keyword: String = "",
)
