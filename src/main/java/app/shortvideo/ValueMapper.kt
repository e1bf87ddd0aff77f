/*
 * Bundles small one-argument lambdas into one Function1, where kind picks the branch: grid spans,
 * layer and navigation settings, empty transitions, constants, id extraction and an Offset
 * conversion, with many kinds simply returning Unit.
 */
package app.shortvideo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.video.bean.OfficialGroup
import org.koin.dsl.ScopeDSL

// Each kind is a separate small lambda sharing this class.
class ValueMapper(val kind: Int): Function1<Any?, Any?> {
    override fun invoke(type: Any?): Any? {
        when (kind){
            // Dropped (README): 0 (foundation's internal DefaultPagerState restored, the copy
            // ComboState), 12 (ui-text's private AnnotatedString range saver, s2.a0_2) and 15 (koin
            // scopes of controller.ScopeController, repository.ScopeRepository,
            // definitions.ScopedDefinitions, factories.ScopedFactories, not in the tree); they fall
            // to the end.
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                // Makes the item span the full row by taking maxLineSpan from the span scope; kind
                // 14 does the same.
                return androidx.compose.foundation.lazy.grid.GridItemSpan((type as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
            }
            4 -> {
                return Unit
            }
            // Ignores its input and always returns 1f.
            5 -> return 1f
            6 -> {
                (type as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
                return Unit
            }
            7 -> {
               return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                return type as String
            }
            10 -> {
                return (type as OfficialGroup).id
            }
            11 -> {
                return Unit
            }
            13 -> {
                // The packed Long splits into x from its high 32 bits and y from its low 32 bits,
                // each reinterpreted as Float bits rather than converted.
                return v1.b_2.a(type as androidx.compose.ui.geometry.Offset).run { androidx.compose.animation.core.AnimationVector2D(Float.fromBits((this shr 32).toInt()), Float.fromBits((this and 4294967295L).toInt())) }
            }
            14 -> {
                return androidx.compose.foundation.lazy.grid.GridItemSpan((type as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
            }
            16 -> {
                return androidx.compose.animation.ExitTransition.None
            }
            17 -> {
                return androidx.compose.animation.EnterTransition.None
            }
            18 -> {
                return Unit
            }
            // Makes navigation reuse the destination when it is already on top of the back stack
            // instead of pushing a copy.
            19 -> {
                (type as androidx.navigation.NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            20 -> {
               return Unit
            }
        }
        // Any kind without a branch returns its input cast to String, which throws an exception
        // for any other input.
        return type as String
    }
}
