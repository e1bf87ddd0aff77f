package upload

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The coroutine bodies that NetworkRestoreObserver and UploadNetworkObserver launch in
 * UploadManager's scope, written from those callers (they construct them as compiled suspend
 * lambdas: the arguments, then a null completion).
 */

/**
 * Resumes the upload held in UploadManager.netStateSignal: NetStateResetJob.kt's resetNetState,
 * whose `SwitchLambda(2)` (a cancellation handler that does nothing) is in a library copy left out,
 * so that file stays out and its one step is here.
 */
class NetStateResetJob(
    val kind: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val netStateSignal = UploadManager.netStateSignal
        // Does nothing when no signal is held.
        netStateSignal?.resume(Unit)
        return Unit
    }
}

/** Resumes the picture upload whose wait for the network [scope] holds. */
class ResumeUploadJob(
    val scope: Ref.ObjectRef<CancellableContinuation<Unit>?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.element?.resume(Unit)
        return Unit
    }
}
