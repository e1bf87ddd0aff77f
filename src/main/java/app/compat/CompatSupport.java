/*
 * Groups static one-line calls into framework APIs for media formats, window insets, render nodes,
 * coordinator layout attribute data and TLS sockets; each call passes its arguments straight
 * through.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.res.R;

import javax.net.ssl.SSLSocket;

/**
 * Thin wrappers around framework APIs.
 */
public final class CompatSupport {
    public static int getMaxInputSize(MediaFormat format) {
        // Returns -1 when the format has no max input size entry.
        return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insets) {
        // The new builder starts from the given insets.
        return new WindowInsets.Builder(insets);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void saveStyleableData(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray
    ) {
        // Records the attribute data with R.attr.coordinatorLayoutStyle as the default style
        // attribute and 0 as the default style resource.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray,
                R.attr.coordinatorLayoutStyle, 0);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Always passes true, turning session ticket use on for the socket.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
