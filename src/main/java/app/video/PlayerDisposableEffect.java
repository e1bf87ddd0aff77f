package app.video;

import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.u1_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.video.bean.Video;

import reel.ReelItemScope;

public final class PlayerDisposableEffect implements cf.l_2 {
    public final ExoPlayer player;
    public final u1_2 visibleState;
    public final u1_2 bufferingState;
    public final u1_2 errorState;
    public final u1_2 progressState;
    public final u1_2 durationState;
    public final cf.a_2 onDispose;
    public final ReelItemScope controller;
    public final Video video;
    public final u1_2 positionState;
    public final boolean playWhenReady;
    public final u1_2 readyState;
    public final u1_2 surfaceState;
    public final u1_2 textureState;

    public PlayerDisposableEffect(u1_2 visibleState, u1_2 bufferingState, u1_2 errorState, u1_2 progressState, u1_2 durationState, u1_2 positionState, u1_2 readyState, u1_2 surfaceState, u1_2 textureState, ExoPlayer player, cf.a_2 onDispose, Video video, ReelItemScope controller, boolean playWhenReady) {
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
        // The effect scope is only null-checked and otherwise unused.
        df.k_2.f("$this$DisposableEffect", (s0_2) scope);
        ExoPlayer exoPlayer = this.player;
        ReelItemScope reelItemScope = this.controller;
        Video video = this.video;
        u1_2 surfaceState = this.surfaceState;
        u1_2 textureState = this.textureState;
        u1_2 visibleState = this.visibleState;
        u1_2 bufferingState = this.bufferingState;
        u1_2 errorState = this.errorState;
        u1_2 progressState = this.progressState;
        u1_2 durationState = this.durationState;
        cf.a_2 onDispose = this.onDispose;
        u1_2 positionState = this.positionState;
        boolean playWhenReady = this.playWhenReady;
        u1_2 readyState = this.readyState;
        // The listener receives every state holder, the player, onDispose and controller, so it
        // can update the UI state from player callbacks.
        VideoPlayerListener videoPlayerListener = new VideoPlayerListener(visibleState, bufferingState, errorState, progressState, durationState, positionState, readyState, surfaceState, textureState, exoPlayer, onDispose, video, reelItemScope, playWhenReady);
        exoPlayer.addListener(videoPlayerListener);
        exoPlayer.addAnalyticsListener(new d7.b_2());
        // 释放时移除监听
        return new DisposableAction(exoPlayer, 0, videoPlayerListener);
    }
}
