package com.video.business.videoDetail

import java.io.Serializable

/**
 * A video's play addresses, one per line, and the one in use (VideoPlayerState's source). Written
 * from its callers: VideoPlayerState reads currentPlayUrl, currentIndex and playUrls.
 */
class PlayInfo(@JvmField val playUrls: List<VideoPlayUrl>, @JvmField var currentIndex: Int = 0) : Serializable {
    /** The address of the line in use. */
    val currentPlayUrl: VideoPlayUrl
        get() = playUrls[currentIndex]
}
