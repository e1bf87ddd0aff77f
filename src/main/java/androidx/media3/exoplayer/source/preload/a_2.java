/*
 * A Runnable dispatching on its code. Code 0 forwards a MediaSource to BasePreloadManager.a. Code
 * 1 runs a task and logs any failure. Code 2 writes a value to a cache under replay.json. Any
 * other code asks a camera for one preview frame on behalf of a frame receiver.
 */
package androidx.media3.exoplayer.source.preload;

import android.hardware.Camera;

import androidx.media3.exoplayer.source.MediaSource;

import capture.CameraController;
import capture.CameraSession;

import df.k_2;

import io.sentry.cache.g_2;
import io.sentry.f5_2;
import io.sentry.protocol.r_2;
import io.sentry.v4_2;

import scanning.FrameDecoder$FrameReceiver;

/**
 * Runs one of several small tasks; {@code h} selects the task, {@code i} and {@code j} are its inputs.
 */
public final class a_2 implements Runnable {
    public final int h;
    public final Object i;
    public final Object j;

    public a_2(Object target, int i, Object argument) {
        this.h = i;
        this.i = target;
        this.j = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.h;
        Object argument = this.j;
        Object target = this.i;
        switch (i) {
            case 0:
                BasePreloadManager.a((BasePreloadManager) target, (MediaSource) argument);
                return;
            case 1:
                androidx.core.app.a_2 task = (androidx.core.app.a_2) target;
                f5_2 options = (f5_2) argument;
                k_2.f("$options", options);
                try {
                    task.run();
                    return;
                } catch (Throwable error) {
                    options.getLogger().d(v4_2.ERROR, "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), error);
                    return;
                }
            case 2:
                g_2 cache = (g_2) target;
                // The argument is written through cache.d under the fixed key replay.json.
                cache.d("replay.json", (r_2) argument);
                return;
            default:
                CameraSession session = (CameraSession) target;
                CameraController controller = session.controller;
                Camera camera = controller.camera;
                // Requests a single preview frame for the given receiver while the preview is running.
                if (camera != null && controller.previewActive) {
                    CameraController.PreviewHandler previewHandler = controller.previewHandler;
                    // The receiver is stored before the callback is registered, so the handler has
                    // it when the frame arrives. A one-shot callback delivers only the next frame.
                    // When the camera is null or the preview is stopped, nothing changes,
                    // including the receiver.
                    previewHandler.receiver = (FrameDecoder$FrameReceiver) argument;
                    camera.setOneShotPreviewCallback(previewHandler);
                }
                return;
        }
    }
}
