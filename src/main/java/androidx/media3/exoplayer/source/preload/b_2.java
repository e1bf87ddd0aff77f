package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import io.sentry.cache.g_2;

/**
 * Runs one of several small tasks; {@code h} selects the task, {@code i} and {@code j} are its inputs.
 */
public final class b_2 implements Runnable {
    public final int h;
    public final Object i;
    public final Object j;

    public b_2(Object target, int i, Object argument) {
        this.h = i;
        this.i = target;
        this.j = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.h;
        Object argument = this.j;
        Object target = this.i;
        // Any selector above 1 handles the stored transaction entry.
        switch (i) {
            case 0:
                BasePreloadManager.b((BasePreloadManager) target, (MediaSource) argument);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument);
                return;
            default:
                g_2 cache = (g_2) target;
                String transaction = (String) argument;
                // A missing value removes the stored entry instead of writing it.
                if (transaction == null) {
                    cache.a("transaction.json");
                    return;
                } else {
                    // A non-null value replaces the entry stored under the same file name.
                    cache.d("transaction.json", transaction);
                    return;
                }
        }
    }
}
