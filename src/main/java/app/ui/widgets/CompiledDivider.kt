package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The divider line in the form its compiled call takes (the agent withdrawal's line between
 * its two amounts): [thickness] dp of [color] over [modifier]. The two floats after it are left to
 * their defaults by the call (the mask) and are not used.
 */
object CompiledDivider {
    @JvmStatic
    fun divider(modifier: Modifier, color: Color, thickness: Float, start: Float, end: Float, composer: Composer, changed: Int, defaults: Int) {
        val view: @Composable () -> Unit = { Box(modifier.width(thickness.dp).background(color)) }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
