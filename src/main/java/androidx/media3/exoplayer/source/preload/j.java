/*
 * A Runnable with six numbered actions and a default. They cover a preload source callback,
 * updating a layer's progress under a semaphore, requesting layout, running a task inside a trace
 * section, stamping uptime on a tracker, calling g(true), and handing a File to
 * AppContextHolder.handleFile. The second constructor always selects code 4.
 */
package androidx.media3.exoplayer.source.preload;

import android.os.SystemClock;
import android.os.Trace;

import androidx.compose.ui.layout.p_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.media3.common.x0_2;

import com.airbnb.lottie.s_2;
import com.google.android.material.textfield.TextInputLayout;

import io.sentry.android.core.f_2;

import java.io.File;
import java.util.concurrent.Semaphore;

import layers.ProgressLayer;

import app.compose.page.AppContextHolder;

/**
 * Runs one of several small tasks; {@code h} selects the task, {@code i} is its input.
 */
public final class j implements Runnable {
    public final int h;
    public final Object i;

    public j(int i, Object target) {
        this.h = i;
        this.i = target;
    }

    /**
     * The extra argument is not stored; this constructor always selects code 4.
     */
    public j(io.sentry.android.core.a_2 owner, x0_2 extra) {
        this.h = 4;
        this.i = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.h) {
            case 0:
                PreloadMediaSource.b((PreloadMediaSource) this.i);
                return;
            case 1:
                s_2 owner = (s_2) this.i;
                Semaphore semaphore = owner.G;
                ProgressLayer progressLayer = owner.p;
                // Without a progress layer, nothing is done and the semaphore is not touched.
                if (progressLayer != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException unused) {
                        return;
                    }
                    try {
                        progressLayer.setProgress(owner.i.d());
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 2:
                ((TextInputLayout) this.i).k.requestLayout();
                return;
            case 3:
                p_2 task = (p_2) this.i;
                Class<?> composeViewClass = AndroidComposeView.Q0;
                // beginSection and endSection are paired in a finally block, so the trace section
                // closes even if the task throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    task.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 4:
                io.sentry.android.core.a_2 tracker = (io.sentry.android.core.a_2) this.i;
                tracker.getClass();
                // The current uptime goes into o, and the flag p is then cleared.
                tracker.o = SystemClock.uptimeMillis();
                tracker.p.set(false);
                return;
            case 5:
                ((f_2) this.i).g(true);
                return;
            default:
                AppContextHolder.handleFile((File) this.i);
                return;
        }
    }
}
