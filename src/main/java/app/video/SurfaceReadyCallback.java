/*
 * Called with a new Surface and its TextureView once the texture is available; it records both in
 * shared Compose state and points the player at the surface.
 */
package app.video;

import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class SurfaceReadyCallback implements kotlin.jvm.functions.Function2 {
    public final ExoPlayer player;
    public final MutableState surfaceState;
    public final MutableState textureViewState;

    public SurfaceReadyCallback(ExoPlayer player, MutableState surfaceState, MutableState textureViewState) {
        this.player = player;
        this.surfaceState = surfaceState;
        this.textureViewState = textureViewState;
    }

    @Override
    public final Object invoke(Object surfaceArg, Object viewArg) {
        Surface surface = (Surface) surfaceArg;
        TextureView textureView = (TextureView) viewArg;
        // Both arguments are checked for null before any state changes, so a null argument leaves
        // state and player untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "surface");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textureView, "tureView");
        // The states are written before the player is attached, which lets TextureLayoutUpdater
        // later rebind this same surface.
        this.surfaceState.setValue(surface);
        this.textureViewState.setValue(textureView);
        this.player.setVideoSurface(surface);
        Log.d("VideoPlayer", "TextureView Surface 可用");
        return Unit.INSTANCE;
    }
}
