/*
 * Bundles several one-argument callbacks into one class, and the constructor's index picks which
 * body a call runs. Each branch casts its argument to the type that branch expects; a cast fails
 * with ClassCastException on any other type. Some branches build a value: a keyframe setup, a grid
 * span, a text decoration, animation vectors or an exit transition. Others only set semantics or
 * return Unit. The index is fixed at construction, so one instance always runs the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.shortvideo

import android.content.Intent

// Several one-argument lambdas merged into one class; [index] selects the body.
class DispatchFunction(val index: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Indexes with no branch of their own, such as 3, 7, 8 and 12, fall through to the else
        // branch.
        return when (index) {
            0 -> {
                // Sets up a 400 ms Dp keyframe track: from the start value to 24 dp by 50 ms, then
                // 38 dp at 190, 26 dp at 330 and 34 dp at 400.
                val config = obj as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<androidx.compose.ui.unit.Dp>
                config.durationMillis = 400
                with(config) { androidx.compose.ui.unit.Dp(24f) at 50 }
                with(config) { androidx.compose.ui.unit.Dp(38f) at 190 }
                with(config) { androidx.compose.ui.unit.Dp(26f) at 330 }
                with(config) { androidx.compose.ui.unit.Dp(34f) at 400 using androidx.compose.animation.core.FastOutLinearInEasing }
                Unit
            }
            1 -> {
                val scope = obj as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                // maxLineSpan is the number of cells in a row, so the item fills the whole row;
                // with 3 columns the span is 3.
                val span = androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan)
                span
            }
            2 -> {
                obj as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
                Unit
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
            // The Int is used as the decoration's mask.
            9 -> androidx.compose.ui.text.style.TextDecoration(obj as Int)
            10 -> androidx.compose.animation.core.AnimationVector1D(obj as Float)
            11 -> {
                // Packs the rectangle's edges in the order left, top, right, bottom; Rect(0, 10,
                // 100, 50) becomes (0, 10, 100, 50).
                val rect = obj as androidx.compose.ui.geometry.Rect
                androidx.compose.animation.core.AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            13 -> {
                val receiver = obj as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Marks the node's progress as indeterminate, so it is reported as a progress bar
                // with no current value.
                val value = androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate
                val key = androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo
                receiver.set(key, value)
                Unit
            }
            14 -> {
                obj as androidx.compose.animation.AnimatedContentTransitionScope<*>
                // Returns no exit transition, whatever the transition scope holds.
                androidx.compose.animation.ExitTransition.None
            }
            15 -> {
                obj as Long
                Unit
            }
            else -> {
                // Casts to KeyboardActionScope and returns Unit, the same as index 5.
                obj as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }
        }
    }
}
