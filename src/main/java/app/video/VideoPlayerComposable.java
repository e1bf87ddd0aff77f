package app.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import com.video.bean.Video;

import f0.m0_2;

import reel.ReelItemScope;

import cf.p_2;

import ne.b0_2;

public final class VideoPlayerComposable implements p_2 {
    public final Video video;
    public final int playIndex;
    public final m0_2 state;
    public final ReelItemScope controller;
    public final boolean autoPlay;
    public final boolean muted;
    public final p_2 onFirstFrame;
    public final p_2 onError;
    public final p_2 onProgress;
    public final cf.r_2 overlay;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean showControls;
    public final boolean looping;
    public final l1.f_2 alignment;
    public final cf.a_2 onBack;
    public final cf.a_2 onRetry;
    public final l1.f_2 contentAlignment;
    public final boolean fullScreen;
    public final int changedFlags;

    /**
     * Unlike VideoPlayerContent, the stored alignment is taken before onBack and passed to render
     * in that same slot. contentAlignment goes to the later slot.
     */
    public VideoPlayerComposable(Video video, int playIndex, m0_2 state, ReelItemScope controller, boolean autoPlay, boolean muted, p_2 onFirstFrame, p_2 onError, p_2 onProgress, cf.r_2 overlay, androidx.compose.ui.d_2 modifier, boolean showControls, boolean looping, l1.f_2 alignment, cf.a_2 onBack, cf.a_2 onRetry, l1.f_2 contentAlignment, boolean fullScreen, int changedFlags) {
        this.video = video;
        this.playIndex = playIndex;
        this.state = state;
        this.controller = controller;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.onFirstFrame = onFirstFrame;
        this.onError = onError;
        this.onProgress = onProgress;
        this.overlay = overlay;
        this.modifier = modifier;
        this.showControls = showControls;
        this.looping = looping;
        this.alignment = alignment;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.contentAlignment = contentAlignment;
        this.fullScreen = fullScreen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the stored flags before a0_2.b. The incoming changed value is
        // only null-checked.
        int changed = a0_2.b(changedFlags | 1);
        Video video = this.video;
        ReelItemScope reelItemScope = this.controller;
        l1.f_2 contentAlignment = this.contentAlignment;
        boolean fullScreen = this.fullScreen;
        // The argument order must match VideoPlayerScreen.render exactly. Adjacent slots share
        // types, so a swap still compiles.
        VideoPlayerScreen.render(video, this.playIndex, this.state, reelItemScope, this.autoPlay, this.muted, this.onFirstFrame, this.onError, this.onProgress, this.overlay, this.modifier, this.showControls, this.looping, this.alignment, this.onBack, this.onRetry, contentAlignment, fullScreen, composer, changed);
        return b0_2.a;
    }
}
