package player.ui

import androidx.media3.exoplayer.source.MediaSource

/** What VideoPlayerState.resolveMediaSource found: the source, its media source (null when none) and whether it is the last line. */
class PlayerMediaSource(val source: Any?, val mediaSource: MediaSource?, val isFinal: Boolean)
