package app.compose.page;

import android.content.Context;

import androidx.compose.runtime.r2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ModifierHelper;
import app.withdraw.PageWrapper;
import app.withdraw.PageWrapperContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DispatchException;

import kotlin.Unit;

public class ComposeCoroutineUtils {
    /**
     * Composable that shows pageWrapper inside a PageScaffold. back and the current Context go
     * into the first slot lambda.
     */
    public static final void showPageWrapper(PageWrapper pageWrapper, Function0 back, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pageWrapper, "pageWrapper");
        Intrinsics.checkNotNullParameter(back, "back");
        androidx.compose.runtime.n_2 restartComposer = composer.p(1188195939);
        // pageWrapper adds 4 when l reports a change and 2 otherwise, and back adds 32 or 16. The
        // body is skipped only if the masked value is 18 (2 and 16 present, 1 absent) and s()
        // allows it.
        if ((((restartComposer.l(pageWrapper) ? 4 : 2) | changed | (restartComposer.l(back) ? 32 : 16)) & 0x13) == 18 && restartComposer.s()) {
            restartComposer.v();
        } else {
            Context context = (Context) restartComposer.w(AndroidCompositionLocals_androidKt.b_4);
            app.ui.widgets.PageScaffold.PageScaffold(null, app.video.ui.ComposeUtils.rememberLambda(-66537552, restartComposer, new androidx.compose.foundation.lazy.layout.q1_2(back, context, 1)),
                    null, null, null, 0, null, app.video.ui.ComposeUtils.rememberLambda(-668897799, restartComposer, new PageWrapperContent(pageWrapper)), restartComposer, 12582960, 125);
        }
        // A restart lambda is stored only when W returns a scope, and it replays changed,
        // pageWrapper and back.
        r2_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new androidx.compose.runtime.s_2(changed, 6, pageWrapper, back);
        }
    }

    public static JobImpl createEmptyState() {
        return new JobImpl(null);
    }

    /**
     * Bit value 1 of defaults swaps in EmptyCtx. The start mode is always DEFAULT, whatever the
     * caller wants.
     */
    public static CoroutineComposition launchComposition(CoroutineScope scope, re.CoroutineCtx coroutineCtx, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineCtx = re.EmptyCtx.INSTANCE;
        }
        CoroutineStart start = CoroutineStart.DEFAULT;
        re.CoroutineCtx newContext = CoroutineContexts.newCoroutineContext(scope, coroutineCtx);
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        CoroutineComposition coroutineComposition = new CoroutineComposition<>(newContext, true);
        coroutineComposition.start(start, coroutineComposition, block);
        return coroutineComposition;
    }

    public static final StandaloneCoroutine composeInContext(CoroutineScope scope, re.CoroutineCtx coroutineCtx, CoroutineStart start, Function2 block) {
        re.CoroutineCtx newContext = CoroutineContexts.newCoroutineContext(scope, coroutineCtx);
        start.getClass();
        // A LAZY start keeps the block and runs it only when started, while other modes start it
        // right away. A null start throws NullPointerException first.
        StandaloneCoroutine coroutine = start == CoroutineStart.LAZY ? new LazyStandaloneCoroutine(newContext, block) : new StandaloneCoroutine(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static StandaloneCoroutine composeUndispatched$default(CoroutineScope scope, re.CoroutineCtx coroutineCtx, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            coroutineCtx = re.EmptyCtx.INSTANCE;
        }
        // Bit value 2 selects DEFAULT, otherwise UNDISPATCHED is used. For example, defaults 3
        // gives EmptyCtx with DEFAULT, and 0 keeps coroutineCtx and runs undispatched.
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return composeInContext(scope, coroutineCtx, start, block);
    }

    public static final Object runCoroutine(re.CoroutineCtx coroutineCtx, Function2 block, re.ContinuationCallback continuationCallback) {
        try {
            re.CoroutineCtx context = continuationCallback.getContext();
            Boolean initial = Boolean.FALSE;
            re.CoroutineCtx newContext;
            // If the fold over coroutineCtx yields false, the contexts are joined with plus.
            // Otherwise foldContexts merges them element by element.
            if (!(Boolean) coroutineCtx.fold(new androidx.compose.foundation.lazy.layout.n1_2(6), initial)) {
                newContext = context.plus(coroutineCtx);
            } else {
                newContext = CoroutineContexts.foldContexts(context, coroutineCtx, false);
            }
            ModifierHelper.ensureActive(newContext);
            Object result;
            // Identical context: the block runs in a scope coroutine with no dispatch.
            if (newContext == context) {
                di.ScopeCoroutine scopeCoroutine = new di.ScopeCoroutine<>(continuationCallback, newContext);
                result = app.video.ui.ComposeUtils.dispatchAndAwait(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                re.Interceptor.Key key = re.Interceptor.Key.INSTANCE;
                if (!Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                    // different dispatcher: dispatch the block and suspend until it completes
                    AbstractCoroutine coroutine = new DispatchedCoroutine<>(continuationCallback, newContext);
                    try {
                        re.ContinuationCallback intercepted = ah.CoroutineIntrinsics.intercepted(ah.CoroutineIntrinsics.createCoroutineUnintercepted(block, coroutine, coroutine));
                        di.DispatchedContinuations.resumeCancellableWith(Unit.INSTANCE, intercepted);
                    } catch (Throwable dispatchError) {
                        // A DispatchException is unwrapped to its h field. The coroutine is failed
                        // with that cause before it is rethrown.
                        Throwable cause = dispatchError;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).h;
                        }
                        coroutine.resumeWith(ne.ResultUtils.createFailure(cause));
                        throw cause;
                    }
                    AtomicIntegerFieldUpdater decision;
                    do {
                        decision = DispatchedCoroutine.DECISION;
                        // A value of 0 means undecided, so the CAS to 1 makes the call return
                        // COROUTINE_SUSPENDED. A value of 2 means the block already finished, so
                        // its state is returned or its cause thrown. Any other value is an error.
                        int state = decision.get(coroutine);
                        if (state != 0) {
                            if (state != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            result = CompletionStates.unboxState(JobSupport.STATE.get(coroutine));
                            if (result instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) result).cause;
                            }
                            se.CoroutineSingletons suspendedMarker = se.CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    result = se.CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // Same interceptor but a different context: the block runs on this thread with
                    // the new thread-context values, which are restored in finally even on
                    // failure.
                    UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(continuationCallback, newContext);
                    re.CoroutineCtx savedContext = undispatched.savedContext;
                    Object oldState = di.ThreadContexts.updateThreadContext(savedContext, null);
                    try {
                        result = app.video.ui.ComposeUtils.dispatchAndAwait(undispatched, true, undispatched, block);
                    } finally {
                        di.ThreadContexts.restoreThreadContext(savedContext, oldState);
                    }
                }
            }
            se.CoroutineSingletons suspended = se.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
