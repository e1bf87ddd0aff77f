package com.video.bean

/**
 * A hot search word or a search history entry.
 */
data class SearchHotSearchItem(
    @JvmField val id: Long = 0,
    @JvmField val keyword: String = "",
)
