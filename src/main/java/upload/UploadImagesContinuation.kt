// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package upload

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Holds the locals that uploadImages needs across its suspension points, so the upload can
 * continue where it paused; every resume re-enters uploadImages through invokeSuspend.
 */
class UploadImagesContinuation(
    private val uploadManager: UploadManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var startTime: Long = 0L
    var savedResult: Any? = null
    var stateFlags: Int = 0
    var manager: UploadManager? = null
    var currentItem: Any? = null
    var pendingItems: Any? = null
    var currentFile: Any? = null
    var uploadingLiveData: MutableLiveData<*>? = null
    /**
     * The Ref boxes can be changed from inside lambdas and other coroutines and still be seen
     * here, as trackGlobalProgress does with an IntRef count.
     */
    var progressCounter: Ref.IntRef? = null
    var imageList: List<*>? = null
    var itemTask: Job? = null
    var itemIterator: Iterator<*>? = null
    var currentPath: String? = null
    var retryState: Ref.BooleanRef? = null
    var successState: Ref.IntRef? = null
    var failedState: Ref.BooleanRef? = null
    var isCancelled: Boolean = false
    var hasError: Boolean = false
    var index: Int = 0
    var total: Int = 0
    var completed: Int = 0
    var progress: Float = 0f

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result is kept as given, not unwrapped, so a failure is stored rather than thrown
        // here.
        this.savedResult = result
        // Setting the sign bit marks this object as being resumed, which separates a resume from a
        // first call that receives it.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return this.uploadManager.uploadImages(null, null, false, false, this)
    }
}
