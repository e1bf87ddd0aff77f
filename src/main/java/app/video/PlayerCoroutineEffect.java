/*
 * DisposableEffect body for a player page: each time the effect starts it creates a fresh
 * MainScope, launches ProgressReporterJob with every captured setting, and returns an i0_2 built
 * from the value 1 and that job. The scope is not tied to the composition, so the returned job is
 * the only handle on the launched work.
 */
package app.video;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.video.bean.Video;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.Job;

public final class PlayerCoroutineEffect implements kotlin.jvm.functions.Function1 {
    public final int startIndex;
    public final PagerState state;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean looping;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function2 onPlayerEvent;
    public final Video video;
    public final kotlin.jvm.functions.Function4 overlay;
    public final MutableState controller;

    public PlayerCoroutineEffect(int startIndex, PagerState state, boolean autoPlay, boolean muted, boolean looping, ExoPlayer player, kotlin.jvm.functions.Function2 onPlayerEvent, Video video, kotlin.jvm.functions.Function4 overlay, MutableState controller) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // MainScope runs on the main dispatcher; a new one is made on every effect start, so
        // separate starts never share a scope.
        CoroutineScope dispatcher = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        ExoPlayer exoPlayer = this.player;
        Video video = this.video;
        kotlin.jvm.functions.Function4 overlay = this.overlay;
        MutableState controller = this.controller;
        int startIndex = this.startIndex;
        PagerState pagerState = this.state;
        boolean autoPlay = this.autoPlay;
        boolean muted = this.muted;
        boolean looping = this.looping;
        kotlin.jvm.functions.Function2 onPlayerEvent = this.onPlayerEvent;
        // All ten captured values go straight through to ProgressReporterJob; copying the fields
        // to locals first reads each one once per start.
        Job job = kotlinx.coroutines.BuildersKt.launch(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressReporterJob(startIndex, pagerState, autoPlay, muted, looping, exoPlayer, onPlayerEvent, video, overlay, controller));
        return new i0_2(1, job);
    }
}
