package app.shortvideo

import android.content.Intent

import androidx.compose.foundation.lazy.layout.x0_2
import androidx.compose.runtime.v1_2

import j0.c1_2

import t.q0_2

import u0.b2_2

// Several one-argument lambdas merged into one class; [index] selects the body.
class DispatchFunction(val index: Int) : (Any?) -> Any? {

    constructor(index: Int, owner: d0.w_2) : this(2)

    override fun invoke(obj: Any?): Any? {
        return when (index) {
            0 -> {
                val config = obj as q0_2.b_2
                // Sets a to 400, then adds points at 50, 190, 330 and 400. The last offset equals
                // a, and only that point gets b set.
                config.a = 400
                config.a(e3.f_2(24), 50)
                config.a(e3.f_2(38), 190)
                config.a(e3.f_2(26), 330)
                config.a(e3.f_2(34), 400).b = t.c0_2.c
                Unit
            }
            1 -> {
                val scope = obj as e0.s_2
                val span = io.sentry.config.b_2.a(scope.a())
                e0.c_2(span)
            }
            2 -> {
                // Branches that only cast still throw ClassCastException on a wrong argument type
                // and otherwise return Unit.
                obj as x0_2.c_2
                Unit
            }
            3 -> {
                val holder = obj as fb.c_2
                holder.a.h
            }
            4 -> {
                obj as Intent
                Unit
            }
            5 -> {
                obj as c1_2
                Unit
            }
            6 -> {
                obj as x2.f0_2
                Unit
            }
            7 -> {
                // Saved layout is [0] text, [1] ranges. A ranges slot holding false or null
                // restores as null ranges. Any other value goes through rangesSaver.b. A null text
                // throws.
                val list = obj as List<Any?>
                val rangesValue = list[1]
                val rangesSaver: v1_2 = s2.a0_2.b_4
                val ranges = if (rangesValue == false || rangesValue == null) null else (rangesSaver.b as (Any) -> Any?).invoke(rangesValue) as List<Nothing>?
                val text = list[0] as String?
                s2.b_2(ranges, text!!)
            }
            8 -> {
                // Saved layout is [0] type, [1] item, [2] start, [3] end, [4] tag. A null in slot
                // 0, 2, 3 or 4 throws NullPointerException.
                val list = obj as List<Any>
                val type = (list[0] as s2.g_2?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // Each ordinal restores slot 1 with its own saver. Ordinal 6 stores a plain String
                // wrapped in s2.f0_2.
                when (type.ordinal) {
                    0 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.h
                        // False or null restores as null and the !! then throws, so ordinals 0 to
                        // 5 always need a saved item.
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.v_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    1 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.i
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.d0_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    2 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.d
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.o0_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    3 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.e
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.n0_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    4 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.f
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.m_2.b_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    5 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.g
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as s2.m_2.a_2? else null
                        s2.b_2.c_2(item!!, start, end, tag)
                    }
                    6 -> {
                        val value = list[1] as String?
                        s2.b_2.c_2(s2.f0_2(value!!), start, end, tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> d3.e_2(obj as Int)
            10 -> t.o_2(obj as Float)
            11 -> {
                val rect = obj as v1.c_2
                t.r_2(rect.a, rect.b, rect.c, rect.d)
            }
            12 -> b2_2(obj as Long)
            13 -> {
                val receiver = obj as p2.f0_2
                val value = p2.i_2.c
                val properties = p2.c0_2.a
                val key = p2.z_2.c_4
                val property = p2.c0_2.a[1]
                receiver.a(key, value)
                Unit
            }
            14 -> {
                obj as s.m_2
                androidx.compose.animation.g_2.a
            }
            15 -> {
                obj as Long
                Unit
            }
            else -> {
                // Any unlisted index, negatives included, lands here and expects a c1_2, as branch
                // 5 does.
                obj as c1_2
                Unit
            }
        }
    }
}
