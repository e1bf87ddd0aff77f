/*
 * Resume point for a suspended three-argument anchoredDrag call on the state: each resume stores
 * the result, sets the sign bit of label and calls the three-argument anchoredDrag again with
 * itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draggable

import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnchoredDragStepContinuation(val state : AnchoredDraggableState<Any>,completion: ContinuationImpl?): ContinuationImpl(completion) {

    var result:Any?=null

    var label:Int=0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return state.anchoredDrag(null,null,null, this)
    }
}
