package com.video.bean

/**
 * A home page tag with its videos.
 */
data class Tag(
    @JvmField val id: Long = 0,
    val name: String = "",
    @JvmField val tagName: String = "",
    val type: Int = 0,
    @JvmField val videos: List<Video>? = null,
) {
    /** The tag's videos, empty when there are none. */
    val items: List<Video>
        get() = videos ?: emptyList()

    /** The tag's videos a page at a time (the home tab's 换一换); not read from JSON. */
    val pagingSource: app.homepage.TagPagingSource? by lazy { app.homepage.TagPagingSource(id, videos) }
}
