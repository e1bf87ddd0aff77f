/*
 * DisposableEffect body that wires an ExoPlayer to the Compose states of one video item while it
 * is shown. On start it registers a VideoPlayerListener built from the fourteen captured values
 * plus an EventLogger analytics listener, and the returned result undoes both when Compose
 * disposes the effect, which happens when its keys change or it leaves the composition.
 */
package app.video;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.video.bean.Video;

import app.shortvideo.analytics.ReelItemScope;

public final class PlayerDisposableEffect implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final MutableState visibleState;
    public final MutableState bufferingState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState durationState;
    public final kotlin.jvm.functions.Function0 onDispose;
    public final ReelItemScope controller;
    public final Video video;
    public final MutableState positionState;
    public final boolean playWhenReady;
    public final MutableState readyState;
    public final MutableState surfaceState;
    public final MutableState textureState;

    /**
     * The constructor takes the nine states first and the player, callbacks and flag after; this
     * order differs from the field declarations, so callers must follow the signature.
     */
    public PlayerDisposableEffect(MutableState visibleState, MutableState bufferingState, MutableState errorState, MutableState progressState, MutableState durationState, MutableState positionState, MutableState readyState, MutableState surfaceState, MutableState textureState, ExoPlayer player, kotlin.jvm.functions.Function0 onDispose, Video video, ReelItemScope controller, boolean playWhenReady) {
        this.player = player;
        this.visibleState = visibleState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.onDispose = onDispose;
        this.controller = controller;
        this.video = video;
        this.positionState = positionState;
        this.playWhenReady = playWhenReady;
        this.readyState = readyState;
        this.surfaceState = surfaceState;
        this.textureState = textureState;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        ReelItemScope reelItemScope = this.controller;
        Video video = this.video;
        MutableState surfaceState = this.surfaceState;
        MutableState textureState = this.textureState;
        MutableState visibleState = this.visibleState;
        MutableState bufferingState = this.bufferingState;
        MutableState errorState = this.errorState;
        MutableState progressState = this.progressState;
        MutableState durationState = this.durationState;
        kotlin.jvm.functions.Function0 onDispose = this.onDispose;
        MutableState positionState = this.positionState;
        boolean playWhenReady = this.playWhenReady;
        MutableState readyState = this.readyState;
        // A new listener is made on every effect start, so each start is paired with its own
        // dispose.
        VideoPlayerListener videoPlayerListener = new VideoPlayerListener(visibleState, bufferingState, errorState, progressState, durationState, positionState, readyState, surfaceState, textureState, exoPlayer, onDispose, video, reelItemScope, playWhenReady);
        exoPlayer.addListener(videoPlayerListener);
        // The logger is kept in a local because removal needs the same object that was added.
        androidx.media3.exoplayer.util.EventLogger eventLogger = new androidx.media3.exoplayer.util.EventLogger();
        exoPlayer.addAnalyticsListener(eventLogger);
        // 释放时移除监听
        DisposableEffectResult disposableAction = new DisposableAction(exoPlayer, 0, videoPlayerListener);
        // dispose first runs the DisposableAction built from the player, 0 and the listener, then
        // removes the analytics listener; without this the EventLogger would keep receiving player
        // events after the item is gone.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                disposableAction.dispose();
                exoPlayer.removeAnalyticsListener(eventLogger);
            }
        };
    }
}
