/*
 * Serves tags 2, 5, 6, 8 and 10 with the same cast-and-branch pattern: an ad jump extra, a
 * constant result, text field scrolling, a value callback and a node search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Intent
import com.video.bean.Advertise
import com.video.business.advertise.AdvertiseJumpBean

// Tags whose bodies are dropped (README: names not in the tree, library internals) throw.
class ResultHandler(val tag: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val result: Any? = when (tag) {
            2 -> {
                val intent = arg as Intent
                // A null advertise still stores an item extra, with a null value.
                intent.putExtra("item", (payload as Advertise?)?.let {
                    AdvertiseJumpBean(it.advertiseGoTo, it.link)
                })
                Unit
            }

            5 -> {
                arg as Int
                payload
            }

            6 -> {
                var delta = arg as Float
                val state = payload as androidx.compose.foundation.text.TextFieldScrollerPosition
                // With offset 90, maximum 100 and delta 25, the new offset of 115 is too far, so
                // delta becomes 10, the offset becomes 100, and 10 is returned as consumed.
                val newOffset = state.offset + delta
                // Clamp the delta so the offset stays within [0, limit]
                if (newOffset > state.maximum) {
                    delta = state.maximum - state.offset
                } else if (newOffset < 0f) {
                    delta = -state.offset
                }
                val target = state.offset + delta
                state.offset = target
                delta
            }

            8 -> {
                val newAccount = arg as androidx.compose.ui.text.input.TextFieldValue
                (payload as (Any?) -> Any?).invoke(newAccount)
                Unit
            }

            10 -> {
                val node = arg as androidx.compose.ui.node.TraversableNode
                val found = payload as kotlin.jvm.internal.Ref.BooleanRef
                // Once found is true it stays true. Until then the node must be a
                // ScrollableContainerNode and its enabled flag is stored, so the result is false
                // after an enabled node and true after a disabled one.
                val value = if (!found.element) (node as androidx.compose.foundation.gestures.ScrollableContainerNode).enabled
                else true
                found.element = value
                !value
            }

            else -> throw IllegalArgumentException("ResultHandler tag $tag")
        }
        return result
    }
}
