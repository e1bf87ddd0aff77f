/*
 * Provides another tag-selected single-argument function: invoke casts arg and payload to the
 * types the chosen branch needs and returns that branch's value or Unit. The branches cover link
 * styling, drawing a line, state writes, drag and animation callbacks, argument checks and
 * navigation, and tags above 13 build a list key. The secondary constructor is the only way
 * navOptions becomes non-null, and only branch 13 reads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.animation.core.VectorConverter
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.video.bean.WithdrawalBean
import app.ui.theme.AppTheme

class ActionHandler(val tag: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Selects branch 13 with the navigator as payload; navOptions is kept for that branch.
     */
    constructor(navigator: androidx.navigation.Navigator<*>, navOptions: androidx.navigation.NavOptions?) : this(13, navigator) {
        this.navOptions = navOptions
    }

    /**
     * Its initializer runs inside the primary constructor, before the secondary constructor's body
     * assigns it.
     */
    private var navOptions: androidx.navigation.NavOptions? = null

    override fun invoke(arg: Any?): Any? {
        val result: Any? = when (tag) {
            0 -> {
                val range = arg as androidx.compose.ui.text.AnnotatedString.Range<Any?>
                val annotation = range.item
                val styles = payload as androidx.compose.ui.text.TextLinkStyles
                // Only Url and Clickable links that have no styles of their own get payload's
                // styles. copy keeps the range's start and end, and styled links or other
                // annotations come back unchanged.
                if (annotation is androidx.compose.ui.text.LinkAnnotation.Url && annotation.styles == null) {
                    range.copy(item = androidx.compose.ui.text.LinkAnnotation.Url(annotation.url, styles, annotation.linkInteractionListener))
                } else if (annotation is androidx.compose.ui.text.LinkAnnotation.Clickable && annotation.styles == null) {
                    range.copy(item = androidx.compose.ui.text.LinkAnnotation.Clickable(annotation.tag, styles, annotation.linkInteractionListener))
                } else {
                    range
                }
            }

            1 -> {
                val visible = arg as Boolean
                (payload as androidx.compose.foundation.text.LegacyTextFieldState).isInTouchMode = visible
                Unit
            }

            2 -> {
                val scope = arg as ContentDrawScope
                // Content is drawn first so that the line lies on top of it.
                scope.drawContent()
                val color = AppTheme.colors().textSecondary
                // The stroke is one dp in pixels plus half a pixel, so density 3 gives 3.5 px. For
                // a 200 by 100 area the line runs from (0, 70) to (200, 70).
                val strokeWidth = (payload as androidx.compose.ui.unit.Density).density * 1 + 0.5f
                // Horizontal line at 70% of the height
                val startY = scope.size.height * 0.7f
                val width = scope.size.width
                val endY = scope.size.height * 0.7f
                scope.drawLine(
                    color = color,
                    start = Offset(0.0f, startY),
                    end = Offset(width, endY),
                    strokeWidth = strokeWidth
                )
                Unit
            }

            3 -> {
                (payload as o0.b_2).h?.invalidate()
                Unit
            }

            4 -> {
                val packed = e3.m_2.a(arg as androidx.compose.ui.unit.IntSize)
                // The smaller of the packed value's two 32-bit halves is multiplied by 0.25, so
                // halves 200 and 80 store a Float 20.0 in the state.
                val radius = Math.min((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()) * 0.25f
                (payload as androidx.compose.runtime.MutableState<Any?>).value = radius
                Unit
            }

            5 -> {
                arg as String
                (payload as pa.n_2).g.value = null
                Unit
            }

            6 -> {
                arg as String
                (payload as ra.e_2).c.value = null
                Unit
            }

            7 -> {
                val animation = arg as androidx.compose.animation.core.AnimationScope<*, *>
                val value = animation.value
                val converter = Float.VectorConverter
                // Velocity is read as a one-dimensional vector and converted to Float, so a non-1D
                // animation throws here. payload then gets value and velocity in that order.
                val velocity = converter.convertFromVector.invoke(animation.velocityVector as androidx.compose.animation.core.AnimationVector1D)
                (payload as (Any?, Any?) -> Any?).invoke(value, velocity)
                Unit
            }

            8 -> {
                val change = arg as androidx.compose.ui.input.pointer.PointerInputChange
                val delta = change.positionChange()
                (payload as androidx.compose.foundation.text.TextDragObserver).onDrag(delta)
                // Consuming the change after onDrag marks it as used for other pointer handlers.
                change.consume()
                Unit
            }

            9 -> {
                val coordinates = arg as androidx.compose.ui.layout.LayoutCoordinates?
                val state = payload as androidx.compose.foundation.text.selection.SelectionManager
                // m is always stored, even when the branch below does nothing. n() and p() run
                // only when j is true, g() is non-null and the position changed.
                // (R8 had inlined the containerLayoutCoordinates setter here: field = value; if
                // (hasFocus && selection != null) { positionInWindow changed -> updateHandleOffsets();
                // updateSelectionToolbar() }. Its fields and helpers are private, so the setter is called.)
                state.containerLayoutCoordinates = coordinates
                Unit
            }

            10 -> {
                // Density is only cast; the result is whatever payload returns, cast to Offset.
                arg as androidx.compose.ui.unit.Density
                (payload as () -> Any?).invoke() as androidx.compose.ui.geometry.Offset
            }

            11 -> {
                val index = arg as Int
                (payload as kotlin.text.MatchGroupCollection)[index]
            }

            12 -> {
                val argName = arg as String
                val source = payload as Bundle;
                // True means the argument is absent from the Bundle.
                !source.containsKey(argName)
            }

            13 -> {
                val backStackEntry = arg as androidx.navigation.NavBackStackEntry
                val destination = backStackEntry.destination
                var entry: androidx.navigation.NavBackStackEntry? = null
                // With no destination the result is null. Otherwise a null navigate result gives
                // null, a different destination gets a new entry with its default arguments added,
                // and the same destination reuses the given entry.
                if (destination != null) {
                    val arguments = backStackEntry
                    arguments.arguments
                    @Suppress("UNCHECKED_CAST")
                    val navigator = payload as androidx.navigation.Navigator<androidx.navigation.NavDestination>
                    val navigated = navigator.navigate(destination, arguments.arguments, navOptions, null)
                    entry = if (navigated == null) {
                        null
                    } else if (navigated != destination) {
                        navigator.state.createBackStackEntry(navigated, navigated.addInDefaultArgs(arguments.arguments))
                    } else {
                        backStackEntry
                    }
                }
                entry
            }

            else -> {
                // Keys use the same id, space, index form as ActionDispatcher's branch 12.
                val index = arg as Int
                "${((payload as List<*>)[index] as WithdrawalBean).id} $index"
            }
        }
        return result
    }
}
