package com.video.api.param

/**
 * A page of the video search. type tells the two video tabs apart (1 for the first, 2 for the
 * second). The caller sets one of the cursors: prevCursor when it pages back from a position,
 * otherwise cursor, the position it pages on from (0 for the top).
 */
data class SearchVideoBody(
    val page: Int,
    val size: Int,
    val keyword: String,
    val type: Int,
    val cursor: Long?,
    val prevCursor: Long?,
)
