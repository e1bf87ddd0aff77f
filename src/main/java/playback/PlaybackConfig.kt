package playback

/** Playback settings; VideoPlayerState starts its bitrate estimate at DEFAULT_BITRATE. */
class PlaybackConfig {
    companion object {
        /** No estimate yet. */
        const val DEFAULT_BITRATE: Long = 0L
    }
}
