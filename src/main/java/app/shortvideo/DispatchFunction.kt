@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shortvideo

import android.content.Intent

import androidx.compose.runtime.v1_2

import u0.b2_2

// Several one-argument lambdas merged into one class; [index] selects the body.
class DispatchFunction(val index: Int) : (Any?) -> Any? {

    constructor(index: Int, owner: d0.w_2) : this(2)

    override fun invoke(obj: Any?): Any? {
        return when (index) {
            0 -> {
                val config = obj as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<androidx.compose.ui.unit.Dp>
                // Sets a to 400, then adds points at 50, 190, 330 and 400. The last offset equals
                // a, and only that point gets b set.
                config.durationMillis = 400
                with(config) { androidx.compose.ui.unit.Dp(24f) at 50 }
                with(config) { androidx.compose.ui.unit.Dp(38f) at 190 }
                with(config) { androidx.compose.ui.unit.Dp(26f) at 330 }
                with(config) { androidx.compose.ui.unit.Dp(34f) at 400 using androidx.compose.animation.core.FastOutLinearInEasing }
                Unit
            }
            1 -> {
                val scope = obj as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                val span = androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan)
                span
            }
            2 -> {
                // Branches that only cast still throw ClassCastException on a wrong argument type
                // and otherwise return Unit.
                obj as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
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
                obj as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }
            6 -> {
                obj as androidx.compose.ui.text.input.TextFieldValue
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
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.ParagraphStyle? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    1 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.i
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.SpanStyle? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    2 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.d
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.VerbatimTtsAnnotation? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    3 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.e
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.UrlAnnotation? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    4 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.f
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.LinkAnnotation.Url? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    5 -> {
                        val value = list[1]
                        val saver: v1_2 = s2.a0_2.g
                        val item = if (value != false && value != null) (saver.b as (Any) -> Any?).invoke(value) as androidx.compose.ui.text.LinkAnnotation.Clickable? else null
                        androidx.compose.ui.text.AnnotatedString.Range(item!!, start, end, tag)
                    }
                    6 -> {
                        val value = list[1] as String?
                        androidx.compose.ui.text.AnnotatedString.Range(s2.f0_2(value!!), start, end, tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> androidx.compose.ui.text.style.TextDecoration(obj as Int)
            10 -> androidx.compose.animation.core.AnimationVector1D(obj as Float)
            11 -> {
                val rect = obj as androidx.compose.ui.geometry.Rect
                androidx.compose.animation.core.AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            12 -> b2_2(obj as Long)
            13 -> {
                val receiver = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val value = androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate
                val key = androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo
                receiver.set(key, value)
                Unit
            }
            14 -> {
                obj as androidx.compose.animation.AnimatedContentTransitionScope<*>
                androidx.compose.animation.ExitTransition.None
            }
            15 -> {
                obj as Long
                Unit
            }
            else -> {
                // Any unlisted index, negatives included, lands here and expects a c1_2, as branch
                // 5 does.
                obj as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }
        }
    }
}
