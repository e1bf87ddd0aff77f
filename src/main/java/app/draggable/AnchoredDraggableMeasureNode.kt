/*
 * Layout modifier node that measures its child and keeps an AnchoredDraggableState in step with
 * anchors derived from that measurement. On each pass that needs it, anchorsProvider turns the
 * child size and the constraints into new anchors plus a target value. Changed anchors are stored
 * in the state, and the state's mutator mutex is then tried without waiting. If the lock is taken,
 * the offset snaps to the target's position and the current value is set. If it is not, only the
 * target is recorded, and the drag that holds the mutex keeps control.
 */
package app.draggable

import androidx.compose.runtime.t3_2
import app.dimension.SheetDragState
import app.dimension.SheetOffset
import app.gestures.DragSettings
import app.layout.MeasurableItem
import app.layout.MeasureOutcome
import app.node.LayoutModifier

/**
 * 同步状态
 */
class AnchoredDraggableMeasureNode<T>(
    var state : AnchoredDraggableState<T>,
    var anchorsProvider:  Function2<SheetDragState, SheetOffset, Pair<DragAnchors<T>, T>>,var scope: DragSettings) : androidx.compose.ui.Modifier.Node(), LayoutModifier {

    /**
     * Cleared in onDetach, so a node that is attached again recomputes its anchors on its first
     * measure.
     */
    var initialized: Boolean = false

    override fun onDetach() {
        initialized = false
    }

    override fun measure(measure: androidx.compose.ui.layout.t_2, measurable: MeasurableItem, constraints: SheetOffset): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        // Anchors are recomputed unless measure.Q() holds and they were already set up
        if (!measure.Q() || !initialized) {
            // width in the high 32 bits, height in the low 32 bits
            val size = (placeable.i.toLong() and 0xffffffffL) or (placeable.h.toLong() shl 32)
            // For example, a child 300 wide and 200 high packs to (300 shl 32) or 200.
            // anchorsProvider returns the anchors first and the value to settle on second.
            val anchorsAndThresholds =
                anchorsProvider(
                    SheetDragState(size),
                    constraints
                )
            val state = this.state
            val newAnchors = anchorsAndThresholds.first
            // Equal anchors skip every state write, so repeated measures with the same size leave
            // an ongoing drag alone.
            if (state.currentAnchors() != newAnchors) {
                (state.anchorsState as t3_2<Any?>).value = newAnchors
                val lock = state.mutatorMutex.lock
                // tryLock does not wait. If a drag already owns the mutex, this pass does not
                // interrupt it and falls back to updateTarget.
                val locked = lock.tryLock(null)
                val target = anchorsAndThresholds.second
                if (locked) {
                    try {
                        val dragScope = state.dragScope
                        val offset = state.currentAnchors().positionOf(target)
                        // A NaN position applies no offset, and only the current value is updated.
                        if (!offset.isNaN()) {
                            DragScopes.dragTo(dragScope, offset)
                            state.updateTarget(null)
                        }
                        state.updateCurrentValue(target)
                    } finally {
                        // unlock sits in finally, so a throwing dragTo or update cannot leave the
                        // mutex held.
                        lock.unlock(null)
                    }
                }
                if (!locked) {
                    state.updateTarget(target)
                }
            }
        }
        // Once measure.Q() has been true, initialized stays true until onDetach clears it.
        initialized = measure.Q() || initialized

        // Reports the child's measured size with no alignment lines, and PlacementLambda places
        // the child.
        return measure.S(
            placeable.h,
            placeable.i,
            emptyMap(),
            PlacementLambda(measure, this, placeable, 0))
    }
}
