/*
 * Casts its one argument to the type the chosen kind expects and returns a small derived value, a
 * do-nothing Unit, or a new object, so one class can stand in for many one-argument lambdas. Kind
 * 18 builds the navigation graph and reuses kind 17 of this class and kind 12 of
 * ScreenLambdaDispatcher as transitions, so both must keep returning ExitTransition.None. The
 * file-level suppression lets the code reach library members that are not normally visible, such
 * as NavControllerViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import app.ui.b1_2
import app.ui.c1_2
import app.ui.e1_2
import app.ui.g2_2
import app.ui.l5_2
import app.ui.w5_2
import app.shortvideo.h0_2
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.draggable.j0_2
import app.feature.lazylist.p0_2
import app.feature.lazylist.q0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.navigation.NavControllerViewModel

/**
 * Shared body of several capture-free lambdas, including the app's NavHost graph; [kind] selects the lambda.
 */
class NavHostLambdaDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Every branch casts first, so an argument of the wrong type throws ClassCastException instead
     * of reaching another branch; kinds 1, 2, 6, 8 and 10 do nothing beyond that cast.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> (o as NavDestination).id
        1 -> {
            o as Float
            Unit
        }
        2 -> {
            o as SemanticsPropertyReceiver
            Unit
        }
        // Negates the value, e.g. 120 becomes -120.
        3 -> -(o as Int)
        4 -> {
            // Rebuilds a list state from a two-element list: first visible item index, then its
            // scroll offset; reading through Number accepts Int or Long entries alike.
            val list = o as List<*>
            LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        5 -> {
            val list = o as List<*>
            // Expects [page, offset fraction, page count]; the count is read from the list each
            // time the pager asks for it.
            val page = list[0] as Int
            val pageOffset = list[1] as Float
            PagerState(page, pageOffset) { list[2] as Int }
        }
        6 -> {
            o as Intent
            Unit
        }
        7 -> o as String
        8 -> {
            o as TextLayoutResult
            Unit
        }
        9 -> {
            val state = o as TextFieldPreparedSelection
            // Deletes backwards from the selection end to the line start, e.g. end 12 and line
            // start 5 delete 7 characters; with no line start the result is null.
            val number = state.getLineStartByOffset()
            if (number != null) androidx.compose.ui.text.input.DeleteSurroundingTextCommand(state.selection.end - number.toInt(), 0) else null
        }
        10 -> {
            o as ClassSerialDescriptorBuilder
            Unit
        }
        // Returns the argument unchanged with no cast, so any value, null included, passes
        // through.
        11 -> o
        12 -> {
            val builder = o as ClassSerialDescriptorBuilder
            // Element indices follow call order, JsonPrimitive at 0 through JsonArray at 4, so
            // reordering these calls changes the descriptor.
            builder.element("JsonPrimitive", ni.l_2(dc.b_2(3)))
            builder.element("JsonNull", ni.l_2(b1_2(5)))
            builder.element("JsonLiteral", ni.l_2(c1_2(6)))
            builder.element("JsonObject", ni.l_2(e1_2(8)))
            builder.element("JsonArray", ni.l_2(a1.i0_2(9)))
            Unit
        }
        13 -> {
            o as AnimatedContentTransitionScope<*>
            // The fade-in and fade-out run at the same time, each over 500 ms.
            fadeIn(tween(500)).togetherWith(
                fadeOut(tween(500)),
            )
        }
        14 -> o as Int
        15 -> {
            (o as Intent).putExtra("newUser", true)
            Unit
        }
        16 -> {
            val offset = o as Size
            val x = offset.width
            val y = offset.height
            // Turns a Size into a two-channel animation vector, width first and height second, so
            // a Size can be animated.
            AnimationVector2D(x, y)
        }
        17 -> {
            o as AnimatedContentTransitionScope<*>
            ExitTransition.None
        }
        18 -> {
            val builder = o as NavGraphBuilder
            // Each destination is keyed by its type parameter and gets its own enter, exit,
            // pop-enter and pop-exit transitions plus content.
            builder.composable<wb.i_2>(enterTransition = ad.b_2(17), exitTransition = b0.p0_2(12), popEnterTransition = l5_2(14), popExitTransition = h0_2(15), content = wb.g_2.a_5)
            // The cast holds because a lambda with a receiver and a one-argument function have the
            // same runtime shape.
            builder.composable<wb.o_2>(enterTransition = ad.k_2(14), exitTransition = ac.d_2(15), popEnterTransition = j0_2(14), popExitTransition = ScreenLambdaDispatcher(12) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?, content = wb.g_2.b_4)
            builder.composable<wb.h_2>(
                enterTransition = g2_2(18),
                exitTransition = w5_2(15),
                popEnterTransition = androidx.media3.ui.compose.h_2(16),
                popExitTransition = q0_2(11),
                content = wb.g_2.c_4,
            )
            // Popping away from this destination uses kind 17 of this class, which plays no exit
            // animation.
            builder.composable<wb.e_2>(enterTransition = b0.p0_2(13), exitTransition = l5_2(15), popEnterTransition = h0_2(16), popExitTransition = NavHostLambdaDispatcher(17) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?, content = wb.g_2.d_4)
            builder.composable<wb.n_2>(
                enterTransition = a1.b0_2(15),
                exitTransition = ad.b_2(16),
                popEnterTransition = androidx.media3.ui.compose.h_2(15),
                popExitTransition = q0_2(10),
                content = wb.g_2.e_4,
            )
            Unit
        }
        else -> {
            o as CreationExtras
            // The creation extras are ignored; every call builds a new NavControllerViewModel.
            NavControllerViewModel()
        }
    }
}
