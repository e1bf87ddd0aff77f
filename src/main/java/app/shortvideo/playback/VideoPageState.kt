package app.shortvideo.playback

/**
 * 视频页面状态
 */
data class VideoPageState(
    val isCurrentPage: Boolean, // 是否为当前页
    val isNextPage: Boolean, // 是否为下一页
    val isPrevPage: Boolean,  // 是否为上一页
    val shouldRender: Boolean = isCurrentPage || isNextPage||isPrevPage
)
