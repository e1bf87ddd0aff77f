package app.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import com.video.bean.Video;

import f0.m0_2;

import reel.ReelItemScope;

import cf.p_2;

import ne.b0_2;

public final class VideoPlayerContent implements p_2 {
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
    public final cf.a_2 onBack;
    public final cf.a_2 onRetry;
    public final l1.f_2 alignment;
    public final boolean fullScreen;
    public final int changedFlags;

    /**
     * The parameter order matches VideoPlayerScreen.render except for the slot filled from
     * ComposableSingletons, so reordering breaks the call.
     */
    public VideoPlayerContent(Video video, int playIndex, m0_2 state, ReelItemScope controller, boolean autoPlay, boolean muted, p_2 onFirstFrame, p_2 onError, p_2 onProgress, cf.r_2 overlay, androidx.compose.ui.d_2 modifier, boolean showControls, boolean looping, cf.a_2 onBack, cf.a_2 onRetry, l1.f_2 alignment, boolean fullScreen, int changedFlags) {
        l1.f_2 overlayLambda = ComposableSingletons.playerOverlayLambda;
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
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.alignment = alignment;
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
        // The shared playerOverlayLambda fills the render slot before onBack, where
        // VideoPlayerComposable passes its own stored alignment. The constructor's alignment goes
        // to the later slot.
        l1.f_2 overlayLambda = ComposableSingletons.playerOverlayLambda;
        l1.f_2 alignment = this.alignment;
        boolean fullScreen = this.fullScreen;
        VideoPlayerScreen.render(video, this.playIndex, this.state, reelItemScope, this.autoPlay, this.muted, this.onFirstFrame, this.onError, this.onProgress, this.overlay, this.modifier, this.showControls, this.looping, overlayLambda, this.onBack, this.onRetry, alignment, fullScreen, composer, changed);
        return b0_2.a;
    }
}
