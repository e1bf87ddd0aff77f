package com.video.api.param

/**
 * Adds a search term to the user's search history.
 */
data class AddSearchHistoryRequest(
    val keyword: String,
)
