/*
 * Factory that builds the player's view tree: a black full-size FrameLayout holding one centred
 * TextureView whose surface listener is assembled from ready, destroyed and size callbacks. All
 * three callbacks receive the same player and state holders, so they read and write the same
 * TextureView and Surface.
 */
package app.video;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

public final class TextureViewFactory implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final boolean fitToScreen;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final ExoPlayer player;
    public final MutableState surfaceHolder;
    public final MutableState textureViewState;
    public final MutableState surfaceReadyState;

    public TextureViewFactory(Context context, boolean fitToScreen, float scaleX, float scaleY, float rotation, ExoPlayer player, MutableState surfaceHolder, MutableState textureViewState, MutableState surfaceReadyState) {
        this.context = context;
        this.fitToScreen = fitToScreen;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.player = player;
        this.surfaceHolder = surfaceHolder;
        this.textureViewState = textureViewState;
        this.surfaceReadyState = surfaceReadyState;
    }

    @Override
    public final Object invoke(Object factoryContext) {
        // The context passed in is only null-checked; views are created with the context captured
        // at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) factoryContext, "it");
        FrameLayout frameLayout = new FrameLayout(this.context);
        // -16777216 is opaque black in ARGB, and -1 is MATCH_PARENT for both sizes.
        frameLayout.setBackgroundColor(-16777216);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        SurfaceReadyCallback readyCallback = new SurfaceReadyCallback(this.player, this.surfaceHolder, this.textureViewState);
        SurfaceDestroyedCallback destroyedCallback = new SurfaceDestroyedCallback(this.player, this.surfaceHolder, this.textureViewState, this.surfaceReadyState);
        TextureSizeCallback sizeCallback = new TextureSizeCallback(this.textureViewState, this.fitToScreen, this.scaleX, this.scaleY, this.rotation);
        TextureView textureView = new TextureView(this.context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        // Gravity 17 is CENTER, so a TextureView smaller than the frame stays centred.
        layoutParams.gravity = 17;
        textureView.setLayoutParams(layoutParams);
        textureView.setSurfaceTextureListener(new VideoSurfaceTextureListener(readyCallback, textureView, this.fitToScreen, this.scaleX, this.scaleY, this.rotation, sizeCallback, destroyedCallback));
        frameLayout.addView(textureView);
        // The TextureView is stored in state right away, before its surface exists;
        // SurfaceReadyCallback stores it again once the surface is available.
        this.textureViewState.setValue(textureView);
        return frameLayout;
    }
}
