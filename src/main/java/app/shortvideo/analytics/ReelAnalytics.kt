package app.shortvideo.analytics

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.tasks.Logger
import kotlin.math.abs

/**
 * Playback controller of one short-video pager (one per ShortVideoViewModel, made through
 * viewModel() with the pager's horizontal page as [pageIndex]). It owns the pager's players, one
 * per video id: [report] prepares the player of a page ahead of time, [trackPlay] / [play] make the
 * settled page's video the only one playing, and [trackNext] prepares the page after it. Calls for
 * another horizontal page (their `source`) are left to that page's controller.
 *
 * A video that may not be watched is locked ([lockStates] true) and waits in [pendingPurchases]
 * until the purchase unlocks it and resumes its player.
 */
class ReelAnalytics(context: Context, @JvmField val pageIndex: Int) : ViewModel() {

    private val appContext: Context = context.applicationContext

    /** The players, by video id, in the order they were made. */
    private val players = LinkedHashMap<Long, ExoPlayer>()

    /** Play address and pager position of each video this controller has heard of, by video id. */
    private val urls = HashMap<Long, String>()
    private val positions = HashMap<Long, Int>()

    /** Video id to locked: true while the video needs buying before it plays. */
    @JvmField
    val lockStates: SnapshotStateMap<Long, Boolean> = mutableStateMapOf()

    /** Ids of locked videos whose player waits for a purchase. */
    @JvmField
    val pendingPurchases: MutableSet<Long> = LinkedHashSet()

    /** Tokens of videos whose playback failed; a retry takes the token out again. */
    @JvmField
    val failedTokens: MutableSet<Long> = LinkedHashSet()

    /** When the pager last reported a video under its settled page (System.currentTimeMillis). */
    var lastPlayTime: Long = 0L

    /** Pager position and id of the video playing now; -1 before the first play. */
    private var currentPosition: Int = -1
    private var currentId: Long = -1L

    /** The player of the video with [id], or null while it has none. */
    fun playerFor(id: Long): Player? = players[id]

    /** The same as [playerFor]. */
    fun getPlayer(id: Long): Player? = playerFor(id)

    /**
     * Prepares, without playing, the video [id] at [url] that sits at pager [position], so it
     * starts at once when the pager reaches it; the video playing now goes on. A video under the
     * daily limit ([limited]) is only remembered, not loaded.
     */
    fun report(position: Int, id: Long, url: String, source: Int, limited: Boolean) {
        if (source != pageIndex) return
        urls[id] = url
        positions[id] = position
        if (!limited) {
            val player = playerOf(id) ?: return
            if (id != currentId) player.playWhenReady = false
        }
        trim()
    }

    /**
     * The pager settled on [videoPosition] showing [videoId]: that video plays and every other
     * player pauses. [isRecyclePlay] loops it; a video not seen before ([hasBeenViewed] false)
     * starts from the beginning; one that may not be watched ([canWatch] false) is locked instead.
     */
    fun trackPlay(
        videoPosition: Int,
        videoId: Long,
        isRecyclePlay: Boolean,
        crowdId: String,
        hasBeenViewed: Boolean,
        source: Int,
        isScrollSliding: Boolean = false,
        canWatch: Boolean,
    ) {
        Logger.v(
            "OptimizedVideoPlayerVM",
            "play position:$videoPosition id:$videoId crowd:$crowdId viewed:$hasBeenViewed settled:$isScrollSliding canWatch:$canWatch",
        )
        play(videoPosition, videoId, isRecyclePlay, source.toLong(), hasBeenViewed, isScrollSliding, false, canWatch)
    }

    /**
     * Plays [videoId] at [position] as [trackPlay] says. [reload] sets its media again first (a
     * retry after an error); [isScrollSliding] only tells that the pager has settled.
     */
    fun play(
        position: Int,
        videoId: Long,
        isRecyclePlay: Boolean,
        source: Long,
        hasBeenViewed: Boolean,
        isScrollSliding: Boolean,
        reload: Boolean,
        canWatch: Boolean,
    ) {
        if (source != pageIndex.toLong()) return
        positions[videoId] = position
        currentPosition = position
        currentId = videoId
        // Every other player pauses, one still loading too.
        for ((id, other) in players) {
            if (id != videoId) other.pause()
        }
        if (reload) {
            players.remove(videoId)?.release()
        }
        val player = playerOf(videoId)
        if (player != null) {
            player.repeatMode = if (isRecyclePlay) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            if (!hasBeenViewed) player.seekTo(0L)
        }
        if (!canWatch) {
            lockStates[videoId] = true
            pendingPurchases.add(videoId)
            player?.pause()
        } else if (lockStates[videoId] != true) {
            player?.play()
        }
        trim()
    }

    /**
     * The page after the playing one is [targetVideoPosition] (with [videoId] still playing):
     * its player is prepared when it may be watched.
     */
    fun trackNext(targetVideoPosition: Int, videoId: Long, crowdId: String, source: Int, canWatch: Boolean) {
        if (source != pageIndex || !canWatch) return
        val nextId = positions.entries.firstOrNull { it.value == targetVideoPosition && it.key != videoId }?.key ?: return
        playerOf(nextId)?.playWhenReady = false
    }

    /** Pauses every player: the pager is hidden (another tab shows) or gone. */
    fun pauseAll() {
        for (player in players.values) player.pause()
    }

    /** The player of [id], made and prepared from its address when there is none yet. */
    private fun playerOf(id: Long): ExoPlayer? {
        players[id]?.let { return it }
        val url = urls[id] ?: return null
        val player = ExoPlayer.Builder(appContext).build()
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        players[id] = player
        return player
    }

    /** Releases the players of videos more than [KEEP] pages away from the playing one. */
    private fun trim() {
        if (currentPosition < 0) return
        val far = players.keys.filter { id ->
            id != currentId && abs((positions[id] ?: Int.MAX_VALUE / 2) - currentPosition) > KEEP
        }
        for (id in far) players.remove(id)?.release()
    }

    override fun onCleared() {
        for (player in players.values) player.release()
        players.clear()
    }

    private companion object {
        /** Pages on each side of the playing one whose players stay loaded. */
        const val KEEP = 2
    }
}
