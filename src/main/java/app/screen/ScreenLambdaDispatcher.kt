/*
 * Maps one argument to a derived value chosen by kind, covering navigation lookups, scroll and
 * text state restorers, serializer lookup, animation converters and a lock-screen toggle. Kind 12
 * serves as a pop-exit transition in NavHostLambdaDispatcher, so it must keep returning
 * ExitTransition.None. Each branch casts its argument, so a wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import android.content.Context
import android.content.ContextWrapper
import com.video.bean.Comment
import com.video.domain.DomainStatus
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Shared body of several capture-free lambdas; [kind] selects the lambda.
 */
@OptIn(InternalSerializationApi::class)
class ScreenLambdaDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val destination = o as NavDestination
            val parent = destination.parent
            // Returns the parent only when this destination is that parent's start destination,
            // otherwise null, so repeated calls climb only while each step is a start destination.
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        1 -> -(o as Int)
        2 -> {
            val scope = o as LazyGridItemSpanScope
            // Spans the whole line, e.g. a maxLineSpan of 3 gives a span of 3.
            GridItemSpan(scope.maxLineSpan)
        }
        3 -> {
            val status = o as DomainStatus
            // True only for a latency strictly below 5000; exactly 5000 counts as too slow.
            status.latency < 5000L
        }
        4 -> {
            o as Boolean
            // The Boolean argument is ignored: the held state is flipped, a message matching the
            // new state is shown, and then that same value is saved to settings so the two stay
            // equal.
            app.lockscreen.LockStateHolder.lockEnabledState.value = !app.lockscreen.LockStateHolder.lockEnabledState.value
            if (!app.lockscreen.LockStateHolder.lockEnabledState.value) {
                app.tasks.Logger.show("锁屏保护已关闭")
            } else {
                app.tasks.Logger.show("锁屏保护已开启")
            }
            val settings = app.settings.AppSettings
            settings.lockEnabled = app.lockscreen.LockStateHolder.lockEnabledState.value
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val kClass = o as KClass<Any>
            // Tries the class's own serializer first; a class without one gets a polymorphic
            // serializer only if it is an interface, otherwise the result is null.
            kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        }
        6 -> {
            val state = o as TextFieldPreparedSelection
            val text = state.annotatedString.text
            // Searches forward from the selection end, e.g. end 4 and a break at 9 delete the 5
            // characters after the cursor.
            val index = text.findFollowingBreak(state.selection.end)
            // Only the selection end is used; a search result of -1 yields null.
            if (index != -1) androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, index - state.selection.end) else null
        }
        7 -> {
            val list = o as List<*>
            // Expects [offset, isVertical]; true selects vertical scrolling.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val offset = list[0] as Float
            TextFieldScrollerPosition(orientation, offset)
        }
        8 -> {
            o as Comment
            Unit
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val list = o as List<Float>
            // Reads two floats, the horizontal scale first and the skew second.
            TextGeometricTransform(list[0], list[1])
        }
        // Uses the vector's single value as the Dp amount.
        10 -> Dp((o as AnimationVector1D).value)
        11 -> (o as Sequence<*>).iterator()
        12 -> {
            o as AnimatedContentTransitionScope<*>
            ExitTransition.None
        }
        13 -> {
            val context = o as Context
            // Unwraps one wrapper level; a Context that is not a wrapper gives null, so repeated
            // calls reach the innermost context and then stop.
            if (context is ContextWrapper) context.baseContext else null
        }
        14 -> {
            val destination = o as NavDestination
            if (destination is NavGraph) {
                // Looks up a graph's start destination; a destination that is not a graph gives
                // null.
                destination.findNode(destination.startDestinationId)
            } else {
                null
            }
        }
        else -> {
            val element = o as CoroutineContext.Element
            // Yields the element only when it is a dispatcher, so a context can be searched for
            // one.
            if (element is CoroutineDispatcher) element else null
        }
    }
}
