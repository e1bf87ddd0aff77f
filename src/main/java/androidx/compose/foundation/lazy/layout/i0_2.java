package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

/**
 * Bridge for the R8-merged DisposableEffectResult that app/video/PlayerCoroutineEffect returns as
 * new i0_2(1, job): kind 1 is onDispose { job.cancel() }. Only that kind has a caller.
 */
public final class i0_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((Job) this.target).cancel(null);
        }
    }
}
