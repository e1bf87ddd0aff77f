// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package upload

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Holds the locals that uploadVideoAndImages needs across suspension points, with each resume
 * re-entering it through invokeSuspend.
 */
class UploadVideoAndImagesContinuation(
    private val uploadManager: UploadManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var stateFlags: Int = 0
    var manager: UploadManager? = null
    var videoPath: String? = null
    var videoTask: Any? = null
    var videoFile: Serializable? = null
    var imageTask: Any? = null
    var coverTask: Any? = null
    var extraTask: Any? = null
    var publishTask: Any? = null
    var metaInfo: Serializable? = null
    var params: Serializable? = null
    /**
     * These Ref flags can be changed from other coroutines and lambdas and still be seen through
     * this object.
     */
    var uploadingFlag: Ref.BooleanRef? = null
    var successFlag: Ref.BooleanRef? = null
    var startTime: Long = 0L
    var elapsedTime: Long = 0L
    var stepIndex: Int = 0
    var retryCount: Int = 0
    var total: Int = 0
    var progress: Float = 0f
    var resultValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result is stored without unwrapping, so a failure is kept instead of thrown here.
        this.resultValue = result
        // The sign bit marks this object as being resumed rather than passed in on a first call.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return this.uploadManager.uploadVideoAndImages(null, null, null, this)
    }
}
