package com.video.api.param

/**
 * Deletes one entry, by its id, from the user's search history.
 */
data class DeleteSearchHistoryRequest(
    val id: Long,
)
