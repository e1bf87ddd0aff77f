package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Bridge: compiled call sites build the remembered scope of rememberCoroutineScope() as
 * e3_2(composer.applyCoroutineContext) (a newer runtime's RememberedCoroutineScope). Here it wraps
 * runtime 1.7's CompositionScopedCoroutineScopeCanceller around the scope that
 * createCompositionCoroutineScope(EmptyCoroutineContext, composer) builds, so the scope is
 * cancelled when the composition forgets it.
 */
public final class e3_2 implements CoroutineScope, RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public e3_2(CoroutineContext applyCoroutineContext) {
        Job parent = (Job) applyCoroutineContext.get(Job.Key);
        this.canceller = new CompositionScopedCoroutineScopeCanceller(
                CoroutineScopeKt.CoroutineScope(applyCoroutineContext.plus(JobKt.Job(parent))));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
