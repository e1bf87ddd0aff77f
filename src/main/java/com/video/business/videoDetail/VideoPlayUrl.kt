package com.video.business.videoDetail

import java.io.Serializable

/** One play address of a video: the line's label and its URL (VideoPlayerState plays playUrl()). */
class VideoPlayUrl(val label: String, val url: String?) : Serializable {
    /** The address handed to the media source; empty when there is none. */
    fun playUrl(): String = url.orEmpty()
}
