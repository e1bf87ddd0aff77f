/*
 * Update step for the player's FrameLayout: it syncs the shared TextureView state with the
 * layout's first child, rebinds the stored Surface to the player while that surface is still
 * valid, and reapplies the fullScreen, scale and rotation transform through
 * VideoPlayerScreen.applyTransform.
 */
package app.video;

import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class TextureLayoutUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableState textureState;
    public final MutableState surfaceState;
    public final ExoPlayer player;
    public final boolean fullScreen;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public TextureLayoutUpdater(MutableState textureState, MutableState surfaceState, ExoPlayer player, boolean fullScreen, float scaleX, float scaleY, float rotation) {
        this.textureState = textureState;
        this.surfaceState = surfaceState;
        this.player = player;
        this.fullScreen = fullScreen;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object layout) {
        FrameLayout frameLayout = (FrameLayout) layout;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        // If the first child is missing or not a TextureView, the state is set to null and the
        // transform step below is skipped.
        View childAt = frameLayout.getChildAt(0);
        TextureView textureView = null;
        if (childAt instanceof TextureView) {
            textureView = (TextureView) childAt;
        }
        MutableState textureState = this.textureState;
        // The state is written only when the view differs, so an unchanged layout causes no state
        // write.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textureView, (TextureView) textureState.getValue())) {
            textureState.setValue(textureView);
        }
        // 重新绑定仍然有效的 Surface
        Surface surface = (Surface) this.surfaceState.getValue();
        // A released surface reports isValid false and is not handed to the player again.
        if (surface != null && surface.isValid()) {
            this.player.setVideoSurface(surface);
        }
        // The transform reads the state after the sync above, so it targets the current child.
        TextureView currentView = (TextureView) textureState.getValue();
        if (currentView != null) {
            boolean fullScreen = this.fullScreen;
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            float rotation = this.rotation;
            VideoPlayerScreen.applyTransform(currentView, fullScreen, scaleX, scaleY, rotation);
        }
        return Unit.INSTANCE;
    }
}
