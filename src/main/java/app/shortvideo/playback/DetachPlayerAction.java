/*
 * Detach handler for one reel item. It marks the holder inactive, removes the holder from the
 * player cache, stops and empties its player, and schedules the player's release in the
 * background. It then clears the holder's player and prepared flag and drops the video's token
 * from the shared token set and the watched-id set. The cache bookkeeping and player teardown run
 * inside a lock on the cache pool, while the holder and set updates run after it.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;

import cache.PlayerKeyMap;

import com.video.bean.Video;

import player.ui.PageCacheRegistry;

import app.shortvideo.analytics.ReelItemScope;
import reel.ReelPlayerCache;
import reel.ReleasePlayerCoroutine;

import app.shortvideo.HorizontalState;

import tokens.TokenSet;

import app.tasks.Logger;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.GlobalScope;

public final class DetachPlayerAction implements kotlin.jvm.functions.Function0 {
    public final Video video;
    public final ReelItemScope holder;
    public final HorizontalState progress;
    public final TokenSet tokens;
    public final LinkedHashSet watchedIds;

    public DetachPlayerAction(Video video, ReelItemScope holder, HorizontalState progress, TokenSet tokens, LinkedHashSet watchedIds) {
        this.video = video;
        this.holder = holder;
        this.progress = progress;
        this.tokens = tokens;
        this.watchedIds = watchedIds;
    }

    @Override
    public final Object invoke() {
        Video video = this.video;
        ReelItemScope holder = this.holder;
        HorizontalState progress = this.progress;
        TokenSet tokens = this.tokens;
        Set watchedIds = this.watchedIds;

        Logger.v("ShortVideoPlayer", "onViewDetachedFromWindow:" + video.title);

        long token = video.getToken();
        long horizontalPage = progress.horizontalPage;
        holder.active = false;
        // The player is read before anything is cleared, and it is nulled on the holder only after
        // the locked block, so the teardown below still reaches it.
        Player player = holder.player;
        holder.seekPosition = -1L;
        ReelPlayerCache cache = holder.cache;
        cache.getClass();
        // The cache entry is keyed by the video token together with the current horizontal page,
        // so the same video on a different horizontal page maps to another entry.
        long key = ReelPlayerCache.buildKey(token, horizontalPage);
        synchronized (cache.pool) {
            cache.holders.remove(key);
            if (player != null) {
                // 1 is Player.STATE_IDLE
                if (player.getPlaybackState() != 1) {
                    player.stop();
                }
                player.clearMediaItems();
                SnapshotStateList<String> messages = PageCacheRegistry.messages;
                String message = "releasePlayer token:" + token + " holder:" + holder.hashCode() + " player:" + player.hashCode();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                Log.e("Morgan6", message);
                // Release is scheduled only when the pool maps this player to a key; otherwise the
                // player is stopped and emptied here but not released.
                Long playerKey = (Long) ((PlayerKeyMap) cache.pool.getPlayers()).get(player);
                if (playerKey != null) {
                    // The release runs as a coroutine on GlobalScope, so it outlives this call and
                    // may finish after the lock has been left.
                    kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleasePlayerCoroutine(cache, playerKey, null));
                }
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        holder.player = null;
        MutableState<Boolean> prepared = holder.prepared;
        Boolean notPrepared = Boolean.FALSE;
        ((MutableState) prepared).setValue(notPrepared);
        long currentToken = video.getToken();
        tokens.remove(Long.valueOf(currentToken));
        watchedIds.remove(currentToken);
        return kotlin.Unit.INSTANCE;
    }
}
