/*
 * Turns the ExoPlayer's playhead and buffer positions into progress values on a VideoPlayerState,
 * passing the work to DelayedEffect with a 500 ms argument. Each pass copies the positions and
 * duration into state. When the duration is positive, it computes play and buffer fractions and
 * folds the playhead-to-buffer span into the millisecond list rawRanges while holding that list's
 * lock. It then turns those ranges into merged fractions for bufferedSegments.
 */
package player.ui

@androidx.compose.runtime.Composable
fun VideoPlayerDuration(
    videoState: VideoPlayerState,
    player: androidx.media3.exoplayer.ExoPlayer
) {
    app.ui.components.DelayedEffect(null, 500L) {
        val currentPosition = player.currentPosition
        val bufferedPosition = player.bufferedPosition
        videoState.lastPosition.value = currentPosition
        videoState.bufferedPosition.value = bufferedPosition
        videoState.contentDuration.value = player.contentDuration
        // Guards the divisions below: with a zero or unknown duration, no progress or segment
        // value changes.
        if (videoState.getContentDuration() > 0) {
            videoState.playProgress.value = currentPosition.toFloat() / videoState.getContentDuration()
            videoState.bufferedProgress.value = bufferedPosition.toFloat() / videoState.getContentDuration()
            // Only a span with data ahead of the playhead is recorded; position 10000 with buffer
            // 25000 gives (10000, 25000).
            if (currentPosition >= 0 && bufferedPosition > currentPosition) {
                // The same list is locked again when it is read below, so it is never read while
                // it is being changed here.
                synchronized(videoState.rawRanges) {
                    val raw = videoState.rawRanges
                    // When nothing is recorded yet and playback is under one second in, the span
                    // is stretched back to 0 so the start of the video counts as buffered.
                    val new = if (raw.isEmpty() && currentPosition < 1000) 0L to bufferedPosition else currentPosition to bufferedPosition

                    if (raw.isEmpty()) {
                        raw.add(new)
                    } else {
                        var added = false
                        for (i in raw.indices) {
                            val (s, e) = raw[i]
                            // Overlapping or touching ends count as one span: existing (5000,
                            // 12000) and new (10000, 20000) become (5000, 20000). Only the first
                            // match is widened.
                            if (new.second >= s && new.first <= e) {
                                val ns = minOf(s, new.first)
                                val ne = maxOf(e, new.second)
                                raw[i] = ns to ne
                                added = true
                                break
                            }
                        }
                        if (!added) {
                            raw.add(new)
                            if (raw.size > 1) {
                                raw.sortBy { it.first }
                            }
                        }
                        // Widening one range can make it reach its neighbour, so adjacent entries
                        // are fused until no two neighbours overlap.
                        var i = 0
                        while (i < raw.size - 1) {
                            val cur = raw[i]
                            val nxt = raw[i + 1]
                            if (cur.second >= nxt.first) {
                                raw[i] = cur.first to maxOf(cur.second, nxt.second)
                                raw.removeAt(i + 1)
                            } else {
                                i++
                            }
                        }
                    }
                }
            }
            val listF = mutableListOf<Pair<Float, Float>>()
            val segments = try {
                val total = videoState.getContentDuration()
                if (total <= 0) emptyList<Pair<Float, Float>>()
                else {
                    synchronized(videoState.rawRanges) {
                        for ((s, e) in videoState.rawRanges) {
                            // Each bound is clamped to [0, 1], so ranges recorded against a longer
                            // duration still fit the bar.
                            listF.add((s.toFloat() / total).coerceIn(0f, 1f) to (e.toFloat() / total).coerceIn(0f, 1f))
                        }
                    }
                    if (listF.size > 1) {
                        listF.sortBy { it.first }
                        val mergedF = mutableListOf<Pair<Float, Float>>()
                        var cur = listF.first()
                        for (i in 1 until listF.size) {
                            val nxt = listF[i]
                            // Gaps under 1% of the duration are bridged: for a 100000 ms video,
                            // 0.40 and 0.405 merge because 0.40 ≥ 0.395.
                            val tol = 0.01f
                            cur = if (cur.second >= nxt.first - tol) cur.first to maxOf(cur.second, nxt.second) else {
                                mergedF.add(cur)
                                nxt
                            }
                        }
                        mergedF.add(cur)
                        mergedF
                    } else {
                        listF
                    }
                }
            } catch (e: Exception) {
                // On a failure, the fractions collected so far are published without merging.
                listF
            }
            videoState.bufferedSegments.value = segments
        }
        // This leaves contentDuration holding the player's duration floored at 0. The assignment
        // at the top of the block overwrites it before any ratio is computed.
        videoState.contentDuration.value = player.duration.coerceAtLeast(0L)
    }
}
