package s2

import androidx.compose.ui.text.TextRange

/** Bridge for Java callers: s2.k0_2 stands for androidx.compose.ui.text.TextRange (an inline class) on packed values. */
object k0_2 {
    /** TextRange equality on two packed values (start in the high 32 bits). */
    @JvmStatic fun b(first: Long, second: Long): Boolean =
        TextRange((first shr 32).toInt(), first.toInt()) == TextRange((second shr 32).toInt(), second.toInt())

    /** A boxed TextRange from its packed value (start in the high 32 bits), for `new s2.k0_2(packed)`. */
    @JvmStatic fun box(packed: Long): Any = TextRange((packed shr 32).toInt(), packed.toInt())
}
