package com.video.api.param

/**
 * A page of the user search.
 */
data class SearchUserBody(
    val page: Int,
    val size: Int,
    val keyword: String,
)
