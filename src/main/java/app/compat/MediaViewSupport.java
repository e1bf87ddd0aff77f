/*
 * Static pass-through calls to MediaFormat, MediaCodecInfo, View and RenderNode methods.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.View;

/**
 * Helpers for media, view and render node framework APIs.
 */
public final class MediaViewSupport {
    public static int getPcmEncoding(MediaFormat format) {
        // Reads the custom "exo-pcm-encoding" key, giving -1 when it is absent.
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void applyCompositingLayer(RenderNode node, Paint paint) {
        // The first argument is fixed at false, so this call never turns the compositing layer on;
        // only the paint is forwarded.
        node.setUseCompositingLayer(false, paint);
    }
}
