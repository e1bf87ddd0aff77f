/*
 * Compose restart lambda that repeats a VideoPlayerScreen.render call with its captured values,
 * like VideoPlayerComposable, except that the argument between looping and onBack is always
 * ComposableSingletons.playerOverlayLambda instead of a captured lambda. The singleton is read on
 * each invocation, and the alignment field goes to the slot after onRetry.
 */
package app.video;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.video.bean.Video;

import androidx.compose.foundation.pager.PagerState;

import app.shortvideo.analytics.ReelItemScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoPlayerContent implements Function2 {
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
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Goes to the render slot after onRetry, the one VideoPlayerComposable fills with
     * contentAlignment.
     */
    public final androidx.compose.runtime.internal.ComposableLambda alignment;
    public final boolean fullScreen;
    /**
     * Caller's change flags; invoke ORs in 1 and passes them through updateChangedFlags before
     * render.
     */
    public final int changedFlags;

    public VideoPlayerContent(Video video, int playIndex, PagerState state, ReelItemScope controller, boolean autoPlay, boolean muted, Function2 onFirstFrame, Function2 onError, Function2 onProgress, kotlin.jvm.functions.Function4 overlay, androidx.compose.ui.Modifier modifier, boolean showControls, boolean looping, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.internal.ComposableLambda alignment, boolean fullScreen, int changedFlags) {
        androidx.compose.runtime.internal.ComposableLambda overlayLambda = ComposableSingletons.playerOverlayLambda;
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Video video = this.video;
        ReelItemScope reelItemScope = this.controller;
        // Read at each invocation rather than stored in a field, so render gets the singleton's
        // value at that moment.
        androidx.compose.runtime.internal.ComposableLambda overlayLambda = ComposableSingletons.playerOverlayLambda;
        androidx.compose.runtime.internal.ComposableLambda alignment = this.alignment;
        boolean fullScreen = this.fullScreen;
        // overlay here is the captured Function4, while the singleton lambda fills the slot
        // between looping and onBack.
        VideoPlayerScreen.render(video, this.playIndex, this.state, reelItemScope, this.autoPlay, this.muted, this.onFirstFrame, this.onError, this.onProgress, this.overlay, this.modifier, this.showControls, this.looping, overlayLambda, this.onBack, this.onRetry, alignment, fullScreen, composer, changed);
        return Unit.INSTANCE;
    }
}
