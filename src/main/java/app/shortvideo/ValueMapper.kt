package app.shortvideo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.video.bean.OfficialGroup
import controller.ScopeController
import definitions.ScopedDefinitions
import factories.ScopedFactories
import org.koin.dsl.ScopeDSL
import repository.ScopeRepository

// Each kind is a separate small lambda sharing this class.
class ValueMapper(val kind: Int): Function1<Any?, Any?> {
    /**
     * type must have the class each kind casts to; otherwise the cast throws.
     */
    override fun invoke(type: Any?): Any? {
        when (kind){
            0 -> {
                // Expects at least two items: an Int at index 0, then a Float.
                return (type as List<*>).run {
                    val first = this[0] as Int
                    val second = this[1] as Float
                    val pageCount: () -> Int = { this[2] as Int }
                    ComboState(first, second).apply {
                        countProvider = mutableStateOf(pageCount as () -> Int)
                    }
                }
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                return androidx.compose.foundation.lazy.grid.GridItemSpan((type as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
            }
            4 -> {
                return Unit
            }
            // Ignores its input.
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
            12 -> {
                val list = type as List<Any?>
                val result = ArrayList<androidx.compose.ui.text.AnnotatedString.Range<*>>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val saver = s2.a0_2.c
                    var restored: androidx.compose.ui.text.AnnotatedString.Range<*>? = null
                    // A null or false item leaves restored null, and the !! below then throws.
                    if (item != false && item != null) {
                        restored = (saver.b as Function1<Any, Any?>).invoke(item) as androidx.compose.ui.text.AnnotatedString.Range<*>
                    }
                    result.add(restored!!)
                }
                return result
            }
            13 -> {
                // Unpacks two floats from one Long, high 32 bits first, then low. For example,
                // 0x3F800000_40000000 gives 1f and 2f.
                return v1.b_2.a(type as androidx.compose.ui.geometry.Offset).run { androidx.compose.animation.core.AnimationVector2D(Float.fromBits((this shr 32).toInt()), Float.fromBits((this and 4294967295L).toInt())) }
            }
            14 -> {
                // Gives the same result as kind 3 for the same input.
                return androidx.compose.foundation.lazy.grid.GridItemSpan((type as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
            }
            15 -> {
                (type as ScopeDSL).run {
                    scoped<ScopeController>(definition = ScopedDefinitions(6))
                    scoped<ScopeRepository>(definition = ScopedFactories(0.toByte(), 7))
                }
                return Unit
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
            19 -> {
                (type as androidx.navigation.NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            20 -> {
               return Unit
            }
        }
        // Kinds outside 0..20 land here and need a String input, as kind 9 does.
        return type as String
    }
}
