/*
 * Packs several unrelated callbacks into one function object, picking the behaviour by `kind` and
 * casting `p1` and `payload` to whatever that branch expects. A mismatched type throws
 * ClassCastException at the cast. Any `kind` without its own branch, such as 1, 3 or 10, falls
 * through to the digit-filter branch. Each branch returns its own result: Unit, a new object, or a
 * consumed scroll amount.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder
import android.content.Intent
import android.graphics.drawable.Drawable
import app.chat.ui.BottomNavItem
import com.video.business.main.HomeRoute
import app.post.PlayerDisposer
import community.publish.PublishPostVm
import app.withdraw.screen.PullRefreshState
import kotlin.math.min
import kotlin.math.roundToInt

class MultiActionLambda(val kind: Int, val payload: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val scope = p1 as Placeable.PlacementScope
            val placeable = payload as Placeable
            // Mirrors the position in right-to-left layouts
            with(scope) { placeable.placeRelative(0, 0) }
        }

        // A null controller makes this branch do nothing, and it still returns Unit.
        2 -> run {
            val callback = payload as androidx.compose.ui.platform.SoftwareKeyboardController?
            callback?.hide()
            Unit
        }

        4 -> run {
            // Returns a new disposer built around the given view model and performs no other work.
            PlayerDisposer(payload as PublishPostVm)
        }

        5 -> run {
            val intent = p1 as Intent
            intent.putExtra("orderNumber", payload as String)
            Unit
        }

        8 -> run {
            val scope = p1 as DrawScope
            val canvas = scope.drawContext.canvas.nativeCanvas
            val width = scope.size.width.toInt()
            val height = scope.size.height.toInt()
            // The bounds are reset on every draw to the truncated canvas size, so the drawable
            // stretches to fill the current draw area.
            with(payload as Drawable) {
                setBounds(0, 0, width, height)
                draw(canvas)
            }
        }

        // Forwards the new text value unchanged to the callback held in `payload`.
        9 -> run {
            val value = p1 as TextFieldValue
            (payload as (TextFieldValue) -> Unit).invoke(value)
        }

        11 -> run {
            val pixels = p1 as Float
            val pullRefreshState = payload as PullRefreshState
            // Adds the leftover fraction from the previous drag. With offset 10, pixels 5.6 and
            // leftover 0, the new offset 15.6 is not clamped, 6 is stored, the leftover becomes
            // -0.4, and 5.6 is returned. With offset 90, pixels 20 and threshold 100, the offset
            // clamps at 100 and 10 is returned.
            val newOffset = pullRefreshState.getOffset() + pixels + pullRefreshState.dragDistance
            // The clamp range is zero up to the threshold truncated to a whole number.
            val clamped = newOffset.coerceIn(0f, (pullRefreshState.threshold.value as Number).toInt().toFloat())
            val overscrollY = newOffset == clamped
            val consumedOffset = clamped - pullRefreshState.getOffset()
            val intOffset = consumedOffset.roundToInt()
            val delta = pullRefreshState.getOffset() + intOffset
            pullRefreshState.offset.value = delta
            // Sub-pixel remainder is kept for the next drag
            pullRefreshState.dragDistance = consumedOffset - intOffset
            if (overscrollY) pixels else consumedOffset
        }

        12 -> run {
            val scope = p1 as NavOptionsBuilder
            val homeScreenKey = HomeRoute
            val item = payload as BottomNavItem
            // Pops back to the home route and saves its state. Home itself is also removed only
            // when the target is home and has not been visited yet.
            scope.popUpTo(homeScreenKey) {
                if (item.route is HomeRoute && !item.visited) {
                    inclusive = true
                }
                saveState = true
            }
            scope.launchSingleTop = true
            // State is restored only on later visits, because the item is marked visited right
            // after this line.
            scope.restoreState = item.visited
            item.visited = true
        }

        else -> run {
            val newValue = p1 as TextFieldValue
            // Keeps only digits and drops leading zeros
            val digitsOnly = newValue.text.filter(Character::isDigit)
            // For example "007" becomes "7" and "000" becomes "0", while an input with no digits
            // gives an empty string.
            val normalized = if (digitsOnly.isEmpty()) "" else if (digitsOnly == "0") "0" else if (digitsOnly.startsWith("0") && digitsOnly.length > 1) digitsOnly.trimStart('0').ifEmpty { "0" } else digitsOnly
            // Removing characters can leave the old caret past the end, so the caret is clamped to
            // the new length and the selection collapses to that point.
            val cursor = min(normalized.length, newValue.selection.start)
            (payload as MutableState<TextFieldValue>).value = TextFieldValue(normalized, TextRange(cursor, cursor))
        }
    }
}
