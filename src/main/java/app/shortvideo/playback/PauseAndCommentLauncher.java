/*
 * Callback with two behaviours, picked by the constructor: pausing the player of the video under
 * the pager's settled page, or launching a follow toggle in a coroutine. The field names fit only
 * the first mode. In mode 1, isPlayingState holds the edit state, pagerOrScope the CoroutineScope,
 * videosOrUser the AppUser and playerOrCallback the completion callback.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import app.follow.ui.FollowToggler;

import com.video.bean.AppUser;
import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.shortvideo.analytics.ReelAnalytics;

// Mode 0 pauses the current video's player; any other mode launches the follow toggle.
public final class PauseAndCommentLauncher implements Function0 {

    public final int mode;
    public final MutableState isPlayingState;
    public final Object pagerOrScope;
    public final Object videosOrUser;
    public final Object playerOrCallback;

    public PauseAndCommentLauncher(
            MutableState isPlayingState,
            MutableState pagerState,
            MutableState videoList,
            ReelAnalytics playerManager) {
        this.mode = 0;
        this.isPlayingState = isPlayingState;
        this.pagerOrScope = pagerState;
        this.videosOrUser = videoList;
        this.playerOrCallback = playerManager;
    }

    public PauseAndCommentLauncher(kotlinx.coroutines.CoroutineScope scope, AppUser user, MutableState isEdit, Function0 onDone) {
        this.mode = 1;
        this.pagerOrScope = scope;
        this.videosOrUser = user;
        this.isPlayingState = isEdit;
        this.playerOrCallback = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Nothing is paused unless isPlayingState is true. Past the end of the list,
                // getOrNull gives null and the lookup uses id -1; a null player is skipped.
                if ((Boolean) this.isPlayingState.getValue()) {
                    Video video = (Video) kotlin.collections.CollectionsKt.getOrNull(
                            (List) ((MutableState) this.videosOrUser).getValue(),
                            ((PagerState) ((MutableState) this.pagerOrScope).getValue()).getSettledPage());
                    long id = video != null ? video.getId() : -1L;
                    Player player = ((ReelAnalytics) this.playerOrCallback).playerFor(id);
                    if (player != null) {
                        player.pause();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The toggler receives the user, the edit state and the callback, and is started
                // with an empty context and the default start. launch returns at once, so invoke
                // does not wait for the toggle to finish.
                FollowToggler toggler = new FollowToggler(
                        (AppUser) this.videosOrUser,
                        this.isPlayingState,
                        (Function0) this.playerOrCallback);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.pagerOrScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, toggler);
                return Unit.INSTANCE;
            }
        }
    }
}
