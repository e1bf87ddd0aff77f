package app.video;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.u1_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.video.bean.Video;

import di.c_2;

import f0.m0_2;

import app.compose.page.w1_2;

public final class PlayerCoroutineEffect implements cf.l_2 {
    public final int startIndex;
    public final m0_2 state;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean looping;
    public final ExoPlayer player;
    public final cf.p_2 onPlayerEvent;
    public final Video video;
    public final cf.r_2 overlay;
    public final u1_2 controller;

    public PlayerCoroutineEffect(int startIndex, m0_2 state, boolean autoPlay, boolean muted, boolean looping, ExoPlayer player, cf.p_2 onPlayerEvent, Video video, cf.r_2 overlay, u1_2 controller) {
        this.startIndex = startIndex;
        this.state = state;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.looping = looping;
        this.player = player;
        this.onPlayerEvent = onPlayerEvent;
        this.video = video;
        this.overlay = overlay;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        df.k_2.f("$this$DisposableEffect", (s0_2) scope);
        // The job is launched on the dispatcher from yh.b0_2.b(), not the composition. The effect
        // holds no other reference to it.
        c_2 dispatcher = yh.b0_2.b();
        ExoPlayer exoPlayer = this.player;
        Video video = this.video;
        cf.r_2 overlay = this.overlay;
        u1_2 controller = this.controller;
        int startIndex = this.startIndex;
        m0_2 pagerState = this.state;
        boolean autoPlay = this.autoPlay;
        boolean muted = this.muted;
        boolean looping = this.looping;
        cf.p_2 onPlayerEvent = this.onPlayerEvent;
        w1_2 job = yh.g_2.e(dispatcher, null, new ProgressReporterJob(startIndex, pagerState, autoPlay, muted, looping, exoPlayer, onPlayerEvent, video, overlay, controller, null), 3);
        // The returned i0_2 (kind 1) is the only holder of the job, so dispose handling must go
        // through it.
        return new i0_2(1, job);
    }
}
