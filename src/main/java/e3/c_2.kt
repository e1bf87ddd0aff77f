package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** Bridge for Java callers: androidx.compose.ui.unit.Density members that take inline classes. */
object c_2 {
    @JvmStatic fun roundToPx_0680j_4(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    @JvmStatic fun toPx_0680j_4(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** Density.roundToPx(TextUnit) on a packed TextUnit. */
    @JvmStatic fun roundToPx__R2X_6o(density: Density, sp: Long): Int = with(density) { Float.fromBits(sp.toInt()).sp.roundToPx() }
    /** Density.toDp(Int): the Dp value as a float. */
    @JvmStatic fun toDp_u2uoSUM_2(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
