// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package business.search.searchresult

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Re-enters pageWrapper.getList when resumed; when getList does not suspend, its return value
 * resumes completion.
 */
internal class GetListContinuation(
    private val pageWrapper: UserResultPageWrapper,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    private var label: Int = 0

    private var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its other bits, before getList runs again with this
        // continuation and the fixed 0, 0 arguments.
        label = this.label or Int.MIN_VALUE
        return pageWrapper.getList(0, 0, this)
    }

}
