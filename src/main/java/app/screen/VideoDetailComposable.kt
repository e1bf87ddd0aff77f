/*
 * Keeps one captured value and, by kind, applies the argument to it: a navigation membership
 * check, a list key, a scroll-delta handler, a line drawn over content, and state updates. Kind 3
 * carries the fractional remainder of each scroll delta in the captured state between calls, so
 * deltas must arrive in order for that remainder to stay correct.
 */
package app.screen

import app.screen.l_2
import androidx.compose.foundation.lazy.layout.x_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.video.bean.RecommendApp
import f0.a0_2
import f0.m0_2
import f2.w0_2
import j0.f1_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavDestination
import kotlin.math.abs
import kotlin.math.roundToLong
import app.ui.theme.AppTheme

/**
 * Shared body of several small lambdas: [kind] selects the lambda, [target] is the value it captured.
 */
class VideoDetailComposable(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val destination = (o as NavDestination)
            // True when the destination id is not yet a key of the target's map.
            !(target as l_2).l.containsKey(destination.id)
        }
        1 -> {
            val index = o as Int
            ((target as List<*>)[index] as RecommendApp).a + " " + index
        }
        2 -> {
            o as s0_2
            // The argument is only type-checked; the result depends on the captured value alone.
            x_2(0, target as androidx.compose.foundation.lazy.layout.z_2.a_2)
        }
        3 -> {
            val delta = o as Float
            var consumed = delta
            val state = target as m0_2
            val position = a7.b_2.u(state)
            // Example: a remainder of 0.3 and a delta of 2.4 give 2.7, which rounds to 3 and
            // leaves -0.3 for the next call.
            val accumulated = state.i + delta
            val rounded = accumulated.roundToLong()
            // Keep the fractional remainder for the next scroll delta.
            state.i = accumulated - rounded
            // A delta smaller than 0.0001 is reported as fully consumed without moving, though the
            // remainder is still updated.
            if (!(abs(delta) < 0.0001f)) {
                val requested = rounded + position
                // Clamps to [h, g]: with position 10, rounded 3 and g 12, the requested 13 becomes
                // 12, so only 2 pixels scroll; coerceIn throws if h is above g.
                val clamped = requested.coerceIn(state.h, state.g)
                val wasClamped = requested != clamped
                val scrolled = clamped - position
                val scrolledFloat = scrolled.toFloat()
                state.j = scrolledFloat
                if (abs(scrolled) != 0L) {
                    // The direction flags change only on a nonzero move, so a zero move keeps the
                    // previous direction.
                    state.H.value = scrolledFloat > 0f
                    state.I.value = scrolledFloat < 0f
                }
                val layoutInfo = state.p.value as a0_2
                val scrolledInt = scrolled.toInt()
                val shift = -scrolledInt
                // Shifting the measured layout avoids a remeasure, but the earlier layout held in
                // b must shift too or the shifted result is dropped.
                var shifted: a0_2? = layoutInfo.m(shift)
                if (shifted != null) {
                    val previous = state.b
                    if (previous != null) {
                        val previousShifted = previous.m(shift)
                        if (previousShifted != null) {
                            state.b = previousShifted
                        } else {
                            shifted = null
                        }
                    }
                }
                if (shifted != null) {
                    state.h(shifted, state.a, true)
                    state.D.value = Unit
                } else {
                    // The layout could not be shifted in place: move the page offset and remeasure.
                    val scrollPosition = state.d
                    val pagerState = scrollPosition.a
                    // Converts the pixel move into offset units by dividing by p(), e.g. 50 over
                    // 500 adds 0.1; when p() is zero nothing is added.
                    val pageOffset = if (pagerState.p() != 0) scrolledInt.toFloat() / pagerState.p() else 0f
                    val offsetState = scrollPosition.c as q3_2
                    offsetState.i(offsetState.m() + pageOffset)
                    val remeasurement = state.z.value as w0_2?
                    remeasurement?.m()
                }
                // A clamped move reports only the pixels actually scrolled, so the caller sees the
                // unused part; an unclamped move reports the full delta.
                consumed = if (wasClamped) scrolled.toFloat() else delta
            }
            consumed
        }
        4 -> {
            val scope = o as ContentDrawScope
            // Content is drawn first so the line lands on top of it.
            scope.drawContent()
            val color = AppTheme.colors().textColor
            // Stroke width grows with density, e.g. a density of 2 gives 1.24 px.
            val strokeWidth = (target as Density).density * 0.37f + 0.5f
            val halfHeight = scope.size.height / 2
            // Horizontal line through the vertical middle of the content.
            scope.drawLine(
                color = color,
                start = Offset(0f, halfHeight),
                end = Offset(scope.size.width, scope.size.height / 2),
                strokeWidth = strokeWidth,
            )
            Unit
        }
        5 -> {
            val position = o as x2.o_2
            (target as f1_2).r.b(position.a)
        }
        6 -> {
            val account = o as String
            val viewModel = target as sb.i_2
            val uiState = viewModel.b
            // Replaces the state with a copy of the current one carrying the new account, and does
            // so before viewModel.b() runs.
            uiState.k(null, sb.a_2.a(uiState.value as sb.a_2, account, null, null, false, null, null, null, 126))
            viewModel.b()
            Unit
        }
        else -> {
            val value = o as TextFieldValue
            (target as za.b_2).f.value = value
            Unit
        }
    }
}
