package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Bridge for Java callers: `new e0.c_2(packed)` -> e0.c_2.box(packed) = boxed GridItemSpan (its packed value is the span). */
object c_2 {
    @JvmStatic fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
