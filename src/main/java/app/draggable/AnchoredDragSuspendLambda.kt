/*
 * Suspend lambda that runs a DragBlock against an AnchoredDraggableState. The outer lambda wraps
 * the state in a MixedActionSupplier and passes it, together with an inner lambda, to a helper
 * call. When the inner lambda receives a value, it casts it to DragAnchors and calls dragger.drag
 * with the state's dragScope and those anchors. Both lambdas are two-step state machines: label 0
 * starts the work and label 1 resumes after a suspension, rethrowing any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draggable

import app.ui.MixedActionSupplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnchoredDragSuspendLambda(
    val dragger: DragBlock,
    val state : AnchoredDraggableState<Any>,
    completion: Continuation<Any?>?
    ) : SuspendLambda(1,completion), Function1<Continuation<Any?>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return AnchoredDragSuspendLambda(dragger,state,completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Any?>): Any? {

        // invoke always builds a fresh copy through create, so each call runs its own state
        // machine from label 0 instead of reusing this instance.
        return (create(p1) as AnchoredDragSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {

        val coroutine_suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                val anchorsSupplier= MixedActionSupplier(
                    2,

                        state
                )
                var innerBlock =AnchoredDragInnerSuspendLambda(dragger,state,null)

                // label is set before the call, so that a suspended call resumes in branch 1 and
                // not back at the start.
                label = 1
                if (androidx.compose.material3.internal.a_2.a(anchorsSupplier,innerBlock,this) === coroutine_suspended) return coroutine_suspended
            }
            // On resume, getOrThrow rethrows any failure from the suspended call; otherwise the
            // lambda completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    class AnchoredDragInnerSuspendLambda(
        val dragger: DragBlock,
        val state: AnchoredDraggableState<Any>,
        completion: Continuation<Any?>?)
    :SuspendLambda(2,completion), Function2<Any?,Any?,Any?>{
        var value:Any?=null
        override fun create(value:Any?,completion: Continuation<*>): Continuation<Unit> {
            val i = AnchoredDragInnerSuspendLambda(dragger,state,completion as Continuation<Any?>)
            // The first invoke argument is stored on the copy because invokeSuspend reads it at
            // label 0.
            i.value = value
            return i as Continuation<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1,p2 as Continuation<*>) as AnchoredDragInnerSuspendLambda).invokeSuspend(Result.success(Unit))
        }

        var label = 0
        override fun invokeSuspend(result: Result<Any?>): Any? {

            val coroutine_suspended = COROUTINE_SUSPENDED

            when (label) {
                0 -> {
                    result.getOrThrow()
                    val anchors = value as DragAnchors<Any>
                    label = 1

                    // A COROUTINE_SUSPENDED return is passed up to the caller; any other return
                    // falls through to Unit.
                    if (dragger.drag(this.state.dragScope, anchors, this) === coroutine_suspended) return coroutine_suspended;
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}
