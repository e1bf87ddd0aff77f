package app.video;

import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.u1_2;
import androidx.media3.exoplayer.ExoPlayer;

import ne.b0_2;

public final class SurfaceReadyCallback implements cf.p_2 {
    public final ExoPlayer player;
    public final u1_2 surfaceState;
    public final u1_2 textureViewState;

    public SurfaceReadyCallback(ExoPlayer player, u1_2 surfaceState, u1_2 textureViewState) {
        this.player = player;
        this.surfaceState = surfaceState;
        this.textureViewState = textureViewState;
    }

    @Override
    public final Object invoke(Object surfaceArg, Object viewArg) {
        Surface surface = (Surface) surfaceArg;
        TextureView textureView = (TextureView) viewArg;
        df.k_2.f("surface", surface);
        df.k_2.f("tureView", textureView);
        // The surface and view are stored before the player binds, so TextureLayoutUpdater can
        // rebind the same surface later.
        this.surfaceState.setValue(surface);
        this.textureViewState.setValue(textureView);
        this.player.setVideoSurface(surface);
        Log.d("VideoPlayer", "TextureView Surface 可用");
        return b0_2.a;
    }
}
