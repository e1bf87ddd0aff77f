/*
 * Acts as one single-argument function whose behavior is picked by tag, which is fixed at
 * construction, with payload as the captured value each branch works on. invoke casts arg and
 * payload to the types the chosen branch expects and returns that branch's value, which is Unit
 * for branches that run only for their effects. A cast to the wrong type throws
 * ClassCastException, and any tag outside 0 to 14 takes the final branch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.video.bean.ReChargeHistory
import com.video.business.videoDetail.PlayInfo

class ActionDispatcher(val tag: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val result: Any? = when (tag) {
            0 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.contentDescription = payload as String
                receiver.role = androidx.compose.ui.semantics.Role.Image
                Unit
            }

            1 -> {
                // The provider comes from calling payload's h on every call, and keys are then
                // compared with equals from index 0 up. The first match returns straight out of
                // invoke, and -1 means no key matched, so keys [a, b, c] with arg b give 1.
                val provider = (payload as androidx.compose.foundation.lazy.layout.k1_2).h.invoke()
                        as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                val count = provider.itemCount
                var index = 0
                while (index < count) {
                    if (provider.getKey(index) == arg) {
                        return index
                    }
                    index++
                }
                -1
            }

            2 -> (arg as androidx.compose.runtime.w1_2).b == (payload as androidx.compose.runtime.p1_2)

            3 -> {
                // Only StateObjectImpl arguments get their read recorded for SnapshotFlow, but
                // every argument is added to the set, where a repeated add leaves the set
                // unchanged.
                if (arg is androidx.compose.runtime.snapshots.StateObjectImpl) {
                    arg.recordReadIn(androidx.compose.runtime.snapshots.ReaderKind.SnapshotFlow)
                }
                (payload as androidx.collection.MutableScatterSet<Any?>).add(arg)
                Unit
            }

            4 -> {
                with(arg as androidx.compose.ui.layout.Placeable.PlacementScope) {
                    (payload as androidx.compose.ui.layout.Placeable).placeRelative(
                    0,
                    0
                ) }
                Unit
            }

            5 -> {
                (payload as androidx.compose.foundation.lazy.LazyListMeasuredItemProvider).getAndMeasure(arg as Int)
            }

            6 -> {
                val intent = arg as Intent
                intent.putExtra("videoUri", null as Parcelable?)
                intent.putExtra("playInfo", payload as PlayInfo)
                Unit
            }

            7 -> {
                (payload as Collection<*>).contains(arg)
            }

            8 -> {
                arg as androidx.compose.ui.geometry.Offset
                (payload as androidx.compose.foundation.text.selection.TextFieldSelectionManager).showSelectionToolbar()
                Unit
            }

            9 -> {
                val list = arg as List<*>
                val map = LinkedHashMap<String, Any?>()
                // An odd-length list throws before any entry is put. Items alternate key and
                // value, so ["a", 1, "b", 2] gives {a=1, b=2}, and a repeated key keeps its first
                // position but takes the later value.
                if (list.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                var index = 0
                while (index < list.size) {
                    map[list[index] as String] = list[index + 1]
                    index += 2
                }
                (payload as (Map<String, Any?>) -> Any?).invoke(map)
            }

            10 -> {
                val action = arg as () -> Any?
                val owner = payload as o0.b_2
                // The action runs inline when the current thread's looper is the handler's, and is
                // posted otherwise. With a null handler it runs inline only on a thread without a
                // Looper and is not run anywhere else.
                if (owner.a.handler?.looper == Looper.myLooper()) {
                    action()
                } else {
                    owner.a.handler?.post { action() }
                }
                Unit
            }

            11 -> {
                (arg as (Any?) -> Any?).invoke(payload as l0.a_2)
                Unit
            }

            12 -> {
                // Keys read as id, space, index, so id 42 at index 3 gives "42 3".
                val index = arg as Int
                "${((payload as List<*>)[index] as ReChargeHistory).id} $index"
            }

            13 -> {
                val coordinates = arg as androidx.compose.ui.layout.LayoutCoordinates
                val state = payload as androidx.compose.foundation.text.selection.SelectionManager
                // A null rect gives a null result; a non-null rect also needs
                // containerLayoutCoordinates, or the branch throws.
                val value = state.k.value as androidx.compose.ui.geometry.Rect?
                if (value == null) {
                    null
                } else {
                    val layoutCoordinates = state.containerLayoutCoordinates
                    if (layoutCoordinates == null) {
                        a0.c_2.d("Required value was null.")
                        throw KotlinNothingValueException()
                    }
                    androidx.compose.foundation.text.contextmenu.modifier.c_2.b(value, layoutCoordinates, coordinates)
                }
            }

            14 -> {
                val delta = arg as Float
                val state = payload as v.y1_2
                // The target adds the stored fraction e to the whole offset and is clamped to [0,
                // g()]. With offset 10, e 0, delta 2.7 and limit 100: absolute is 12.7, consumed
                // 2.7, offset becomes 13, e becomes -0.3, and 2.7 is returned. With offset 98 and
                // delta 5 the value is clamped to 100, and the consumed 2 is returned instead of
                // 5.
                val absolute = (state.a as androidx.compose.runtime.MutableIntState).intValue + delta + state.e
                val clamped = absolute.coerceIn(0.0f, state.g().toFloat())
                val changed = absolute != clamped
                val scrollValue = state.a as androidx.compose.runtime.MutableIntState
                val consumed = clamped - scrollValue.intValue
                val rounded = Math.round(consumed)
                scrollValue.intValue = scrollValue.intValue + rounded
                // Keep the fractional part for the next delta
                state.e = consumed - rounded
                if (changed) consumed else delta
            }

            else -> {
                // A copy with its first field set to null and the other four kept is passed to
                // payload's b, and the value of that result is returned.
                val request = arg as w2.n0_2
                val copy = w2.n0_2(null, request.b, request.c, request.d, request.e)
                (payload as w2.p_2).b(copy).value
            }
        }
        return result
    }
}
