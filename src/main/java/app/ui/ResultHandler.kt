@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.ui.d3_2
import app.ui.l1_2
import android.content.Intent
import com.video.bean.Advertise
import com.video.business.advertise.AdvertiseJumpBean

class ResultHandler(val tag: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val result: Any? = when (tag) {
            0 -> {
                arg as androidx.compose.runtime.DisposableEffectScope
                val dialog = payload as l1_2
                dialog.show()
                // show() is called before the dialog is passed to d3_2.
                d3_2(dialog)
            }

            1 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
                // Sets j_2 to g_2(0) first, then sets d_4 to the payload string.
                receiver.set(p2.z_2.d_4, payload as String)
                Unit
            }

            2 -> {
                val intent = arg as Intent
                // A null Advertise puts a null "item" extra.
                intent.putExtra("item", (payload as Advertise?)?.let {
                    AdvertiseJumpBean(it.advertiseGoTo, it.link)
                })
                Unit
            }

            3 -> {
                val value = arg as Boolean
                ((payload as bd.n_2).c as androidx.compose.runtime.MutableState<Any?>).value = value
                Unit
            }

            4 -> {
                val value = arg as Float
                ((payload as ad.f0_2).f as androidx.compose.runtime.MutableState<Any?>).value = value
                Unit
            }

            5 -> {
                arg as Int
                // Returns payload unchanged for any Int.
                payload
            }

            6 -> {
                var delta = arg as Float
                val state = payload as androidx.compose.foundation.text.TextFieldScrollerPosition
                // For example, offset 90, limit 100 and delta 15 give delta 10, so the offset
                // becomes 100. Offset 5 with delta -8 gives -5. The delta actually applied is
                // returned.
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

            7 -> {
                arg as androidx.compose.runtime.DisposableEffectScope
                androidx.compose.foundation.lazy.layout.x_2(3, payload as q0.a_2)
            }

            8 -> {
                val newAccount = arg as androidx.compose.ui.text.input.TextFieldValue
                (payload as (Any?) -> Any?).invoke(newAccount)
                Unit
            }

            9 -> {
                (payload as t.z0_2).m = arg as Long
                Unit
            }

            10 -> {
                val node = arg as androidx.compose.ui.node.TraversableNode
                val found = payload as kotlin.jvm.internal.Ref.BooleanRef
                // Once h is true it stays true, and from then on this returns false.
                val value = if (!found.element) (node as androidx.compose.foundation.gestures.ScrollableContainerNode).enabled
                else true
                found.element = value
                !value
            }

            else -> {
                val position = arg as androidx.compose.ui.geometry.Offset
                val state = payload as x.t1_2
                v1.b_2(state.c(state.k, position.a, state.j))
            }
        }
        return result
    }
}
