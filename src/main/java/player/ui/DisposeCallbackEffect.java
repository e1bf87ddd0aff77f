/*
 * DisposableEffect body that does no work on entry. It only returns a SurfaceDisposer built from
 * the dispose callback, the fullscreen flag and the player state, so all cleanup happens when
 * Compose disposes the effect.
 */
package player.ui;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeCallbackEffect implements Function1 {
    public final Function0 onDispose;
    public final boolean isFullscreen;
    public final VideoPlayerState playerState;

    public DisposeCallbackEffect(Function0 onDispose, boolean isFullscreen, VideoPlayerState playerState) {
        this.onDispose = onDispose;
        this.isFullscreen = isFullscreen;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new VideoPlayerKt.SurfaceDisposer(onDispose, isFullscreen, playerState);
    }
}
