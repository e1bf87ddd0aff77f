package e3

import androidx.compose.ui.unit.Dp

/** Bridge for Java callers: androidx.compose.ui.unit.Dp (an inline class) boxed. */
object f_2 {
    @JvmStatic fun box(value: Float): Any = Dp(value)
}
