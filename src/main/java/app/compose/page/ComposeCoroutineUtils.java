/*
 * Holds a restartable composable page host and helpers that start and run Kotlin coroutines.
 * showPageWrapper reads the local Context and builds a PageScaffold whose two slots are remembered
 * lambdas made from back, context and pageWrapper. It then registers itself so Compose can rerun
 * it. launchComposition, composeInContext and composeUndispatched$default build a child context
 * from a scope and start a coroutine on it; the $default variants fill in arguments from a bit
 * mask. runCoroutine suspends its caller while block runs in a merged context, and picks one of
 * three paths by comparing that context and its interceptor with the caller's.
 */
package app.compose.page;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.withdraw.PageWrapper;
import app.withdraw.PageWrapperContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.Unit;

public class ComposeCoroutineUtils {
    public static final void showPageWrapper(PageWrapper pageWrapper, Function0 back, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pageWrapper, "pageWrapper");
        Intrinsics.checkNotNullParameter(back, "back");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1188195939);
        // The argument mask adds 2 when pageWrapper is unchanged (4 if changed) and 16 when back
        // is unchanged (32 if changed); masking with 0x13 keeps bits 0, 1 and 4. For example, with
        // both instances unchanged and changed = 0 the value is 18, and 18 & 0x13 = 18, so the
        // body is skipped while the composer is skipping. A changed pageWrapper leaves bit 1 clear
        // unless the caller's mask set it, so the body runs.
        if ((((restartComposer.changedInstance(pageWrapper) ? 4 : 2) | changed | (restartComposer.changedInstance(back) ? 32 : 16)) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            app.ui.widgets.PageScaffold.PageScaffold(null, app.video.ui.ComposeUtils.rememberLambda(-66537552, restartComposer, new androidx.compose.foundation.lazy.layout.q1_2(back, context, 1)),
                    null, null, null, 0, null, app.video.ui.ComposeUtils.rememberLambda(-668897799, restartComposer, new PageWrapperContent(pageWrapper)), restartComposer, 12582960, 125);
        }
        // Both branches reach endRestartGroup, which closes the group opened above; a null scope
        // leaves nothing to restart.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the same changed mask and both arguments, so a later
            // recomposition calls this method again with them.
            recomposeScope.updateScope(new androidx.compose.runtime.s_2(changed, 6, pageWrapper, back));
        }
    }

    /**
     * A null parent gives a job whose lifetime is tied to no scope.
     */
    public static JobImpl createEmptyState() {
        return new JobImpl(null);
    }

    /**
     * Bit 0 of defaults replaces the given context with EmptyCoroutineContext, leaving only the
     * scope's context. The coroutine always starts with CoroutineStart.DEFAULT and is returned
     * already started.
     */
    public static CoroutineComposition launchComposition(CoroutineScope scope, CoroutineContext coroutineCtx, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineCtx = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineCtx);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        CoroutineComposition coroutineComposition = new CoroutineComposition<>(newContext, true);
        coroutineComposition.start(start, coroutineComposition, block);
        return coroutineComposition;
    }

    public static final StandaloneCoroutine composeInContext(CoroutineScope scope, CoroutineContext coroutineCtx, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineCtx);
        // Throws NullPointerException for a null start before any coroutine is built.
        start.getClass();
        // Only LAZY gets the lazy variant, which is also handed block; start then applies the
        // chosen mode, so a LAZY coroutine does not run until it is started or joined.
        StandaloneCoroutine coroutine = start == CoroutineStart.LAZY ? new LazyStandaloneCoroutine(newContext, block) : new StandaloneCoroutine(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static StandaloneCoroutine composeUndispatched$default(CoroutineScope scope, CoroutineContext coroutineCtx, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineCtx = EmptyCoroutineContext.INSTANCE;
        }
        // For defaults = 3 the scope's context is used with DEFAULT. For defaults = 0 the given
        // context is used with UNDISPATCHED, so the block runs on the calling thread up to its
        // first suspension.
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return composeInContext(scope, coroutineCtx, start, block);
    }

    /**
     * Returns the block's result directly when it finishes without suspending; otherwise it
     * returns COROUTINE_SUSPENDED and continuationCallback is resumed later.
     */
    public static final Object runCoroutine(CoroutineContext coroutineCtx, Function2 block, kotlin.coroutines.Continuation continuationCallback) {
        try {
            CoroutineContext context = continuationCallback.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold over coroutineCtx starts from false. If it stays false, the caller's
            // context is extended with plus; otherwise foldContexts builds the combined context.
            if (!(Boolean) coroutineCtx.fold(initial, new androidx.compose.foundation.lazy.layout.n1_2(6))) {
                newContext = context.plus(coroutineCtx);
            } else {
                newContext = CoroutineContexts.foldContexts(context, coroutineCtx, false);
            }
            // Throws the job's cancellation exception if the merged context's job is already
            // cancelled, so no coroutine is created for a cancelled caller.
            JobKt.ensureActive(newContext);
            Object result;
            // An identical context means nothing was added, so the block runs in a ScopeCoroutine
            // on the current thread without a dispatch.
            if (newContext == context) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext, continuationCallback);
                result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                if (!Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                    // different dispatcher: dispatch the block and suspend until it completes
                    AbstractCoroutine coroutine = new DispatchedCoroutine<>(newContext, continuationCallback);
                    try {
                        kotlin.coroutines.Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine));
                        DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
                    } catch (Throwable dispatchError) {
                        // A DispatchException is unwrapped so that the coroutine and the caller
                        // see the original cause; the coroutine is failed with it before it is
                        // rethrown.
                        Throwable cause = dispatchError;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        coroutine.resumeWith(kotlin.ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // DECISION settles a race with the block's completion. In state 2 the finished
                    // result is returned at once, or its exception thrown. A successful
                    // compare-and-set from 0 to 1 marks this call as suspended, and any other
                    // non-zero state throws. The loop repeats only when the compare-and-set loses
                    // a race.
                    AtomicIntegerFieldUpdater decision;
                    do {
                        decision = DispatchedCoroutine.DECISION;
                        int state = decision.get(coroutine);
                        if (state != 0) {
                            if (state != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = JobSupportKt.unboxState(coroutine.getState$kotlinx_coroutines_core());
                            if (result instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) result).cause;
                            }
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // The interceptor is the same but the context differs. The new context's
                    // thread elements are installed around the undispatched start and restored in
                    // finally, even if the start throws.
                    UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(newContext, continuationCallback);
                    CoroutineContext savedContext = undispatched.getContext();
                    Object oldState = ThreadContextKt.updateThreadContext(savedContext, null);
                    try {
                        result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                    } finally {
                        ThreadContextKt.restoreThreadContext(savedContext, oldState);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is; sneakyThrow never returns, so this throw only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
