/*
 * Combines a logger and a device id provider with a companion of unrelated static helpers. The
 * instance side sends every log call to Android Log under one fixed tag, whatever the level, and
 * fetches an id by binding to a fixed external service. Its configuration setters all throw. The
 * companion covers several areas: reuse of coroutine continuations, lifecycle owners stored as
 * view tags, required reads from Bundles, arithmetic on two floats packed into a Long, range
 * shifting, and scroll-candidate search over the semantics tree. The only shared state is the view
 * tag: setViewTreeLifecycleOwner writes it, findViewTreeLifecycleOwner reads it and climbs through
 * findDisjointParent.
 */
package androidx.compose.runtime

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.graphics.colorspace.NullChecks
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.LifecycleOwner
import animation.AnimationVector
import com.video.app.R
import checks.Preconditions
import collection.MutableVector
import compat.BundleCompat
import coroutines.ActiveState
import app.compose.page.AppContextHolder
import coroutines.CancellableContinuationImpl
import coroutines.CompletedContinuation
import deviceid.BlockingServiceConnection
import deviceid.DeviceIdProvider
import dispatch.DispatchedContinuation
import dispatch.DispatchedContinuations
import enums.EnumEntriesList
import format.Messages
import app.ui.SheetHost
import gestures.Orientation
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.TracesSamplingDecision
import io.sentry.util.SentryRandom
import kotlinx.coroutines.yield
import layout.Coordinates
import app.tasks.PlayerLogger
import qrcode.ByteMatrix
import restart.SwitchContentRestart
import savedstate.SavedStateErrors
import scrollcapture.ScrollCaptureCandidate
import semantics.SemanticsActions
import semantics.SemanticsConfigurations
import semantics.SemanticsNode
import semantics.SemanticsNodes
import semantics.SemanticsProperties
import text.SheetLayout
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import unit.SheetOffset
import java.util.ArrayList
import kotlin.coroutines.Continuation

open class DiagnosticsHelper : ILogger, DeviceIdProvider {

    companion object {

        /**
         * Claims the reusable continuation held by a dispatched continuation, or creates a new one.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> acquireContinuation(d: Continuation<T>): CancellableContinuationImpl<T> {
            // Without a dispatched continuation there is no reusable slot, so a fresh instance is
            // returned at once.
            if (d !is DispatchedContinuation<*>) return CancellableContinuationImpl(1, d)

            var claimed: CancellableContinuationImpl<T>?
            outer@ while (true) {
                val updater = DispatchedContinuation.REUSABLE_CONTINUATION
                val obj: Any? = updater.get(d)
                val claimedSymbol = DispatchedContinuations.REUSABLE_CLAIMED
                // An empty slot is marked as claimed. No instance is taken, so the code falls
                // through to creating a new one.
                if (obj == null) {
                    updater.set(d, claimedSymbol)
                    claimed = null
                    break
                }
                if (obj is CancellableContinuationImpl<*>) {
                    do {
                        // The compareAndSet is retried only while the slot still holds the same
                        // instance. If another thread changed it, the outer loop reads it again.
                        if (updater.compareAndSet(d, obj, claimedSymbol)) {
                            claimed = obj as CancellableContinuationImpl<T>
                            break@outer
                        }
                    } while (updater.get(d) === obj)
                    continue
                }
                // If the slot already holds the claimed marker or a Throwable, nothing matches,
                // and the loop simply reads the slot again. Any other content is rejected.
                if (obj !== claimedSymbol && obj !is Throwable) {
                    throw IllegalStateException("Inconsistent state $obj")
                }
            }
            if (claimed != null) {
                var result: CancellableContinuationImpl<T>? = null
                val stateUpdater = CancellableContinuationImpl.STATE
                val state = stateUpdater.get(claimed)
                // An instance resumed through an idempotent token or completed by cancellation is
                // detached and not handed out. A new instance is created below instead.
                if (state is CompletedContinuation && (state.idempotentResume != null || state.cancelCause != null)) {
                    claimed.detachChild()
                } else {
                    // A reused instance has its decision/index field and its state reset, so it
                    // behaves as a fresh active continuation for the caller.
                    CancellableContinuationImpl.DECISION_AND_INDEX.set(claimed, 536870911)
                    stateUpdater.set(claimed, ActiveState.INSTANCE)
                    result = claimed
                }
                if (result != null) {
                    return result
                }
            }
            // Reached when the slot was empty or the claimed instance was detached. Note the mode
            // argument differs from the non-dispatched path above.
            return CancellableContinuationImpl(2, d)
        }

        @JvmStatic
        fun findDisjointParent(view: android.view.View): ViewParent? {
            // A real parent wins. The tag is only a fallback for views with no attached parent,
            // and a tag that is not a ViewParent yields null.
            val viewParent = view.parent
            if (viewParent != null) {
                return viewParent
            }
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return tag as? ViewParent
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // A missing key is reported through SavedStateErrors.keyNotFound, and then a
            // NullPointerException is thrown if that call returns. The same pattern appears in
            // every getRequired method.
            val result = bundle.getBundle(key)
            if (result == null) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<*> {
            val klass = Bundle::class.java
            // From API 34 the class-checked lookup is used, with Bundle as the element class.
            // Older versions use the deprecated untyped getter.
            val obj = if (Build.VERSION.SDK_INT >= 34) {
                BundleCompat.Api34Impl.getParcelableArrayList(bundle, key, klass)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<Bundle>(key)
            }
            if (obj == null) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return obj
        }

        @JvmStatic
        fun isDetached(type: KotlinType): Boolean {
            // True only when unwrapping gives a FlexibleType. Every other unwrapped type gives
            // false.
            return type.unwrap() is FlexibleType
        }

        @JvmStatic
        fun hasNullValue(key: String, bundle: Bundle): Boolean {
            // A missing key gives false. Only a key that is present and explicitly mapped to null
            // gives true.
            @Suppress("DEPRECATION")
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @JvmStatic
        fun fractionOrDefault(d: kotlin.Double?, z: kotlin.Boolean): kotlin.Boolean {
            return if (d != null) {
                // A non-null value must lie in the closed range 0 to 1 and not be NaN; for example
                // 1.5 gives false. Only null falls back to z.
                !d.isNaN() && d >= 0.0 && d <= 1.0
            } else {
                z
            }
        }

        @JvmStatic
        fun getMeasureNode(type: KotlinType): SimpleType {
            val unwrapped = type.unwrap()
            // Takes the lower bound of a flexible type and returns a simple type unchanged. Any
            // other unwrapped type throws. getLookaheadRoot is the same but takes the upper bound.
            return when (unwrapped) {
                is FlexibleType -> unwrapped.lowerBound
                is SimpleType -> unwrapped
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun setViewTreeLifecycleOwner(view: android.view.View, o: LifecycleOwner?) {
            // Writes the same tag key that findViewTreeLifecycleOwner reads. Passing null clears
            // the owner for this view.
            view.setTag(androidx.media3.ui.R.id.view_tree_lifecycle_owner, o)
        }

        @JvmStatic
        fun setIfChanged(l: Composer, p: Function2<Composer, kotlin.Any?, kotlin.Unit>, o: kotlin.Any?) {
            // While inserting, the value is always stored and applied. Otherwise that happens only
            // when it differs from the remembered value by equals.
            if (l.inserting || l.rememberedValue() != o) {
                // The value is remembered before p runs, so the next call compares against o even
                // if p itself recomposes.
                l.updateRememberedValue(o)
                l.apply(p, o)
            }
        }

        /**
         * Shifts or shrinks the packed range [l] to account for the packed range [l1] being removed.
         */
        @JvmStatic
        fun coerceRange(l: Long, l1: Long): Long {
            // Works on start and end unpacked from l, with l1 as the removed span. Examples for l
            // = 10..20: removing 12..15 gives 10..17, removing 5..8 gives 7..17, removing 15..25
            // gives 10..15, removing 5..12 gives 5..13, and removing 5..25 gives 5..5.
            var start = SheetLayout.start(l)
            var end = SheetLayout.end(l)
            // The two ranges overlap when each starts before the other ends.
            if ((SheetLayout.start(l1) < SheetLayout.end(l)) and (SheetLayout.start(l) < SheetLayout.end(l1))) {
                // The removal covers the whole range, so the range collapses to an empty range at
                // the removal start.
                if ((SheetLayout.start(l1) <= SheetLayout.start(l)) and (SheetLayout.end(l) <= SheetLayout.end(l1))) {
                    start = SheetLayout.start(l1)
                    end = start
                } else if ((SheetLayout.start(l) <= SheetLayout.start(l1)) and (SheetLayout.end(l1) <= SheetLayout.end(l))) {
                    // The removal lies inside the range, so only the end moves back, by the
                    // removed length.
                    end -= SheetLayout.length(l1)
                } else {
                    // Partial overlap. When the removal starts after start it cuts the tail, so
                    // end becomes the removal start. Otherwise it cuts the head, so start moves to
                    // the removal start and end shrinks by the removed length.
                    val removedStart = SheetLayout.start(l1)
                    if (start >= SheetLayout.end(l1) || removedStart > start) {
                        end = SheetLayout.start(l1)
                    } else {
                        start = SheetLayout.start(l1)
                        end -= SheetLayout.length(l1)
                    }
                }
            } else if (end > SheetLayout.start(l1)) {
                // No overlap, and the range ends after the removal starts, so the removal lies
                // wholly before it. Both ends shift left by its length. A removal after the range
                // leaves it unchanged.
                start -= SheetLayout.length(l1)
                end -= SheetLayout.length(l1)
            }
            return AppContextHolder.packRange(start, end)
        }

        @JvmStatic
        fun getLookaheadRoot(type: KotlinType): SimpleType {
            val unwrapped = type.unwrap()
            return when (unwrapped) {
                is FlexibleType -> unwrapped.upperBound
                is SimpleType -> unwrapped
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Walks the children of [node] depth first and reports every visible, vertically scrollable node.
         */
        @JvmStatic
        fun collectSemantics(node: SemanticsNode, depth: kotlin.Int, onCandidate: (ScrollCaptureCandidate) -> kotlin.Unit) {
            // An explicit stack with initial capacity 16 replaces recursion for ordinary nodes.
            // Children are appended, and the last one is popped first.
            val c = MutableVector<SemanticsNode>(arrayOfNulls<SemanticsNode>(16))
            var c2 = node.getChildren(false, false)
            while (true) {
                // Pushes the pending children, which are the root's first and later those of the
                // last non-candidate node popped.
                c.addAll(c.size, c2)
                while (true) {
                    var index = c.size
                    // An empty stack ends the whole walk.
                    if (index == 0) return
                    index--
                    val elementAt = c.removeAt(index) as SemanticsNode
                    // Hidden and disabled nodes are dropped together with their subtrees, because
                    // their children are never pushed.
                    if (!SemanticsNodes.isHidden(elementAt)) {
                        val config: SemanticsConfiguration = elementAt.unmergedConfig
                        if (config.props.contains(SemanticsProperties.Disabled)) {
                            continue
                        }
                        // A visible node without a coordinator is treated as an error rather than
                        // skipped.
                        val nonNull: NodeCoordinator = elementAt.findCoordinatorToGetBounds()
                            ?: throw NullChecks.nullCheckFailure("Expected semantics node to have a coordinator.")
                        val l = SheetHost.roundToIntRect(Coordinates.boundsInRoot(nonNull))
                        // Nodes whose rounded bounds in the root are empty are also dropped with
                        // their subtrees.
                        if (l.left < l.right && l.top < l.bottom) {
                            val elementAt2 = SemanticsConfigurations.getOrNull(config, SemanticsActions.ScrollByOffset)
                            val elementAt3 = SemanticsConfigurations.getOrNull(config, SemanticsProperties.VerticalScrollAxisRange)
                            // A candidate needs a scroll-by-offset action and a vertical axis
                            // range whose max value is above zero. A range with max 0 does not
                            // count.
                            if (elementAt2 != null && elementAt3 != null && (elementAt3.maxValue.invoke() as kotlin.Number).toFloat() > 0.0f) {
                                val childDepth = depth + 1
                                onCandidate.invoke(
                                    ScrollCaptureCandidate(
                                        elementAt,
                                        childDepth,
                                        l,
                                        nonNull
                                    )
                                )
                                // A candidate's subtree is searched recursively one level deeper
                                // and is not pushed here. Non-candidate nodes keep the current
                                // depth for their descendants.
                                collectSemantics(elementAt, childDepth, onCandidate)
                                continue
                            }
                            // Breaks to the outer loop so this node's children are pushed before
                            // popping continues.
                            c2 = elementAt.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        suspend fun yieldNow(){
            // Suspends only to let other coroutines run. kotlinx yield also throws if the current
            // job has been cancelled.
            yield()

        }

        @JvmStatic
        fun SwitchContent(z: Boolean, p: Function2<Composer, Int, Unit>, l: Composer, i: Int) {
            var i2 : Int
            // The restart group opened here must be closed by endRestartGroup below on both the
            // skip and the call path.
            val n: ComposerImpl = l.startRestartGroup(1818896922)
            // Builds i2 from i by OR-ing in one of two bits per argument, depending on whether the
            // composer reports it as changed.
            if (n.changed(z)) {
                i2 = i or 4
            } else {
                i2 = i or 2
            }
            if (n.changed(p)) {
                i2 = i2 or 32
            } else {
                i2 = i2 or 16
            }
            // Example with i = 0: unchanged z and p give 2|16 = 18, and 18 and 19 = 18, so the
            // body is skipped when skipping is allowed. A changed z gives 4|16 = 20, and 20 and 19
            // = 16, so Content runs.
            if ((i2 and 19) == 18 && n.skipping) {
                n.skipToGroupEnd()
            } else {
                VideoDetailComposable.Content(
                    z,
                    p,
                    n,
                    i2 and 126)
            }
            // A non-null scope gets a restart block that holds the original i, not i2, so a later
            // recomposition re-enters with the caller's arguments.
            val r: RecomposeScopeImpl? = n.endRestartGroup()
            if (r != null) {
                r.block = SwitchContentRestart(z, p, i)
            }
        }

        @JvmStatic
        fun packFloats(f: kotlin.Float, f2: kotlin.Float): Long {
            // f's raw bits go in the high 32 bits. The mask stops f2's sign bit from spreading
            // into them when its bits are widened to Long.
            val i1 = (f.toRawBits().toLong()) shl 32
            return (f2.toRawBits().toLong()) and 4294967295L or i1
        }

        @JvmStatic
        fun logDebug(s: String, vararg any: Any?){
            // The message is formatted with String.format before logging, so a pattern that does
            // not match the arguments throws here. logWarning and logError behave the same way.
            Log.d("OpenInstall", String.format(s, *any))
        }

        @JvmStatic
        fun minScaleFactor(l: Long, l1: Long): kotlin.Float {
            // Each packed Long holds two floats, high and low. The result is the smaller of the
            // per-half ratios l1/l; for example, l = (100, 50) and l1 = (200, 200) give min(2, 4)
            // = 2.
            return minOf(
                Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
                Float.fromBits((l1 and 0xFFFF_FFFF).toInt()) / Float.fromBits((l and 0xFFFF_FFFF).toInt())
            )
        }

        /**
         * Sums a penalty for every run of five or more equal cells, scanning rows or columns.
         */
        @JvmStatic
        fun computeRunPenalty(matrix: ByteMatrix, z: kotlin.Boolean): kotlin.Int {
            val i: Int
            val i2: Int
            // z picks rows, so the outer loop runs over the height and cells are read as
            // bytes[row][col]. Otherwise columns are scanned, with the indices swapped.
            if (z) {
                i = matrix.height
            } else {
                i = matrix.width
            }
            if (z) {
                i2 = matrix.width
            } else {
                i2 = matrix.height
            }

            var i3 = 0
            for (index1 in 0 until i) {
                // Each line starts with a previous value of -1, so the first cell normally starts
                // a new run of length 1.
                var b: Byte = -1
                var i4 = 0
                for (index2 in 0 until i2) {
                    val b3: Byte
                    if (z) {
                        b3 = matrix.bytes[index1][index2]
                    } else {
                        b3 = matrix.bytes[index2][index1]
                    }

                    // Every run of length n at least 5 adds n - 2. For example, a row of
                    // 1,1,1,1,1,1,0 adds 4 for its run of six.
                    if (b3 == b) {
                        i4++
                    } else {
                        if (i4 >= 5) {
                            i3 += (i4 - 2)
                        }
                        b = b3
                        i4 = 1
                    }
                }
                // A run that reaches the end of the line is closed here, because no differing cell
                // follows to close it.
                if (i4 >= 5) {
                    i3 += (i4 - 2)
                }
            }
            return i3
        }

        @JvmStatic
        fun isSameClass(o: kotlin.Any, o1: kotlin.Any): kotlin.Boolean {
            // Compares exact runtime classes, so an instance of a subclass and one of its
            // superclass give false.
            return o.javaClass == o1.javaClass
        }

        @JvmStatic
        fun logWarning(s: String, vararg objectArray: Any?){
            Log.w("OpenInstall", String.format(s, *objectArray))
        }

        @JvmStatic
        fun withDurationFallback(decision: TracesSamplingDecision): TracesSamplingDecision {
            // A decision that already has a sample random value is returned as it is.
            if (decision.sampleRand != null) {
                return decision
            }
            // Copies every other field and fills only the random value. The existing rate and
            // sampled flag shape it in computeDuration.
            return TracesSamplingDecision(
                decision.sampled,
                decision.sampleRate,
                computeDuration(null, decision.sampleRate, decision.sampled),
                decision.profileSampled,
                decision.profileSampleRate
            )
        }

         @JvmStatic
         fun computeDuration(
             d: kotlin.Double?,
             d1: kotlin.Double?,
             b1: kotlin.Boolean?
         ): kotlin.Double {
             var ret: Double
             // An explicit value is returned unchanged. Only null draws a random number c, which
             // lies in 0 inclusive to 1 exclusive.
             if (d != null) {
                 ret = d
             } else {
                 val c = SentryRandom.current().nextDouble()
                 ret = c
                 if (d1 != null) {
                     val b = b1
                     if (b != null) {
                         // With both a rate and a flag, c is mapped below the rate when sampled
                         // and to the rate or above when not. For example, with rate 0.25 and c
                         // 0.5, sampled gives 0.125 and not sampled gives 0.625. Without either, c
                         // is returned raw.
                         ret = if (b) {
                             c*d1
                         } else {
                             (1.0 - d1) * c + d1
                         }
                     }
                 }
             }
             return ret
         }

         @JvmStatic
         fun logError(s: String, vararg objectArray: Any?){
            Log.e("OpenInstall", String.format(s, *objectArray))
         }

         @JvmStatic
         fun checkNotNullElements(i: kotlin.Int, objectArray: kotlin.Array<Any?>) {
            // Only the first i entries are checked, and the first null throws with its index in
            // the message. An i larger than the array throws from the array access.
            for (index in 0 until i) {
                if (objectArray[index] == null) {
                    throw NullPointerException(
                        Messages.join(
                            index,
                            "at index ")
                    )
                }
            }
        }

        @JvmStatic
        fun checkInfiniteConstraints(l: Long, orientation: Orientation) {
            // Int.MAX_VALUE as the max constraint counts as unbounded. Vertical checks height, and
            // any other orientation checks width.
            if (orientation == Orientation.Vertical) {
                if (SheetOffset.maxHeight(l) == Int.MAX_VALUE) {
                    Preconditions.throwIllegalState(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    )
                }
            } else if (SheetOffset.maxWidth(l) == Int.MAX_VALUE) {
                Preconditions.throwIllegalState(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                )
            }
        }

        @JvmStatic
        fun copyOf(vector: AnimationVector): AnimationVector {
            // The new vector's size sets the copy length. Note that set takes the value first and
            // the index second.
            val c = vector.newVector()
            val size = c.size()
            for (index in 0 until size) {
                 c.set(vector.get(index), index)
            }
            return c
        }

        /**
         * Logs [content] between two rules, preceded by the source position of the first caller
         * outside [PlayerLogger].
         */
        @JvmStatic
        fun logBlock(tag: String, content: String) {
            Log.d(tag, "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n")
            var callingClass: StackTraceElement? = null
            var foundPlayer = false
            // Walks the current stack and picks the first frame that comes right after a
            // PlayerLogger frame and is not itself one. Without any PlayerLogger frame, no
            // location line is logged.
            for (element in Thread.currentThread().stackTrace) {
                val bool = element.className == PlayerLogger::class.java.name
                if (foundPlayer && !bool) {
                    callingClass = element
                    break
                }
                foundPlayer = bool
            }
            if (callingClass != null) {
                Log.d(tag, "(${callingClass.fileName}:${callingClass.lineNumber})")
            }
            Log.d(tag, content)
            Log.d(tag, "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n")
        }

        @JvmStatic
        fun enumEntries(es: Array<Enum<*>>): EnumEntriesList<Enum<*>> {
            // Wraps the given array as an enum entries list.
            return EnumEntriesList(es)
        }

        /**
         * Returns the first lifecycle owner tagged on [view] or on one of its (disjoint) ancestors.
         */
        @JvmStatic
        fun findViewTreeLifecycleOwner(view: android.view.View): LifecycleOwner? {
            var current: android.view.View? = view
            // Checks the view itself first, then each ancestor. The climb stops with null when a
            // parent, real or tagged, is not a View.
            while (current != null) {
                val lifecycleOwner = current.getTag(androidx.media3.ui.R.id.view_tree_lifecycle_owner) as? LifecycleOwner
                if (lifecycleOwner != null) {
                    return lifecycleOwner
                }

                val parent = findDisjointParent(current)
                current = parent as? android.view.View
            }
            return null
        }

        @JvmStatic
        fun halfSize(l: Long): Long {
            // Halves both packed floats separately and repacks them in the same high/low order
            // through packFloats.
            val f:Float = Float.fromBits((l shr 32).toInt())/2.0f
            val f2:Float = Float.fromBits((l and 0xFFFF_FFFF).toInt())/2.0f
            return packFloats(f, f2)
        }

        @JvmStatic
        fun getRequiredDouble(key: String, bundle: Bundle): kotlin.Double {
            val defValue1 = Double.MIN_VALUE
            // Two sentinel defaults tell a missing key from a stored value. A missing key yields
            // both defaults, while a stored value can equal at most one. For example, a stored
            // Double.MIN_VALUE makes the second read return that value, not MAX_VALUE, so it is
            // returned.
            var ret: Double = bundle.getDouble(key, defValue1)
            if (ret == defValue1 &&
                bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE
            ) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return ret
        }

        @JvmStatic
        fun getRequiredFloat(key: String, bundle: Bundle): kotlin.Float {
            val defValue1 = Float.MIN_VALUE
            // Same two-sentinel check as getRequiredDouble, using Float bounds.
            var ret: Float = bundle.getFloat(key, defValue1)
            if (ret == defValue1 &&
                bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE
            ) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return ret
        }

        @JvmStatic
        fun getRequiredInt(key: String, bundle: Bundle): kotlin.Int {
            val defValue1 = Int.MIN_VALUE
            // Same two-sentinel check, using Int bounds. A stored Int.MIN_VALUE is returned
            // because the second read does not give Int.MAX_VALUE.
            var ret: Int = bundle.getInt(key, defValue1)
            if (ret == defValue1 &&
                bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE
            ) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return ret
        }

        @JvmStatic
        fun getRequiredLong(key: String, bundle: Bundle): kotlin.Long {
            val defValue1 = Long.MIN_VALUE
            // Same two-sentinel check, using Long bounds.
            var ret: Long = bundle.getLong(key, defValue1)
            if (ret == defValue1 &&
                bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE
            ) {
                SavedStateErrors.keyNotFound(key)
                throw NullPointerException()
            }
            return ret
        }
    }

    override fun log(level: SentryLevel, e: Throwable?, s: String, vararg objectArray: Any?) {
        // Formatting runs only when there are arguments, so a message containing a literal percent
        // sign and no arguments is logged as it is. Both branches end in log(level, s, e).
        if (objectArray.isEmpty()) {
            log(level, s, e)
        } else {
            log(level, String.format(s, *objectArray), e)
        }
    }

    override fun fetchId(context: Context): String? {
        val intent = Intent()
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService")
        val connection = BlockingServiceConnection()
        // Binds with flag 1, which is Context.BIND_AUTO_CREATE. When binding fails, null is
        // returned and there is nothing to unbind.
        if (context.bindService(intent, connection, 1)) {
            val result2: String? = try {
                // Writes the interface token, calls transaction code 1, and reads the reply's
                // exception header before reading the id string.
                val a: IBinder = connection.takeBinder()
                val obtain = Parcel.obtain()
                val obtain2 = Parcel.obtain()
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface")
                    a.transact(1, obtain, obtain2, 0)
                    // Throws if the reply carries an exception. A RemoteException is caught below
                    // and yields null.
                    obtain2.readException()
                    obtain2.readString()
                } finally {
                    // Both parcels are recycled whether the transaction succeeds or throws.
                    obtain.recycle()
                    obtain2.recycle()
                }
            } catch (unused: InterruptedException) {
                return null
            } catch (unused2: RemoteException) {
                return null
            } finally {
                // Unbinds on every path once binding succeeded, including the two early returns of
                // null.
                context.unbindService(connection)
            }
            return result2
        }
        return null
    }

    override fun log(level: SentryLevel, s: String?, e: Throwable?) {
        // Every level goes to Log.wtf. The level argument is ignored.
        Log.wtf("Sentry", s, e)
    }

    override fun log(level: SentryLevel, s: String, vararg objectArray: Any?) {
        if (objectArray.isEmpty()) {
            // Priority 7 is Log.ASSERT, so every message is logged at the highest priority
            // whatever its level.
            Log.println(7, "Sentry", s)
        } else {
            Log.println(7, "Sentry", String.format(s, *objectArray))
        }
    }

    override fun isEnabled(level: SentryLevel?): kotlin.Boolean {
        // Every level, including null, is reported as enabled.
        return true
    }

    // Not supported here; always throws.
    open fun setEnabled(enabled: kotlin.Boolean) {
        throw NullPointerException()
    }

    // Not supported here; always throws.
    open fun setMode(mode: kotlin.Int) {
        throw NullPointerException()
    }

    // Not supported here; always throws.
    open fun setLevel(level: kotlin.Int) {
        throw NullPointerException()
    }

    // Not supported here; always throws.
    open fun setDebug(debug: Boolean) {
        throw NullPointerException()
    }

    // Not supported here; always throws.
    open fun reset() {
        throw NullPointerException()
    }
}
