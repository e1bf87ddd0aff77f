package com.video.api.param

/**
 * A page of the post search. At most one cursor is set: prevCursor when the caller pages back
 * from a position, otherwise cursor, the position it pages on from; neither from the top.
 */
data class SearchPostBody(
    val page: Int,
    val size: Int,
    val keyword: String,
    val cursor: Long?,
    val prevCursor: Long?,
)
