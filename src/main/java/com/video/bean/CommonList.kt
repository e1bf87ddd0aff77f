package com.video.bean

/**
 * One page of a list from the server.
 */
data class CommonList<T>(
    val page: Int = 0,
    val total: Int = 0,
    var list: List<T> = emptyList(),
)
