/*
 * Compose restart lambda that redraws VideoPlayerScreen.render with the values captured at
 * construction, so a restarted player keeps the same video, page, controller, callbacks and layout
 * flags as the call it repeats. Only the composer and the recomputed change flags are new on each
 * run, and nothing is read from shared state here.
 */
package app.video;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import app.shortvideo.analytics.ReelItemScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoPlayerComposable implements Function2 {
    public final Video video;
    public final int playIndex;
    public final PagerState state;
    public final ReelItemScope controller;
    public final boolean autoPlay;
    public final boolean muted;
    public final Function2 onFirstFrame;
    public final Function2 onError;
    public final Function2 onProgress;
    public final kotlin.jvm.functions.Function4 overlay;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showControls;
    public final boolean looping;
    /**
     * Passed to render in the argument slot between looping and onBack.
     */
    public final androidx.compose.runtime.internal.ComposableLambda alignment;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Passed to render after onRetry; VideoPlayerContent fills this same slot with its alignment
     * field.
     */
    public final androidx.compose.runtime.internal.ComposableLambda contentAlignment;
    public final boolean fullScreen;
    /**
     * Caller's change flags; invoke ORs in 1 and passes the result through updateChangedFlags
     * before render.
     */
    public final int changedFlags;

    public VideoPlayerComposable(Video video, int playIndex, PagerState state, ReelItemScope controller, boolean autoPlay, boolean muted, Function2 onFirstFrame, Function2 onError, Function2 onProgress, kotlin.jvm.functions.Function4 overlay, androidx.compose.ui.Modifier modifier, boolean showControls, boolean looping, androidx.compose.runtime.internal.ComposableLambda alignment, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.internal.ComposableLambda contentAlignment, boolean fullScreen, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Video video = this.video;
        ReelItemScope reelItemScope = this.controller;
        androidx.compose.runtime.internal.ComposableLambda contentAlignment = this.contentAlignment;
        boolean fullScreen = this.fullScreen;
        // Arguments keep the constructor's order, so swapping two Function2 callbacks such as
        // onError and onProgress at the call site would still be accepted but change which
        // callback fires.
        VideoPlayerScreen.render(video, this.playIndex, this.state, reelItemScope, this.autoPlay, this.muted, this.onFirstFrame, this.onError, this.onProgress, this.overlay, this.modifier, this.showControls, this.looping, this.alignment, this.onBack, this.onRetry, contentAlignment, fullScreen, composer, changed);
        return Unit.INSTANCE;
    }
}
